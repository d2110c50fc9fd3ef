/*
 * Keeps the compass screen's heading text in step with the view model's directionText LiveData.
 * Setting the view model, or a new LiveData value, sets a bit and schedules a rebind.
 * executeBindings then re-reads the LiveData, registers its observer and writes the value to the
 * text view. The variable and field ids here are plain numbers rather than BR constants, so they
 * must keep matching the ids used for page, viewModel and _all. The dial image and root layout are
 * handed to the base class.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.R;

/**
 * Binding for fragment_compass: the heading text follows the view model's directionText; the page
 * is only stored.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dial is the only id-only view, in slot 2.
        sViewsWithIds.put(R.id.compass, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the heading text at 1 and the dial at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the directionText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // paddingRoot is the root LinearLayout from slot 0, assigned by the base constructor.
        this.paddingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces the field's all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is page, 6 is viewModel.
        if (4 == variableId) {
            setPage((com.mellavel.cjycly.module.measure.compass.CompassFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.compass.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.compass.CompassFragment Page) {
        // The page bit 0x2 is never set and lies outside the 0xd mask, so a new page never
        // triggers a pass.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.compass.CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model. The LiveData itself is swapped during the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under 6, the same viewModel id that setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the slot that executeBindings registers directionText in.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDirectionText, int fieldId) {
        // 0 is _all: the LiveData took a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // start its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDirectionText = null;
        java.lang.String viewModelDirectionTextGetValue = null;
        com.mellavel.cjycly.module.measure.compass.CompassViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: invalidate, view model and directionText. Example: a new heading
        // sets 0x1, and 0x1 & 0xd is 1, so the text is refreshed. The page bit 0x2 on its own
        // would give 0.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData stays null, so the registration is dropped
                // and the text is set to null.
                if (viewModel != null) {
                    viewModelDirectionText = viewModel.getDirectionText();
                }
                // Observes the LiveData from now on, with the binding's lifecycle owner.
                updateLiveDataRegistration(0, viewModelDirectionText);


                if (viewModelDirectionText != null) {
                    viewModelDirectionTextGetValue = viewModelDirectionText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDirectionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directionText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps one text view of the angle-measuring screen in step with the view model's angleText
 * LiveData. Setting the view model, or a new LiveData value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads the
 * LiveData, moves the observer onto it and writes its value to the text. The page is only stored
 * for its getter, and the preview, photo and pointer views reach the base class through the slot
 * array.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.BR;
import com.mellavel.cjycly.R;

/**
 * Binding for fragment_angle_measure: the angle text follows the view model's angleText.
 */
public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id-only view its slot in the bindings array. The constructor casts slots 2, 3
        // and 4 by these same numbers, so the two must change together.
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.photoImage, 3);
        sViewsWithIds.put(R.id.angleMeasurePointer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the angle text at 1 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the angleText LiveData.
        super(bindingComponent, root, 1
            , (com.mellavel.cjycly.widget.AngleMeasurePointer) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with the single
        // full-refresh bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask in executeBindings, so
                // the text is rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.angle.AngleMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment Page) {
        // No expression reads the page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.angle.AngleMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed. The angleText LiveData is fetched again in the
            // next pass, not here.
            mDirtyFlags |= 0x2L;
        }
        // Reports the new viewModel to listeners on this binding. requestRebind then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers angleText in.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAngleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAngleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAngleText, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // pass sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.angle.AngleMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAngleText = null;
        java.lang.String viewModelAngleTextGetValue = null;

        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 is 2, so the text is read and
        // written. All three defined bits are in this mask, so every pass refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the LiveData stays null, which drops the old observer and
                // leaves a null text.
                if (viewModel != null) {
                    viewModelAngleText = viewModel.getAngleText();
                }
                // A new view model moves the observer to its LiveData.
                updateLiveDataRegistration(0, viewModelAngleText);

                if (viewModelAngleText != null) {
                    viewModelAngleTextGetValue = viewModelAngleText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAngleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.angleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

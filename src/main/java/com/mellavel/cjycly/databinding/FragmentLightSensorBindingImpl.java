/*
 * Keeps the layout's single TextView showing the view model's luxText. setViewModel sets the
 * viewModel flag, and a new value in the observed LiveData sets the luxText flag through
 * onFieldChange. Either path leads to a rebind, where executeBindings reads luxText again,
 * registers the observer on it and writes its value into the text. Every read and write of the
 * dirty flags synchronizes on the binding, so updates from different threads are not lost.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_light_sensor: the text follows the view model's luxText.
 */
public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no view is placed in the bindings array by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root FrameLayout, index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the luxText LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag, so the first executeBindings fills the text even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; any non-zero value passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so executeBindings fetches luxText from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the viewModel id, as in setVariable, so observers of this binding hear of the new
        // object.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateLiveDataRegistration(0, ...) fills with luxText.
                return onChangeViewModelLuxText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLuxText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLuxText, int fieldId) {
        // 0 is _all: the LiveData took a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh flags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLuxText = null;
        java.lang.String viewModelLuxTextGetValue = null;
        com.mellavel.cjycly.module.measure.light.LightSensorViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any dirty state reads luxText again; for example, a new
        // sensor value sets only 0x1, 0x1 & 0x7 is non-zero, and the text refreshes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelLuxText = viewModel.getLuxText();
                }
                // Registers slot 0 even when the value is null, which drops the observer on a
                // previous LiveData; with a lifecycle owner set, later values return through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLuxText);


                if (viewModelLuxText != null) {
                    // With no view model or no LiveData, the value stays null and the text is set
                    // to null.
                    viewModelLuxTextGetValue = viewModelLuxText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLuxTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.luxText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

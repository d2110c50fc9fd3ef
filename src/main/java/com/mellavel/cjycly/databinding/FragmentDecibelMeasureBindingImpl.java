/*
 * Shows the current, largest and smallest sound level on the decibel screen, each as text built
 * from its own Integer LiveData on the view model. Each LiveData has its own local field slot, so
 * a change marks only its own bit and executeBindings rebuilds only that text. Setting the view
 * model or invalidating marks all three. The dirty bits are taken and cleared under the lock at
 * the start of each pass, and any change that arrives meanwhile schedules another pass.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_decibel_measure: the three texts follow the view model's decibelLevel,
 * maxLevel and minLevel.
 */
public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: decibelLevel, maxLevel and minLevel.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of all three masks in executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.mellavel.cjycly.module.measure.decibel.DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model. It is also part of all three masks, because each LiveData
            // must be fetched again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData marks only its own text dirty; 0 is _all, a new value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The slot numbers match the updateLiveDataRegistration calls: 0 is the level, 1 the
            // largest and 2 the smallest.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDecibelLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinLevel = null;
        java.lang.String viewModelDecibelLevelText = null;
        java.lang.String viewModelMaxLevelText = null;
        java.lang.String viewModelMinLevelText = null;
        com.mellavel.cjycly.module.measure.decibel.DecibelMeasureViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1. Example: when maxLevel changes, only 0x2 is set. Then 0x2 &
        // 0x19 is 0, 0x2 & 0x1a is 2 and 0x2 & 0x1c is 0, so only the largest-level text is
        // rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelDecibelLevel = viewModel.getDecibelLevel();
                }
                // Registering the possibly new LiveData in slot 0 stops updates from the one it
                // replaces. A null LiveData just drops the observer.
                updateLiveDataRegistration(0, viewModelDecibelLevel);
                if (viewModelDecibelLevel != null) {
                    // Example: a value of 57 becomes "57dB".
                    viewModelDecibelLevelText = viewModelDecibelLevel.getValue() + "dB";
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelMaxLevel = viewModel.getMaxLevel();
                }
                updateLiveDataRegistration(1, viewModelMaxLevel);
                if (viewModelMaxLevel != null) {
                    // The label, a space, then the value with its unit. Example: a largest level
                    // of 80 ends in "80dB".
                    viewModelMaxLevelText = "最大 " + viewModelMaxLevel.getValue() + "dB";
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelMinLevel = viewModel.getMinLevel();
                }
                updateLiveDataRegistration(2, viewModelMinLevel);
                // Built the same way as the largest-level text, with its own label.
                if (viewModelMinLevel != null) {
                    viewModelMinLevelText = "最小 " + viewModelMinLevel.getValue() + "dB";
                }
        }
        // The write masks repeat the read masks, so a text is set only when its value was rebuilt
        // in this pass. The other texts keep what they already show.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDecibelLevelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxLevelText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMinLevelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.decibelLevel
        flag 1 (0x2L): viewModel.maxLevel
        flag 2 (0x4L): viewModel.minLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

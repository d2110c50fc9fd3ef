/*
 * Shows the photo on the area-measuring screen by passing the view model's file path to
 * ImageUrlBindingAdapter. This happens whenever the view model is set or the binding is
 * invalidated. No LiveData is observed, so the path is read only at those points: a later change
 * to it reaches the image only after setViewModel or invalidateAll runs again. The root
 * FrameLayout and the measuring view are handed to the base class as public fields.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.BR;
import com.mellavel.cjycly.R;

import adapter.ImageUrlBindingAdapter;

/**
 * Binding for fragment_area_measure: the photo under the measuring view is loaded from the view
 * model's file path.
 */
public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the measuring view is found by id, in slot 2. The root and the photo are found by
        // their binding tags, in slots 0 and 1.
        sViewsWithIds.put(R.id.areaMeasureView, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the photo at 1 and the measuring view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.mellavel.cjycly.widget.AreaMeasureView) bindings[2]
            );
        // areaMeasureLayout is the root FrameLayout from slot 0, assigned by the base constructor
        // just before this line.
        this.areaMeasureLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the view model bit. This replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            setPage((com.mellavel.cjycly.module.measure.area.AreaMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.area.AreaMeasureFragment Page) {
        // No expression reads the page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.area.AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so that the next pass calls getFilePath again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can schedule a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.area.AreaMeasureViewModel viewModel = mViewModel;
        java.lang.String viewModelFilePath = null;

        // Both defined bits lie in 0x3, so every pass reads the path again. Example: with a null
        // view model the path stays null and is still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelFilePath = viewModel.getFilePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the path as it is, null included, and decides how to show it.
            ImageUrlBindingAdapter.setImageUrl(this.mboundView1, viewModelFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

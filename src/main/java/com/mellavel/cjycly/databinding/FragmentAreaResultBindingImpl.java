/*
 * Concrete binding for the area-result screen: it shows the view model's area as text and its file
 * path as an image. setViewModel stores the model, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock, reads
 * the area and path once, and pushes them into the TextView and ImageView. Either flag triggers
 * the same full update.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageUrlBindingAdapter;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; all three slots are filled from the views the layout binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the FrameLayout root, the TextView and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, kept apart from the view model's 0x1; executeBindings
                // treats both the same.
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
        // Id 6 is the same id passed to notifyPropertyChanged in setViewModel; any other id is
        // reported as not handled.
        if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.area.result.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // raises fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaResult = null;
        java.lang.String viewModelAreaPhotoUrl = null;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both reach this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelAreaResult = viewModel.getArea();
                    // The file path feeds the ImageView through ImageUrlBindingAdapter.
                    viewModelAreaPhotoUrl = viewModel.getFilePath();
                }


                // A fixed label is prefixed to the area before it is shown.
                viewModelAreaResult = "合计面积:" + viewModelAreaResult;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaResult);
            ImageUrlBindingAdapter.setImageUrl(this.mboundView2, viewModelAreaPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

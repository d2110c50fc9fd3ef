/*
 * Wires the shutter text view on the photo-taking screen to the page's onClickTake. Setting the
 * page marks a dirty bit and schedules a rebind. executeBindings then fills a reused
 * OnClickListenerImpl with the page and sets it on the view, or clears the listener when the page
 * is null. The view model is stored but never read, and the camera preview is handed to the base
 * class.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.BR;
import com.mellavel.cjycly.R;

/**
 * Binding for fragment_area_take_photo: the shutter calls the page's onClickTake.
 */
public class FragmentAreaTakePhotoBindingImpl extends FragmentAreaTakePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview is the only id-only view, in slot 2.
        sViewsWithIds.put(R.id.previewView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickTakeAndroidViewViewOnClickListener;

    public FragmentAreaTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the shutter at 1 and the preview at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the field's all-ones start value.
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
            setPage((com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 marks the page. Together with 0x2 it makes up the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment page = mPage;
        android.view.View.OnClickListener pageOnClickTakeAndroidViewViewOnClickListener = null;

        // Example: setPage(fragment) leaves 0x1 set, and 0x1 & 0x3 is 1, so the listener is filled
        // with that fragment and set on the shutter.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page the listener stays null, and setOnClickListener(null) removes
                // any earlier click handling.
                if (page != null) {
                    // The listener is created on first use. After that, setValue swaps in the
                    // current page and returns the same object.
                    pageOnClickTakeAndroidViewViewOnClickListener = (((mPageOnClickTakeAndroidViewViewOnClickListener == null) ? (mPageOnClickTakeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickTakeAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickTakeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to. It is replaced on every binding pass.
         */
        private com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller sets no listener rather than one whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page.
            this.value.onClickTake(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

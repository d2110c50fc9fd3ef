/*
 * Connects the single button of the tutorial layout to its fragment. Setting the page sets dirty
 * bit 0x1 and requests a rebind. executeBindings then points a listener that is reused at the page
 * and installs it on the button, so clicks go to the page. The view model setter only stores the
 * value and never changes the screen.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_height_tutorial: the next button calls the page's onLoginClick. The view model is
 * only stored; the layout reads nothing from it.
 */
public class FragmentHeightTutorialBindingImpl extends FragmentHeightTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnLoginClickAndroidViewViewOnClickListener;

    public FragmentHeightTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root layout and the button view, both tagged in the layout, so no id
        // table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHeightTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x2 is inside mask 0x3, so the first pass runs the listener step
                // even before a page is set, which leaves the button without a handler.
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
        // 4 is page and 6 is viewModel in BR.
        if (4 == variableId) {
            setPage((com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False reports that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass retargets the listener at the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a page set during this pass
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment page = mPage;
        android.view.View.OnClickListener pageOnLoginClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null page leaves the button without a listener.
                if (page != null) {
                    pageOnLoginClickAndroidViewViewOnClickListener = (((mPageOnLoginClickAndroidViewViewOnClickListener == null) ? (mPageOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnLoginClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any handler left over from an earlier page.
            this.mboundView1.setOnClickListener(pageOnLoginClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

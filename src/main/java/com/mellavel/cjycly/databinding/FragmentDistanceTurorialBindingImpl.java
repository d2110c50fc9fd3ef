/*
 * Wires the tutorial layout's next button to the page's onNextClick. setPage sets the page bit and
 * schedules a rebind; executeBindings then points one cached listener at the page, or clears the
 * listener when the page is null. setViewModel stores the model with no flag and no rebind. No
 * observable slots are used, so onFieldChange never reports a change.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_distance_turorial: the next button calls the page's onNextClick. The view model is
 * only stored; the layout reads nothing from it.
 */
public class FragmentDistanceTurorialBindingImpl extends FragmentDistanceTurorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, since the bound views are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that acts as the next button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnNextClickAndroidViewViewOnClickListener;

    public FragmentDistanceTurorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the button, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceTurorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no LiveData or observable is tracked.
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
                // 0x2 is the full-refresh flag and falls inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the listener has not been applied yet.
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
            setPage((com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 is the page bit and falls inside mask 0x3, so a new page rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialViewModel ViewModel) {
        // No flag and no rebind, because no mask reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setPage during the pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment page = mPage;
        android.view.View.OnClickListener pageOnNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null page leaves the button without a listener.
                if (page != null) {
                    // The first non-null page creates the listener; later pages reuse it through
                    // setValue.
                    pageOnNextClickAndroidViewViewOnClickListener = (((mPageOnNextClickAndroidViewViewOnClickListener == null) ? (mPageOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnNextClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // The same mask again, so the view is written only after the listener is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(pageOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment value) {
            this.value = value;
            // Returns null for a null page, which makes the binding remove the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check; the listener is attached only after setValue got a non-null page.
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

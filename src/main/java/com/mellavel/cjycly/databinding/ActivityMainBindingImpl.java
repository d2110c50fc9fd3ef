/*
 * Concrete binding for activity_main. The constructor maps the single root view into the tabhost
 * field. The page and view model setters only store their values. Dirty flags follow the
 * ViewDataBinding cycle: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears the flags. No expression in the layout reads a variable, so a rebind changes no view.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only view is the root tab host; the page and view model are stored, nothing in
 * the layout reads them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root tab host at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // Clearing the tab host's layout tag comes before setRootTag stores this binding on the
        // root, where later bind calls look for it.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is page, 6 is viewModel
        if (4 == variableId) {
            setPage((com.mellavel.cjycly.module.main.MainActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.main.MainViewModel) variable);
        }
        else {
            // Any id other than the two variables returns false, so a caller can tell this layout
            // did not take the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.main.MainViewModel ViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, because no
        // view in the layout depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.main.MainActivity Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and invalidateAll at the end of the constructor replaces it with
     * 0x4; both values count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

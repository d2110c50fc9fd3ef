/*
 * Concrete binding for dialog_ad. A static table gives each view that has an id a slot, and
 * mapBindings walks the inflated tree into a five-slot array. The constructor hands slots 1 to 4
 * to the parent's fields and keeps slot 0, the root LinearLayout. With no variables or
 * expressions, the dirty-flag cycle only sets and clears a single bit.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.R;

/**
 * Binding for the reward-ad dialog; its views are found by id and nothing is bound to them.
 */
public class DialogAdBindingImpl extends DialogAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root; mapBindings stores each view found
        // with one of these ids at the slot given here.
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.action, 2);
        sViewsWithIds.put(R.id.no_action, 3);
        sViewsWithIds.put(R.id.no_action2, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It marks the binding pending, and executeBindings clears
            // it without touching any view.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables.
        return false;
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
     * All ones at construction, then set to 0x1 by invalidateAll in the constructor; either value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

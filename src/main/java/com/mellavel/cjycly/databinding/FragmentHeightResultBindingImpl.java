/*
 * Fills the four text views of the height result layout from the view model's integer getters.
 * Setting the model sets bit 0x1 and requests a rebind, and executeBindings then reads all four
 * values at once and writes all four texts. No LiveData or observable field is registered, so the
 * texts show the model only as it was at the last pass.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_height_result: one text each for the target height, height, down angle, up angle of the view model. The page is
 * only stored; the layout reads nothing from it.
 */
public class FragmentHeightResultBindingImpl extends FragmentHeightResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHeightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root LinearLayout and four text views, all tagged in the layout, so
        // no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHeightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the absence of any registration in executeBindings.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; because the only mask used is 0x3, it forces all four texts
                // to refresh even when there is no model.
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
            setPage((com.mellavel.cjycly.module.measure.height.result.HeightResultFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.height.result.HeightResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.height.result.HeightResultFragment Page) {
        // This sets no dirty bit and sends no notification, so a new page never triggers a rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.height.result.HeightResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rereads all four getters from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field callback reports no change and never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setViewModel that races with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.height.result.HeightResultViewModel viewModel = mViewModel;
        int viewModelTargetHeight = 0;
        java.lang.String textTargetHeight = null;
        int viewModelHeight = 0;
        java.lang.String textHeight = null;
        int viewModelDownAngle = 0;
        java.lang.String textDownAngle = null;
        int viewModelUpAngle = 0;
        java.lang.String textUpAngle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model shows every value as 0.
                if (viewModel != null) {
                    viewModelTargetHeight = viewModel.getTargetHeight();
                    viewModelHeight = viewModel.getHeight();
                    viewModelDownAngle = viewModel.getDownAngle();
                    viewModelUpAngle = viewModel.getUpAngle();
                }
                // Each text is a label, the number and a unit; for example, a target height of 170
                // gives the prefix, then 170, then the unit suffix.
                textTargetHeight = "目标高度：" + viewModelTargetHeight + "厘米";
                textHeight = "眼睛高度：" + viewModelHeight + "厘米";
                textDownAngle = "俯角：" + viewModelDownAngle + "°";
                textUpAngle = "仰角：" + viewModelUpAngle + "°";
        }
        // Uses the same mask as above, so the texts are written only on a pass where they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTargetHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textDownAngle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textUpAngle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

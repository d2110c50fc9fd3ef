/*
 * Connects the height measuring layout to its fragment and view model. Setting either variable, or
 * a change in one of two observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The height text and the measure button's caption read the view
 * model, and both click listeners forward to the page through listener objects that are reused.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.R;

/**
 * Concrete binding for fragment_height_measure: the eye height text follows
 * viewModel.heightValue, the measure button's text follows viewModel.isUpPhase, and the two
 * buttons call the page's onSetHeightClick and onMeasureClick.
 */
public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview is only looked up, so it takes the slot after the three bound views.
        sViewsWithIds.put(R.id.previewView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnSetHeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnMeasureClickAndroidViewViewOnClickListener;

    public FragmentHeightMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the root and the three bound views, and 4 for the preview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHeightMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the heightValue and isUpPhase LiveData.
        super(bindingComponent, root, 2
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags in the layout have already served mapBindings, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then schedules a
        // full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all bit 0x10, which is inside every mask in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; each pass resets the flags
            // to 0.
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
            setPage((com.mellavel.cjycly.module.measure.height.HeightMeasureFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.height.HeightMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.height.HeightMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new page rebinds the two click listeners and
            // leaves both texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.height.HeightMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16, so a new model rereads both LiveData values
            // and re-registers observers on the new instances; the listeners stay untouched
            // because 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 for
        // heightValue and 1 for isUpPhase. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpPhase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpPhase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpPhase, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is bit 0x2 set. Returning
        // true makes the base class request a rebind.
        if (fieldId == com.mellavel.cjycly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeightValue, int fieldId) {
        // Follows the same rule as isUpPhase but uses bit 0x1, which only mask 0x15 holds, so a
        // new height rewrites just the height text.
        if (fieldId == com.mellavel.cjycly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.height.HeightMeasureViewModel viewModel = mViewModel;
        com.mellavel.cjycly.module.measure.height.HeightMeasureFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeightValue = null;
        java.lang.Integer viewModelHeightValueGetValue = null;
        java.lang.String textHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpPhase = null;
        java.lang.Boolean viewModelIsUpPhaseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpPhaseGetValue = false;
        java.lang.String textPhase = null;
        android.view.View.OnClickListener pageOnSetHeightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnMeasureClickAndroidViewViewOnClickListener = null;

        // 0x15 combines heightValue, viewModel and the all bit. For example, a new height sets
        // 0x1: 0x1 & 0x15 is 1 but 0x1 & 0x16 is 0, so the phase text is not recomputed.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelHeightValue = viewModel.getHeightValue();
                }
                // Observing the LiveData makes a new height rebind this text.
                updateLiveDataRegistration(0, viewModelHeightValue);

                if (viewModelHeightValue != null) {
                    viewModelHeightValueGetValue = viewModelHeightValue.getValue();
                }
                // When there is no model or no value yet, string concatenation writes null where
                // the number goes.
                textHeight = "眼睛高度：" + viewModelHeightValueGetValue + "厘米";
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelIsUpPhase = viewModel.isUpPhase();
                }
                // Passing null drops any earlier observer in this slot, so a cleared model stops
                // feeding the button.
                updateLiveDataRegistration(1, viewModelIsUpPhase);

                if (viewModelIsUpPhase != null) {
                    viewModelIsUpPhaseGetValue = viewModelIsUpPhase.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value shows the
                // caption from the false branch.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpPhaseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpPhaseGetValue);
                // The measure button names the point to aim at in the current step.
                textPhase = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpPhaseGetValue) ? ("对准目标顶部，测量") : ("对准目标底部，测量"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (page != null) {
                    // Each listener object is created once and afterwards only retargeted with
                    // setValue, so rebinding with a new page allocates nothing.
                    pageOnSetHeightClickAndroidViewViewOnClickListener = (((mPageOnSetHeightClickAndroidViewViewOnClickListener == null) ? (mPageOnSetHeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnSetHeightClickAndroidViewViewOnClickListener).setValue(page));
                    pageOnMeasureClickAndroidViewViewOnClickListener = (((mPageOnMeasureClickAndroidViewViewOnClickListener == null) ? (mPageOnMeasureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnMeasureClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // that guarded its computation.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textHeight);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textPhase);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When page is null, both listeners stay null, so these calls remove the click
            // handlers.
            this.mboundView2.setOnClickListener(pageOnSetHeightClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnMeasureClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.height.HeightMeasureFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.height.HeightMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetHeightClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onMeasureClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.height.HeightMeasureFragment value;
        public OnClickListenerImpl1 setValue(com.mellavel.cjycly.module.measure.height.HeightMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeasureClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightValue
        flag 1 (0x2L): viewModel.isUpPhase
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}

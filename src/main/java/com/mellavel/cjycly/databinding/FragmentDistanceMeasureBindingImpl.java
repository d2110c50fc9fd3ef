/*
 * Binds the distance-measure layout: the view model's heightData LiveData drives the text in slot
 * 1, and the page supplies click handlers for the TextViews in slots 2 and 3. Setters and LiveData
 * changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask is hit. The LiveData is
 * registered again on each text pass, so a new view model moves observation to that model's
 * LiveData. The preview view is handed to the base class and never bound here.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.cjycly.R;

/**
 * Concrete binding for fragment_distance_measure: the eye height text follows
 * viewModel.heightData, and the two buttons call the page's onSetHeightClick and onMeasureClick.
 */
public class FragmentDistanceMeasureBindingImpl extends FragmentDistanceMeasureBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in this table so that mapBindings can
        // still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview is only looked up, so it takes the slot after the three bound views.
        sViewsWithIds.put(R.id.previewView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 shows the height text; slots 2 and 3 act as the set-height and measure buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnSetHeightClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and pointed at the current page on later passes, so a new
     * page does not allocate new listeners.
     */
    private OnClickListenerImpl1 mPageOnMeasureClickAndroidViewViewOnClickListener;

    public FragmentDistanceMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 slots: indexes 0 to 3 come from tagged views and
        // index 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the heightData LiveData.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that a later lookup on that root finds it.
        setRootTag(root);
        // Sets every view to be bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping calls null; it sits in both masks, 0xb and 0xc, so
                // one pass refreshes the text and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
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
            setPage((com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.distance.DistanceMeasureViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell that this
            // layout lacks one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is the page bit and falls only in mask 0xc, so a new page rebinds the two
            // listeners and leaves the height text alone.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that page changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.distance.DistanceMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls only in mask 0xb, so a new view model makes the next pass re-read
            // heightData and register that LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings fills with updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeightData, int fieldId) {
        // Only the _all id counts as a change; returning true tells the base class that a rebind
        // is needed.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.distance.DistanceMeasureViewModel viewModel = mViewModel;
        com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeightData = null;
        java.lang.Integer viewModelHeightDataGetValue = null;
        java.lang.String textHeight = null;
        android.view.View.OnClickListener pageOnSetHeightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnMeasureClickAndroidViewViewOnClickListener = null;

        // 0xb is heightData 0x1, viewModel 0x2 and the full flag 0x8. If only the page changed,
        // 0x4 & 0xb is 0 and the text is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null view model the LiveData stays null, and slot 0 is registered with
                // null.
                if (viewModel != null) {
                    viewModelHeightData = viewModel.getHeightData();
                }
                // Observing the LiveData makes a new height rebind this text.
                updateLiveDataRegistration(0, viewModelHeightData);

                if (viewModelHeightData != null) {
                    viewModelHeightDataGetValue = viewModelHeightData.getValue();
                }
                // The label, then the value, then a unit suffix. A null model or an unset LiveData
                // value puts the word null in the middle, because Java string concatenation prints
                // null that way.
                textHeight = "眼睛高度：" + viewModelHeightDataGetValue + "厘米";
        }
        // 0xc is page 0x4 plus the full flag 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (page != null) {
                    // setValue points the cached listener at the page and returns it.
                    pageOnSetHeightClickAndroidViewViewOnClickListener = (((mPageOnSetHeightClickAndroidViewViewOnClickListener == null) ? (mPageOnSetHeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnSetHeightClickAndroidViewViewOnClickListener).setValue(page));
                    pageOnMeasureClickAndroidViewViewOnClickListener = (((mPageOnMeasureClickAndroidViewViewOnClickListener == null) ? (mPageOnMeasureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnMeasureClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Views are written only after all values are computed, under the same masks as before.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textHeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(pageOnSetHeightClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnMeasureClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment value) {
            this.value = value;
            // Returning null for a null page makes the binding clear the view's listener rather
            // than attach one with no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; the binding attaches this listener only after setValue got a
            // non-null page.
            this.value.onSetHeightClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment value;
        public OnClickListenerImpl1 setValue(com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the set-height listener, but it calls onMeasureClick.
            this.value.onMeasureClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the flash light layout. The back ImageView gets a fixed callback that calls
 * page.closePage(), and the torch ImageView gets a listener to the page's toggleTorch plus a
 * drawable chosen from the view model's torchState LiveData. Separate bits track torchState, page,
 * view model and a full refresh, and executeBindings applies each view only when its mask is hit.
 * The back callback reads mPage when clicked, so it is attached only on a full refresh yet still
 * follows later page changes.
 */
package com.mellavel.cjycly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mellavel.cjycly.R;


/**
 * Binding for fragment_flash_light: back closes the page, the switch calls the page's toggleTorch
 * and shows the lit image while the view model's torchState is true.
 */
public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding implements com.mellavel.cjycly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, since every bound view is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The torch switch: it gets both the toggle listener and the on or off image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    private OnClickListenerImpl mPageToggleTorchAndroidViewViewOnClickListener;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, back 1, switch 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the torchState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // back was assigned by the base constructor from slot 1, so only its tag is cleared here.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mellavel.cjycly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xa, 0xd and 0x8), so the first pass binds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still need updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is page, 6 is viewModel.
        if (4 == variableId) {
            setPage((com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.mellavel.cjycly.module.measure.flashlight.FlashLightViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new page rebinds the switch listener; back needs
            // nothing, because its callback reads mPage when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.cjycly.module.measure.flashlight.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so a new view model re-reads torchState, registers it again
            // and picks the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...).
                return onChangeViewModelTorchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTorchState, int fieldId) {
        // 0 is _all: the LiveData took a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a torch change redraws the image and leaves
                    // the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment page = mPage;
        OnClickListenerImpl pageToggleTorchAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTorchState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue = false;
        android.graphics.drawable.Drawable viewModelTorchStateIcTorchOnIcTorchOff = null;
        com.mellavel.cjycly.module.measure.flashlight.FlashLightViewModel viewModel = mViewModel;

        // 0xa is page 0x2 plus the full flag 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // page::toggleTorch
                    pageToggleTorchAndroidViewViewOnClickListener = (((mPageToggleTorchAndroidViewViewOnClickListener == null) ? (mPageToggleTorchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageToggleTorchAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd is torchState 0x1, viewModel 0x4 and the full flag 0x8. If the LiveData becomes
        // true, only 0x1 is set: 0x1 & 0xa is 0, so the listener is skipped, and 0x1 & 0xd is
        // nonzero, so the image is redone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTorchState = viewModel.getTorchState();
                }
                updateLiveDataRegistration(0, viewModelTorchState);

                if (viewModelTorchState != null) {
                    // safeUnbox turns a null Boolean into false, so an unset state shows the off
                    // image; a null view model leaves the flag false as well.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchState.getValue());
                }
                // Both drawables are loaded through AppCompatResources with the switch's own
                // context.
                viewModelTorchStateIcTorchOnIcTorchOff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_torch_on)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_torch_off)));
        }
        // Only a full refresh attaches the back callback; its target is looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 was built with source id 1 and routes clicks to _internalCallbackOnClick,
            // which calls closePage.
            this.back.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null page this is null, which removes the switch's listener.
            this.mboundView2.setOnClickListener(pageToggleTorchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTorchStateIcTorchOnIcTorchOff);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment value;
        public OnClickListenerImpl setValue(com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment value) {
            this.value = value;
            // Null for a null page, so the binding clears the listener instead of attaching one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check; the listener is attached only after setValue got a non-null page.
            this.value.toggleTorch(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the back button: () -> page.closePage()
        com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment page = mPage;
        // If no page is set when back is clicked, nothing happens.
        if (page != null) {
            page.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.torchState
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

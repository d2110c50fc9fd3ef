/*
 * Binds the VIP purchase screen's views to a VipFragment page and a VipViewModel, and turns taps
 * into payment actions. Setters and observed-field callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose inputs changed: the price text, the check drawables for the two
 * channels, the selected state of the channel rows, and the click listeners. Taps on the Alipay
 * and WeChat rows come back through _internalCallbackOnClick to selectPayChannel on the view
 * model. A tap on the pay button runs PayClickListener, which chooses between a renewal flow, a
 * direct payment task and a login check.
 */
package com.mellavel.cjycly.databinding

import binding.ViewBindingAdapter
import android.app.Application
import android.content.Context
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.mellavel.cjycly.BR
import com.mellavel.cjycly.R
import com.mellavel.cjycly.generated.callback.OnClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountManager
import com.welsalia.common.PayTask
import com.welsalia.common.PayWithActivityTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginCallback
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Implements OnClickListener.Listener so that the two numbered row listeners, mCallback1 and
 * mCallback2, can report clicks back to this binding by their source id.
 */
class FragmentVipBindingImpl: FragmentVipBinding, OnClickListener.Listener {
  @Nullable
  private val mCallback1: android.view.View.OnClickListener?
  @Nullable
  private val mCallback2: android.view.View.OnClickListener?
  // listeners
  @Nullable
  private var mPageBackClickListenerAndroidViewViewOnClickListener: BackClickListener? = null
  /**
   * Created lazily in executeBindings, then reused on later passes with only its page swapped.
   */
  @Nullable
  private var mPagePayClickListenerAndroidViewViewOnClickListener: PayClickListener? = null
  /**
   * Change mask. Bit 0x1 is oSelectGood, 0x2 is oPayChannelEnableList, 0x4 is oPayChannel, 0x8 is
   * the page, 0x10 is the view model and 0x20 is a full refresh. Every mask tested in
   * executeBindings includes 0x20, so invalidateAll reaches every view.
   */
  private var mDirtyFlags: Long = -1L

  @NonNull
  private val imageAlipay: android.widget.ImageView
  @NonNull
  private val imageBack: android.widget.ImageView
  @NonNull
  private val imageWechat: android.widget.ImageView
  @NonNull
  private val layoutAlipay: android.widget.FrameLayout
  @NonNull
  private val rootLayout: android.widget.FrameLayout
  @NonNull
  private val layoutPay: com.welsalia.base.widget.ShadowLayout
  @NonNull
  private val layoutWechat: android.widget.FrameLayout
  @NonNull
  private val textPay: android.widget.TextView

  /**
   * Maps 11 views from root. Indexes 0 to 7 are found by their binding tags, and 8 to 10 are found
   * by the ids listed in sViewsWithIds.
   */
  constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View)
  : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
  /**
   * The 3 passed to super is the number of observed local fields, matching localFieldId 0 to 2 in
   * onFieldChange. Indexes 10, 8 and 9 become the base-class views for the guideline, the loading
   * list and the terms text.
   */
  private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, utils: Array<Any?>)
  : super(bindingComponent, root, 3
      , utils[10] as android.widget.TextView?
      , utils[8] as androidx.recyclerview.widget.RecyclerView?
      , utils[9] as android.widget.TextView?
      ) {
    // Each view's tag is cleared after lookup so that it is not mistaken for a binding tag later;
    // root is then tagged with this binding.
    this.imageAlipay = utils[3] as android.widget.ImageView
    this.imageAlipay.setTag(null)
    this.imageBack = utils[1] as android.widget.ImageView
    this.imageBack.setTag(null)
    this.imageWechat = utils[5] as android.widget.ImageView
    this.imageWechat.setTag(null)
    this.layoutAlipay = utils[2] as android.widget.FrameLayout
    this.layoutAlipay.setTag(null)
    this.rootLayout = utils[0] as android.widget.FrameLayout
    this.rootLayout.setTag(null)
    this.layoutPay = utils[6] as com.welsalia.base.widget.ShadowLayout
    this.layoutPay.setTag(null)
    this.layoutWechat = utils[4] as android.widget.FrameLayout
    this.layoutWechat.setTag(null)
    this.textPay = utils[7] as android.widget.TextView
    this.textPay.setTag(null)
    setRootTag(root)
    // listeners
    mCallback2 = OnClickListener(this, 2)
    // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
    mCallback1 = OnClickListener(this, 1)
    // Run last, after all views and callbacks are assigned, so the first bind finds every field
    // ready.
    invalidateAll()
  }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits are dropped, but 0x20 alone covers every
                // update branch.
                mDirtyFlags = 0x20L
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 4 and 6 are the same ids these setters pass to notifyPropertyChanged. The cast throws if
     * the value has the wrong type, and any other id returns false so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            when (variableId) {
                4 -> {
                    setPage(variable as com.mellavel.cjycly.module.vip.VipFragment?)
                }
                6 -> {
                    setViewModel(variable as com.mellavel.cjycly.module.vip.VipViewModel?)
                }
                else -> {
                    variableSet = false
                }
            }
        return variableSet
    }

    /**
     * Marks bit 0x8, which in executeBindings only rebuilds the back and pay click listeners.
     */
    override fun setPage(Page: com.mellavel.cjycly.module.vip.VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    /**
     * Marks bit 0x10, which appears in the 0x31, 0x32 and 0x34 masks. A new view model therefore
     * re-reads all three of its observed fields and re-registers them.
     */
    override fun setViewModel(ViewModel: com.mellavel.cjycly.module.vip.VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration or updateLiveDataRegistration in executeBindings. Returning true tells
     * the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOSelectGood(`object` as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOPayChannel(`object` as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOSelectGood(ViewModelOSelectGood: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) counts, which is what LiveData and list changes
        // report. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Example: after setViewModel, the mask is 0x10. Then 0x10 and 0x28 is zero, so the listeners
     * are left alone. The 0x31, 0x32 and 0x34 branches all run, so the price, the row selection
     * and both drawables are refreshed.
     */
    @Suppress("DUPLICATED_CODE")
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOPayChannelEnableList: androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>? = null
        var viewModelOPayChannelEnableListAlipay: Boolean = false
        var viewModelOPayChannelEnableListWepay: Boolean = false
        var viewModelOSelectGoodGoodInfo: com.welsalia.common.data.bean.GoodInfo? = null
        var viewModelOSelectGoodValue: com.welsalia.common.data.bean.GoodInfoWrap? = null
        var viewModelOSelectGood: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>? = null
        var viewModelOPayChannelInvokeDrawableX2131231172Int: android.graphics.drawable.Drawable? = null
        var viewModelOPayChannelEqualsPayChannelWEPAYJavaLangObjectViewModelOPayChannelValue: Boolean = false
        var viewModelOPayChannel: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>? = null
        var viewModelOPayChannelValue: com.welsalia.common.data.bean.PayChannel? = null
        var viewModelOPayChannelInvokeDrawableX2131231171Int: android.graphics.drawable.Drawable? = null
        var viewModelOPayChannelEqualsPayChannelALIPAYJavaLangObjectViewModelOPayChannel: Boolean = false
        var pageBackClickListener: BackClickListener? = null
        var pagePayClickListener: PayClickListener? = null
        // The page and view model are read once, so one pass works on a consistent pair even if a
        // setter runs meanwhile.
        val page = mPage
        val viewModel = mViewModel

        // With a null page the listener locals stay null, and null is what gets passed to
        // setOnClick below.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
                if (mPageBackClickListenerAndroidViewViewOnClickListener == null) {
                    mPageBackClickListenerAndroidViewViewOnClickListener = BackClickListener()
                }
                // setValue returns null for a null page and otherwise the same listener, now
                // holding the new page.
                pageBackClickListener = mPageBackClickListenerAndroidViewViewOnClickListener!!.setValue(page)
                if (mPagePayClickListenerAndroidViewViewOnClickListener == null) {
                    mPagePayClickListenerAndroidViewViewOnClickListener = PayClickListener()
                }
                pagePayClickListener = mPagePayClickListenerAndroidViewViewOnClickListener!!.setValue(page)
        }
        // 0x37 is the union of the three view-model branch masks below; it skips all reads when
        // only the page changed.
        if ((dirtyFlags and 0x37L) != 0L) {


                if ((dirtyFlags and 0x31L) != 0L) {


                        if (viewModel != null) {
                                // read viewModel.oSelectGood
                                viewModelOSelectGood = viewModel.oSelectGood
                        }
                        // Registering at index 0 ties later LiveData changes to bit 0x1 through
                        // onFieldChange. Passing null drops the old registration when the view
                        // model is absent.
                        updateLiveDataRegistration(0, viewModelOSelectGood)


                        if (viewModelOSelectGood != null) {
                                // read viewModel.oSelectGood.value
                                viewModelOSelectGoodValue = viewModelOSelectGood.getValue()
                        }


                        // A missing view model, LiveData or value leaves goodInfo null.
                        // setPriceText then receives null.
                        if (viewModelOSelectGoodValue != null) {
                                // read viewModel.oSelectGood.value.goodInfo
                                viewModelOSelectGoodGoodInfo = viewModelOSelectGoodValue.getGoodInfo()
                        }
                }
                if ((dirtyFlags and 0x32L) != 0L) {


                        if (viewModel != null) {
                                // read viewModel.oPayChannelEnableList
                                viewModelOPayChannelEnableList = viewModel.oPayChannelEnableList
                        }
                        // An ObservableArrayList is observed with updateRegistration rather than
                        // the LiveData variant, and it maps to bit 0x2.
                        updateRegistration(1, viewModelOPayChannelEnableList)


                        // A null list leaves both flags false, so neither channel row is marked
                        // selected.
                        if (viewModelOPayChannelEnableList != null) {
                                // read viewModel.oPayChannelEnableList.contains(PayChannel.WEPAY)
                                viewModelOPayChannelEnableListWepay = viewModelOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY)
                                // read viewModel.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                                viewModelOPayChannelEnableListAlipay = viewModelOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                        }
                }
                if ((dirtyFlags and 0x34L) != 0L) {


                        if (viewModel != null) {
                                // read viewModel.oPayChannel
                                viewModelOPayChannel = viewModel.oPayChannel
                        }
                        // Index 2 links oPayChannel changes to bit 0x4.
                        updateLiveDataRegistration(2, viewModelOPayChannel)


                        // A null channel value makes both comparisons false, and both rows then
                        // show the unchecked drawable.
                        if (viewModelOPayChannel != null) {
                                // read viewModel.oPayChannel.value
                                viewModelOPayChannelValue = viewModelOPayChannel.getValue()
                        }


                        // read viewModel.oPayChannel == PayChannel.ALIPAY
                        viewModelOPayChannelEqualsPayChannelALIPAYJavaLangObjectViewModelOPayChannel = viewModelOPayChannelValue == com.welsalia.common.data.bean.PayChannel.ALIPAY
                        // read viewModel.oPayChannel == PayChannel.WEPAY
                        viewModelOPayChannelEqualsPayChannelWEPAYJavaLangObjectViewModelOPayChannelValue = viewModelOPayChannelValue == com.welsalia.common.data.bean.PayChannel.WEPAY
                        if ((dirtyFlags and 0x34L) != 0L) {
                            if (viewModelOPayChannelEqualsPayChannelALIPAYJavaLangObjectViewModelOPayChannel) {
                                    dirtyFlags = dirtyFlags or 0x80L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x40L
                            }
                        }
                        if ((dirtyFlags and 0x34L) != 0L) {
                            if (viewModelOPayChannelEqualsPayChannelWEPAYJavaLangObjectViewModelOPayChannelValue) {
                                    dirtyFlags = dirtyFlags or 0x200L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x100L
                            }
                        }


                        // read viewModel.oPayChannel == PayChannel.ALIPAY ? @drawable/pay_checked_yellow : @drawable/pay_unchecked_gray
                        viewModelOPayChannelInvokeDrawableX2131231171Int = if((viewModelOPayChannelEqualsPayChannelALIPAYJavaLangObjectViewModelOPayChannel)) androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAlipay.getContext(), R.drawable.pay_checked_yellow) else androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAlipay.getContext(), R.drawable.pay_unchecked_gray)
                        // read viewModel.oPayChannel == PayChannel.WEPAY ? @drawable/pay_checked_yellow : @drawable/pay_unchecked_gray
                        viewModelOPayChannelInvokeDrawableX2131231172Int = if((viewModelOPayChannelEqualsPayChannelWEPAYJavaLangObjectViewModelOPayChannelValue)) androidx.appcompat.content.res.AppCompatResources.getDrawable(imageWechat.getContext(), R.drawable.pay_checked_yellow) else androidx.appcompat.content.res.AppCompatResources.getDrawable(imageWechat.getContext(), R.drawable.pay_unchecked_gray)
                }
        }
        // Runs on a page change or a full refresh; it attaches the back and pay listeners built
        // above.
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewBindingAdapter.setOnClick(this.imageBack, pageBackClickListener)
            ViewBindingAdapter.setOnClick(this.layoutPay, pagePayClickListener)
        }
        // Row selection follows whether each channel is in the enabled list, not which channel is
        // chosen.
        if ((dirtyFlags and 0x32L) != 0L) {
            ViewBindingAdapter.setSelected(this.layoutAlipay, viewModelOPayChannelEnableListAlipay)
            ViewBindingAdapter.setSelected(this.layoutWechat, viewModelOPayChannelEnableListWepay)
        }
        // The row click callbacks never change, so they are set only on a full refresh, which the
        // constructor triggers once.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapter.setOnClick(this.layoutAlipay, mCallback1)
            ViewBindingAdapter.setOnClick(this.layoutWechat, mCallback2)
        }
        // Example: if oPayChannel holds WEPAY, imageAlipay gets the unchecked drawable and
        // imageWechat gets the checked one.
        if ((dirtyFlags and 0x34L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAlipay, viewModelOPayChannelInvokeDrawableX2131231171Int)
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWechat, viewModelOPayChannelInvokeDrawableX2131231172Int)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // "¥ " is passed as the prefix for the price text of the selected good.
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.setPriceText(this.textPay, viewModelOSelectGoodGoodInfo, "¥ ")
        }
    }
    // Listener Stub Implementations
    class BackClickListener : android.view.View.OnClickListener {
        /**
         * The page the click acts on, replaced by setValue on each rebind that touches bit 0x8.
         */
        private var value: com.mellavel.cjycly.module.vip.VipFragment? = null
        fun setValue(value: com.mellavel.cjycly.module.vip.VipFragment?): BackClickListener? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: android.view.View) {
        var value = this.value!!
         value.finishPage() 
        }
    }
    /**
     * Runs the purchase flow for the good currently held in the page view model's oSelectGood.
     */
    class PayClickListener : android.view.View.OnClickListener {
        private var value: com.mellavel.cjycly.module.vip.VipFragment? = null
        fun setValue(value: com.mellavel.cjycly.module.vip.VipFragment?): PayClickListener? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: android.view.View) {
        var value = this.value!!
         // The page's view model is cast to AhzyVipViewModel; a view model of another type makes
         // the cast throw.
         val goodWrapper = (value.getViewModel() as AhzyVipViewModel).oSelectGood.getValue()
                    val selectedGood = goodWrapper?.getGoodInfo()
                    if (selectedGood != null && selectedGood.isAlipayRenewal()) {
                        val mode = (value.getViewModel() as AhzyVipViewModel).oSelectGood.getValue()
                        val scene = mode?.getGoodInfo()?.getRenewalScene()
                        // A renewal scene equal to "0" takes the default-scene renewal call. Any
                        // other value, including null, takes alipayRenewal.
                        if (scene == "0") {
                            AhzyVipFragment.alipayRenewalDefaultScene(value)
                        } else {
                            AhzyVipFragment.alipayRenewal(value)
                        }
                    } else {
                        // Reached when no good is selected or the selected good is not a renewal.
                        // With no good selected, the click does nothing.
                        val goodInfoWrap = (value.getViewModel() as AhzyVipViewModel).oSelectGood.getValue()
                        val goodInfo = goodInfoWrap?.getGoodInfo()
                        if (goodInfo != null) {
                            if (goodInfo.isAlipayRenewal()) {
                                if (goodInfo.getRenewalScene() == "0") {
                                    AhzyVipFragment.alipayRenewalDefaultScene(value)
                                } else {
                                    AhzyVipFragment.alipayRenewal(value)
                                }
                            } else {
                                // A member type of "5" pays directly from here. Any other type
                                // goes through the login check with a LoginCallback that carries
                                // the page and the good.
                                if (goodInfo.getMemberType() == "5") {
                                    // Loading is shown before the channel is read. If the channel
                                    // is neither WEPAY nor ALIPAY, no task runs after it.
                                    value.getViewModel().showLoading()
                                    val activity: FragmentActivity = value.requireActivity()
                                    // The channel comes from oPayChannel, the value the row clicks
                                    // set through selectPayChannel.
                                    val payChannel = (value.getViewModel() as AhzyVipViewModel).oPayChannel.getValue()!!
                                    val goodName = goodInfo.getName()!!
                                    val price = AhzyVipViewModel.getPrice(goodInfo, false)
                                    // The page-bound callback is handed to whichever payment task
                                    // starts below.
                                    val callback = VipPayCallback(value)
                                    // channels paid without an activity go first, the activity-based one second
                                    when (payChannel) {
                                        PayChannel.WEPAY -> {
                                            // AccountManager.beforePay is called just before
                                            // either task is launched.
                                            AccountManager.beforePay()
                                            // The Application is fetched from Koin; the WEPAY task
                                            // needs only it, not an Activity.
                                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                            MainScope().launch(block = PayTask(application, price, goodName, null, callback, null))
                                        }
                                        PayChannel.ALIPAY -> {
                                            AccountManager.beforePay()
                                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                            // The same arguments as the WEPAY task, plus the host
                                            // activity taken from requireActivity.
                                            MainScope().launch(block = PayWithActivityTask(application, price, goodName, null, callback, activity, null))
                                        }
                                        else -> {
                                        }
                                    }
                                } else {
                                    val observer = value.loginResultLauncherObserver
                                    val context: Context = value.requireContext()
                                    // Passes the page's login result launcher observer, so the
                                    // login result returns to that page.
                                    AhzyLoginActivity.LoginLauncher.checkLogin(observer, context, LoginCallback(value, goodInfo, null))
                                }
                            }
                        }
                    }
        }
    }
    // callback impls

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
    // localize variables for thread safety
            val viewModel = mViewModel
            // sourceId matches the number given to each OnClickListener: 1 is the Alipay row and 2
            // the WeChat row. A click while no view model is set is ignored.
            when(sourceId) {
                1 -> {

                        if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY) 
                        }
                    }
                2 -> {

                        if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY) 
                        }
                    }
            }
    }

    /**
     * Shared by every instance and used only by the public constructor's mapBindings call.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sIncludes = null
            // Views 8, 9 and 10 have no binding tag, so they are mapped by resource id to the
            // indexes the private constructor reads.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds!!.put(R.id.dialog_loading, 8)
            sViewsWithIds!!.put(R.id.text_terms, 9)
            sViewsWithIds!!.put(R.id.guideline_top, 10)
        }
    }
}

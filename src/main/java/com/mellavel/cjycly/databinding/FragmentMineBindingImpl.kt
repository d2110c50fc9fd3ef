/*
 * Binds a layout of sixteen views to a MineFragment page and a MineViewModel, and refreshes only
 * the parts whose inputs changed. setPage, setViewModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange each OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears that mask. It derives texts, a color, visibility and click
 * listeners from the page, the view model's oIsNeedUpdate and oUser LiveData, and AppConfigHolder,
 * and writes them to the cached views. Eight small listener classes forward clicks to the page,
 * and they are kept in fields so each rebind reuses the same instances.
 */
package com.mellavel.cjycly.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.mellavel.cjycly.module.mine.MineFragment
import com.mellavel.cjycly.module.mine.MineViewModel
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import adapter.ImageUrlBindingAdapter
import binding.ViewBindingAdapter

/**
 * Bits of mDirtyFlags are 0x1 for an oIsNeedUpdate change, 0x2 for an oUser change, 0x4 for a new
 * page, 0x8 for a new view model and 0x10 for a full invalidate. Bits 0x20 and above are only ever
 * set on the local copy inside executeBindings, to record which branch of a condition was taken.
 */
open class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * One cached listener per clickable view. Each is created on the first bind that has a page,
     * then reused, and setValue points it at the current page.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * 0x10, so the first executeBindings refreshes everything.
     */
    private var mDirtyFlags = -0x1L
    /**
     * Views taken from the bindings array by index, and the number in each name is that index.
     * Index 15 is the version TextView handed to the superclass.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: FrameLayout
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: QMUIRoundButton
    private val mboundView9: FrameLayout

    /**
     * mapBindings walks root0 and fills a 16-slot array with the tagged views. sIncludes and
     * sViewsWithIds are null, so no included layouts or id-only views are mapped.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root0: View
    ) : this(bindingComponent,root0, mapBindings(bindingComponent, root0, 16, sIncludes, sViewsWithIds)
    ) {
    }
    /**
     * The 2 passed to the superclass is the number of observed LiveData slots. It matches
     * registration ids 0 (oIsNeedUpdate) and 1 (oUser), used by executeBindings and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View,
                        bindings: Array<Any?>
    ) : super(bindingComponent, root_, 2
        , bindings[15] as TextView) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.tag = null
        this.mboundView2 = bindings[2] as QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as QMUIRoundButton
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        this.version.tag = null
        // setRootTag ties this binding to the root view. invalidateAll comes last so the first
        // rebind runs only after every view field is assigned.
        setRootTag(root_)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x14, 0x10, 0x1b, 0x19, 0x1a) includes it, so every view group
                // is refreshed.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any bit is pending, which includes the gap between a rebind request and
     * executeBindings clearing the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 4 routes to setPage and id 6 to setViewModel, the same ids those setters report through
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable is not
     * part of this layout. A value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (4 == variableId) {
                setPage(variable as MineFragment?)
        }
        else if (6 == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets bit 0x4, which only the 0x14 mask tests. A new page therefore rebuilds the click
     * listeners but leaves all texts and the version color alone.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    /**
     * Sets bit 0x8, which falls in 0x1b, 0x19 and 0x1a but not in 0x14. For a mask of 0x8, both
     * 0x8 and 0x19 and 0x8 and 0x1a are nonzero, so both LiveData fields are re-read and
     * re-registered while the listeners stay as they are.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true marks the binding dirty, and unknown slots return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 counts, and it sets bit 0x1. Since 0x1 lies in 0x19 but not in 0x1a, this
     * refreshes the version text and color but none of the user views.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * fieldId 0 sets bit 0x2, which refreshes the avatar, nickname and membership texts. 0x2 is
     * outside 0x19, so the version view is untouched.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The mask is copied and zeroed under the lock before any work. A change that arrives during
     * the bind then sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        var vipClick: OnClickListenerImpl? = null
        var policyClick: OnClickListenerImpl1? = null
        var loginClick: OnClickListenerImpl2? = null
        var contactClick: OnClickListenerImpl3? = null
        var accountSettingClick: OnClickListenerImpl4? = null
        var feedbackClick: OnClickListenerImpl5? = null
        var agreementClick: OnClickListenerImpl6? = null
        var updateClick: OnClickListenerImpl7? = null
        // Listeners are rebuilt on a page change or full invalidate. When Page is null, every
        // click variable stays null, so each setOnClick call below receives null.
        if ((dirtyFlags and 0x14L) != 0L && Page != null) {
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            // Because Page is non-null here, setValue returns the cached listener itself, now
            // pointing at the current page.
            vipClick = vipListener.setValue(Page)
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            policyClick = policyListener.setValue(Page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginClick = loginListener.setValue(Page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactClick = contactListener.setValue(Page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingClick = accountSettingListener.setValue(Page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackClick = feedbackListener.setValue(Page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            agreementClick = agreementListener.setValue(Page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateClick = updateListener.setValue(Page)
        }
        // Hidden while the app is under store review
        var notAuditing = false
        // Read only on a full invalidate, because AppConfigHolder is not observed and a later
        // change to appStatus appears only after invalidateAll. notAuditing is true unless
        // appStatus equals AUDITING, including when adOptionInfo or appStatus is null.
        if ((dirtyFlags and 0x10L) != 0L) {
            val adOptionInfo: AdOptionInfo? = AppConfigHolder.adOptionInfo
            val appStatus = adOptionInfo?.appStatus
            notAuditing = !(appStatus == "AUDITING")
        }
        var isNeedUpdate = false
        var versionTextColor = 0
        var userIsNull = false
        var user: User? = null
        var notVip = false
        var upgradeButtonText: String? = null
        var upgradeHintText: String? = null
        var vipStateText: String? = null
        var avatarUrl: String? = null
        // 0x1b covers both LiveData bits plus the view model and invalidate bits. The inner masks
        // split it so only the affected LiveData is read.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val oIsNeedUpdate = ViewModel?.oIsNeedUpdate
                // Registers slot 0 to the current view model's LiveData. After a view model swap,
                // the old LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, oIsNeedUpdate)
                // safeUnbox turns a null LiveData or a null value into false.
                isNeedUpdate = safeUnbox(oIsNeedUpdate?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    // Bit 0x20000 is set only when no update is needed, and it later enables the
                    // versionName-based text.
                    if (isNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x40000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x20000L
                    }
                }
                // Picks one of two color resources according to isNeedUpdate, resolved through the
                // version view's context.
                versionTextColor = getColorFromResource(version, if (isNeedUpdate) 2131100376 else 2131100408)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val oUser = ViewModel?.oUser
                // Slot 1 is tied to oUser, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, oUser)
                user = oUser?.value
                userIsNull = user == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // Bit 0x80 is set only for a non-null user and later lets nickNameText come
                    // from user.nickName.
                    if (userIsNull) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // A null user leaves mStatus false, so a missing user gets the same texts as a
                // non-member.
                var mStatus = false
                if (user != null) {
                    avatarUrl = user.avatarUrl
                    mStatus = user.mStatus
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (mStatus) {
                        dirtyFlags = dirtyFlags or 0x40L or 0x400L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x20L or 0x200L
                    }
                }
                notVip = !mStatus
                upgradeButtonText = if (mStatus) "\u5df2\u5347\u7ea7" else "\u53bb\u5347\u7ea7"
                upgradeHintText = if (mStatus) "\u60a8\u5df2\u662f\u4f1a\u5458\u5c0a\u4eab\u7248"
                        else "\u5347\u7ea7\u7eaf\u51c0\u5c0a\u4eab\u7248\u4eab\u53d7\u66f4\u591a\u4e13\u5c5e\u7279\u6743"
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // Bit 0x2000 is set only for a member (notVip false) and enables the expiry
                    // text below. For a non-member, expireText is instead replaced by a fixed
                    // string.
                    if (notVip) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x4000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x2000L
                    }
                }
                vipStateText = if (notVip) "\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248"
                        else "\u5f53\u524d\u4e3a\u57fa\u7840\u7248,\u5347\u7ea7\u5230\u5c0a\u4eab\u7248"
            }
        }
        var expireText: String? = null
        // Reached only for members. It takes the first ten characters of expireTime, so expireTime
        // must hold at least ten characters.
        if ((dirtyFlags and 0x2000L) != 0L) {
            val expireTime = user?.expireTime
            val expireDate = expireTime?.substring(0, 10)
            expireText = "\u5c0a\u4eab\u7248(" + expireDate + "\u5230\u671f)"
        }
        var versionText: String? = null
        // Bit 0x20000 means isNeedUpdate was false, so this appends a fixed suffix to versionName.
        if ((dirtyFlags and 0x20000L) != 0L) {
            versionText = ViewModel?.versionName + "\u5df2\u662f\u6700\u65b0\u7248"
        }
        // Bit 0x80 already implies a non-null user, so the null check restates that condition for
        // the compiler.
        var nickNameText: String? = if ((dirtyFlags and 0x80L) != 0L && user != null) user.nickName else null
        // For a null user, userIsNull and notVip are both true, so the nickname and expiry views
        // get fixed strings and avatarUrl stays null. When userDirty is zero, the user views are
        // not written at all.
        val userDirty = dirtyFlags and 0x1aL
        if (userDirty != 0L) {
            if (userIsNull) {
                nickNameText = "\u7acb\u5373\u767b\u5f55"
            }
            if (notVip) {
                expireText = "\u7cbe\u51c6\u6d4b\u91cf\u4eea"
            }
        }
        else {
            expireText = null
            nickNameText = null
        }
        // isNeedUpdate true replaces versionText with a fixed string. Otherwise the versionName
        // text built under bit 0x20000 stays.
        val updateDirty = dirtyFlags and 0x19L
        if (updateDirty != 0L) {
            if (isNeedUpdate) {
                versionText = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        }
        else {
            versionText = null
        }
        // The containers receive the listeners built above. With no page they receive null.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView1, loginClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView10, feedbackClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView11, agreementClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView12, policyClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView13, accountSettingClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView14, updateClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView5, vipClick)
            ViewBindingAdapter.setOnClick(this@FragmentMineBindingImpl.mboundView9, contactClick)
        }
        if (userDirty != 0L) {
            // avatarUrl may be null when there is no user. A drawable loaded from a fixed resource
            // is passed alongside it.
            ImageUrlBindingAdapter.setImageUrl(this@FragmentMineBindingImpl.mboundView2, avatarUrl,
                AppCompatResources.getDrawable(this@FragmentMineBindingImpl.mboundView2.context, 2131231620))
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView3, nickNameText)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView4, vipStateText)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView6, expireText)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView7, upgradeHintText)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView8, upgradeButtonText)
        }
        // Visibility of these two views is written only on a full invalidate, matching when
        // notAuditing is computed.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter.setVisible(this@FragmentMineBindingImpl.mboundView4, notAuditing)
            ViewBindingAdapter.setVisible(this@FragmentMineBindingImpl.mboundView5, notAuditing)
        }
        // Text and color are written together whenever bit 0x1, 0x8 or 0x10 is present.
        if (updateDirty != 0L) {
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.version, versionText)
            this@FragmentMineBindingImpl.version.setTextColor(versionTextColor)
        }
    }
    /**
     * Forwards clicks to the page's onClickVip. setValue returns null for a null page, so a
     * listener is only installed when value is set, which keeps the non-null assertion in onClick
     * from failing.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickVip(arg0)
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickPolicy.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickLogin, and installed on the view at index 1.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickContact, and installed on the view at index 9.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickAccountSetting, and installed on the view at index 13.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickFeedback, and installed on the view at index 10.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickAgreement, and installed on the view at index 11.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate, and installed on the view at index 14.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
    }
    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}

/*
 * Binds one GoodInfoWrap to a six-view item layout. The wrap's observable select flag sets the
 * colours of the round container and one text, and its goodInfo fills the texts. Changes are kept
 * as bits in mDirtyFlags: 0x1 when the select observable fires, 0x2 when a new view model is set,
 * and 0x4 on full invalidation. setViewModel, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs those bits cover.
 */
package com.mellavel.cjycly.databinding

import binding.ViewBindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Finds the six bound views under root by their binding tags and passes them, in layout order,
     * to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super is the number of observables this binding can watch, here only the
     * select flag at local field 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        mDirtyFlags = -0x1
        mboundView0 = bindings[0] as FrameLayout
        // Binding tags are cleared once each view has been captured in a field.
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.tag = null
        setRootTag(root)
        // invalidateAll overwrites the all-ones flags with 0x4. That still schedules a first pass
        // covering every view, because 0x4 passes the 0x7 check, the 0x6 check and its own check.
        invalidateAll()
    }

    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 6 is accepted; for any other id nothing is stored, and false tells
            // the caller the variable was not handled.
            6 -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the select flag and the goodInfo fields.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the select observable registered in executeBindings.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean reports a change of its value with field id 0; other ids are ignored
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 alone refreshes only the colours: it passes the 0x7 check but not the
                // 0x6 one, so the texts stay as they are.
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so a change arriving while binding runs sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelGoodInfo: GoodInfo? = null
        var ViewModelSelectBackgroundColor = 0
        var ViewModelSelectStrokeColor = 0
        var ViewModelSelectTextColor = 0
        var ViewModelGoodInfoName: String? = null
        var ViewModelGoodInfoBottomCopy: String? = null
        var originalPriceText: String? = null
        var ViewModelGoodInfoOriginalPriceNotNull = false
        var ViewModelGoodInfoBottomCopyNotNull = false
        val ViewModel = mViewModel
        if (dirtyFlags and 0x7 != 0L) {
            val select = ViewModel?.select
            // Registering on every pass moves the listener from a previous view model's observable
            // to the current one, or drops it when select is null.
            updateRegistration(0, select)
            // A missing view model or select counts as unselected.
            val selectViewModelBooleanGetSelect = if (select == null) false else select.get()
            if (dirtyFlags and 0x7 != 0L) {
                if (selectViewModelBooleanGetSelect) {
                    dirtyFlags = dirtyFlags or 0x10
                    dirtyFlags = dirtyFlags or 0x40
                    dirtyFlags = dirtyFlags or 0x100
                } else {
                    dirtyFlags = dirtyFlags or 0x8
                    dirtyFlags = dirtyFlags or 0x20
                    dirtyFlags = dirtyFlags or 0x80
                }
            }
            // Each of the three colours has one value for selected and another for unselected; the
            // text colour is resolved from resources through mboundView3's context.
            ViewModelSelectBackgroundColor = if (selectViewModelBooleanGetSelect) Color.parseColor("#FFFEFCF0") else Color.parseColor("#FFFFFF")
            ViewModelSelectTextColor = if (selectViewModelBooleanGetSelect) getColorFromResource(mboundView3, 2131100376) else getColorFromResource(mboundView3, 2131100407)
            ViewModelSelectStrokeColor = if (selectViewModelBooleanGetSelect) Color.parseColor("#FFFFAD25") else Color.parseColor("#FFE3E2E2")
            if (dirtyFlags and 0x6 != 0L) {
                ViewModelGoodInfo = ViewModel?.goodInfo
                val ViewModelGoodInfoOriginalPrice = ViewModelGoodInfo?.originalPrice
                ViewModelGoodInfoName = ViewModelGoodInfo?.name
                ViewModelGoodInfoBottomCopy = ViewModelGoodInfo?.bottomCopy
                // With a null originalPrice the concatenation yields the text null, so the
                // not-null flag below is what setVisible receives for this view.
                originalPriceText = "\u539f\u4ef7" + ViewModelGoodInfoOriginalPrice
                ViewModelGoodInfoOriginalPriceNotNull = ViewModelGoodInfoOriginalPrice != null
                ViewModelGoodInfoBottomCopyNotNull = ViewModelGoodInfoBottomCopy != null
            }
        }
        if (dirtyFlags and 0x7 != 0L) {
            // The container's background must already be a QMUIRoundButtonDrawable; the cast
            // throws otherwise.
            val backgroundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            backgroundDrawable.setColor(ColorStateList.valueOf(ViewModelSelectBackgroundColor))
            val colorDrawable = mboundView1.background as QMUIRoundButtonDrawable
            // The current stroke width is kept and only the stroke colour changes.
            colorDrawable.setStrokeData(colorDrawable.strokeWidth, ColorStateList.valueOf(ViewModelSelectStrokeColor))
            mboundView3.setTextColor(ViewModelSelectTextColor)
        }
        if (dirtyFlags and 0x6 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, ViewModelGoodInfoName)
            // setPriceText receives the whole GoodInfo, which may be null.
            AhzyVipViewModel.setPriceText(mboundView3, ViewModelGoodInfo, null)
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            ViewBindingAdapter.setVisible(mboundView4, ViewModelGoodInfoOriginalPriceNotNull, 4)
            TextViewBindingAdapter.setText(mboundView5, ViewModelGoodInfoBottomCopy)
            ViewBindingAdapter.setVisible(mboundView5, ViewModelGoodInfoBottomCopyNotNull, 4)
        }
        if (dirtyFlags and 0x4 != 0L) {
            // Strike-through does not depend on data, so it is set only on full invalidation.
            // Assigning flags replaces any other paint flags with this one.
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        /**
         * Both are null, so mapBindings finds the bound views by their binding tags alone, with no
         * included layouts or id lookups.
         */
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic private val sViewsWithIds: SparseIntArray? = null
    }
}

/*
 * Connects a home-screen layout to a HomeFragment. It captures the layout's views once, then
 * installs a press effect on eight of them and routes clicks from fifteen views to ten fragment
 * handlers. Setters record which parts changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reuses or creates one cached listener object per
 * handler, and points each at the current page. The constructor must run invalidateAll so the
 * first pass applies everything.
 */
package com.mellavel.cjycly.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.main.home.HomeFragment
import com.mellavel.cjycly.module.main.home.HomeViewModel
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binding.ViewBindingAdapter

/**
 * Views handed to the superclass (image through image4, the ad view and the two animation text
 * views) are reached through inherited properties. Views captured only here are the private
 * mboundView fields.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {

    // 0x1: page changed, 0x4: full rebind
    private var mDirtyFlags: Long = -1L

    /**
     * Each mboundViewN holds slot N of the array from mapBindings and is cast to the widget type
     * that slot must have; a different type there fails the cast in the constructor.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: RelativeLayout

    private val mboundView10: RelativeLayout
    private val mboundView12: QMUIRoundButton
    private val mboundView13: RelativeLayout
    private val mboundView15: QMUIRoundButton
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: RelativeLayout
    private val mboundView3: ImageView
    private val mboundView4: RelativeLayout
    private val mboundView6: QMUIRoundButton
    private val mboundView7: RelativeLayout
    private val mboundView9: QMUIRoundButton

    /**
     * These ten fields cache one listener each across rebinds, so a later pass retargets the
     * existing object with setValue instead of allocating a new one.
     */
    private var mPageOnClickAngleMeasureAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLevelMeasureAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFlashLightAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCompassAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickDecibelAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickRulerAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickDistanceMeasureAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickAreaMeasureAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickLightAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickHeightMeasureAndroidViewViewOnClickListener: OnClickListenerImpl9? = null

    /**
     * Public entry: mapBindings scans root into a 23-slot array, indices 0 to 22, with no included
     * layouts, then hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            23,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 5, 8, 11, 14, 22, 20 and 21 go to the superclass in that order, and the casts there
     * allow null; the remaining slots are cast non-null here, so a missing view fails at
     * construction.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[5] as ImageView?, bindings[8] as ImageView?, bindings[11] as ImageView?,
        bindings[14] as ImageView?, bindings[22] as ATNativeAdView?, bindings[20] as TextView?, bindings[21] as TextView?
    ) {
        // Each captured view's tag is cleared right after capture, which leaves tags free for
        // other code on those views.
        this.image.tag = null
        this.image2.tag = null
        this.image3.tag = null
        this.image4.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as RelativeLayout
        this.mboundView10.tag = null
        this.mboundView12 = bindings[12] as QMUIRoundButton
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as RelativeLayout
        this.mboundView13.tag = null
        this.mboundView15 = bindings[15] as QMUIRoundButton
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as RelativeLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as RelativeLayout
        this.mboundView4.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundButton
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as RelativeLayout
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as QMUIRoundButton
        this.mboundView9.tag = null
        // setRootTag runs after every view is captured and before invalidateAll, so the first
        // rebind sees a fully populated object.
        setRootTag(root)
        // Overwrites the initial -1L with 0x4 and requests the first pass, which installs press
        // effects, plus click listeners if a page is already set.
        invalidateAll()
    }

    /**
     * Reports work pending while any dirty bit is set; the read is under the same lock the writers
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending 0x1; that is harmless because
     * 0x4 alone passes both masks that executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for every field, so changes to observed fields never set a dirty bit here;
     * only the setters and invalidateAll do.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Dispatches by variable id. Id 4 goes to setPage and id 6 to setViewModel, any other id
     * returns false so the caller knows it was not consumed, and a value of the wrong type fails
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        if (4 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (6 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else return false

        return true
    }


    /**
     * Stores the page, marks bit 0x1, then notifies id 4 and requests a rebind. Calling it with
     * null still marks the page dirty, so the next pass rebinds the click slots with no page to
     * call.
     */
    override   fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            // OR keeps a pending 0x4. If invalidateAll already set it, flags become 0x5 and the
            // next pass still reapplies the press effects.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind.
     */
    override   fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Applies pending changes in two parts chosen by the dirty bits, with mPage read once into a
     * local so both parts use the same page.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared together under the lock. A setPage that runs after this
        // block sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickAngleMeasureAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickLevelMeasureAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickFlashLightAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickCompassAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickDecibelAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickRulerAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickDistanceMeasureAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickAreaMeasureAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var pageOnClickLightAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
        var page: HomeFragment? = mPage
        var pageOnClickHeightMeasureAndroidViewViewOnClickListener: OnClickListenerImpl9? = null

        // 0x5 matches either the page bit or the full-rebind bit. For example, flags 0x1 give 0x5
        // and 0x1 = 0x1, and flags 0x4 give 0x4; both are nonzero, so listeners are prepared in
        // either case.
        if ((0x5L and dirtyFlags) != 0L) {
            // With a null page every listener local stays null, and the click-binding block below
            // passes null for all fifteen views.
            if (page != null) {
                pageOnClickAngleMeasureAndroidViewViewOnClickListener =
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener
                // Lazily creates the cached instance the first time a page is bound; later passes
                // reuse the same object.
                if (pageOnClickAngleMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickAngleMeasureAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener =
                        pageOnClickAngleMeasureAndroidViewViewOnClickListener
                }
                // setValue returns the listener itself because page is non-null here, and it
                // retargets the cached instance at the current page.
                pageOnClickAngleMeasureAndroidViewViewOnClickListener =
                    pageOnClickAngleMeasureAndroidViewViewOnClickListener.setValue(page)


                pageOnClickLevelMeasureAndroidViewViewOnClickListener =
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener
                if (pageOnClickLevelMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickLevelMeasureAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener =
                        pageOnClickLevelMeasureAndroidViewViewOnClickListener
                }
                pageOnClickLevelMeasureAndroidViewViewOnClickListener =
                    pageOnClickLevelMeasureAndroidViewViewOnClickListener.setValue(page)


                pageOnClickFlashLightAndroidViewViewOnClickListener =
                    mPageOnClickFlashLightAndroidViewViewOnClickListener
                if (pageOnClickFlashLightAndroidViewViewOnClickListener == null) {
                    pageOnClickFlashLightAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickFlashLightAndroidViewViewOnClickListener =
                        pageOnClickFlashLightAndroidViewViewOnClickListener
                }
                pageOnClickFlashLightAndroidViewViewOnClickListener =
                    pageOnClickFlashLightAndroidViewViewOnClickListener.setValue(page)


                pageOnClickCompassAndroidViewViewOnClickListener =
                    mPageOnClickCompassAndroidViewViewOnClickListener
                if (pageOnClickCompassAndroidViewViewOnClickListener == null) {
                    pageOnClickCompassAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageOnClickCompassAndroidViewViewOnClickListener =
                        pageOnClickCompassAndroidViewViewOnClickListener
                }
                pageOnClickCompassAndroidViewViewOnClickListener =
                    pageOnClickCompassAndroidViewViewOnClickListener.setValue(page)


                pageOnClickDecibelAndroidViewViewOnClickListener =
                    mPageOnClickDecibelAndroidViewViewOnClickListener
                if (pageOnClickDecibelAndroidViewViewOnClickListener == null) {
                    pageOnClickDecibelAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    mPageOnClickDecibelAndroidViewViewOnClickListener =
                        pageOnClickDecibelAndroidViewViewOnClickListener
                }
                pageOnClickDecibelAndroidViewViewOnClickListener =
                    pageOnClickDecibelAndroidViewViewOnClickListener.setValue(page)


                pageOnClickRulerAndroidViewViewOnClickListener =
                    mPageOnClickRulerAndroidViewViewOnClickListener
                if (pageOnClickRulerAndroidViewViewOnClickListener == null) {
                    pageOnClickRulerAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    mPageOnClickRulerAndroidViewViewOnClickListener =
                        pageOnClickRulerAndroidViewViewOnClickListener
                }
                pageOnClickRulerAndroidViewViewOnClickListener =
                    pageOnClickRulerAndroidViewViewOnClickListener.setValue(page)


                pageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                    mPageOnClickDistanceMeasureAndroidViewViewOnClickListener
                if (pageOnClickDistanceMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickDistanceMeasureAndroidViewViewOnClickListener = OnClickListenerImpl6()
                    mPageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                        pageOnClickDistanceMeasureAndroidViewViewOnClickListener
                }
                pageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                    pageOnClickDistanceMeasureAndroidViewViewOnClickListener.setValue(page)


                pageOnClickAreaMeasureAndroidViewViewOnClickListener =
                    mPageOnClickAreaMeasureAndroidViewViewOnClickListener
                if (pageOnClickAreaMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickAreaMeasureAndroidViewViewOnClickListener = OnClickListenerImpl7()
                    mPageOnClickAreaMeasureAndroidViewViewOnClickListener =
                        pageOnClickAreaMeasureAndroidViewViewOnClickListener
                }
                pageOnClickAreaMeasureAndroidViewViewOnClickListener =
                    pageOnClickAreaMeasureAndroidViewViewOnClickListener.setValue(page)


                pageOnClickLightAndroidViewViewOnClickListener =
                    mPageOnClickLightAndroidViewViewOnClickListener
                if (pageOnClickLightAndroidViewViewOnClickListener == null) {
                    pageOnClickLightAndroidViewViewOnClickListener = OnClickListenerImpl8()
                    mPageOnClickLightAndroidViewViewOnClickListener =
                        pageOnClickLightAndroidViewViewOnClickListener
                }
                pageOnClickLightAndroidViewViewOnClickListener =
                    pageOnClickLightAndroidViewViewOnClickListener.setValue(page)


                pageOnClickHeightMeasureAndroidViewViewOnClickListener =
                    mPageOnClickHeightMeasureAndroidViewViewOnClickListener
                if (pageOnClickHeightMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickHeightMeasureAndroidViewViewOnClickListener = OnClickListenerImpl9()
                    mPageOnClickHeightMeasureAndroidViewViewOnClickListener =
                        pageOnClickHeightMeasureAndroidViewViewOnClickListener
                }
                pageOnClickHeightMeasureAndroidViewViewOnClickListener =
                    pageOnClickHeightMeasureAndroidViewViewOnClickListener.setValue(page)


            }
        }

        // Only a full rebind reapplies the press effect. A pass triggered by setPage alone has
        // flags 0x1, and 0x1 and 0x4 = 0, so the effect is installed once per invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            // The same factor 0.9F goes to four images and four text views; the text views also
            // receive click listeners below.
            ViewBindingAdapter.bindPressEffect(image, 0.9F)
            ViewBindingAdapter.bindPressEffect(image2, 0.9F)
            ViewBindingAdapter.bindPressEffect(image3, 0.9F)
            ViewBindingAdapter.bindPressEffect(image4, 0.9F)
            ViewBindingAdapter.bindPressEffect(this.mboundView16, 0.9F)
            ViewBindingAdapter.bindPressEffect(this.mboundView17, 0.9F)
            ViewBindingAdapter.bindPressEffect(this.mboundView18, 0.9F)
            ViewBindingAdapter.bindPressEffect(this.mboundView19, 0.9F)
        }
        // Uses the same mask as the preparation step, so the fifteen views always receive the
        // listeners computed in this pass, or null when no page is set.
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, pageOnClickDistanceMeasureAndroidViewViewOnClickListener)
            // Several handlers are shared by two views: 10 and 12 go to angle, 13 and 15 to
            // decibel, 2 and 3 to height, 4 and 6 to area, and 7 and 9 to ruler. Views 1, 16, 17,
            // 18 and 19 each have their own handler.
            ViewBindingAdapter.setOnClick(this.mboundView10, pageOnClickAngleMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView12, pageOnClickAngleMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView13, pageOnClickDecibelAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView15, pageOnClickDecibelAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView16, pageOnClickLevelMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView17, pageOnClickLightAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView18, pageOnClickFlashLightAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView19, pageOnClickCompassAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView2, pageOnClickHeightMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView3, pageOnClickHeightMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView4, pageOnClickAreaMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView6, pageOnClickAreaMeasureAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView7, pageOnClickRulerAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView9, pageOnClickRulerAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * The fragment that receives the click, set by setValue on every rebind while a page
         * exists.
         */
        private var value: HomeFragment? = null

        /**
         * Forwards the clicked view to the fragment. The !! operators throw if no fragment has
         * been set or the view is null.
         */
        override fun onClick(p0: View?) {
            this.value!!.onClickLevelMeasure(p0!!)
        }

        /**
         * Returns null for a null fragment so the caller can bind "no listener"; otherwise it
         * returns this so one call both retargets and yields the object to install.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same shape as its siblings: it holds a fragment and forwards onClick to the fragment's angle
     * handler, which views 10 and 12 share.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickAngleMeasure(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks from view 18 to the fragment's flashlight handler, with the same
     * null-on-null setValue contract.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickFlashLight(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks from view 19 to the compass handler.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickCompass(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves both views 13 and 15, so retargeting it once updates both.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickDecibel(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves views 7 and 9 through the ruler handler.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickRuler(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves only view 1 through the distance handler.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickDistanceMeasure(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves views 4 and 6 through the area handler.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickAreaMeasure(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves only view 17 through the light handler.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickLight(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Serves views 2 and 3 through the height handler.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(p0: View?) {
            this.value!!.onClickHeightMeasure(p0!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Shared lookup data passed to mapBindings; it is built once per class load.
     */
    companion object {
        /**
         * No included layouts, so mapBindings expects none inside this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to array slots. These three slots, 20, 21 and 22, are the ones passed to
         * the superclass as the two animation text views and the native ad container.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // The slot numbers must stay below the array size of 23 given in the public
            // constructor, and must match the indices the private constructor reads.
            sViewsWithIds.put(R.id.animation_cl, 20)
            sViewsWithIds.put(R.id.animation_iv, 21)
            sViewsWithIds.put(R.id.native_express_container, 22)
        }
    }

}

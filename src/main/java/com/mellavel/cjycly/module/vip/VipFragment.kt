/*
 * Configures the shared VIP purchase screen from its base class: the layout, a six-column price
 * grid with 20dp spacing, the check and protocol views from the binding, and no toolbar. Launcher
 * opens it with "mIsGoMain" false, which the view model reads back as isGoMain. Both exit paths
 * open MainActivity first when isGoMain is exactly false, then close through the base finishPage.
 * A null flag closes without opening it. The binding gets the page, view model and lifecycle owner
 * only after the base onActivityCreated has run.
 */
package com.mellavel.cjycly.module.vip

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.FragmentVipBinding
import com.mellavel.cjycly.module.main.MainActivity
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import navigation.FragmentNavigator

import util.DensityUtil
import util.StatusBarUtils

class VipFragment : AhzyVipFragment() {

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    override val spanCount: Int?
        get() = 6

    private val vipViewModel: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = vipViewModel

    override val priceRecyclerView: RecyclerView?
        get() = (mViewBinding as FragmentVipBinding).priceRecyclerView

    override fun getCheckView(): TextView {
        return (mViewBinding as FragmentVipBinding).check
    }

    override fun getProtocolView(): TextView {
        return (mViewBinding as FragmentVipBinding).protocol
    }

    override fun hasToolbar(): Boolean = false

    override fun decorateGoodsList(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp2px(requireContext(), 20)))
    }

    companion object Launcher {
        /**
         * Passing false here is what makes closing this screen lead on to the main screen.
         */
        fun start(activity: FragmentActivity) {
            FragmentNavigator(activity).apply {
                putArgument("mIsGoMain", false)
            }.navigate(VipFragment::class.java)
        }
    }

    override fun exitPage() {
        // Compares with false so that a null flag, from a missing bundle, skips the launch.
        if (viewModel.isGoMain == false) {
            MainActivity.launcher(requireActivity())
        }
        // The base finishPage only closes, so the main screen is launched once.
        super.finishPage()
    }

    override fun finishPage() {
        if (viewModel.isGoMain == false) {
            MainActivity.launcher(requireActivity())
        }
        super.finishPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The status bar is set transparent and light before the base setup runs.
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setLightStatusBar(requireActivity())
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).viewModel = viewModel
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this
    }
}

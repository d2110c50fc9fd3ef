/*
 * Customizes the shared profile screen from the common module: it binds its layout to a
 * Koin-provided ViewModel and to itself as page, opens the VIP screen on request, and hands back
 * the version label. The base class holds the binding under a generic type, so each access here
 * casts it to this screen's binding.
 */
package com.mellavel.cjycly.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.cjycly.databinding.FragmentMineBinding
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.module.mine.AhzyMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.FragmentNavigator
import util.StatusBarUtils

class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        mViewBinding.let {
            (it as FragmentMineBinding).apply {
                lifecycleOwner = this@MineFragment
                // Lets layout expressions reference this fragment directly.
                page = this@MineFragment
                viewModel = this@MineFragment.viewModel
            }
        }
    }

    override fun openVip() {
        FragmentNavigator(this).apply {
            putArgument("mIsGoMain", false)
            navigate(VipFragment::class.java)
        }
    }

    /**
     * Supplies the version label to the base class, which decides what is written into it.
     */
    override fun getVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).version
    }
}

/*
 * Opens the Mine tab of the main screen and the VIP page inside FragmentHostActivity, then clicks
 * bound views that boundView finds by reflection. It checks the intents started, the pay channel
 * and good chosen in the view model, and whether the host finishes. openVip builds the intent that
 * a page navigation would build, with the mIsGoMain argument optional so that the missing-argument
 * case can be tried. AccountManager's user is cleared after each test.
 */
package com.mellavel.cjycly.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.FragmentVipBinding
import com.mellavel.cjycly.module.main.MainActivity
import com.mellavel.cjycly.module.mine.MineFragment
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import navigation.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job (d): the Mine page's entries; job (e): the VIP page's goods, pay channel, pay and back. */
@RunWith(RobolectricTestRunner::class)
class MineAndVipTest {

    @After
    fun reset() {
        AccountManager.setUser(null)
    }

    @Test
    fun mineEntriesOpenVipAndSignIn() {
        val main = startMain()
        // Tab 1 is Mine; idling lets the tab switch place MineFragment in root_fragment_layout.
        main.binding.tabhost.currentTab = 1
        ShadowLooper.idleMainLooper()
        val mine = main.supportFragmentManager.findFragmentById(R.id.root_fragment_layout) as MineFragment
        val binding = mine.binding as ViewDataBinding

        binding.boundView("mboundView5").performClick()
        val vip = nextStarted()!!
        assertEquals(VipFragment::class.java.name, vip.page)
        // With a default of true, this passes only when the entry put mIsGoMain as false.
        assertFalse(vip.pageArguments!!.getBoolean("mIsGoMain", true))

        binding.boundView("mboundView1").performClick()
        // Sign-in is an activity of its own, so its class is read from the component, not from the
        // page extra.
        assertEquals(AhzyLoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    private fun goMain(value: Boolean) = Bundle().apply { putBoolean("mIsGoMain", value) }

    private fun openVip(arguments: Bundle?): FragmentHostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        // No arguments extra is put at all when arguments is null, which is the case the back test
        // tries.
        arguments?.let { intent.putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, it) }
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private fun FragmentHostActivity.vip() =
        supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment

    @Test
    fun vipPageChoosesGoodAndChannelAndPaymentEndsUnpaid() {
        val host = openVip(goMain(true))
        val vip = host.vip()
        val binding = vip.binding as FragmentVipBinding
        val goods: RecyclerView = binding.priceRecyclerView

        // Each channel row sets oPayChannel in the view model.
        binding.root.clickRowOf("支付宝支付")
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        binding.root.clickRowOf("微信支付")
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)

        // the good paid on this page without signing in
        goods.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // assertSame: the selection is the very object held in goodList, not an equal copy.
        assertSame(vip.viewModel.goodList[2], vip.viewModel.oSelectGood.value)
        binding.boundView("layoutPay").performClick()
        ShadowLooper.idleMainLooper()
        // Paying without a signed-in user starts no activity, grants no VIP and leaves the page
        // open.
        assertNull(nextStarted())
        assertFalse(AccountManager.isVip(host))
        assertFalse(host.isFinishing)
    }

    @Test
    fun backOpensMainOnlyWhenMIsGoMainIsFalse() {
        for ((arguments, opensMain) in listOf(
            goMain(false) to true,
            null to false,
        )) {
            // With mIsGoMain false, back opens MainActivity; with no argument, back only finishes
            // the host.
            val host = openVip(arguments)
            val binding = host.vip().binding as FragmentVipBinding
            binding.boundView("imageBack").performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(host.isFinishing)
            val next = nextStarted()
            if (opensMain) {
                assertEquals(MainActivity::class.java.name, next!!.component!!.className)
            } else {
                assertNull("$arguments", next)
            }
        }
        // the system back goes through exitPage, which opens the main screen once
        val host = openVip(goMain(false))
        host.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The null from the following call shows that the main screen was started exactly once.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
    }
}

/*
 * Drives the Home fragment of a freshly started main screen by clicking its rows and texts, then
 * reads the next intent the app started to see which fragment page it opens. Tile clicks and their
 * results are checked one at a time, because each nextStarted call takes one intent off the
 * started list. The reward tests turn on a global config flag, which the @After hook turns off
 * again. They also reach into the fragment's pendingAction and rewardEarned to drive
 * HomeRewardListener directly.
 */
package com.mellavel.cjycly.main

import android.view.View
import androidx.fragment.app.DialogFragment
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.main.home.HomeFragment
import com.mellavel.cjycly.module.main.home.HomeRewardListener
import com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment
import com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment
import com.mellavel.cjycly.module.measure.compass.CompassFragment
import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureFragment
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment
import com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment
import com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment
import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment
import com.mellavel.cjycly.module.measure.level.LevelMeasureFragment
import com.mellavel.cjycly.module.measure.light.LightSensorFragment
import com.mellavel.cjycly.module.measure.ruler.RulerMeasureFragment
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.util.AppConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job (c): each Home tile opens its tool; job (f): with "ar_reward_ad" on, a tile asks for a reward ad first. */
@RunWith(RobolectricTestRunner::class)
class HomeTilesTest {

    @After
    fun reset() {
        // The config holder outlives a test, so the flag is reset here for the tests that follow.
        AppConfigHolder.setEnabled("ar_reward_ad", false)
    }

    private fun home(): HomeFragment =
        startMain().supportFragmentManager.findFragmentById(R.id.root_fragment_layout) as HomeFragment

    @Test
    fun eachTileOpensItsTool() {
        val root = home().requireView()
        val tiles = mapOf(
            "测面积" to AreaTakePhotoFragment::class.java,
            "尺子" to RulerMeasureFragment::class.java,
            "测角度" to AngleMeasureFragment::class.java,
            "分贝仪" to DecibelMeasureFragment::class.java,
        )
        // Each title is clicked through its parent row; the !! fails the test when the click
        // started nothing.
        for ((title, page) in tiles) {
            root.clickRowOf(title)
            assertEquals(title, page.name, nextStarted()!!.page)
        }
        val tools = mapOf(
            "水平仪" to LevelMeasureFragment::class.java,
            "光照计" to LightSensorFragment::class.java,
            "手电筒" to FlashLightFragment::class.java,
            "指南针" to CompassFragment::class.java,
        )
        // These four are clicked on the text view itself rather than on its parent row.
        for ((title, page) in tools) {
            root.findText(title).performClick()
            assertEquals(title, page.name, nextStarted()!!.page)
        }
    }

    @Test
    fun distanceAndHeightShowTheirTutorialOnFirstUseOnly() {
        val root = home().requireView()
        root.clickRowOf("测距离")
        val tutorial = nextStarted()!!
        assertEquals(DistanceTurorialFragment::class.java.name, tutorial.page)
        // With a default of true, this passes only if the key is present and false.
        assertFalse(tutorial.pageArguments!!.getBoolean("from_measure", true))
        // The second click skips the tutorial, so the first use is remembered between clicks.
        root.clickRowOf("测距离")
        assertEquals(DistanceMeasureFragment::class.java.name, nextStarted()!!.page)

        root.clickRowOf("测高度")
        assertEquals(HeightTutorialFragment::class.java.name, nextStarted()!!.page)
        root.clickRowOf("测高度")
        assertEquals(HeightMeasureFragment::class.java.name, nextStarted()!!.page)
    }

    @Test
    fun rewardGateShowsTheAdDialogWithItsThreeChoices() {
        AppConfigHolder.setEnabled("ar_reward_ad", true)
        val home = home()
        val fragments = home.requireActivity().supportFragmentManager

        home.requireView().clickRowOf("测角度")
        // With the gate on, the click starts nothing and instead adds one dialog fragment;
        // single() fails on none or on several.
        assertNull(nextStarted())
        var dialog = fragments.fragments.filterIsInstance<DialogFragment>().single()
        // watch: the ad never fills here, so the load fails with a toast and the loading ends
        dialog.requireView().findViewById<View>(R.id.action).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("广告加载失败，请稍候再试", ShadowToast.getTextOfLatestToast())
        assertEquals(false, home.viewModel.loading.value)
        assertNull(nextStarted())

        // go VIP
        home.requireView().clickRowOf("测角度")
        // single() here also proves that the previous dialog was gone before this click.
        dialog = fragments.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.no_action).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(VipFragment::class.java.name, nextStarted()!!.page)

        // close
        home.requireView().clickRowOf("测角度")
        dialog = fragments.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.no_action2).performClick()
        ShadowLooper.idleMainLooper()
        // The close button removes the dialog without starting any page.
        assertTrue(fragments.fragments.none { it is DialogFragment })
        assertNull(nextStarted())
    }

    @Test
    fun rewardCallbackRunsTheTileOnlyAfterARewardWasEarned() {
        val home = home()
        // pendingAction holds the tile's work until the reward listener runs it; here it is the
        // ruler tile.
        home.pendingAction = { home.onClickRuler(home.requireView()) }
        val listener = HomeRewardListener(home)

        // Closing the ad without a reward only shows a toast and starts nothing.
        listener.onRewardedVideoAdClosed(null)
        assertEquals("未获取广告激励", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        listener.onReward(null)
        listener.onRewardedVideoAdClosed(null)
        assertEquals(RulerMeasureFragment::class.java.name, nextStarted()!!.page)
        // rewardEarned is false again after the pending action ran, so a later close needs a new
        // onReward.
        assertFalse(home.rewardEarned)
    }
}

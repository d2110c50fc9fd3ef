/*
 * Starts the splash, the main screen and its tabs under Robolectric. It checks where the splash
 * leads, how its progress task steps, and which fragment each tab puts in root_fragment_layout.
 * The splash starts its next screen during setup(), so the intent is read right after. The
 * progress test instead stops the splash's timer and runs progressTask by hand on fields it sets
 * itself. The go_member flag and the user are global, so @After puts both back.
 */
package com.mellavel.cjycly.main

import android.content.Intent
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.main.MainActivity
import com.mellavel.cjycly.module.main.home.HomeFragment
import com.mellavel.cjycly.module.mine.MineFragment
import com.mellavel.cjycly.module.splash.SplashActivity
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Jobs (a) and (b): the splash leads to the main screen, whose Home and Mine tabs switch. */
@RunWith(RobolectricTestRunner::class)
class SplashAndTabsTest {

    @After
    fun reset() {
        AppConfigHolder.setEnabled("go_member", false)
        AccountManager.setUser(null)
    }

    @Test
    fun splashOpensMainWithHomeAndMineTabs() {
        // setup() alone is enough for the splash to finish and start its next screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // CLEAR_TOP must be among the intent's flags; other flags may be set too.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // The main screen is built from the splash's own intent, so its extras and flags reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = main.binding.tabhost
        // (Robolectric's TabHost keeps the tab indicators out of the TabWidget; they are shown all the same)
        main.window.decorView.findText("首页")
        main.window.decorView.findText("我的")
        assertEquals("0", tabs.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.root_fragment_layout) is HomeFragment)
    }

    @Test
    fun splashProgressStepsByThreeAndStopsWhenFull() {
        // Threads alive before setup, so that the splash's Timer thread can be told apart below.
        val before = Thread.getAllStackTraces().keys
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stop the real ticks: the timer's thread ends after its last step, and what that step
        // posted is drained, so only the steps run here count, however long setup() took.
        splash.timer.cancel()
        (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Timer-") }.forEach { it.join() }
        ShadowLooper.idleMainLooper()
        splash.running = true
        splash.progressValue = 0
        // From 0, one run of the task adds 3.
        splash.progressTask.run()
        ShadowLooper.idleMainLooper()
        assertEquals(3, splash.progressBar!!.progress)
        assertTrue(splash.running)
        splash.progressValue = 99
        // From 99, one step would reach 102; the bar stops at 100 and running turns false.
        splash.progressTask.run()
        ShadowLooper.idleMainLooper()
        assertEquals(100, splash.progressBar!!.progress)
        assertFalse(splash.running)
    }

    @Test
    fun goMemberSendsOnlyNonVipUsersToTheVipPage() {
        AppConfigHolder.setEnabled("go_member", true)
        // No user is signed in here, so the splash sends the user to the VIP page rather than to
        // the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(VipFragment::class.java.name, nextStarted()!!.page)

        // The third User argument is true for this user and marks them as VIP, so go_member passes
        // them by.
        AccountManager.setUser(User("vip", null, true, null))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun tabsSwitchBetweenHomeAndMine() {
        val main = startMain()
        val tabs = main.binding.tabhost
        // Tab tags are the tab indexes as strings, "0" and "1".
        tabs.currentTab = 1
        ShadowLooper.idleMainLooper()
        assertEquals("1", tabs.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.root_fragment_layout) is MineFragment)

        tabs.currentTab = 0
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.root_fragment_layout) is HomeFragment)
    }
}

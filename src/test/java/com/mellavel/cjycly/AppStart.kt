package com.mellavel.cjycly

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (`-Dtest=AppStart`): Robolectric, the app's host here, launches the
 * manifest's launcher activity as Android would, follows the activities it starts, and prints the
 * texts the last screen shows. Not a test of its own: surefire's default pattern leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each screen may start the next one. The loop ends at the first screen that starts
        // nothing, and [activity] is that screen.
        while (intent != null) {
            println("started " + intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs what the screen posted while starting, so a successor started from a posted
            // task is followed too.
            ShadowLooper.idleMainLooper()
            // This takes the intent off the queue, so the next pass sees only what this screen
            // started.
            intent = shadowOf(activity).nextStartedActivity
        }
        printTexts(activity!!.window.decorView)
    }

    private fun printTexts(view: View) {
        // A hidden view's whole subtree is skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

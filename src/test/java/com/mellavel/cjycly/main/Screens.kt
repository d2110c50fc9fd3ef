package com.mellavel.cjycly.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.mellavel.cjycly.module.main.MainActivity
import navigation.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The main screen, started and settled as after the splash. */
internal fun startMain(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

/** The next activity the app started, or null. */
internal fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The fragment page an intent to FragmentHostActivity opens. */
internal val Intent.page: String?
    get() = getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

/**
 * Null when the intent carries no arguments bundle.
 */
internal val Intent.pageArguments
    get() = getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)

/** The shown text view whose text is [text]. */
internal fun View.findText(text: String): TextView =
    checkNotNull(findTextOrNull(this, text)) { "no view shows \"$text\"" }

/**
 * Depth-first in child order. The first exact, whole-text match wins, and hidden views are
 * included.
 */
private fun findTextOrNull(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            // A hit deep inside an earlier child wins over a later sibling.
            findTextOrNull(view.getChildAt(i), text)?.let { return it }
        }
    }
    return null
}

/** The view a binding holds in its private field [name]: rows that have no id. */
internal fun ViewDataBinding.boundView(name: String): View =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as View

/** Clicks the row or tile that holds the text [text]. */
internal fun View.clickRowOf(text: String) {
    (findText(text).parent as View).performClick()
    // Lets the work posted by the click run before the caller checks what started.
    ShadowLooper.idleMainLooper()
}

/*
 * Inflates every layout that the data binding mapper knows, under a themed context, and checks
 * that each one comes back as the binding class named after its layout file. It then runs that
 * binding's pending bindings once.
 */
package com.mellavel.cjycly

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // Wrapping the application in the QMUI theme gives the layouts a theme to resolve their
        // attributes against.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.QMUI_Compat_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.layoutIds
        // The count pins the mapper's size, so adding or removing a bound layout means changing 27
        // here.
        assertEquals(27, layouts.size())
        for (i in 0 until layouts.size()) {
            val id = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(id)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            // the mapper picks the Impl by the root's tag, and its constructor reads every bound view
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // For example, a layout named fragment_vip gives FragmentVipBindingImpl. The layout
            // name serves as the failure message.
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
        }
    }
}

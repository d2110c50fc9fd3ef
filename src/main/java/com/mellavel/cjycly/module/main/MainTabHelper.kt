/*
 * Gives BaseTabHelper the main screen's two tabs, home and then mine, as parallel arrays of
 * fragment classes, icons and titles. The three arrays list the tabs in the same order. A new tab
 * needs an entry at the same position in each.
 */
package com.mellavel.cjycly.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.main.home.HomeFragment
import com.mellavel.cjycly.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabhelper.BaseTabHelper

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper(
    tabHost,
    fragmentManager,
    context,
    0
) {

    override val tabId = R.id.root_fragment_layout
    /**
     * Read from the context once, when the helper is built.
     */
    override val tabColor = context.getColor(R.color.color_main_7E7E7E)

    /**
     * The list is copied into an array because the overridden property has an array type.
     */
    override val tabClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()

    override val tabIcons: Array<Int> = arrayOf(
        R.drawable.ic_home_selector,
        R.drawable.ic_mine_selector
    )

    override val tabTitles: Array<Int> = arrayOf(
        R.string.main_home,
        R.string.main_mine
    )
}

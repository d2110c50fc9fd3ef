// Stand-in for the maker's tab helper: builds icon-and-title tabs of fragments on a StableFragmentTabHost.
package tabhelper

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Tab ids are the indices "0", "1", ...; [defaultTab] is shown first. */
abstract class BaseTabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultTab: Int
) {
    /** Id of the view that holds the current tab's fragment. */
    abstract val tabId: Int
    abstract val tabColor: Int
    abstract val tabClasses: Array<Class<*>>
    abstract val tabIcons: Array<Int>
    abstract val tabTitles: Array<Int>

    fun initTabs() {
        tabHost.setup(context, fragmentManager, tabId)
        tabClasses.forEachIndexed { index, fragmentClass ->
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator(index)), fragmentClass, null)
        }
        tabHost.currentTab = defaultTab
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(listener)
    }

    private fun indicator(index: Int) = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // The icon follows the tab's selected state (the icons are selectors).
        addView(ImageView(context).apply {
            setImageResource(tabIcons[index])
            isDuplicateParentStateEnabled = true
        })
        addView(TextView(context).apply {
            setText(tabTitles[index])
            setTextColor(tabColor)
        })
    }
}

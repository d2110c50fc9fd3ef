// Stand-in for the maker's navigation helper: starts activities, and opens fragment pages in FragmentHostActivity.
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentNavigator(private val context: Context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val arguments = Bundle()

    /** Intent flags for the next start. */
    var flags: Int = 0

    /** Adds an argument for the fragment that [navigate] opens. */
    fun putArgument(key: String, value: Boolean) = arguments.putBoolean(key, value)

    fun putArgument(key: String, value: Int) = arguments.putInt(key, value)

    fun putArgument(key: String, value: String?) = arguments.putString(key, value)

    fun navigate(fragmentClass: Class<out Fragment>) {
        val extras = Bundle()
        extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        extras.putBundle(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)
        startActivity(FragmentHostActivity::class.java, extras)
    }

    /** Starts [activityClass] with [extras]. */
    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, activityClass).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

// Stand-in for the maker's helper library: the app's shared preferences.
package preference

import android.content.Context
import android.content.SharedPreferences
import util.contextOf

object PreferenceUtil {

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** [holder]: a Context, Fragment, View or Dialog; nothing is stored when it has no context. */
    @JvmStatic
    fun putValue(holder: Any?, key: String, value: Any) {
        val editor = getPreferences(contextOf(holder) ?: return).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}

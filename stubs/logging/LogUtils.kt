// Stand-in for the maker's helper library: debug logging.
package logging

import android.util.Log

object LogUtils {

    @JvmStatic
    fun log(msg: String) {
        Log.d("LogUtils", msg)
    }
}

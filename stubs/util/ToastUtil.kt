// Stand-in for the maker's helper library: short toasts from whatever holds a context.
package util

import android.widget.Toast

object ToastUtil {

    /** [holder]: a Context, Fragment, View or Dialog; nothing shows when it has no context. */
    @JvmStatic
    fun showToast(holder: Any?, msg: String) {
        Toast.makeText(contextOf(holder) ?: return, msg, Toast.LENGTH_SHORT).show()
    }
}

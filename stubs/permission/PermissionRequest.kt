// Stand-in for the maker's permission helper: a runtime request through the activity's result registry.
package permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionRequest(private val activity: FragmentActivity?) {

    val permissions: MutableList<String> = mutableListOf()

    /** Granted at once when every permission is held already; denied when there is no activity. */
    fun request(callback: Callback) {
        val activity = activity ?: return callback.onDenied()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return callback.onGranted()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (missing.all { result[it] == true }) callback.onGranted() else callback.onDenied()
        }
        launcher.launch(missing.toTypedArray())
    }

    interface Callback {
        fun onGranted()
        fun onDenied()
    }

    private companion object {
        var nextKey = 0
    }
}

// Stand-in for the maker's framework (common module): opens a page for a result through the activity's result registry.
package com.welsalia.common.module

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers its launcher when the owner that it observes is created, so it must be added to that
 * owner's lifecycle before the owner starts.
 */
open class ResultLauncherLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val name: String,
) : DefaultLifecycleObserver {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(name + "#" + keys.incrementAndGet(), owner,
            ActivityResultContracts.StartActivityForResult()) {
            val callback = onResult
            onResult = null
            callback?.invoke()
        }
    }

    /** Opens [intent]; [onResult] runs when the opened page has closed. */
    fun launch(intent: Intent, onResult: () -> Unit) {
        val launcher = checkNotNull(launcher) { "$name launcher used before its owner was created" }
        this.onResult = onResult
        launcher.launch(intent)
    }

    private companion object {
        val keys = AtomicInteger()
    }
}

/*
 * Exposes this app's own version name, read once from the package manager at construction; it may
 * be null.
 */
package com.mellavel.cjycly.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}

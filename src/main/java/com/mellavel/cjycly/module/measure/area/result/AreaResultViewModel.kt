/*
 * Reads the area text and the photo path once from the arguments Bundle when the view model is
 * built.
 */
package com.mellavel.cjycly.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.mellavel.cjycly.module.base.MYBaseViewModel

class AreaResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val area = bundle.getString("area")
    val filePath: String? = bundle.getString("file_path")
}

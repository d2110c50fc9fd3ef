package com.mellavel.cjycly.module.measure.area

import android.app.Application
import android.os.Bundle
import com.mellavel.cjycly.module.base.MYBaseViewModel

/**
 * Koin builds this with the fragment's arguments as the bundle.
 */
class AreaMeasureViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * The photo being measured; null when the caller omits "file_path".
     */
    val filePath: String? = bundle.getString("file_path")
}

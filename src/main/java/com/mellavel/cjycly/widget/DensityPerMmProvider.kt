/*
 * Returns pixels per millimetre from the system screen's dots per inch.
 */
package com.mellavel.cjycly.widget

import android.content.res.Resources

internal object DensityPerMmProvider : ()->Float{
    override fun invoke(): Float {
        return Resources.getSystem().displayMetrics.densityDpi / 25.4F
    }
}

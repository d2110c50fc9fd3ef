package com.mellavel.cjycly.widget

import android.content.res.Resources

internal object DensityPerMmProvider : ()->Float{
    override fun invoke(): Float {
        // Pixels per millimetre across the screen, since an inch is 25.4 mm; 480 dpi gives about
        // 18.9. xdpi is the screen's real density, densityDpi only its bucket.
        return Resources.getSystem().displayMetrics.xdpi / 25.4F
    }
}

/*
 * Computes how far below a vertical centre the ruler text's baseline must sit for that text to be
 * centred there.
 */
package com.mellavel.cjycly.widget

import android.graphics.Paint

class RulerBaselineOffset(private val view: RulerView):()->Float{
    override fun invoke(): Float {
        val fontMetrics: Paint.FontMetrics = RulerView.textPaintOf(view).fontMetrics
        return (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    }
}

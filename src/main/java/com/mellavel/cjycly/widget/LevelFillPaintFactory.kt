/*
 * Creates a new anti-aliased fill paint with a two-colour gradient that runs diagonally from the
 * level view's top-left corner to its measured bottom-right corner.
 */
package com.mellavel.cjycly.widget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

class LevelFillPaintFactory(private val measureView: LevelMeasureView) : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            // The measured size is read at call time, so call this only after the view is
            // measured, or the gradient has zero length.
            shader = LinearGradient(
                0f,
                0f,
                measureView.measuredWidth.toFloat(),
                measureView.measuredHeight.toFloat(),
                Color.parseColor("#92EEB7"),
                Color.parseColor("#AAEB64"),
                Shader.TileMode.CLAMP
            )
        }

    }
}

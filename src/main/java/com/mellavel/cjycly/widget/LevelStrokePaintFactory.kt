/*
 * Builds a new anti-aliased stroke paint with round caps and the same two-colour diagonal gradient
 * across the level view's measured bounds.
 */
package com.mellavel.cjycly.widget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

class LevelStrokePaintFactory(private val measureView: LevelMeasureView) : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            // The gradient is fixed when the paint is created, so a paint built before a resize
            // keeps the old bounds; build it again after the view is measured anew.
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

/*
 * Builds an anti-aliased fill paint whose green gradient runs diagonally across a square centred
 * on the ruler's bottom edge.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import util.DensityUtil

internal class RulerGradientPaintFactory(private val view: RulerView, private val context: Context):()->Paint{
    override fun invoke(): Paint {
        // The gradient's centre x is RulerView's dp16Of plus the view's verticalLinePx.
        val line = RulerView.dp16Of(view) + view.verticalLinePx
        return Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
            shader = LinearGradient(
                line - RulerView.dp25Of(view),
                view.measuredHeight.toFloat() - RulerView.dp25Of(view),
                line + RulerView.dp25Of(view),
                view.measuredHeight.toFloat() + RulerView.dp25Of(view),
                Color.parseColor("#92EEB7"),
                Color.parseColor("#AAEB64"),
                Shader.TileMode.CLAMP
            )
        }
    }

}

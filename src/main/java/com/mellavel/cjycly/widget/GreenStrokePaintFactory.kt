/*
 * Builds a new anti-aliased fill paint in a fixed light green on each call.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import util.DensityUtil

class GreenStrokePaintFactory(private val context: Context):()->Paint{
    override fun invoke(): Paint {
        return Paint().apply {
            color = Color.parseColor("#97EDA4")
            style = Paint.Style.FILL
            isAntiAlias = true
            // A width of 1 dp in pixels, which line drawing with this paint uses.
            strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
        }
    }
}

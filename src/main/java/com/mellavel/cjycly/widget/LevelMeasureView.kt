/*
 * Draws a bubble level: a thick outer ring, a small white target circle in the middle and a white
 * bubble moved off centre by two offsets. The setters clamp each offset to ±540 and redraw. onDraw
 * maps ±540 to the full travel, then pulls the bubble back onto a circle if the combined offset
 * would carry it past the ring. All positions use the view width for both axes, so the drawing is
 * laid out as a square of that width.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

class LevelMeasureView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val mCircleWidth8: Float by lazy { 8 * context.resources.displayMetrics.density }
    private val mCircleWidth1: Float by lazy { context.resources.displayMetrics.density }
    private val mBorderColor = Color.parseColor("#AAEB64")
    private val mBorderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = mBorderColor
            strokeWidth = mCircleWidth8
        }
    }
    private val mSolidPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            strokeWidth = mCircleWidth1
        }
    }
    private val maxOffset = 540
    private var offsetX = 0
    private var offsetY = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Restored on every draw because the target circle below reuses this paint with a thin
        // white stroke.
        mBorderPaint.color = mBorderColor
        mBorderPaint.strokeWidth = mCircleWidth8
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            (measuredWidth - mCircleWidth8) / 2,
            mBorderPaint
        )
        mBorderPaint.color = Color.WHITE
        mBorderPaint.strokeWidth = mCircleWidth1
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            mCircleWidth8 * 3,
            mBorderPaint
        )
        // Example: width 400 px at density 1 gives 168 px of travel, so offsetX 270 puts px at
        // 284. py subtracts, so a positive Y offset moves the bubble up.
        val px = measuredWidth / 2f + (measuredWidth / 2f - mCircleWidth8 * 4) * offsetX / maxOffset
        val py = measuredWidth / 2f - (measuredWidth / 2f - mCircleWidth8 * 4) * offsetY / maxOffset
        val distance =
            sqrt((px - measuredWidth / 2f).absoluteValue.pow(2) + (py - measuredWidth / 2f).absoluteValue.pow(2))
        // keep the bubble inside the outer ring: the ring's inner edge less the bubble's radius
        val (fx, fy) =
            (measuredWidth / 2f - mCircleWidth8 * 4).run limit@{
                if (distance > this) {
                    // Example: both offsets 540 give (368, 32), 237.6 px out; dividing by ratio
                    // 1.414 brings it to about (318.8, 81.2) on the 168 px circle.
                    val ratio = distance / this
                    return@limit (px - measuredWidth / 2f) / ratio + measuredWidth / 2f to (py - measuredWidth / 2f) / ratio + measuredWidth / 2f
                }
                px to py
            }
        canvas.drawCircle(
            fx,
            fy,
            mCircleWidth8 * 3,
            mSolidPaint
        )
    }

    fun setOffsetDegreeX(degree: Int) {
        // Keeps the sign but caps the size, so -700 becomes -540.
        offsetX = degree.absoluteValue.coerceAtMost(maxOffset) * if (degree < 0) -1 else 1
        invalidate()
    }

    fun setOffsetDegreeY(degree: Int) {
        offsetY = degree.absoluteValue.coerceAtMost(maxOffset) * if (degree < 0) -1 else 1
        invalidate()
    }

}

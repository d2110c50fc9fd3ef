/*
 * Draws a pointer from the bottom centre of the view that swings to follow a finger and reports
 * its angle. Each down or move event inside the view becomes an angle about that pivot. The
 * listener gets 180 minus that angle in degrees. The pointer tip moves to that angle at a length
 * equal to the view height, and the view redraws.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AngleMeasurePointer(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val mPointerPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#AAEB64")
            strokeWidth = 2 * context.resources.displayMetrics.density
        }
    }
    /**
     * Created on first use, after measuring, so the pointer starts straight up at full height.
     */
    private val mTargetPoint: PointF by lazy {
        PointF(measuredWidth / 2f, 0f)
    }

    private var angleChangeListener: ((Float) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent?) : Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
            // Touches on or outside the edges are ignored, which also keeps distance above zero
            // because y never reaches the pivot row.
            if (event != null && event.x > 0 && event.y > 0 && measuredWidth > event.x && measuredHeight > event.y) {
                val distance = sqrt(
                    (event.x - measuredWidth / 2f).pow(2) +
                    (event.y - measuredHeight).pow(2))
                // Example: in a 200×100 view a touch at (150, 50) is 70.7 px from (100, 100),
                // giving 45°. The listener gets 135 and the tip goes to about (170.7, 29.3).
                val angle = acos((event.x - measuredWidth / 2.0) / distance)
                angleChangeListener?.let {
                    it (180 - Math.toDegrees(angle).toFloat())
                }
                mTargetPoint.x = (measuredWidth / 2f + measuredHeight * cos(angle)).toFloat()
                mTargetPoint.y = (measuredHeight.toFloat() - measuredHeight * sin(angle)).toFloat()
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(
            measuredWidth / 2f,
            measuredHeight.toFloat(),
            mTargetPoint.x,
            mTargetPoint.y,
            mPointerPaint
        )
    }

    fun setAngleChangeListener(listener: (Float) -> Unit) {
        angleChangeListener = listener
    }

}

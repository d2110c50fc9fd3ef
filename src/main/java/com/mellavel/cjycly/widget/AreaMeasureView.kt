/*
 * Lets the user tap out a polygon on the view and then measure it. Taps add vertices until one
 * lands near the first vertex with at least three placed, which closes the shape by appending the
 * first point again. After that, a tap that lands on a segment selects it and notifies the
 * listener. The caller then gives that segment's real length, which fixes the scale for every
 * segment label and for the area. onDraw draws the vertices, the outline, the fill once closed,
 * the labels and the selected segment in red.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import java.util.Stack

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class AreaMeasureView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val mPointPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#AAEB64")
        }
    }
    private val mPathPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 2 * context.resources.displayMetrics.density
        }
    }
    private val mTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12 * context.resources.displayMetrics.density
        }
    }
    private val mFillColor = Color.parseColor("#14AAEB64")
    private val mStrokeColor = Color.parseColor("#AAEB64")
    /**
     * Once closed, the last entry is the same object as the first, so segment i runs from
     * points[i] to points[i + 1] and the area loop wraps around.
     */
    private val points = ArrayList<PointF>()
    private val pointStack = Stack<PointF>()
    private val labels = ArrayList<String>()
    /**
     * Side of the square around the first vertex that closes the shape, so a tap within 20dp of it
     * on each axis counts.
     */
    private val mCircleTouchRectSize: Int by lazy { (40 * context.resources.displayMetrics.density).toInt() }
    private val mLineTouchRectSize: Int by lazy { (5 * context.resources.displayMetrics.density).toInt() }
    private val mPointRadius: Int by lazy { (5 * context.resources.displayMetrics.density).toInt() }
    private val mAreaPath = Path()
    private val mLabelPath = Path()

    private var closed = false

    /**
     * -1 means no segment is selected; any other index is drawn in red.
     */
    private var selectedSegment = -1

    private var areaListener: AreaMeasureListener? = null

    /**
     * Centimetres per pixel; stays 0 until a length is set, so the area reads 0 before then.
     */
    private var scaleFactor = 0f

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (closed) {
                // Collected locally so a tap that misses every segment resets the selection to -1.
                var selectedSegment = -1
                run breaking@{
                    // A cheap box test around each segment, widened by the tolerance, comes before
                    // the exact distance; the first segment in index order that passes both wins.
                    points.forEachIndexed { index, p ->
                        if (index != points.size - 1 &&
                            (p.x - mLineTouchRectSize <= event.x && event.x <= points[index + 1].x + mLineTouchRectSize || points[index + 1].x - mLineTouchRectSize <= event.x && event.x <= p.x + mLineTouchRectSize) &&
                            (p.y - mLineTouchRectSize <= event.y && event.y <= points[index + 1].y + mLineTouchRectSize || points[index + 1].y - mLineTouchRectSize <= event.y && event.y <= p.y + mLineTouchRectSize)) {
                            val a = sqrt((points[index + 1].x - p.x).pow(2) + (points[index + 1].y - p.y).pow(2))
                            val b = sqrt((event.x - p.x).pow(2) + (event.y - p.y).pow(2))
                            val c = sqrt((event.x - points[index + 1].x).pow(2) + (event.y - points[index + 1].y).pow(2))
                            // Example: segment (0,0)-(100,0) and touch (50,3) give a = 100, b = c
                            // ≈ 50.09 and h ≈ 3. A zero-length segment makes a zero, so h is NaN
                            // and fails the test.
                            val p1 = (a + b + c) / 2f
                            // distance from the touch point to the segment, via Heron's formula
                            val h = 2f * sqrt(p1 * (p1 - a) * (p1 - b) * (p1 - c)) / a
                            if (h < mLineTouchRectSize) {
                                selectedSegment = index
                                return@breaking
                            }
                        }
                    }
                }
                this.selectedSegment = selectedSegment
                selectedSegment.takeIf {
                    it != -1
                }?.let {
                    areaListener?.onSegmentSelected()
                }
            } else {
                // An empty list takes the first tap as the first vertex through the elvis branch.
                points.firstOrNull()?.also { first ->
                    if (points.size >= 3 && event.x > first.x - mCircleTouchRectSize / 2 &&
                        event.x < first.x + mCircleTouchRectSize / 2 &&
                        event.y > first.y - mCircleTouchRectSize / 2 &&
                        event.y < first.y + mCircleTouchRectSize / 2) {
                        closed = true
                        areaListener?.onClosedChanged(true)
                        // Appending the first point closes the path and makes the closing edge the
                        // last segment.
                        points += points.first()
                    } else {
                        points += PointF(event.x, event.y)
                    }
                } ?: points.add(PointF(event.x, event.y))
            }
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mAreaPath.reset()
        points.forEachIndexed { index, p ->
            if (index == 0) {
                mAreaPath.moveTo(p.x, p.y)
            } else {
                mAreaPath.lineTo(p.x, p.y)
                // Segment index - 1 is labelled along its own direction, pushed off the line by
                // twice the text size.
                if (labels.isNotEmpty()) {
                    mLabelPath.reset()
                    val offset = mTextPaint.textSize * 2
                    mLabelPath.moveTo(points[index - 1].x, points[index - 1].y)
                    mLabelPath.lineTo(p.x, p.y)
                    canvas.drawTextOnPath(labels[index - 1], mLabelPath, 0f, offset, mTextPaint)
                }
            }
            canvas.drawCircle(p.x, p.y, mPointRadius.toFloat(), mPointPaint)
        }
        // The fill is drawn before the outline so the stroke stays on top.
        if (closed) {
            mPathPaint.style = Paint.Style.FILL
            mPathPaint.color = mFillColor
            canvas.drawPath(mAreaPath, mPathPaint)
        }
        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.color = mStrokeColor
        canvas.drawPath(mAreaPath, mPathPaint)
        if (closed && selectedSegment != -1) {
            mPathPaint.color = Color.RED
            canvas.drawLine(
                points[selectedSegment].x,
                points[selectedSegment].y,
                points[selectedSegment + 1].x,
                points[selectedSegment + 1].y,
                mPathPaint
            )
        }
    }

    /**
     * The selected segment's real length (cm) sets the scale, and every segment is labelled at it.
     */
    fun setSelectedSegmentLength(length: Float) {
        // Needs a selected segment. Example: a 200 px segment given as 10 gives 0.05 cm per px, so
        // a 300 px segment is labelled 15.00cm.
        scaleFactor = length / segmentLength(selectedSegment)
        labels.clear()
        for (index in 0 until points.size - 1) {
            labels += "%.2fcm".format(segmentLength(index) * scaleFactor)
        }
        invalidate()
    }

    /**
     * The enclosed area in cm² at the current scale (shoelace formula over the closed path).
     */
    val area: Float
        get() {
            var sum = 0f
            for (index in 0 until points.size - 1) {
                sum += points[index].x * points[index + 1].y - points[index + 1].x * points[index].y
            }
            // Example: a closed 100 px square gives |sum| = 20000, so 10000 px², which at 0.05 cm
            // per px is 25 cm².
            return abs(sum) / 2 * scaleFactor * scaleFactor
        }

    private fun segmentLength(index: Int) =
        sqrt((points[index + 1].x - points[index].x).pow(2) + (points[index + 1].y - points[index].y).pow(2))

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        areaListener = listener
    }

    /**
     * onClosedChanged fires once, with true, when the shape closes; onSegmentSelected fires on
     * each tap that hits a segment.
     */
    interface AreaMeasureListener {
        fun onClosedChanged(closed: Boolean)
        fun onSegmentSelected()
    }

}

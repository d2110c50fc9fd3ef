package com.mellavel.cjycly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A ruler along the top edge, at true size: a tick each millimetre from the zero mark, longer ones
 * at each half and whole centimetre, numbered in centimetres. A vertical line follows the finger;
 * its distance from zero is shown beside it.
 */
class RulerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * These give other classes in the module read access to private sizes and the text paint.
     */
    companion object {
        internal fun dp16Of(view: RulerView) = view.dp16
        internal fun dp25Of(view: RulerView) = view.dp25
        internal fun textPaintOf(view: RulerView) = view.textPaint
    }

    /**
     * Pixels per millimetre. Every tick position and the reading are derived from it.
     */
    private val mmPx: Float by lazy(DensityPerMmProvider)
    // where the zero mark sits, from the left edge; the scale ends as far from the right edge
    private val dp16: Int by lazy(Px16Provider(context))
    // radius of the handle, a disc centred where the line meets the bottom edge
    private val dp25: Int by lazy(Px25Provider(context))
    private val mmTick: Float by lazy(Dp10Provider(context))
    private val halfCmTick: Int by lazy(Px17Provider(context))
    private val cmTick: Int by lazy(Px22Provider(context))
    // gap from the end of a centimetre tick to its number
    private val labelGap: Float by lazy(Dp8Provider(context))
    // the reading is centred this far above the bottom edge, this far right of the line
    private val readingBottom: Int by lazy(Px50Provider(context))
    private val readingGap: Float by lazy(Dp6Provider(context))
    private val tickPaint: Paint by lazy(GreenStrokePaintFactory(context))
    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12 * context.resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
        }
    }
    private val baselineOffset: Float by lazy(RulerBaselineOffset(this))

    /**
     * The gradient is centred on the line, so it is built again whenever the line moves.
     */
    private var linePaint: Paint? = null

    /**
     * Distance of the line from the zero mark, in pixels.
     */
    var verticalLinePx = 0f
        private set

    /**
     * The text drawn beside the line: its distance from zero in centimetres.
     */
    private val reading: String
        get() = String.format("%.1fcm", verticalLinePx / mmPx / 10)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
            // Clamped to the scale: 0 at the zero mark, and at most the width minus both 16dp
            // margins.
            verticalLinePx = (event.x - dp16).coerceIn(0f, (measuredWidth - 2 * dp16).toFloat())
            // Dropped so the next onDraw rebuilds the gradient around the new position.
            linePaint = null
            invalidate()
        }
        // Always true, so the view keeps getting the move events of a gesture whose down it took.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var mm = 0
        // Ticks stop at the last whole millimetre that fits before the right margin.
        while (dp16 + mm * mmPx <= measuredWidth - dp16) {
            val x = dp16 + mm * mmPx
            val length = when {
                // The centimetre test must come first, since every multiple of 10 is also a
                // multiple of 5.
                mm % 10 == 0 -> cmTick.toFloat()
                mm % 5 == 0 -> halfCmTick.toFloat()
                else -> mmTick
            }
            canvas.drawLine(x, 0f, x, length, tickPaint)
            if (mm % 10 == 0) {
                // fontMetrics.top is negative, so subtracting it puts the top of the number
                // labelGap below the tick's end.
                canvas.drawText((mm / 10).toString(), x, cmTick + labelGap - textPaint.fontMetrics.top, textPaint)
            }
            mm++
        }
        // Built at most once per line position, then reused until a touch clears it.
        val paint = linePaint ?: RulerGradientPaintFactory(this, context)().also { linePaint = it }
        val line = dp16 + verticalLinePx
        canvas.drawLine(line, 0f, line, measuredHeight.toFloat(), paint)
        // Centred on the bottom edge, so only its upper half falls inside the view.
        canvas.drawCircle(line, measuredHeight.toFloat(), dp25.toFloat(), paint)
        val text = reading
        val halfWidth = textPaint.measureText(text) / 2
        // Beside the line on the right, or on the left where the right has no room.
        val x = if (line + readingGap + 2 * halfWidth <= measuredWidth) line + readingGap + halfWidth
        else line - readingGap - halfWidth
        canvas.drawText(text, x, measuredHeight - readingBottom + baselineOffset, textPaint)
    }
}

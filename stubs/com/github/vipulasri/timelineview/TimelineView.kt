// Stand-in for vipulasri's TimelineView (the timeline library is not served by the registry): a
// vertical timeline piece, a round marker in the middle with a line above and below it; initLine
// says which lines a row shows (the first row has none above, the last none below).
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val markerRadius = 8 * density
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = MARKER_COLOR }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = LINE_COLOR
        strokeWidth = 2 * density
    }
    private var showStartLine = true
    private var showEndLine = true

    init {
        minimumWidth = (2 * markerRadius).toInt()
        minimumHeight = (2 * markerRadius).toInt()
    }

    /**
     * Sets the lines for a row of [viewType]: 1 the first row (no line above), 2 the last (no line
     * below), 3 the only row (neither), anything else (0) a row in between (both).
     */
    fun initLine(viewType: Int) {
        showStartLine = viewType != TYPE_START && viewType != TYPE_ONLY_ONE
        showEndLine = viewType != TYPE_END && viewType != TYPE_ONLY_ONE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        if (showStartLine) canvas.drawLine(cx, 0f, cx, cy - markerRadius, linePaint)
        if (showEndLine) canvas.drawLine(cx, cy + markerRadius, cx, height.toFloat(), linePaint)
        canvas.drawCircle(cx, cy, markerRadius, markerPaint)
    }

    private companion object {
        const val TYPE_START = 1
        const val TYPE_END = 2
        const val TYPE_ONLY_ONE = 3
        val MARKER_COLOR = Color.parseColor("#5B2A86")
        val LINE_COLOR = Color.GRAY
    }
}

// Stand-in for com.github.vipulasri:timelineview's TimelineView (the registry serves no version of it), not the real library: a marker dot with a line above and below, as the translate history rows use it.
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TimelineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val markerSize = 20 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var drawStartLine = false
    private var drawEndLine = false

    /**
     * viewType as in the library's LineType: 0 both lines, 1 (START) only the lower line,
     * 2 (END) only the upper line, 3 (ONLYONE) none.
     */
    fun initLine(viewType: Int) {
        drawStartLine = viewType == 0 || viewType == 2
        drawEndLine = viewType == 0 || viewType == 1
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = markerSize.toInt()
        setMeasuredDimension(
            resolveSizeAndState(size + paddingLeft + paddingRight, widthMeasureSpec, 0),
            resolveSizeAndState(size + paddingTop + paddingBottom, heightMeasureSpec, 0)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(markerSize, width.toFloat(), height.toFloat()) / 2f
        canvas.drawCircle(cx, cy, radius, markerPaint)
        if (drawStartLine) canvas.drawLine(cx, paddingTop.toFloat(), cx, cy - radius, linePaint)
        if (drawEndLine) canvas.drawLine(cx, cy + radius, cx, height.toFloat(), linePaint)
    }
}

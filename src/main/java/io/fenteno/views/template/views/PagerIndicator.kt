/*
 * Draws a row of dots for the pages of a RecyclerView and highlights the current one.
 * setRecyclerView attaches a scroll listener, and setSnapHelper supplies the helper that listener
 * uses; when scrolling settles, the snapped view's adapter position becomes currentItem, mirrored
 * for right-to-left layouts. setPageCount sets the dot count, and onMeasure computes the radius
 * that onDraw uses, so dots appear only after a measure pass and once a pager is attached.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.fenteno.views.isRightToLeft
import io.fenteno.views.px

import kotlin.math.min

class PagerIndicator
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : View(context, attrs, defStyleAttr) {
        private var desiredRadius = 0
        private val unselectedPaint = Paint()
        private val selectedPaint = Paint()
        var bounds = Rect()

        private var pager: RecyclerView? = null
        private var snapHelper: PagerSnapHelper? = null
        // Index of the highlighted dot counted from the left; any assignment triggers a redraw,
        // even with an unchanged value.
        var currentItem = 0
            set(value) {
                field = value
                // redraw if active page changed
                invalidate()
            }
        private var count = 0

        init {
            unselectedPaint.color = Color.LTGRAY
            unselectedPaint.style = Paint.Style.FILL_AND_STROKE
            unselectedPaint.isAntiAlias = true

            selectedPaint.color = Color.WHITE
            selectedPaint.style = Paint.Style.FILL_AND_STROKE
            selectedPaint.isAntiAlias = true
        }

        private val callback =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Only settled scrolls update the page; without a snap helper or a snapped
                    // view, currentItem stays as it is.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                    val snapView = snapHelper?.findSnapView(recyclerView.layoutManager)
                    snapView?.let {
                        val position = recyclerView.layoutManager?.getPosition(it) ?: 0
                        val count = recyclerView.adapter?.itemCount ?: 1
                        // In right-to-left layouts positions are mirrored: with 5 items, position
                        // 0 becomes dot 4.
                        currentItem = if (isRightToLeft()) count - 1 - position else position
                    }
                }
            }

        private fun drawDots(
            canvas: Canvas,
            total: Int,
            currentPage: Int,
        ) {
            // get canvas' bounds and center indicator inside there
            canvas.getClipBounds(bounds)

            val cx = bounds.centerX().toFloat()
            val cy = bounds.centerY().toFloat()

            // contentWidth is r*(2*total-1), so the first centre sits 2r*(total-1) left of cx;
            // with r 10 and 3 dots, the centres land at cx-40, cx and cx+40.
            val contentWidth = desiredRadius * total + desiredRadius * (total - 1).toFloat()
            var cXTemp = cx - contentWidth + desiredRadius

            for (i in 0 until total) {
                val paint = if (i == currentPage) selectedPaint else unselectedPaint
                canvas.drawCircle(cXTemp, cy, desiredRadius.toFloat(), paint)
                // Centres are 4 radii apart, which leaves a gap of one diameter between dots.
                cXTemp += 4 * desiredRadius
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            if (isInEditMode) {
                drawDots(canvas, 5, 2) // just for display in AndroidStudio layout preview
            } else if (pager != null) {
                drawDots(canvas, count, currentItem)
            }
        }

        override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
        ) {
            desiredRadius = 4.px()
            // The natural size fits a single dot plus padding; EXACTLY takes the parent's size,
            // AT_MOST caps the natural size, and UNSPECIFIED keeps it.
            var desiredWidth = desiredRadius * 2 + paddingLeft + paddingRight
            var desiredHeight = desiredRadius * 2 + paddingTop + paddingBottom

            val wm = MeasureSpec.getMode(widthMeasureSpec)
            val ws = MeasureSpec.getSize(widthMeasureSpec)

            val hm = MeasureSpec.getMode(heightMeasureSpec)
            val hs = MeasureSpec.getSize(heightMeasureSpec)

            when (wm) {
                MeasureSpec.EXACTLY -> desiredWidth = ws
                MeasureSpec.AT_MOST -> desiredWidth = min(desiredWidth, ws)
            }

            when (hm) {
                MeasureSpec.EXACTLY -> desiredHeight = hs
                MeasureSpec.AT_MOST -> desiredHeight = min(desiredHeight, hs)
            }

            setMeasuredDimension(desiredWidth, desiredHeight)
        }

        fun setPageCount(count: Int) {
            this.count = count
            // Resets the selection to the first page, which is the rightmost dot in right-to-left
            // layouts.
            this.currentItem = if (isRightToLeft()) count - 1 else 0
            invalidate()
        }

        fun setSelectedColor(
            @ColorInt
            color: Int,
        ) {
            // Does not invalidate; the new color shows on the next draw.
            selectedPaint.color = color
        }

        fun setUnselectedColor(
            @ColorInt
            color: Int,
        ) {
            unselectedPaint.color = color
        }

        fun setRecyclerView(pager: RecyclerView) {
            this.pager = pager
            // Until this runs, onDraw draws nothing outside the layout preview.
            pager.addOnScrollListener(callback)
        }

        fun setSnapHelper(snapHelper: PagerSnapHelper) {
            this.snapHelper = snapHelper
        }
    }

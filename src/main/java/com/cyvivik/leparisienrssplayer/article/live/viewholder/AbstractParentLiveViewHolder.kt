/*
 * Shared base for live-article list rows that draws each card's background and sets its horizontal
 * guidelines. Subclasses call updateGuidelines and updateBackground from their bind methods.
 * updateBackground builds a new GradientDrawable on every call and rounds only the corners that
 * match the row's place in the card, so consecutive rows form one card. It also shows or hides the
 * optional UGC banner. updateGuidelines reads its percentages from resources on every call.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.dimenToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.isRTL

abstract class AbstractParentLiveViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    protected val startGuideline = view.findViewById<Guideline>(R.id.startGuideLineArticleBottom)
    protected val endGuideline = view.findViewById<Guideline>(R.id.endGuideLineArticleBottom)
    protected val backgroundView = view.findViewById<View>(R.id.backgroundLiveCard)
    /**
     * The radius in pixels used for every rounded corner below.
     */
    private val cornerRadius = view.context.dimenToPx(R.dimen.cornerLiveCard).toFloat()
    private val bottomGuidelineMargin = view.context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()
    /**
     * This is nullable because findViewById returns null when the layout has no view with this id;
     * the ?. in updateBackground then skips the banner.
     */
    private val ugcBanner: View? = view.findViewById(R.id.UGCBanner)

    /**
     * GradientDrawable.cornerRadii takes eight values, an x and y pair for each corner in the
     * order top-left, top-right, bottom-right, bottom-left. Start rounds the top, End rounds the
     * bottom, Alone rounds all four corners and Middle rounds none.
     */
    protected fun updateBackground(positionInCard: LiveViewItem.ListingCard.PositionInCard, isInEssential: Boolean, isUGC: Boolean) {
        val isRTL = itemView.context.isRTL()
        backgroundView.background = if (isRTL) {
            when (positionInCard) {
                LiveViewItem.ListingCard.PositionInCard.Start -> {
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ColorStateList.valueOf(itemView.context.getColorCompat(R.color.liveCardBackground)))
                        // A Start row inside the essential section keeps square top corners.
                        cornerRadii = if (isInEssential) {
                            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                        } else {
                            // The first four values round the top two corners. With a 16 px radius
                            // the top corners get 16 px and the bottom corners get 0.
                            floatArrayOf(
                                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                                0f, 0f, 0f, 0f
                            )
                        }
                    }
                }
                // No cornerRadii is set here, so every corner stays square.
                LiveViewItem.ListingCard.PositionInCard.Middle -> {
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ColorStateList.valueOf(itemView.context.getColorCompat(R.color.liveCardBackground)))
                    }
                }
                LiveViewItem.ListingCard.PositionInCard.End -> {
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ColorStateList.valueOf(itemView.context.getColorCompat(R.color.liveCardBackground)))
                        cornerRadii = floatArrayOf(
                            0f, 0f, 0f, 0f,
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius
                        )
                    }
                }
                LiveViewItem.ListingCard.PositionInCard.Alone -> {
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ColorStateList.valueOf(itemView.context.getColorCompat(R.color.liveCardBackground)))
                        cornerRadii = floatArrayOf(
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius
                        )
                    }
                }
            }
        } else {
            // The corner radii are symmetric left to right, so the same shapes apply in this direction.
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(itemView.context.getColorCompat(R.color.liveCardBackground)))
                cornerRadii = when (positionInCard) {
                    LiveViewItem.ListingCard.PositionInCard.Start ->
                        if (isInEssential) FloatArray(8) else floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
                    // FloatArray(8) is all zeros, which squares every corner, the same as Middle
                    // in the other branch.
                    LiveViewItem.ListingCard.PositionInCard.Middle -> FloatArray(8)
                    LiveViewItem.ListingCard.PositionInCard.End -> floatArrayOf(0f, 0f, 0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    // The initializer fills all eight entries with cornerRadius.
                    LiveViewItem.ListingCard.PositionInCard.Alone -> FloatArray(8) { cornerRadius }
                }
            }
        }
        // The banner is visible only for UGC rows. This runs after either branch whatever the
        // position is.
        ugcBanner?.visibility = if(isUGC) View.VISIBLE else View.GONE
    }

    /**
     * -1f acts as a sentinel. If either resource holds it, both guidelines are pinned to the edges
     * and the content spans the full width. Otherwise the percentages apply; for example, 0.1 and
     * 0.9 keep the content between 10% and 90% of the row width.
     */
    protected fun updateGuidelines() {
        val guidelineStart = guidelineStartPercent
        val guidelineEnd = guidelineEndPercent
        if (guidelineStart != -1f && guidelineEnd != -1f) {
            startGuideline.setGuidelinePercent(guidelineStartPercent)
            endGuideline.setGuidelinePercent(guidelineEndPercent)
        } else {
            startGuideline.setGuidelineBegin(0)
            endGuideline.setGuidelineEnd(0)
        }
    }

    /**
     * Both getters read the resource again on every access rather than caching a value at
     * construction.
     */
    private val guidelineStartPercent: Float
        get() {
            return ResourcesCompat.getFloat(itemView.context.resources, R.dimen.article_bottom_guide_line_start)
        }
    private val guidelineEndPercent: Float
        get() {
            return ResourcesCompat.getFloat(itemView.context.resources, R.dimen.article_bottom_guide_line_end)
        }
}

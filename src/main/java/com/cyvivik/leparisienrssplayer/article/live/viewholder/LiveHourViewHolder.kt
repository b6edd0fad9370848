/*
 * Binds the time row of a live feed. Unlike the other rows, it extends RecyclerView.ViewHolder
 * directly and positions its content with its own pair of guidelines, read from resources on each
 * bind. The item's config decides whether the time text or a spacer view is shown.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.showView

class LiveHourViewHolder(view: View) : RecyclerView.ViewHolder(view), RippleLiveViewHolder {

    private val timeView = itemView.findViewById<TextView>(R.id.liveTime)
    private val fakeSpaceView = itemView.findViewById<View>(R.id.hourLiveCardFakeSpace)
    private val rippleView: View = itemView.findViewById(R.id.rippleEffect)
    private val startGuideline = itemView.findViewById<Guideline>(R.id.startGuideLineArticleBottom)
    private val endGuideline = itemView.findViewById<Guideline>(R.id.endGuideLineArticleBottom)
    /**
     * This is the fixed margin in pixels, truncated from the dimension. It is used by
     * applyGuidelines when percents are not available.
     */
    private val guidelineMargin: Int = itemView.context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()

    override fun getRippleView(): View {
        return rippleView
    }

    fun bind(hourLiveViewItem: LiveViewItem.Hour) {
        applyGuidelines()
        val config = hourLiveViewItem.b()
        // WithDate shows its text and hides the spacer, and WithoutDate does the reverse. A config
        // matching neither branch changes neither view.
        if (config is LiveViewItem.Hour.Config.WithDate) {
            hideView(fakeSpaceView)
            timeView.text = (hourLiveViewItem.b() as LiveViewItem.Hour.Config.WithDate).a()
            showView(timeView)
        } else if (config == LiveViewItem.Hour.Config.WithoutDate) {
            hideView(timeView)
            showView(fakeSpaceView)
        }
    }

    /**
     * Percents are applied only when both start and end are defined. If either one is -1, both
     * guidelines use the fixed margin; for example, start 0.1 with end -1 sets begin and end to
     * guidelineMargin.
     */
    private fun applyGuidelines() {
        val percentStartGuideline = getGuidelinePercentStart()

        // A value of -1 means no percent is defined, so fixed margins are used instead
        if (percentStartGuideline != -1.0f && getGuidelinePercentEnd() != -1.0f) {
            startGuideline.setGuidelinePercent(getGuidelinePercentStart())
            endGuideline.setGuidelinePercent(getGuidelinePercentEnd())
        } else {
            startGuideline.setGuidelineBegin(guidelineMargin)
            endGuideline.setGuidelineEnd(guidelineMargin)
        }
    }

    /**
     * ResourcesCompat.getFloat reads a float value stored in a dimen resource, and the value can
     * differ between resource configurations.
     */
    private fun getGuidelinePercentEnd(): Float =
        ResourcesCompat.getFloat(itemView.context.resources, R.dimen.article_bottom_guide_line_end)

    private fun getGuidelinePercentStart(): Float =
        ResourcesCompat.getFloat(itemView.context.resources, R.dimen.article_bottom_guide_line_start)
}

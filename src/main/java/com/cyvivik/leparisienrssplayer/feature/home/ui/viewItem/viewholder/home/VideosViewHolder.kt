/*
 * Sets up a scrolling strip of videos and, each time the strip settles, plays the fully visible
 * video and pauses the others. init sizes the leading padding from the screen width on tablets or
 * from a fixed dimension on phones, then configures the nested RecyclerView. The owner has to call
 * onScrolled. It reads the first completely visible position, compares it with selectedPosition to
 * skip repeats, and then drives the attached VideoViewHolder children.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevo.gauntlet.jarvis.views.recycler.ProminentLayoutManager
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getFloatCompat
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setClippedPaddingPageSnapHelper
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemVideosBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

import kotlin.math.roundToInt

class VideosViewHolder(
    binding: ItemVideosBinding,
    val onItemClick: (VideoViewItem.Default) -> Unit,
    val onMoreClick: (VideoViewItem.More) -> Unit
) : FeatureViewHolder<VideosViewItem, ItemVideosBinding>(binding) {

    /**
     * Holds the last position handled by onScrolled. It starts as NO_POSITION, so the first valid
     * settled position is always acted on.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    companion object {
        const val INITIAL_POSITION = 0
    }

    init {
        // On tablets the padding is a fraction of the screen width. For example, 800 dp wide with
        // a fraction of 0.1 gives 80 dp, which is rounded and then converted to pixels.
        val horizontalPadding = if(context.isTablet) {
            val screenWidth = itemView.resources.configuration.screenWidthDp.toFloat()
            val paddingPercentage = itemView.resources.getFloatCompat(R.dimen.padding_videos_percentage)
            (screenWidth * paddingPercentage).roundToInt().dipToPx(context).roundToInt()
        } else R.dimen.padding_videos.getDimensionPixelSize(context)
        with(binding.recyclerView) {
            itemAnimator = null
            attachNestedScrollHelper()
            // Only the left padding is replaced; top, right and bottom keep their current values.
            setPadding(horizontalPadding, paddingTop, paddingRight, paddingBottom)
            addItemDecoration(VideoViewHolderItemDecorator(context = context))
            // onScrolled returns early unless the layout manager is a LinearLayoutManager.
            if (!context.isTablet) layoutManager = ProminentLayoutManager(context = context)
            setClippedPaddingPageSnapHelper()
        }
    }

    /**
     * Plays the video the list settled on, when it is a video, and pauses the others;
     * selectedPosition keeps the position played.
     */
    fun onScrolled(binding: ItemVideosBinding, item: VideosViewItem) {
        val recyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // If no item is fully visible, or the position is the same as last time, nothing changes,
        // so repeated scroll callbacks do not restart playback.
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) return
        selectedPosition = position
        // If the settled position holds a Blank or More item, or lies beyond videoList, this is
        // false and every video child is paused.
        val playsSelected = item.videoList.getOrNull(position) is VideoViewItem.Default
        // Only attached children are visited, so holders that are not laid out keep their current
        // state.
        for (index in 0 until recyclerView.childCount) {
            val videoHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index)) as? VideoViewHolder ?: continue
            // The position from the layout manager is compared with bindingAdapterPosition, so
            // both must count positions the same way.
            if (playsSelected && videoHolder.bindingAdapterPosition == position) {
                videoHolder.binding.playerView.playVideo()
            } else {
                videoHolder.binding.playerView.pauseVideo()
            }
        }
    }
}

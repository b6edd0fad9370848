/*
 * Hosts the horizontal video row on the home screen and plays only the video the user has settled
 * on. init pads the list start, using a share of the screen width on tablets and a fixed dimension
 * elsewhere. It also adds item spacing, sets a prominent layout manager on phones and snaps page
 * by page. bind installs a fresh VideosAdapter and a scroll listener for each item. Each scroll
 * event runs updateVisibleVideo, which pauses the holder at the tracked position and resumes the
 * newly chosen one. lastVisiblePosition is the only state carried between scroll events.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevo.gauntlet.jarvis.views.recycler.ProminentLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemVideosBinding
import com.cyvivik.leparisienrssplayer.extension.attachPagerSnapHelper
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloatDimension
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideosViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class VideosViewHolder(
    binding: ItemVideosBinding,
    private val videoClickAction : (position: Int)-> Unit,
    private val moreVideoClickAction: (position: Int) -> Unit,
) : FeatureViewHolder<VideosViewItem, ItemVideosBinding>(binding = binding) {


    /**
     * On tablets the padding is a percentage of the screen width: with screenWidthDp 800 and a 0.1
     * percentage, 80 dp becomes 160 px at density 2.0. The value is rounded once in dp and again
     * in px.
     */
    private val startPadding =  if (context.isTablet())
        context.dpToPx(
            binding.root.resources.configuration.screenWidthDp.toFloat()
                .times(
                    binding.root.resources.getFloatDimension(R.dimen.home_guide_line_start_percentage)
                )
                .roundToInt()
        )
            .roundToInt()
    else
        context.getDimensionPixelSize2(R.dimen.home_guide_line_start_V2)

    /**
     * Holds NO_POSITION until the first scroll event picks a position, and bind does not reset it.
     */
    private var lastVisiblePosition: Int = RecyclerView.NO_POSITION

    init {
        with(binding.videoList) {
            itemAnimator = null
            attachNestedScrollHelper()
            setPadding(startPadding, paddingTop, paddingRight, paddingBottom)

            j(VideoViewHolderItemDecorator(appContext = context))
            if(context.isTablet().not()){
                // Tablets keep the list's existing layout manager; the scroll listener still casts
                // it to LinearLayoutManager.
                layoutManager = ProminentLayoutManager(context = context, scaleDownBy = 0f)
            }
            attachPagerSnapHelper()
        }
    }

    override fun bind(item: VideosViewItem) {
        with(binding) {
            val recyclerView = videoList
            val adapter: DiffUtilsAdapter<VideoViewItem, RecyclerView.ViewHolder> =
                VideosAdapter(videoClickAction = videoClickAction, moreVideoClickAction = moreVideoClickAction)
            adapter.submitIfChanged(item.videoList)
            // Passing true to swapAdapter removes and recycles the old holders rather than reusing
            // them with the new adapter.
            recyclerView.swapAdapter(adapter, true)

            // Observe scroll events
            videoList.setOnScrollChangeListener { _, _, _, _, _ ->
                val layoutManager = videoList.layoutManager as LinearLayoutManager
                // videoCount receives the last index of the Default items, not their count: three
                // videos pass 2.
                updateVisibleVideo(layoutManager, item.videoList.filterIsInstance<VideoViewItem.Default>().lastIndex)
            }
        }
    }

    private fun updateVisibleVideo(linearLayoutManager: LinearLayoutManager, videoCount: Int) {
        with(binding) {
            // With videoCount 2 and lastVisiblePosition 1, a fully visible position 2 is chosen.
            // Otherwise the first completely visible position is used, which is NO_POSITION when
            // no item is fully shown.
            val newVisiblePosition = if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == videoCount && (lastVisiblePosition == videoCount.minus(1))) {
                linearLayoutManager.findLastCompletelyVisibleItemPosition()
            } else {
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            }

            // Scroll events that keep the same position do nothing, so the playing video is not
            // paused and resumed on every scroll step.
            if (lastVisiblePosition != newVisiblePosition) {
                // Pause previous video if it exists
                if (lastVisiblePosition != RecyclerView.NO_POSITION) {
                    // The as? cast gives null for anything that is not a VideoViewHolder, null
                    // included, and the pause call is then skipped.
                    val previousViewHolder = videoList.g0(lastVisiblePosition) as? VideoViewHolder
                    previousViewHolder?.pausePlayback()
                }

                // Resume current video if it exists
                if (newVisiblePosition != RecyclerView.NO_POSITION) {
                    val currentViewHolder = videoList.g0(newVisiblePosition) as? VideoViewHolder
                    currentViewHolder?.resumePlayback()
                }

                lastVisiblePosition = newVisiblePosition
            }
        }
    }

}

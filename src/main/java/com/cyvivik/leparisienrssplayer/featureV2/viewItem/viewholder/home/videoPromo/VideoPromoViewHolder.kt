/*
 * Binds a home feed block made of an optional header, a horizontally paged video carousel with a
 * dot indicator, and a list of programs. bind attaches both adapters and the page callback, fills
 * the header through bindHeader, submits the lists and rebuilds the dots for the current page.
 * After that, each page selection reaches updateDots, which animates the existing dots towards
 * their selected or unselected width and color instead of rebuilding them. The dot views inside
 * the indicator are the state shared by buildDots and updateDots, so their order must match the
 * video positions.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videoPromo

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize as dimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.onClick
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.HeaderV2
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

class VideoPromoViewHolder(
    binding: ItemVideoPromoBinding,
    private val onClickHeader: (String, TrackingUi) -> Unit,
    onClickVideo: (VideoPromoVideoViewItem, TrackingUi) -> Unit,
    onClickProgram: (VideoPromoProgramViewItem, TrackingUi) -> Unit,
) : FeatureViewHolder<VideoPromoViewItem, ItemVideoPromoBinding>(binding) {

    /**
     * The adapters are created once per holder and attached again on every bind, so between items
     * only their submitted lists change.
     */
    private val videoAdapter = VideoPromoVideoItemAdapter(onClickVideo)
    private val programAdapter = VideoPromoProgramItemAdapter(onClickProgram)
    /**
     * Pixel sizes are read once at construction; a selected dot is activeDotSize wide, but every
     * dot keeps dotSize as its height.
     */
    private val marginDotSize = context.resources.dimensionPixelSize(R.dimen.video_promo_margin_dot_size)
    private val dotSize = context.resources.dimensionPixelSize(R.dimen.video_promo_dot_size)
    private val activeDotSize = context.resources.dimensionPixelSize(R.dimen.video_promo_active_dot_size)
    private val pageMargin = context.resources.dimensionPixelSize(R.dimen.video_promo_margin_between_page)
    private val colorEvaluator = ArgbEvaluator()
    private val interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    /**
     * Kept in a field so that bind can unregister the same instance it registered before.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.indicator.updateDots(position)
        }
    }

    override fun bind(item: VideoPromoViewItem) = with(binding) {
        videoList.adapter = videoAdapter
        // Unregistering first leaves a single registration when the holder is bound again; without
        // it, each rebind would add another callback and every swipe would update the dots several
        // times.
        videoList.unregisterOnPageChangeCallback(pageChangeCallback)
        videoList.registerOnPageChangeCallback(pageChangeCallback)
        videoList.setPageTransformer(MarginPageTransformer(pageMargin))
        programsList.adapter = programAdapter
        programsList.attachNestedScrollHelper()

        header.isVisible = item.header != null
        if (item.header != null) {
            bindHeader(this, item.header, item.headerTracking)
        }

        videoAdapter.submitList(item.videoList)
        // The dots are rebuilt from scratch here, one per video, and the page the pager currently
        // shows is highlighted.
        indicator.buildDots(
            count = item.videoList.size,
            selectedIndex = videoList.currentItem,
        )

        programsTitle.isVisible = !item.subProgramTitle.isNullOrBlank()
        programsTitle.text = item.subProgramTitle ?: ""
        // The separator depends only on there being at least one program, not on whether the
        // programs title is shown.
        separator.isVisible = item.programList.isNotEmpty()
        programAdapter.submitList(item.programList)
    }

    private fun bindHeader(
        binding: ItemVideoPromoBinding,
        header: HeaderV2,
        headerTrackingUi: TrackingUi,
    ) {
        // ImageOnly headers have no title, so the title view is hidden for them as well as for
        // blank titles.
        val title = when (header) {
            is HeaderV2.TitleOnly -> header.title
            is HeaderV2.TitleWithImage -> header.title
            is HeaderV2.ImageOnly -> null
        }
        binding.title.isVisible = !title.isNullOrBlank()
        binding.title.text = title ?: ""

        val logo = when (header) {
            is HeaderV2.ImageOnly -> header.logo
            is HeaderV2.TitleWithImage -> header.logo
            is HeaderV2.TitleOnly -> null
        }
        binding.logo.isVisible = logo != null
        logo?.let {
            // Which image is loaded depends on the current resources configuration passed to
            // logoFor.
            binding.logo.load(it.logoFor(context.resources.configuration))
        }
        // The caret and the click on the header only make sense when the header links somewhere
        binding.caret.isVisible = header.url() != null
        header.url()?.let { url ->
            binding.header.onClick { onClickHeader(url, headerTrackingUi) }
        } ?: run {
            // Clearing the listener matters for recycled views: a header that was bound earlier
            // with a url would otherwise keep opening that url.
            binding.header.setOnClickListener(null)
        }
    }

    /**
     * With zero or one video, the indicator is hidden and left empty because there is nothing to
     * page through. Otherwise one dot view is added per page in order, so each child index equals
     * its page position, which updateDots relies on.
     */
    private fun LinearLayout.buildDots(count: Int, selectedIndex: Int) {
        isVisible = count > 1
        removeAllViews()
        if (count <= 1) return
        repeat(count) { index ->
            val isSelected = index == selectedIndex
            View(this@VideoPromoViewHolder.context).apply {
                val width = if (isSelected) activeDotSize else dotSize
                layoutParams = LinearLayout.LayoutParams(width, dotSize).apply {
                    marginStart = marginDotSize
                    marginEnd = marginDotSize
                }
                background = createDotDrawable(context, isSelected)
                addView(this)
            }
        }
    }

    private fun createDotDrawable(context: Context, isSelected: Boolean): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Half the height gives fully rounded ends, so the dot is a circle at dotSize width
            // and a pill at activeDotSize width.
            cornerRadius = dotSize / 2f
            setColor(getDotColor(context, isSelected))
        }

    private fun getDotColor(context: Context, isSelected: Boolean): Int =
        if (isSelected) {
            ContextCompat.getColor(context, R.color.brand)
        } else {
            ContextCompat.getColor(context, R.color.text_muted)
        }

    /**
     * Every dot goes through updateDot: the newly selected one grows and the others shrink, while
     * dots already in their target state return early.
     */
    private fun LinearLayout.updateDots(selectedIndex: Int) {
        children.forEachIndexed { index, dot ->
            dot.updateDot(index == selectedIndex)
        }
    }

    // Animates the dot's width and color towards its selected or unselected state
    private fun View.updateDot(isSelected: Boolean) {
        (tag as? ValueAnimator)?.cancel()
        // The previous animator stored in the tag has just been cancelled, so initialWidth is
        // wherever that animation stopped.
        val initialWidth = layoutParams.width
        val targetWidth = if (isSelected) activeDotSize else dotSize
        val drawable = background as? GradientDrawable
        val targetColor = getDotColor(context, isSelected)
        // If the drawable or its color cannot be read, the current color is taken to be the
        // target, so only the width animates.
        val currentColor = drawable?.color?.defaultColor ?: targetColor
        if (initialWidth == targetWidth && currentColor == targetColor) return

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            interpolator = this@VideoPromoViewHolder.interpolator
            addUpdateListener {
                val fraction = animatedFraction
                updateLayoutParams {
                    // Blends between the start and target widths at the eased fraction; for
                    // example, going from 6 to 18 px at fraction 0.5 gives 6 + (12 × 0.5) = 12.
                    width = initialWidth + ((targetWidth - initialWidth) * fraction).toInt()
                }
                drawable?.setColor(
                    colorEvaluator.evaluate(fraction, currentColor, targetColor) as Int
                )
            }
        }.also {
            // Storing the animator in the view's tag lets the next updateDot call on this view
            // cancel it.
            tag = it
            it.start()
        }
    }

    private companion object
}

/*
 * Shows a promo block with an optional header, a paged video carousel with indicator dots, and a
 * list of program cards. bindItem fills the header, gives the video and program lists to their
 * adapters, and rebuilds the dots around the pager's current page. After that, pageChangeCallback
 * animates each dot's width and color as the selected page changes. The adapters, dimensions,
 * color evaluator and interpolator are created once per holder and reused on every bind.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.extension.setOnClick
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoProgramItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoVideoItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

/**
 * ViewHolder for [VideoPromoViewItem].
 *
 * Renders a video carousel with page indicator dots and a list of program cards,
 * both described by the same model.
 */
class VideoPromoViewHolder(
    binding: ItemVideoPromoBinding,
    val onPageClick: (String, View) -> Unit,
    onVideoItemClick: (VideoPromoVideoItemUi, View) -> Unit,
    onProgramItemClick: (VideoPromoProgramItemUi, View) -> Unit
) : FeatureViewHolder<VideoPromoViewItem, ItemVideoPromoBinding>(binding) {

    /**
     * Created once and reattached on each bind, so a rebind only submits new lists.
     */
    val videoAdapter = VideoPromoVideoItemAdapter(onVideoItemClick)
    val programAdapter = VideoPromoProgramItemAdapter(onProgramItemClick)

    /**
     * Each dot is dotSize tall and dotSize wide, except the selected one, which is
     * selectedDotWidth wide; every dot has the horizontal margin on both sides.
     */
    val dotMarginHorizontal =
        context.resources.getDimensionPixelSize(R.dimen.promo_dot_margin_horizontal)
    val dotSize =
        context.resources.getDimensionPixelSize(R.dimen.promo_dot_size)
    val selectedDotWidth =
        context.resources.getDimensionPixelSize(R.dimen.promo_dot_selected_width)
    val pageMargin =
        context.resources.getDimensionPixelSize(R.dimen.promo_page_margin)

    val colorEvaluator = ArgbEvaluator()
    /**
     * The timing curve shared by every dot animation that pageChangeCallback starts.
     */
    val indicatorInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    fun bindItem(item: VideoPromoViewItem) {
        val programs = item.programList
        val subProgramTitle = item.subProgramTitle
        val videoList = item.videoList
        val viewPager = binding.videoListHost.findViewById<ViewPager2>(R.id.videoPromoVideoList)
        val subTitle = binding.programsTitle
        val headerTitle = binding.title

        viewPager.adapter = videoAdapter
        // Unregistering first keeps a single registration of the callback when the same holder is
        // bound again.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager.setPageTransformer(MarginPageTransformer(pageMargin))

        binding.programsList.adapter = programAdapter
        binding.programsList.attachNestedScrollHelper()

        // Header
        val headerUi = item.header
        if (headerUi != null) {
            binding.header.isVisible = true
            // ImageOnly headers have no title, so the title view is hidden; a blank title is
            // hidden too.
            val title = when (headerUi) {
                is FeatureV2.HeaderV2.TitleOnly -> headerUi.title
                is FeatureV2.HeaderV2.TitleWithImage -> headerUi.title
                is FeatureV2.HeaderV2.ImageOnly -> null
            }
            headerTitle.isVisible = !title.isNullOrBlank()
            headerTitle.text = title ?: ""
            val logoFeature = when (headerUi) {
                is FeatureV2.HeaderV2.ImageOnly -> headerUi.logo
                is FeatureV2.HeaderV2.TitleWithImage -> headerUi.logo
                is FeatureV2.HeaderV2.TitleOnly -> null
            }
            binding.logo.isVisible = logoFeature != null
            if (logoFeature!=null) {
                val logoAsset = logoFeature.logoFor(context.resources.configuration)
                binding.logo.load(logoAsset)

            }
            binding.caret.isVisible = headerUi.ctaLink != null
            // The click listener is set or cleared on every bind, so a recycled header does not
            // keep a link from an earlier item. The caret shows only when there is a link to open.
            headerUi
                .ctaLink
                ?.let { link ->
                    binding.header.setOnClick {
                        onPageClick(link, binding.header)
                    }
                }
                ?: binding.header.setOnClickListener(null)
        } else {
            binding.header.isVisible = false
        }

        videoAdapter.submitList(videoList)

        // Page indicator dots
        val dotsLayout = binding.indicator
        val itemCount = videoList.size
        // Dots are built for the page the pager shows at bind time, and that dot is drawn wide and
        // colored.
        val currentPosition = viewPager.currentItem
        dotsLayout.isVisible = itemCount > 1
        // Old dots are removed first so the count matches the new list. A single video or an empty
        // list shows no dots.
        dotsLayout.removeAllViews()

        if (itemCount > 1) {
            for (index in 0 until itemCount) {
                val isSelected = index == currentPosition
                val dot = View(context)
                val layoutParams = LinearLayout.LayoutParams(
                    if (isSelected) selectedDotWidth else dotSize,
                    dotSize
                ).apply {
                    marginStart = dotMarginHorizontal
                    marginEnd = dotMarginHorizontal
                }
                dot.layoutParams = layoutParams
                dot.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // A corner radius of half the height makes each dot round-ended. For example,
                    // with an 8 px dot size the radius is 4, so an 8 by 8 dot is a circle and a 24
                    // by 8 selected dot is a pill.
                    cornerRadius = dotSize / 2f
                    setColor(
                        dot.context.getColor(
                            if (isSelected) R.color.daily_red_mid else R.color.text_opacity_30
                        )
                    )
                }
                dotsLayout.addView(dot)
            }
        }

        // Programs sub title
        val hasSubProgramTitle = subProgramTitle.isNotBlank()
        subTitle.isVisible = hasSubProgramTitle
        subTitle.text = subProgramTitle

        // Programs title — hidden when there are no programs
        binding.programsTitle.isVisible = hasSubProgramTitle && programs.isNotEmpty()

        programAdapter.submitList(programs)
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Dots are matched to pages by child index, which lines up because bindItem adds one
            // dot per video in list order.
            binding.indicator.children.forEachIndexed { index, dot ->
                val shouldBeSelected = index == position
                (dot.tag as? ValueAnimator)?.cancel()

                // Any running animation on this dot is cancelled just above and the width is read
                // from its current layout params, so an interrupted animation continues from the
                // width it had reached.
                val startWidth = dot.layoutParams.width
                val endWidth = if (shouldBeSelected) selectedDotWidth else dotSize

                val background = dot.background as? GradientDrawable
                val colorTo = dot.context.getColor(
                    if (shouldBeSelected) R.color.daily_red_mid else R.color.text_opacity_30
                )
                // The start color is the background's current solid color. If that cannot be read,
                // the animation starts at the target color and only the width changes.
                val colorFrom = background?.color?.defaultColor ?: colorTo
                // Dots already in their target state are skipped, so usually only the old and new
                // selected dots animate.
                if (startWidth == endWidth && colorFrom == colorTo) {
                    return@forEachIndexed
                }

                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 220L
                    interpolator = indicatorInterpolator
                    // Animates the dot width and color between both states
                    addUpdateListener { animator ->
                        val fraction = animator.animatedValue as Float
                        // Width moves linearly with the eased fraction. For example, going from 8
                        // to 24 px at fraction 0.5 gives 8 + 16 * 0.5 = 16 px. requestLayout makes
                        // the new width take effect.
                        dot.layoutParams.width =
                            (startWidth + (endWidth - startWidth) * fraction).toInt()
                        dot.requestLayout()
                        background?.setColor(
                            colorEvaluator.evaluate(fraction, colorFrom, colorTo) as Int
                        )
                    }
                    // The animator is kept in the dot's tag so the next page change can cancel it
                    // before starting a new one.
                    dot.tag = this
                    start()
                }
            }
        }
    }

    private companion object {
        const val initialPosition = 0
    }
}

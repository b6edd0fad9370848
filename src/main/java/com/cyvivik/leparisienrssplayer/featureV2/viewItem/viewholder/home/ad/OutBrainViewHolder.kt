/*
 * Renders one feed row of sponsored recommendations in three states from OutBrainViewItem: Loading
 * shows only the progress indicator, Data inflates one article card per recommendation into a
 * container, and Empty hides everything and animates the row's height down to zero. Each bind
 * first cancels any running collapse and restores wrap-content height, then empties the container,
 * so a recycled holder never keeps a collapsed height or cards from an earlier item. Card clicks
 * go to the constructor callback, and the about link opens an external ad-choices page.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.setClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.fentario.OBSDK.Entities.OBRecommendation
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

class OutBrainViewHolder(
    binding: ItemOutbrainV2Binding,
    private val onRecommendationClick: (OBRecommendation) -> Unit,
) : FeatureViewHolder<OutBrainViewItem, ItemOutbrainV2Binding>(binding) {

    /**
     * Shared by the image's rounded-corner transformation and the placeholder drawable, so both
     * have the same corners.
     */
    private val cornerRadius = context.getDimensionPixelSize2(R.dimen.cornerArticleV2)

    /**
     * Kept so the next bind can cancel a collapse still running on a recycled holder.
     */
    private var collapseAnimator: ValueAnimator? = null

    override fun bind(item: OutBrainViewItem) {
        /* reset rootView */
        collapseAnimator?.cancel()
        // Undoes a collapse to zero height left by an earlier Empty bind.
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT }

        /* click actions */
        binding.clickableAboutOutbrain.setClickListener { openAdChoices() }

        /* clear ui */
        clearRecommendations()
        // Every branch sets the visibility of both the progress view and the container, so the
        // previous state's visibility never carries over.
        when (val state = item.state) {
            is OutBrainViewItem.State.Data -> showRecommendations(state.recommendations)
            is OutBrainViewItem.State.Loading -> {
                binding.progressOutbrainV2.isVisible = true
                binding.containerOutbrainRecommendation.isVisible = false
            }
            is OutBrainViewItem.State.Empty -> {
                binding.progressOutbrainV2.isVisible = false
                binding.containerOutbrainRecommendation.isVisible = false
                animateHeightCollapse()
            }
        }
    }

    /**
     * Opens the URL from the ad SDK through an ACTION_VIEW intent started from the holder's
     * context.
     */
    private fun openAdChoices() = context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(MelsadexAdPlacementRecommendations.getAdChoicesURL()))
    )

    private fun clearRecommendations() {
        binding.containerOutbrainRecommendation.removeAllViews()
        binding.containerOutbrainRecommendation.removeAllViewsInLayout()
    }

    /**
     * Read once when the holder is created, so the tint is computed from this color rather than
     * from the current view background.
     */
    private val backgroundColor = context.getColorCompat(R.color.background)

    private fun showRecommendations(recommendations: List<OBRecommendation>) {
        /* darken light backgrounds, lighten dark ones */
        val isLightBackground = ColorUtils.calculateLuminance(backgroundColor) > 0.5
        // Blends 20% toward black on light backgrounds, otherwise toward white. For a white
        // background (luminance 1.0), each channel becomes 255 × 0.8 = 204.
        val placeholderColor = ColorUtils.blendARGB(
            backgroundColor,
            if (isLightBackground) Color.BLACK else Color.WHITE,
            PlaceholderColorConstants.PERCENT,
        )

        // Cards are inflated without being attached, then added explicitly in list order. An empty
        // list shows an empty but visible container.
        recommendations.forEach { recommendation ->
            val articleBinding = ItemArticleOutbrainV2Binding
                .inflate(binding.containerOutbrainRecommendation.getViewGroupLayoutInflater(), binding.containerOutbrainRecommendation, false)

            articleBinding.headline.text = recommendation.content
            articleBinding.reason.text = recommendation.sourceName
            articleBinding.image.load(recommendation.thumbnail.url) {
                crossfade(true)
                transformations(RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                val placeholderDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    color = ColorStateList.valueOf(placeholderColor)
                    // The qualifier is needed because, inside apply, a bare cornerRadius would
                    // mean the drawable's own property.
                    cornerRadius = this@OutBrainViewHolder.cornerRadius
                }
                placeholder(placeholderDrawable)
                // The same tinted rounded shape stays in place when the image fails to load.
                error(placeholderDrawable)
            }

            articleBinding.root.setClickListener {
                onRecommendationClick(recommendation)
            }

            binding.containerOutbrainRecommendation.addView(articleBinding.root)
        }

        binding.progressOutbrainV2.isVisible = false
        binding.containerOutbrainRecommendation.isVisible = true
    }

    private fun animateHeightCollapse() {
        // Animates over 200 ms from the current laid-out height to 0. If the row has not been
        // measured yet, that height is already 0.
        collapseAnimator = ValueAnimator.ofInt(binding.root.height, 0)
            .setDuration(200L)
            .apply { addUpdateListener { animation -> binding.updateHeight(animation) } }
            .apply { start() }
    }

    private fun ItemOutbrainV2Binding.updateHeight(animation: ValueAnimator) {
        // The value is an Int because the animator was built with ofInt.
        val value = animation.animatedValue as Int
        root.updateLayoutParams<ViewGroup.LayoutParams> { height = value }
    }


    companion object PlaceholderColorConstants {
        /**
         * The blend ratio for the placeholder color, from 0 to 1.
         */
        const val PERCENT = 0.2f
    }
}

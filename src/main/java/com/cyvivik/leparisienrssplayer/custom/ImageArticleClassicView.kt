/*
 * Shows an article's lead-art image in an inflated layout, either loading it with Coil or, for a
 * Dailymotion video outside a live context, hiding all image views and painting a flat background.
 * setLeadArt is the entry point. The load listener then sets the error icon, the progress bar and
 * the type icon through setLeadArtIcon, and on success loads a second marker image. The root
 * background is captured at construction so a later non-Dailymotion call can restore it.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import coil.load
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomImageArticleClassicBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getDrawableCompat
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

open class ImageArticleClassicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractImageArticleView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this view.
     */
    override val binding: CustomImageArticleClassicBinding =
        CustomImageArticleClassicBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read right after inflation, before any call can replace it with the flat color used in the
     * Dailymotion branch.
     */
    private val defaultRootBackground = binding.root.background

    /**
     * Zero on tablets, so every rounded-corner transformation below leaves square corners there;
     * it is computed once per view.
     */
    private val cornerRadius =
        if (!context.resources.isTablet)
            context.getDimensionPixelSize(R.dimen.cornerArticleV2).toFloat()
        else
            0f

    open fun setLeadArt(leadArt: NewArticle.Content.LeadArt, fromLive: Boolean) {
        // Reset first so an error icon left from an earlier failed load does not linger into
        // either branch.
        binding.icErrorImage.isVisible = false
        // Only a Dailymotion video outside a live context hides everything; a live Dailymotion
        // video still loads its image like any other lead art.
        if (!fromLive && leadArt is NewArticle.Content.LeadArt.Video && leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion) {
            binding.loadingProgressBar.isVisible = false
            binding.leadArtImage.isVisible = false
            binding.typeLeadArtImage.isVisible = false
            binding.marqueurPictureImage.isVisible = false
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.mainBackground))
        } else {
            // Undoes a flat color left by an earlier Dailymotion call on this same view.
            binding.root.background = defaultRootBackground
            binding.leadArtImage.isVisible = true
            // The progress bar stays visible until one of the listener callbacks hides it.
            binding.loadingProgressBar.isVisible = true
            binding.leadArtImage.load(leadArt.imageUrl) {
                // Live items keep square corners on the main image.
                if (!fromLive) transformations(RoundedCornersTransformation(cornerRadius))
                // Both callbacks hide the progress bar and set the type icon; they differ in the
                // error icon and the marker image.
                listener(
                    onError = { _, _ ->
                        binding.icErrorImage.isVisible = true
                        binding.loadingProgressBar.isVisible =false
                        setLeadArtIcon(leadArt, fromLive)
                        binding.marqueurPictureImage.isVisible = false
                    },
                    onSuccess = { _, _ ->
                        binding.icErrorImage.isVisible = false
                        binding.loadingProgressBar.isVisible = false
                        setLeadArtIcon(leadArt, fromLive)
                        binding.marqueurPictureImage.isVisible = true

                        // Only the bottom-right corner is rounded on the marker image
                        binding.marqueurPictureImage.load(leadArt.imageUrlHd) {
                            transformations(RoundedCornersTransformation(bottomRight = cornerRadius))
                        }
                    }
                )
                // The same drawable serves as the loading placeholder and the error fallback, so
                // on failure the error icon appears over it.
                placeholder(R.drawable.place_holder_image_article)
                error(R.drawable.place_holder_image_article)
            }
        }
    }

    /**
     * Maps each lead-art subtype to the overlay icon. Default clears the drawable and hides the
     * view. Video tints the first layer of a layered drawable with the live or brand color. If
     * that drawable is not a LayerDrawable, the safe cast yields null and the view shows nothing.
     */
    private fun setLeadArtIcon(leadArt: NewArticle.Content.LeadArt, fromLive: Boolean) {
        binding.typeLeadArtImage.apply {
            when (leadArt) {
                is NewArticle.Content.LeadArt.Default -> {
                    isVisible = false
                    setImageDrawable(null)
                }
                is NewArticle.Content.LeadArt.Diapo -> {
                    isVisible = true
                    setImageResource(R.drawable.icon_diapo)
                }
                is NewArticle.Content.LeadArt.Video -> {
                    isVisible = true
                    setImageDrawable(
                        (context.getDrawableCompat(R.drawable.ic_video_full) as? LayerDrawable)?.apply {
                            (getDrawable(0) as? GradientDrawable)?.setColor(context.getColorCompat(if (fromLive) R.color.live else R.color.brand))
                        }
                    )
                }
            }
        }
    }
}

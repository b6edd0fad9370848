/*
 * Base class for the cards inside a home slider, giving subclasses shared binding for the headline
 * and the lead image. The lead image is loaded with rounded corners over a placeholder whose color
 * is derived from the theme background. Only after the image loads are the type icon and the
 * marker bound; if the load fails both are hidden. Subclasses supply the views from their own
 * binding and decide when to call each helper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBinding
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawableCompat
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.extension.setPremiumText
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

abstract class SliderSubItemArticleViewHolder<VB : ViewBinding>(
    binding: VB
) : ViewBoundViewHolder<SliderViewItem.SubArticleViewItem, VB>(binding) {

    companion object PlaceholderColorConstants {
        const val defaultCorner = 8
    }

    /**
     * Pixel radius shared by the image rounding transformation and the placeholder shape, so the
     * placeholder lines up with the loaded image.
     */
    private val cornerRadius: Float = context.getDimensionPixelSize2(R.dimen.cornerArticleV2).toFloat()

    protected fun bindHeadline(
        article: NewArticle,
        theme: FeatureV2ViewItem.Theme,
        headlineTextView: AppCompatTextView
        ) {
            // The premium headline receives the current text size and a dark flag so the premium
            // marking can match the line height and the theme.
            headlineTextView.setTextColor(theme.resolveTextColor(context))
            headlineTextView.setPremiumText(
                article.content.headline(NewArticle.Content.TypeContextDisplay.Listing),
                headlineTextView.textSize.toInt(),
                article.metadata.isPremium,
                theme is FeatureV2ViewItem.Theme.Dark
            )
    }

    protected fun bindLeadArt(
        article: NewArticle,
        theme: FeatureV2ViewItem.Theme,
        leadArtImageView: ImageView,
        typeLeadArtImageView: ImageView,
        marqueurImageView: ImageView
    ) {
        val baseColor = theme.resolveBackgroundColor(context)
        // Placeholder is the background color shifted 20% toward black or white
        val placeholderColor = ColorUtils.blendARGB(
            baseColor,
            if (ColorUtils.calculateLuminance(baseColor) > 0.5) Color.BLACK else Color.WHITE,
            0.2f
        )

        leadArtImageView.load(article.content.leadArt.imageUrl) {
            transformations(RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
            // Type icon and marker are bound only on success, so they never sit over an empty
            // placeholder. On error both are hidden.
            listener(
                onSuccess = {_ , _  ->
                    bindTypeIcon(article, typeLeadArtImageView)
                    bindMarqueur(article, marqueurImageView)
                },
                onError = {_, _ ->
                    typeLeadArtImageView.visibility = View.GONE
                    marqueurImageView.visibility = View.GONE
                }
            )
            // Placeholder and error each get their own drawable from separate calls.
            placeholder(createPlaceholder(placeholderColor))
            error(createPlaceholder(placeholderColor))
        }
    }

    /**
     * GradientDrawable expects eight values in cornerRadii, an x and a y radius for each of the
     * four corners, so every corner gets the same radius.
     */
    private fun createPlaceholder(placeholderColor: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.setColor(ColorStateList.valueOf(placeholderColor))
            this.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
        }

    private fun bindTypeIcon(
        article : NewArticle,
        typeLeadArtImageView : ImageView
    ) {
        // A matching podcast section takes priority over the lead art type, so a podcast with a
        // video lead art still shows the podcast icon. Sections are compared to string resources
        // on every bind.
        when {
            article.content.primarySection == context.getString(com.cyvivik.leparisienrssplayer.R.string.primarySectionPodcastCodeSource) -> {
                typeLeadArtImageView.setImageResource(R.drawable.ic_code_source)
                typeLeadArtImageView.visibility = View.VISIBLE
            }
            article.content.primarySection == context.getString(com.cyvivik.leparisienrssplayer.R.string.primarySectionPodcastCrimeStory) -> {
                typeLeadArtImageView.setImageResource(R.drawable.ic_crime_story)
                typeLeadArtImageView.visibility = View.VISIBLE
            }
            article.content.primarySection == context.getString(com.cyvivik.leparisienrssplayer.R.string.primarySectionPodcastLeSacre) -> {
                typeLeadArtImageView.setImageResource(R.drawable.ic_le_sacre)
                typeLeadArtImageView.visibility = View.VISIBLE
            }
            else -> when (article.content.leadArt) {
                is NewArticle.Content.LeadArt.Diapo -> {
                    typeLeadArtImageView.setImageResource(R.drawable.icon_diapo)
                    typeLeadArtImageView.visibility = View.VISIBLE
                }
                is NewArticle.Content.LeadArt.Video -> {
                    // The drawable is mutated before recoloring so the tint does not spread to
                    // other views sharing the same cached drawable. Its first layer is colored
                    // with the live color for live articles and the brand color otherwise. If the
                    // resource is not a LayerDrawable, the image is set to null while the view is
                    // still made visible.
                    typeLeadArtImageView.setImageDrawable(
                        (context.getDrawableCompat(R.drawable.ic_video_full)?.mutate() as? LayerDrawable)?.also {
                            (it.getDrawable(0)as? GradientDrawable)?.setColor(
                                context.getColorCompat(
                                    if (article is AbstractArticleLive) R.color.live
                                    else R.color.brand)
                            )
                        }
                    )
                    typeLeadArtImageView.visibility = View.VISIBLE
                }
                is NewArticle.Content.LeadArt.Default -> {
                    typeLeadArtImageView.visibility = View.GONE
                }
            }
        }
    }

    private fun bindMarqueur(
        article : NewArticle,
        marqueurImageView   : ImageView
    ) {
        // A null, empty or blank marker URL hides the marker without starting a request.
        if (article.content.leadArt.markerUrl?.isNotBlank() == true){
            marqueurImageView.load(article.content.leadArt.markerUrl){
                // Only the bottom-right corner is rounded, using the card corner radius.
                transformations(listOf(RoundedCornersTransformation(topLeft = 0f, topRight = 0f, bottomLeft = 0f, bottomRight = context.getDimensionPixelSize2(R.dimen.cornerRadiusCardArticle).toFloat())))
                listener(
                    onSuccess = {_ , _  ->
                        marqueurImageView.visibility = View.VISIBLE
                    },
                    onError = {_, _ ->
                        marqueurImageView.visibility = View.GONE
                    }
                )
            }
        }else{
            marqueurImageView.visibility = View.GONE
        }
    }
}

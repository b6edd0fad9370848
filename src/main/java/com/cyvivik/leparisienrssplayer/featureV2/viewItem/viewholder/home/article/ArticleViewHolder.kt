/*
 * Base view holder for article rows in a feature feed: a subclass supplies the headline view and
 * click callback, calls bindItem for the click and themed background, then calls the headline,
 * sub-headline, image, profile and rebound helpers it needs. Colours, labels and corner radii are
 * read from the context once, at construction, and all helpers share them. bindImage loads the
 * lead art with Coil behind a theme-derived placeholder and binds the type icon and marqueur
 * overlays only after that load succeeds. CardViewItem rows get rounded top corners only; other
 * rows get all four.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import coil.load
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.ArticleProfileView
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorSafe
import com.cyvivik.leparisienrssplayer.extension.getDimension
import com.cyvivik.leparisienrssplayer.extension.getDrawableSafe
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.extension.replaceSpaceBeforeEnd
import com.cyvivik.leparisienrssplayer.extension.setRippleClickListener
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.CardViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.headlineStyleFor
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.TypeContextDisplay.Listing

abstract class ArticleViewHolder<VI : ArticleInFeatureViewItem, VB: ViewBinding>(binding: VB): FeatureViewHolder<VI, VB>(binding) {
    companion object PlaceholderColorConstants

    /**
     * Nullable; bindRebound tints it with the border colour and falls back to plain spaces when it
     * is missing.
     */
    protected val separatorDrawable = context.getDrawableSafe(R.drawable.separator_profile_v2)

    private val brandColor = context.getColorSafe(R.color.brand)
    protected val liveColor = context.getColorSafe(R.color.live)
    private val liveEndedColor = context.getColorSafe(R.color.live_ended)
    protected val liveLabel = context.getString(R.string.profileLiveV2)
    protected val liveEndedLabel = context.getString(R.string.profileLiveEndedV2)
    protected val chatLabel = context.getString(R.string.profileChatV2)
    private val chatEndedLabel = context.getString(R.string.profileChatEndedV2)

    /**
     * Three spaces placed on each side of the separator between the rebound prefix and its
     * headline.
     */
    private val titleSeparator = "   "
    private val cornerRadius = context.getDimension(R.dimen.cornerArticleV2)
    private val cornerRadiusCard = context.getDimension(R.dimen.cornerRadiusCardArticle)

    abstract val clickListener: (ArticleInFeatureViewItem) -> Unit
    abstract val headlineView: TextView

    /**
     * Binds the row click to this item and paints the root with the theme background; subclasses
     * call it before the other binders.
     */
    open fun bindItem(item: ArticleInFeatureViewItem) {
        binding.root.setRippleClickListener {
            clickListener(item)
        }
        bindTheme(item.theme, binding.root)
    }

    /**
     * Text comes from the headline in the Listing display context, with replaceSpaceBeforeEnd
     * applied; the colour defaults to the theme's text colour.
     */
    protected fun bindHeadline(
        viewItem: ArticleInFeatureViewItem,
        textColor: Int = viewItem.theme.resolveTextColor(context),
        isDarkMode: Boolean = viewItem.theme is FeatureV2ViewItem.Theme.Dark
    ) {
        applyTextColor(textColor, headlineView)
        val builder = SpannableStringBuilder(
            replaceSpaceBeforeEnd(viewItem.article.content.headline(Listing))
        )
        if (viewItem.article.iconInfo.isVisible) {
            val iconSpan = PIconSpan(context, viewItem.headlineStyleFor(context))
            // The gap before the icon is made of no-break spaces, so there is no line break point
            // between the last word and the icon; the icon span replaces the single trailing
            // space.
            builder.append("\u00A0\u00A0\u00A0")
                .append(" ", iconSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        headlineView.text = builder
    }

    protected fun bindSubHeadline(
        viewItem: ArticleInFeatureViewItem,
        subHeadlineTextView: TextView,
        textColor: Int = viewItem.theme.resolveTextColor(context)
    ) {
        subHeadlineTextView.text = viewItem.article.content.subHeadline(Listing)
        applyTextColor(textColor, subHeadlineTextView)
    }

    /**
     * Passing false for withCorners gives square corners on the image, but the placeholder keeps
     * the rounded shape that matches the item type.
     */
    protected fun bindImage(
        viewItem: ArticleInFeatureViewItem,
        leadArtImageView: ImageView,
        typeLeadArtImageView: ImageView?,
        marqueurImageView: ImageView?,
        withCorners: Boolean = true,
    ) {
        //INFO: Placeholder color depending the theme
        val background = viewItem.theme.resolveBackgroundColor(context)
        // Light backgrounds get a dark placeholder tint and dark backgrounds a light one, so the
        // empty image slot stays visible.
        val isLightBackground = ColorUtils.calculateLuminance(background) > 0.5
        val overlayColor = if (isLightBackground) {
            Color.BLACK
        } else {
            Color.WHITE
        }
        // Mixes in 20% of the overlay colour: a white background (luminance 1) blends towards
        // black and gives about #CCCCCC; a black one (luminance 0) blends towards white and gives
        // about #333333.
        val placeholderColor = ColorUtils.blendARGB(background, overlayColor, 0.2f)
        leadArtImageView.load(viewItem.article.content.leadArt.url) {
            crossfade(true)
            transformations(createCornersTransformation(withCorners, viewItem))
            // The type icon and marqueur overlays are bound only after the lead art loads; on
            // failure both are hidden, so no overlay sits on the placeholder.
            listener(
                onError = { _, _ ->
                    typeLeadArtImageView?.isVisible = false
                    marqueurImageView?.isVisible = false

                },
                onSuccess = { _, _ ->
                    bindTypeLeadArt(typeLeadArtImageView, viewItem.article)
                    bindMarqueur(marqueurImageView, viewItem.article, viewItem)
                }
            )
            // The same rounded rectangle serves as placeholder and error image, so a failed load
            // keeps the themed slot in place.
            val drawable = createPlaceholderDrawable(placeholderColor, viewItem)
            placeholder(drawable)
            error(drawable)
        }
    }

    /**
     * Does nothing without a view and hides it when the URL is null or blank; otherwise the view's
     * visibility follows the outcome of the load.
     */
    protected fun bindMarqueur(marqueurImageView: ImageView?, article: NewArticle, viewItem: ArticleInFeatureViewItem) {
        if (marqueurImageView == null) return
        val url = article.content.leadArt.marqueur
        if (url != null && url.isNotBlank()) {
            marqueurImageView.load(article.content.leadArt.marqueur) {
                // Coil orders the radii top-left, top-right, bottom-left, bottom-right, so
                // non-card rows round only the bottom-right corner with the card radius; card rows
                // stay square.
                transformations(
                    listOfNotNull(
                        if (viewItem is CardViewItem) null
                        else RoundedCornersTransformation(0f,0f,0f,context.getDimension(R.dimen.cornerRadiusCardArticle))
                    )
                )
                listener(
                    onSuccess = { _, _ ->
                        marqueurImageView.isVisible = true
                    },
                    onError = { _, _ ->
                        marqueurImageView.isVisible = false
                    }
                )
            }
        } else {
            marqueurImageView.isVisible = false
        }
    }

    protected fun bindProfile(
        article: NewArticle,
        profileV2View: ArticleProfileView
    ) {
        profileV2View.setProfile(article)
    }

    /**
     * Returns true only when both the rebound and its article exist and the text and click have
     * been bound; otherwise it clears the click listener and returns false.
     */
    fun bindRebound(@ColorInt borderColor: Int, rebound: ReboundArticleViewItem?, isDarkMode: Boolean, textViewRebound: AppCompatTextView, iconViewRebound: View, rippleAreaClickableRebound: View): Boolean {
        (separatorDrawable?.mutate() as? GradientDrawable)?.setColor(borderColor)
        val article = rebound?.article
        return if (rebound != null && article != null) {
            val builder = SpannableStringBuilder()
            when (article) {
                is AbstractArticleLive -> {
                    // Live articles prefix the headline with their status label, and the icon view
                    // takes that status colour.
                    val (color, label) = article.liveLabelAndColor()
                    iconViewRebound.setBackgroundColor(color)
                    builder.append(label, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(titleSeparator)
                    if (separatorDrawable != null) {
                        builder.append(
                            " ",
                            CenteredImageSpan(
                                this@ArticleViewHolder.separatorDrawable,
                                null,
                                dpToPx(context, 16).toInt(),
                                dpToPx(context, 1).toInt()
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // With no separator drawable, two spaces stand in, so the gap between
                        // label and headline stays.
                        builder.append("  ")
                    }
                    builder.append(titleSeparator)
                }
                else -> {
                    iconViewRebound.setBackgroundColor(brandColor)
                    // With no tags, non-live rebounds get no prefix and no separator, and the
                    // headline starts the text.
                    article.tags.firstOrNull()?.let {
                        builder.append(
                            it, ForegroundColorSpan(brandColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        if (separatorDrawable != null) {
                            builder.append(titleSeparator)
                            builder.append(
                                " ", CenteredImageSpan(
                                    this@ArticleViewHolder.separatorDrawable!!,
                                    null,
                                    dpToPx(context, 16).toInt(),
                                    dpToPx(context, 1).toInt()
                                ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(titleSeparator)
                        }
                    }
                }
            }
            builder.append(
                replaceSpaceBeforeEnd(
                    article.content.headline(Listing)
                )
            )
            if (article.iconInfo.isVisible) {
                // Unlike bindHeadline, the rebound icon always uses the Subtitle06 style rather
                // than the item's headline style.
                builder.append("\u00A0\u00A0\u00A0").append(
                    " ", PIconSpan(
                        context,
                        StyleHeadline.Subtitle06
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textViewRebound.text = builder
            rippleAreaClickableRebound.setRippleClickListener {
                // The callback receives the rebound item, not the row item, so the click opens the
                // linked article.
                clickListener(rebound)
            }
            true
        } else {
            // Clears any listener left from an earlier bind when this holder is reused.
            rippleAreaClickableRebound.setOnClickListener(null)
            false
        }
    }

    /**
     * Radii run top-left, top-right, bottom-left, bottom-right: card rows round only the top pair,
     * other rows round all four, and withCorners false gives zero radii.
     */
    private fun createCornersTransformation(
        withCorners: Boolean,
        viewItem: ArticleInFeatureViewItem
    ): RoundedCornersTransformation {
        return when {
            !withCorners -> RoundedCornersTransformation(0f,0f,0f,0f)
            viewItem is CardViewItem -> RoundedCornersTransformation(cornerRadiusCard, cornerRadiusCard, 0f, 0f)
            else -> RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }
    }

    private fun createPlaceholderDrawable(
        placeholderColor: Int,
        viewItem: ArticleInFeatureViewItem,
    ): GradientDrawable {
        // Corner radii match createCornersTransformation, so the placeholder takes the shape of
        // the loaded image.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ColorStateList.valueOf(placeholderColor))
            when (viewItem) {
                is CardViewItem -> {
                    // GradientDrawable takes x/y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left, so the first four values round the two top
                    // corners.
                    setCornerRadii(
                        floatArrayOf(
                            cornerRadiusCard,
                            cornerRadiusCard,
                            cornerRadiusCard,
                            cornerRadiusCard,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    )
                }

                else -> {
                    setCornerRadius(cornerRadius)
                }
            }
        }
    }

    /**
     * The podcast section checks run first, in the order Code Source, Crime Story, Le Sacre; a
     * match shows that show's icon whatever the lead art type.
     */
    private fun bindTypeLeadArt(typeLeadArtImageView: ImageView?, article: NewArticle) {
        if (typeLeadArtImageView == null) return
        val context = typeLeadArtImageView.context
        val isCodeSourcePodcast = article.content.primarySection == context.getString(
            R.string.primarySectionPodcastCodeSource
        )
        val isLeSacrePodcast = article.content.primarySection == context.getString(
            R.string.primarySectionPodcastLeSacre
        )
        val isCrimeStoryPodcast = article.content.primarySection == context.getString(
            R.string.primarySectionPodcastCrimeStory
        )
        when {
            isCodeSourcePodcast -> {
                typeLeadArtImageView.apply {
                    setImageResource(R.drawable.ic_code_source)
                    isVisible = true
                }
            }
            isCrimeStoryPodcast -> {
                typeLeadArtImageView.apply {
                    setImageResource(R.drawable.ic_crime_story)
                    isVisible = true
                }
            }
            isLeSacrePodcast -> {
                typeLeadArtImageView.apply {
                    setImageResource(R.drawable.ic_le_sacre)
                    isVisible = true
                }
            }
            else -> {
                val isImage =
                    article.content.leadArt is NewArticle.Content.LeadArt.Diapo
                val isVideo = article.content.leadArt is NewArticle.Content.LeadArt.Video
                typeLeadArtImageView.apply {
                    // Starts from image-only visibility, so lead art that is neither Diapo nor
                    // Video leaves the icon hidden, which also clears state left by an earlier
                    // bind.
                    isVisible = isImage
                    if (isVideo) {
                        val drawable =
                            context.getDrawableSafe(R.drawable.ic_video_full)?.mutate() as? LayerDrawable
                        (drawable?.getDrawable(0) as? GradientDrawable)?.setColor(
                            context.getColorSafe(
                                when {
                                    article is AbstractArticleLive -> R.color.live
                                    else -> R.color.brand
                                }
                            )
                        )
                        setImageDrawable(
                            drawable
                        )
                        isVisible = true
                    } else if (isImage) {
                        setImageResource(R.drawable.icon_diapo)
                        isVisible = true
                    }
                }
            }
        }
    }

    protected fun bindTheme(
        theme: FeatureV2ViewItem.Theme,
        background: View
    ) {
        background.setBackgroundColor(theme.resolveBackgroundColor(context))
    }

    private fun applyTextColor(@ColorInt textColor: Int, textView: TextView) {
        textView.setTextColor(textColor)
    }

    /**
     * Colour depends only on isLiveClosed; the label checks both flags: active and closed gives
     * chat-ended, active alone gives chat, closed alone gives live-ended, and neither gives the
     * live label.
     */
    protected fun AbstractArticleLive.liveLabelAndColor() = when {
        isLiveClosed -> liveEndedColor
        else -> liveColor
    } to when {
        isLiveActive && isLiveClosed -> chatEndedLabel
        isLiveActive -> chatLabel
        isLiveClosed -> liveEndedLabel
        else -> liveLabel
    }
}

/*
 * Binds the shared parts of an article row in the home feed. These parts are the row click and
 * background, a title with an optional subscriber icon, a lead image loaded through Coil with
 * rounded corners and a badge or marker overlay, and an optional rebound line that links to a
 * related article. Subclasses supply titleView and clickHandler, and every bind method reads them.
 * Colours, labels and corner radii are resolved from the context once, when the holder is built,
 * and reused on every bind. The companion adds extension helpers for the title colour, the
 * sub-headline and the profile view.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.addNonBreakingSpace
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawableFrom
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.CardViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan


@Suppress("UNCHECKED_CAST", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
abstract class ArticleViewHolder<VI : ArticleInFeatureViewItem, VB : ViewBinding>(
    binding: VB
) : FeatureViewHolder<VI, VB>(binding) {

    /**
     * Loaded once per holder. bindRebound tints it and places it inside the rebound text as a
     * span; when it is null, the live prefix uses two plain spaces instead and the topic prefix
     * drops the icon and spacers.
     */
    private val iconDrawable: Drawable? = getDrawableFrom(R.drawable.ic_live, context)

    /**
     * Background of the rebound colour bar for rebounds that are not live.
     */
    private val topicColor = getColor(R.color.colorTransparent, context)
    /**
     * Colour of the rebound topic text, and of a live label whose live has not ended.
     */
    private val accentColor = getColor(R.color.colorAccent, context)

    /**
     * Colour for a live rebound whose live has ended, used for both its label and its colour bar.
     */
    private val liveColor = getColor(R.color.colorLiveRebound, context)
    /**
     * One of four labels that bindRebound picks from the isLiveStarted and isLiveEnded pair; this
     * one is used when neither flag is set.
     */
    private val defaultLabel = context.getString(R.string.rebound_live_default)
    private val liveLabel = context.getString(R.string.rebound_live_live)
    private val finishedLabel = context.getString(R.string.rebound_live_finished)
    private val liveFinishedLabel = context.getString(R.string.rebound_live_live_finished)
    /**
     * Three plain spaces placed on each side of the rebound icon.
     */
    private val spacer = "   "

    /**
     * Receives the headline built by bindTitle.
     */
    abstract val titleView: TextView

    /**
     * Called from both the row click and the rebound click. The row passes the bound VI and the
     * rebound passes a ReboundArticleViewItem. Each call casts the star-typed function to
     * Function1<Any?, Unit>, and that cast is unchecked.
     */
    abstract val clickHandler: Function1<*, *>

    /**
     * Pixel radius for all four corners of lead images and placeholders on items that are not
     * cards.
     */
    private val roundedRadius: Float = getDimensionPixelSize2(R.dimen.radius_rounded, context).toFloat()

    /**
     * Pixel radius for the top corners of card lead images, card placeholders and card error
     * drawables.
     */
    private val cardRadius: Float = getDimensionPixelSize2(R.dimen.radius_card, context).toFloat()

    class PlaceholderColorConstants

    /**
     * Makes the whole root view the click target and passes the item to clickHandler. It also
     * paints the root with the background colour from the item's theme.
     */
    fun bindRoot(item: VI) {
        binding.root.setOnClickAction { (clickHandler as Function1<Any?, Unit>).invoke(item) }
        item.theme.apply {
            binding.root.setBackgroundColor(getBackgroundColor(context))
        }
    }

    /**
     * Builds the title from the listing headline and sets the text colour the caller passes.
     * Premium articles get three non-breaking spaces, then one space that carries a PIconSpan. The
     * span uses titleStyle on tablets and subtitleStyle elsewhere, so the icon follows the text
     * style used on that device. Other articles get the headline alone.
     */
    fun bindTitle(item: VI, @ColorInt color: Int) {
        titleView.setTextColor(color)

        val title = SpannableStringBuilder()

        title.append(item.article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing).addNonBreakingSpace())

        if (item.article.condition?.isPremium == true) { // is For PLUS subscribers only
            val style = if (context.isTablet()) {
                item.titleStyle
            } else {
                item.subtitleStyle
            }
            val iconSpan = PIconSpan(context, style)

            //forcing icon to be on the same line as the title
            title.append("\u00a0\u00a0\u00a0").append(" ", iconSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        titleView.text = title
    }

    /**
     * Queues the lead-art home URL into leadArt and returns at once; the listener runs later. When
     * rounded is false, no corners are rounded. Otherwise a CardViewItem gets its top two corners
     * rounded with cardRadius, and any other item gets all four rounded with roundedRadius. A
     * failed load hides both overlay views. A successful load sets a badge in leadArtView and may
     * load a marker into fallback. Either overlay is skipped when it is null.
     */
    @SuppressLint("CheckResult")
    fun loadImage(
        item: ArticleInFeatureViewItem,
        leadArt: AppCompatImageView,
        leadArtView: AppCompatImageView?,
        fallback: AppCompatImageView?,
        rounded: Boolean
    ) {
        // Example: a white background has luminance 1.0, which is above 0.5, so black is blended
        // in. Each channel becomes 255 × 0.8 = 204, giving 0xFFCCCCCC. A black background blends
        // in white instead and gives 0xFF333333.
        val backgroundColor = item.theme.getBackgroundColor(context)
        // The contrast colour is black over light backgrounds (luminance above 0.5) and white over
        // dark ones. The placeholder blends 20% of it into the background colour.
        val placeHolderColor = ColorUtils.blendARGB(backgroundColor, if (ColorUtils.calculateLuminance(backgroundColor) > 0.5) Color.BLACK else Color.WHITE, 0.2f)

        val url = item.article.content.leadArt.imgHomeUrl

        Coil.imageLoader(leadArt.context).enqueue(
            ImageRequest.Builder(leadArt.context)
                .data(url)
                .target(leadArt)
                .allowHardware(true)
                .apply {
                    val cardRadius = cardRadius
                    val roundedRadius = roundedRadius
                    transformations(
                        if (!rounded) {
                            RoundedCornersTransformation(0f,0f,0f,0f)
                        } else when (item) {
                            is CardViewItem -> {
                                // Coil takes the radii in the order top-left, top-right,
                                // bottom-left, bottom-right, so cards round only their top edge.
                                RoundedCornersTransformation(
                                    cardRadius,
                                    cardRadius,
                                    0f,
                                    0f
                                )
                            }

                            else -> RoundedCornersTransformation(
                                roundedRadius,
                                roundedRadius,
                                roundedRadius,
                                roundedRadius
                            )
                        }
                    )
                }
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {

                    }

                    // The badge comes from primarySection first. It is compared with the premium,
                    // diaporama and video section strings from resources, and each match sets its
                    // own icon. Only when none match does the lead-art type decide: a Diapo gets a
                    // camera icon, a Video gets a play button, and anything else hides the badge.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        leadArtView?.run {
                            when (item.article.content.primarySection) {
                                context.getString(R.string.images_routes_configuration_section_premium) -> {

                                    setImageResource(R.drawable.ic_premium)
                                    visibility = View.VISIBLE
                                }
                                context.getString(R.string.images_routes_configuration_section_diaporama) -> {

                                    setImageResource(R.drawable.ic_slider)
                                    visibility = View.VISIBLE

                                }
                                context.getString(R.string.images_routes_configuration_section_video) -> {
                                    setImageResource(R.drawable.ic_video)
                                    visibility = View.VISIBLE
                                }
                                else -> {
                                    // For a Video, the play-button drawable is mutated before its
                                    // first layer is recoloured, so other users of that resource
                                    // keep their colour. The layer is accent for an
                                    // AbstractArticleLive and transparent otherwise.
                                    when (item.article.content.leadArt) {
                                        is NewArticle.Content.LeadArt.Diapo -> {
                                            setImageResource(R.drawable.ic_camera44x44)
                                            visibility = View.VISIBLE
                                        }
                                        is NewArticle.Content.LeadArt.Video -> {
                                            (context.getDrawable(R.drawable.ic_play_button_live_offline)?.mutate() as? LayerDrawable)?.also { layerDrawable ->
                                                (layerDrawable.getDrawable(0) as? GradientDrawable)?.let { gradientDrawable ->
                                                    gradientDrawable.setColor(
                                                        getColor(
                                                            if (item.article is AbstractArticleLive)
                                                                R.color.colorAccent
                                                            else
                                                                R.color.colorTransparent,
                                                            context
                                                        ))
                                                }
                                            }.also {
                                                setImageDrawable(it)
                                            }
                                            visibility = View.VISIBLE
                                        }
                                        else -> visibility = View.GONE
                                    }
                                }
                            }
                        }

                        // Runs only after the main image has loaded. The fallback view is hidden
                        // when the marker URL is null or blank. Otherwise the marker loads into
                        // that view, which is shown on success and hidden on error; a cancel
                        // leaves its visibility unchanged.
                        fallback?.run {
                            item.article.content.leadArt.marqueurPictureUrl?.let { url ->
                                if (url.isBlankOrEmpty()) {
                                    visibility = View.GONE
                                } else {
                                    Coil.imageLoader(context).enqueue(
                                        ImageRequest.Builder(context)
                                            .data(item.article.content.leadArt.marqueurPictureUrl)
                                            .target(this)
                                            .apply {
                                                // For items that are not cards, only the
                                                // bottom-right corner of the marker is rounded, with
                                                // the card radius; card markers stay square.
                                                if (item !is CardViewItem) {
                                                    transformations(
                                                        RoundedCornersTransformation(
                                                            0f,
                                                            0f,
                                                            0f,
                                                            getDimensionPixelSize2(R.dimen.radius_card, this@ArticleViewHolder.context).toFloat()
                                                        )
                                                    )
                                                }
                                            }
                                            .listener(object : ImageRequest.Listener {
                                                override fun onStart(request: ImageRequest) {

                                                }

                                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                                    visibility = View.VISIBLE
                                                }

                                                override fun onCancel(request: ImageRequest) {

                                                }

                                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                                    visibility = View.GONE
                                                }
                                            }).build()
                                    )
                                }
                            } ?: kotlin.run {
                                visibility = View.GONE
                            }
                        }
                    }

                    // Hiding both overlays here clears badges or markers left by an earlier bind
                    // of this holder.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        leadArtView?.visibility = View.GONE
                        fallback?.visibility = View.GONE
                    }

                    // A cancel leaves both overlays with whatever visibility they already had.
                    override fun onCancel(request: ImageRequest) {
                    }

                })
                .placeholder(
                    GradientDrawable().apply {
                        // GradientDrawable reads cornerRadii as x/y pairs in the order top-left,
                        // top-right, bottom-right, bottom-left. The first four values therefore
                        // round only the top of a card, matching its image transform. Other items
                        // get a uniform roundedRadius, even when rounded is false.
                        shape = GradientDrawable.RECTANGLE
                        this.color = ColorStateList.valueOf(placeHolderColor)

                        if (item is CardViewItem) {
                            cornerRadii = floatArrayOf(
                                cardRadius,
                                cardRadius,
                                cardRadius,
                                cardRadius,
                                0f,
                                0f,
                                0f,
                                0f
                            )
                        } else {
                            cornerRadius = roundedRadius
                        }
                    }
                )

                .error(
                    GradientDrawable().apply {
                        // Same colour and corners as the placeholder; shown in place of the image
                        // when the main load fails.
                        shape = GradientDrawable.RECTANGLE
                        this.color = ColorStateList.valueOf(placeHolderColor)

                        if (item is CardViewItem) {
                            cornerRadii = floatArrayOf(
                                cardRadius,
                                cardRadius,
                                cardRadius,
                                cardRadius,
                                0f,
                                0f,
                                0f,
                                0f
                            )
                        } else {
                            cornerRadius = roundedRadius
                        }
                    }
                )
                .build()
        )
    }

    /**
     * Fills the rebound line and returns whether a rebound was bound. With a null item, it clears
     * the click listener and returns false, leaving the text and colour bar as they were.
     * Otherwise it writes a prefix, then the listing headline, then a subscriber icon for premium
     * articles. It then sets the click to pass the rebound item to clickHandler and returns true.
     */
    fun bindRebound(
        @ColorInt iconColor: Int,
        item: ReboundArticleViewItem?,
        reboundText: AppCompatTextView,
        reboundColor: View,
        reboundClick: View
    ): Boolean {

        // Mutated before tinting so the colour stays on this holder's copy. A drawable that is not
        // a GradientDrawable is left untinted but is still used as the icon.
        val gradientIconDrawable = iconDrawable?.mutate() as? GradientDrawable?
        gradientIconDrawable?.setColor(iconColor)

        if (item != null) {
            val rebound = item.article
            val builder = SpannableStringBuilder()
            if (rebound is AbstractArticleLive) {
                val textColor = if (rebound.isLiveEnded) liveColor
                else accentColor

                // Label table: started and ended gives liveFinishedLabel, started only gives
                // liveLabel, ended only gives finishedLabel, and neither gives defaultLabel. For
                // example, a live that has started but not ended gets liveLabel in accentColor,
                // while one that has started and ended gets liveFinishedLabel in liveColor.
                val text =
                    if (rebound.isLiveStarted && rebound.isLiveEnded) liveFinishedLabel
                    else if (rebound.isLiveStarted) liveLabel
                    else if (rebound.isLiveEnded) finishedLabel
                    else defaultLabel

                reboundColor.setBackgroundColor(textColor)
                builder.run {
                    append(text, ForegroundColorSpan(textColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(spacer)

                    if (this@ArticleViewHolder.iconDrawable != null) {
                        // The span gets 16 dp as fixedHeight and 1 dp as fixedWidth, converted to
                        // pixels on each bind.
                        val margin = dipToPx(16, context).toInt()
                        val marginVertical = dipToPx(1, context).toInt()
                        val icon = CenteredImageSpan(
                            this@ArticleViewHolder.iconDrawable,
                            fixedHeight = margin,
                            fixedWidth = marginVertical,
                        )

                        append(" ", icon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    } else {
                        append("  ")
                    }

                    append(spacer)
                }
            } else {
                // The prefix is the first recirculation topic in accentColor, followed by the icon
                // between two spacers when iconDrawable exists. With no recirculations, the line
                // is the headline alone.
                reboundColor.setBackgroundColor(topicColor)

                rebound.recirculations.firstOrNull()?.let { topic ->
                    builder.run {
                        append(topic, ForegroundColorSpan(accentColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (iconDrawable != null) {
                            append(spacer)
                            run {
                                val margin = dipToPx(16, context).toInt()
                                val marginVertical = dipToPx(1, context).toInt()
                                val icon = CenteredImageSpan(
                                    iconDrawable,
                                    fixedHeight = margin,
                                    fixedWidth = marginVertical,
                                )

                                append(" ", icon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            append(spacer)
                        }
                    }
                }
            }
            builder.run {
                // The headline always follows the prefix. Premium rebounds size the icon with
                // Subtitle06 on every device, unlike bindTitle, which picks the style by device.
                append(rebound.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing).addNonBreakingSpace())
                if (rebound.condition?.isPremium == true) {
                    val plusIcon = PIconSpan(
                        context = context,
                        headline = StyleHeadline.Subtitle06
                    )

                    //forcing icon to be on the same line as the title
                    append("\u00a0\u00a0\u00a0").append(" ", plusIcon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            reboundText.text = builder
            reboundClick.setOnClickAction { (clickHandler as Function1<Any?, Unit>).invoke(item) }
            return true
        }

        reboundClick.setOnClickListener(null)
        return false
    }

    companion object {

        private val defaultValue = View.VISIBLE

        /**
         * Colours the title with the theme's accent colour through bindTitle. The cast to VI is
         * unchecked, so the caller must pass an item of this holder's own view-item type.
         */
        @JvmStatic
        fun <VI : ArticleInFeatureViewItem> ArticleViewHolder<VI, *>.applyTitleColor(
            item: ArticleInFeatureViewItem
        ) {
            val accentColor = item.theme.getAccentColor(context)
            bindTitle(item as VI, accentColor)
        }

        @JvmStatic
        fun setArticleProfile(
            newArticle: NewArticle,
            articleProfileView: ArticleProfileView
        ) {
            // All formatting of the profile is left to ArticleProfileView.
            articleProfileView.setProfile(newArticle)
        }

        /**
         * Sets the listing sub-headline, passed through toSpanned, and colours it with the theme's
         * accent colour.
         */
        @JvmStatic
        fun <VI : ArticleInFeatureViewItem> ArticleViewHolder<VI, *>.bindHeadline(
            item: ArticleInFeatureViewItem,
            headlineView: AppCompatTextView
        ) {
            val accentColor = item.theme.getAccentColor(context)
            val headlineText = item.article.content.getSubHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing).toSpanned()
            headlineView.text = headlineText
            headlineView.setTextColor(accentColor)
        }
    }
}

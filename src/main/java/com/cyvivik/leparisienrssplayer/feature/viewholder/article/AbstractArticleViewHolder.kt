/*
 * Base for article rows in a RecyclerView list: subclasses find their own views and call these
 * protected helpers from their bind code to style and fill a row. The headline helpers turn a
 * title, an optional sticker label and a premium flag into styled text. The picture helpers pick a
 * URL, load it with Picasso into rounded, cropped images and drive the loading and error views
 * from the load callback, then load a marker image only after the main picture succeeds. Sticker
 * labels listed in remote config are read once when the holder is built, and both sticker helpers
 * hide them. Taps go to the shared listener unless the row was bound as changing.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.OnOneOffClickListener
import com.cyvivik.leparisienrssplayer.custom.RoundedBackgroundSpan
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.fontTypeface
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isValidUrl
import com.cyvivik.leparisienrssplayer.extension.setPremiumText
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.json.JSONArray
import org.json.JSONObject

/**
 * The listener receives the tapped article, the section label given to setOnClickListener and the
 * article's index in the listing.
 */
abstract class AbstractArticleViewHolder(view: View, val listener: (NewArticle, String, Int) -> Unit) : RecyclerView.ViewHolder(
    view
) {

    /**
     * Overlay that setMaskVisible shows or hides; it is used with no null check.
     */
    val maskView = view.findViewById<View>(R.id.maskLastArticle)

    /**
     * Optional marker image; null when the layout lacks it, in which case no marker is loaded and
     * fadeViews skips it.
     */
    protected val marqueurPictureView: ImageView? = view.findViewById(R.id.marqueurPictureArticle)

    /**
     * Read once per holder at construction; sticker text is compared against it
     * case-insensitively.
     */
    private val stickersToHide: List<String> = readStickersToHide()

    /**
     * Replaces only the top padding with the given dimension; start, end and bottom padding keep
     * their current values.
     */
    fun setBackgroundAndPadding(backgroundColorSection : ModeColor, paddingTop : FeatureAdapter.PaddingTop){
        itemView.setBackgroundColor(backgroundColorSection.toColor(itemView.context))

        itemView.setPadding(itemView.paddingStart, dimenPx(itemView.context, paddingTop.dimenTopPadding), itemView.paddingEnd, itemView.paddingBottom)
    }

    protected fun setDateText(textViewDate : TextView, dateToDisplay : String, colorDate : ModeColor){
        textViewDate.text = "Il y a $dateToDisplay"
        textViewDate.setTextColor(colorDate.toColor(itemView.context))
    }

    /**
     * The premium mark's size comes from the view's current text size in pixels, not from a
     * separate dimension.
     */
    protected fun setHeadline(textViewHeadline : TextView, headLine : String, colorHeadline : ModeColor, isPremium : Boolean, sizePIcon : SizePIcon){
        textViewHeadline.setTextColor(colorHeadline.toColor(itemView.context))

        textViewHeadline.setPremiumText(
            headline = headLine,
            sizeText = textViewHeadline.textSize.toInt(),
            isPremium = isPremium
        )
    }

    /**
     * Builds one spannable line made of the sticker label, a space, the headline and, for premium
     * articles, an icon. With no sticker, no sticker text or a label on the hide list, it falls
     * back to setHeadline with SizePIcon.S. textViewSize is the available width in pixels; a value
     * of zero or less skips truncation.
     */
    protected fun setHeadlineWithSticker(
        headlineTextView: TextView,
        textViewSize: Int,
        sticker: NewArticle.Sticker?,
        headline: String,
        headlineColor: ModeColor,
        paddingTopBottom: Int,
        paddingStartEnd: Int,
        isPremium: Boolean
    ) {
        val text = sticker?.text
        if (sticker == null || text == null || stickersToHide.any { it.equals(text, ignoreCase = true) }) {
            setHeadline(headlineTextView, headline, headlineColor, isPremium, SizePIcon.S)
            return
        }

        // Two paints measure widths in the font used for rendering: the sticker at the sticker
        // size, and the headline at the scrollable-article headline size.
        val stickerPaint = Paint().apply {
            textSize = itemView.resources.getDimensionPixelSize(R.dimen.textSizeSticker).toFloat()
            typeface = fontTypeface(itemView.context, R.font.graphik_condensed_semibold_app)
            style = Paint.Style.FILL
        }
        val headlinePaint = Paint().apply {
            textSize = dimenPx(itemView.context, R.dimen.textSizeHeadlineScrollableArticle).toFloat()
            typeface = fontTypeface(itemView.context, R.font.graphik_condensed_semibold_app)
            style = Paint.Style.FILL
        }
        val headlineWidth = headlinePaint.measureText(headline)

        var stickerText: String = text
        // The label width plus both paddings on each side; e.g. text of 80 px with paddings 4 and
        // 8 gives 80 + 8 + 16 = 104.
        fun measureSticker(label: String) = stickerPaint.measureText(label) + paddingTopBottom * 2 + paddingStartEnd * 2
        var stickerWidth = measureSticker(stickerText)
        if (textViewSize > 0) {
            // Shorten the sticker until it fits, then end it with an ellipsis
            var isTruncated = false
            // Ends when the sticker fits or when no characters are left to drop.
            while (stickerWidth > textViewSize && stickerText.isNotEmpty()) {
                stickerText = stickerText.dropLast(1)
                stickerWidth = measureSticker(stickerText)
                isTruncated = true
            }
            if (isTruncated) {
                // Three more characters give way to the ellipsis, so the label stays near the
                // width that fitted; e.g. 'ABCDEFGH' cut to 'ABCDEF' becomes 'ABC...'.
                stickerText = stickerText.dropLast(3) + "..."
                stickerWidth = measureSticker(stickerText)
            }
        }

        // The sticker occupies indices 0 until stickerText.length. Everything after it, including
        // the separating space, is styled as headline.
        val builder = SpannableStringBuilder("$stickerText $headline")
        if (isPremium) {
            // Three non-breaking spaces separate the headline from a single plain space that
            // carries PIconSpan, sized from the view's text size.
            builder.append("\u00a0\u00a0\u00a0").append(
                " ",
                PIconSpan(itemView.context, headlineTextView.textSize.toInt()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The last argument is true only when the headline and sticker widths together are below
        // textViewSize; with textViewSize 0 it is always false.
        builder.setSpan(
            RoundedBackgroundSpan(
                sticker.backgroundColor.toColor(itemView.context),
                sticker.textColor.toColor(itemView.context),
                paddingTopBottom,
                paddingStartEnd,
                dimenPx(itemView.context, R.dimen.radiusStickerArticle).toFloat(),
                headlineWidth + stickerWidth < textViewSize
            ),
            0,
            stickerText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The font span is skipped when the typeface can't be loaded; the size and background
        // spans still apply.
        val stickerTypeface: Typeface? = fontTypeface(itemView.context, R.font.graphik_condensed_semibold_app)
        if (stickerTypeface != null) {
            builder.setSpan(FontSpan(stickerTypeface), 0, stickerText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The sticker and the headline get separate absolute pixel sizes, which override the
        // view's own text size for both ranges.
        builder.setSpan(
            AbsoluteSizeSpan(dimenPx(itemView.context, R.dimen.textStickerSizeHeadlineSmallArticle)),
            0,
            stickerText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(dimenPx(itemView.context, R.dimen.textSizeHeadlineSmallArticle)),
            stickerText.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colour is spanned only over the headline part; the sticker's colours come from the
        // background span.
        builder.setSpan(
            ForegroundColorSpan(headlineColor.toColor(itemView.context)),
            stickerText.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        headlineTextView.text = builder
    }

    /**
     * isChanging is captured at bind time, so taps are ignored until the row is bound again with
     * false.
     */
    protected fun setOnClickListener(
        article: NewArticle,
        isChanging: Boolean,
        rubriqueTranche : String,
        indexInListing : Int
    ){
        itemView.setOnClickListener(object: OnOneOffClickListener() {
            override fun onOneOffClick(v: View) {
                if (!isChanging) {
                    listener(article, rubriqueTranche, indexInListing)
                }
            }
        })
    }

    fun setMaskVisible(isLast : Boolean){
        if (isLast) maskView.show() else maskView.hide()
    }

    /**
     * Before loading, the state background is tinted with the given colour at alpha 0x10; e.g.
     * 0xFF336699 becomes 0x10336699. imageHomeUrl is used when it is non-null and a valid URL;
     * otherwise imageUrl is loaded.
     */
    protected fun setPictureState(imageView: ImageView, imageUrl : String, imageHomeUrl : String?, backgroundStateView : View, errorStateView : View, color : ModeColor, marqueurPictureUrl : String?, loadingStateView: View){
        val colorOpacity = color.toColor(itemView.context) and 0x00FFFFFF or (0x10 shl 24)
        (backgroundStateView.background as GradientDrawable).apply {
            setColor(colorOpacity)
        }

        if (imageHomeUrl != null && imageHomeUrl.isValidUrl()){
            handlePictureArticle(imageView, imageHomeUrl, backgroundStateView, errorStateView, color, marqueurPictureUrl, loadingStateView)
        } else {
            handlePictureArticle(imageView, imageUrl, backgroundStateView, errorStateView, color, marqueurPictureUrl, loadingStateView)
        }
    }

    /**
     * Shows a standalone sticker view, hidden when there is no sticker, no text, or a label from
     * the hide list. The background is recoloured only when it is a GradientDrawable.
     */
    fun setSticker(stickerView: TextView, sticker: NewArticle.Sticker?) {
        val text = sticker?.text
        if (sticker != null && text != null) {
            if (stickersToHide.any { it.equals(text, ignoreCase = true) }) {
                stickerView.hide()
                return
            }
            stickerView.text = text
            stickerView.setTextColor(sticker.textColor.toColor(itemView.context))
            (stickerView.background as? GradientDrawable)?.setColor(
                sticker.backgroundColor.toColor(itemView.context)
            )
            stickerView.show()
        } else {
            stickerView.hide()
        }
    }

    /**
     * Video and Diapo lead arts show the same icon; any other kind hides the icon.
     */
    protected fun setLeadArtIcon(imageViewType: ImageView, leadArt: NewArticle.Content.LeadArt) {
        when (leadArt) {
            is NewArticle.Content.LeadArt.Video -> {
                imageViewType.setImageResource(R.drawable.icon_video)
                imageViewType.show()
            }
            is NewArticle.Content.LeadArt.Diapo -> {
                imageViewType.setImageResource(R.drawable.icon_video)
                imageViewType.show()
            }
            else -> {
                imageViewType.hide()
            }
        }
    }

    /**
     * Parses the stickers_to_hide remote config value as a JSON object and collects its words
     * array; a missing array gives an empty list. JSONObject throws on a value it cannot parse,
     * and that exception escapes from holder construction.
     */
    private fun readStickersToHide(): List<String> {
        val stickersToHideConfig = Firebase.remoteConfig.getString("stickers_to_hide")
        val stickersToHideObject = JSONObject(stickersToHideConfig, )
        val arrayWords = stickersToHideObject.optJSONArray("words") ?: JSONArray()
        val result = mutableListOf<String>()
        for (i in 0 until arrayWords.length()) {
            val word = arrayWords.optString(i)
            result.add(word)
        }
        return result
    }

    /**
     * Applies the same tint again, then loads only when the URL has non-whitespace content; a
     * blank URL leaves the image and state views as they were. The loading view stays shown and
     * the error view hidden until the Picasso callback settles them.
     */
    private fun handlePictureArticle(imageView : ImageView, urlToLoad : String, backgroundStateView : View, errorStateView : View, color : ModeColor, marqueurPictureUrl: String?, loadingStateView: View){
        val colorOpacity = color.toColor(itemView.context) and 0x00FFFFFF or (0x10 shl 24)
        (backgroundStateView.background as GradientDrawable).apply {
            setColor(colorOpacity)
        }

        if (!urlToLoad.isBlank() && urlToLoad.isNotEmpty()){
            loadingStateView.show()
            errorStateView.hide()

            // Corners are rounded with the corner_article dimension; fit() waits for the
            // ImageView's measured size so that centerCrop fills it.
            Picasso.get()
                .load(urlToLoad)
                .transform(
                    RoundedTransformation(
                        dimenPx(
                            context = imageView.context,
                            id = R.dimen.corner_article
                        ),
                        0
                    )
                )
                .fit()
                .centerCrop()
                .into(
                    imageView,
                    object : Callback {
                        override fun onSuccess() {
                            loadingStateView.hide()
                            errorStateView.hide()
                            // The marker loads only after the main picture succeeds; on error the
                            // marker view is left untouched.
                            onPictureLoaded(marqueurPictureUrl)
                        }

                        override fun onError(e: Exception?) {
                            loadingStateView.hide()
                            errorStateView.show()
                        }
                    }
                )
        }
    }

    /**
     * Hides the marker when there is no URL or no marker view. Otherwise it starts the load and
     * shows the view at once, before the load completes.
     */
    private fun onPictureLoaded(marqueurPictureUrl: String?) {
        val localMarqueurPictureView = marqueurPictureView
        if (marqueurPictureUrl == null || localMarqueurPictureView == null) {
            marqueurPictureView?.hide()
            return
        }

        Picasso.get()
            .load(marqueurPictureUrl)
            .transform(
                RoundedTransformation(
                    dimenPx(
                        context = localMarqueurPictureView.context,
                        id = R.dimen.corner_article
                    ),
                    0,
                    false,
                    false,
                    false,
                    true
                )
            )
            .fit()
            .centerCrop()
            .into(localMarqueurPictureView)
        localMarqueurPictureView.show()
    }

    /**
     * Animates each given view plus the marker view to half opacity while changing, and back to
     * full opacity otherwise, linearly over 250 ms; null views are skipped.
     */
    protected fun fadeViews(isChanging: Boolean, vararg views: View?) {
        val allViews = views.toMutableList()
        allViews.add(marqueurPictureView)
        allViews.forEach {
            it?.animate()?.apply {
                duration = 250
                interpolator = LinearInterpolator()
                alpha(if (isChanging) 0.5f else 1f)
            }?.start()
        }
    }
}

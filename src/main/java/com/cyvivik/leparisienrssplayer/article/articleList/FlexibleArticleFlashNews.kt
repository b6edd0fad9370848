/*
 * Renders one flash-news article row in a FlexibleAdapter list. The item keeps the article, a
 * width callback, its index and a click callback, and hands them to its view holder on each bind.
 * The holder writes the hour. It then builds either a spanned headline (a shortened rounded
 * sticker prefix, sizes, colors and an optional premium icon) or a plain fitted headline. Stickers
 * listed under the remote-config key stickers_to_hide are read once per holder and send the row
 * down the plain path.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.RoundedBackgroundSpan
import com.cyvivik.leparisienrssplayer.extension.setFittedText
import com.cyvivik.leparisienrssplayer.extension.getColorInt
import com.cyvivik.leparisienrssplayer.extension.getDimenPixel
import com.cyvivik.leparisienrssplayer.extension.getFont
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import java.text.SimpleDateFormat

import org.json.JSONArray
import org.json.JSONObject

/**
 * Equality comes from the data class over all four properties, and the lambdas compare by
 * identity, so a recreated lambda makes an otherwise equal item unequal.
 */
data class FlexibleArticleFlashNews(val articleFlashNews: FlashNewsViewItem.Article, val widthArticle : (String)-> Int, val indexOfArticle : Int, val clickListener: (articleToShow: Article, scrollPosition: Int) -> Unit) : AbstractFlexibleItem<FlexibleArticleFlashNews.ArticleFlashNewsViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_article_flash_news

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ArticleFlashNewsViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder is skipped, and payloads are ignored, so every bind redraws the whole row.
        holder?.bind(articleFlashNews.content, widthArticle,  indexOfArticle, clickListener = clickListener)
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ArticleFlashNewsViewHolder {
        return ArticleFlashNewsViewHolder(view, adapter = adapter)
    }

    class ArticleFlashNewsViewHolder(itemView: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?) : FlexibleViewHolder(itemView, adapter) {
        /**
         * Both views are looked up once here and reused by every bind of this holder.
         */
        val hourView = itemView?.findViewById<TextView>(R.id.hourArticleFlashNews)
        val headlineView = itemView?.findViewById<TextView>(R.id.headlineArticleFlashNews)
        /**
         * Read once when the holder is built, so later remote-config changes reach only holders
         * created afterwards.
         */
        private val stickersToHide: List<String> = getStickersToHide()

        /**
         * Plain path used when no sticker is shown; the flash-news size is set in pixels first so
         * that setFittedText receives it through textSize.
         */
        private fun setHeadline(
            textViewHeadline: TextView,
            headLine: String,
            isPremium: Boolean
        ) {
            textViewHeadline.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.getDimenPixel(
                R.dimen.textSizeHeadlineFlashNews).toFloat())
            textViewHeadline.setFittedText(headLine, textViewHeadline.textSize.toInt(), isPremium)
        }

        /**
         * Builds one spannable from the possibly shortened sticker, a space and the headline, plus
         * a trailing icon for premium articles. textViewSize is the width the caller allows; zero
         * or less disables shortening and makes the equal-display flag false.
         */
        fun renderSticker(
            headlineTextView: TextView?,
            textViewSize: Int,
            sticker: String,
            headline: String,
            headlineColor: ModeColor,
            textStickerColor: ModeColor,
            backgroundStickerColor: ModeColor,
            paddingTopBottom: Int,
            paddingStartEnd: Int,
            isPremium: Boolean,
            isDarkMode: Boolean = false
        ) {
            // Both paints are used only to measure text, with the same condensed semibold font but
            // different size dimens.
            val stickerPaint = Paint().apply {
                textSize =
                    itemView.resources.getDimensionPixelSize(com.cyvivik.leparisienrssplayer.R.dimen.textSizeSticker).toFloat()
                typeface = itemView.context.getFont(R.font.graphik_condensed_semibold_app)
                style = Paint.Style.FILL
            }

            val headlinePaint = Paint().apply {
                textSize =
                    itemView.context.getDimenPixel(R.dimen.textSizeHeadlineFlashNews).toFloat()
                typeface = itemView.context.getFont(R.font.graphik_condensed_semibold_app)
                style = Paint.Style.FILL
            }

            // Measured on the bare headline, without sticker, space or premium suffix.
            val headlineWidth = headlinePaint.measureText(headline)

            var sticker = sticker
            val stickerTextWidth = stickerPaint.measureText(sticker)
            // The first width counts each padding twice, e.g. 80px text with 4px top/bottom and
            // 8px start/end gives 104px.
            var stickerWidth = stickerTextWidth + 2 * paddingTopBottom + 2 * paddingStartEnd

            var stickerTooLong = false
            if (textViewSize > 0) {
                // Shorten the sticker until it fits in the available width
                while (stickerWidth > textViewSize) {
                    // Each pass drops one character and re-measures; an empty sticker measures
                    // zero, so the loop always ends when textViewSize is positive.
                    sticker = sticker.dropLast(1)
                    stickerWidth = stickerPaint.measureText(sticker)
                    stickerTooLong = true
                }
                if (stickerTooLong) {
                    // Three more characters become an ellipsis, keeping the trimmed length, e.g.
                    // POLITIQUE trimmed to POLITI becomes POL...
                    sticker = "${sticker.dropLast(3)}..."
                }
            }
            // The sticker occupies indices 0 until sticker.length, and every span below relies on
            // that boundary, so it must come from the shortened sticker.
            val stickerWithHeadline = "$sticker $headline"
            val spannableHeadline = SpannableStringBuilder(stickerWithHeadline)
            if (headlineTextView != null) {
                if (isPremium) {
                    val span =
                        PIconSpan(headlineTextView.context, headlineTextView.textSize.toInt(), isDarkMode = isDarkMode)
                    // Three non-breaking spaces, then one space carrying the icon span, so the
                    // icon sits after a gap at the very end.
                    spannableHeadline.append("\u00a0\u00a0\u00a0").append(" ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Rounded background over the sticker only; the flag is true when both widths together
            // fit, e.g. 60 + 30 < 100.
            spannableHeadline.setSpan(
                RoundedBackgroundSpan(
                    backgroundStickerColor.l(itemView.context),
                    textStickerColor.l(itemView.context),
                    paddingTopBottom,
                    paddingStartEnd,
                    radius = itemView.context.getDimenPixel(R.dimen.radiusStickerArticle).toFloat(),
                    displayStickerBgAndTextEqual = (stickerWidth + headlineWidth) < textViewSize
                ),
                0,
                sticker.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The font span is skipped when the font cannot be loaded.
            itemView.context.getFont(R.font.graphik_condensed_semibold_app)?.let { typeface ->
                spannableHeadline.setSpan(
                    FontSpan(typeface),
                    0,
                    sticker.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The second argument true makes the size 11dp for the sticker.
            spannableHeadline.setSpan(
                AbsoluteSizeSpan(11, true),
                0,
                sticker.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The end is read after the premium append, so this 17dp span also covers the icon
            // placeholder.
            spannableHeadline.setSpan(
                AbsoluteSizeSpan(17, true),
                sticker.length,
                spannableHeadline.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Headline color covers the separating space and any premium placeholder; the sticker
            // text color comes from the rounded background span instead.
            spannableHeadline.setSpan(
                ForegroundColorSpan(headlineColor.l(itemView.context)),
                sticker.length,
                spannableHeadline.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headlineTextView?.text = spannableHeadline
        }

        /**
         * Expects a JSON object with a words array; a missing or non-array words gives an empty
         * list, while text that is not a JSON object makes JSONObject throw during holder
         * construction.
         */
        private fun getStickersToHide(): List<String> {
            val jsonString = Firebase.remoteConfig.getString("stickers_to_hide")
            val json = JSONObject(jsonString)
            val stickersAsJsonArray = json.optJSONArray("words") ?: JSONArray()
            val stickers = mutableListOf<String>()
            for (i in 0 until stickersAsJsonArray.length()) {
                val sticker = stickersAsJsonArray.optString(i)
                stickers += sticker
            }
            return stickers
        }

        /**
         * widthStickerFlashNewsArticle receives the formatted hour and returns the width limit for
         * renderSticker; indexOfArticle goes back to clickListener as the scroll position.
         */
        fun bind(article: Article, widthStickerFlashNewsArticle: (String) -> Int, indexOfArticle: Int, clickListener : (articleToShow: Article, scrollPosition: Int) -> Unit){
             // Pattern HH'h'mm in the default locale, e.g. 14h05; a new formatter is created on
             // each bind.
             val hourToDisplay = SimpleDateFormat("HH'h'mm").format(
                article.X()
            ).toString()
            hourView?.text = hourToDisplay

            val sticker = article.c0()
            // Hidden stickers match ignoring case, so an entry urgent hides URGENT; a null or
            // hidden sticker falls back to the plain headline.
            if (sticker != null && stickersToHide.none { it.equals(sticker, true) }) {
                // The headline ModeColor uses the same color resource twice, and isDarkMode keeps
                // its false default.
                renderSticker(
                    headlineView,
                    widthStickerFlashNewsArticle(hourToDisplay),
                    sticker,
                    article.N(),
                    ModeColor(itemView.context.getColorInt(R.color.headlineArticleFlashNews), itemView.context.getColorInt(R.color.headlineArticleFlashNews)),
                    article.g0(),
                    article.l(),
                    paddingTopBottom = itemView.context.getDimenPixel(R.dimen.paddingTopBottomStickerArticle),
                    paddingStartEnd = itemView.context.getDimenPixel(R.dimen.paddingStartEndStickerArticle),
                    isPremium = article.m0()
                )
            } else {
                headlineView?.let { setHeadline(it,article.N(), article.m0()) }
            }

            // Replaced on every bind so a recycled row reports the article and index it currently
            // shows.
            itemView.setOnClickListener {
                clickListener(article, indexOfArticle)
            }
        }
    }
}

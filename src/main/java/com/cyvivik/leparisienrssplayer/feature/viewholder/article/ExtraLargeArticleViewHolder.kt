/*
 * Binds the extra-large article layout by calling the base-class helpers in a fixed sequence: date
 * margin, fade state, lead-art icon, picture loading, headline, background and padding, date text,
 * mask, sticker, subheadline and, last, the click handler. The picture state views are looked up
 * by shared ids on each bind. The headline colour also tints the picture's state background.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.timeAgo
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class ExtraLargeArticleViewHolder(
    view: View,
    listener: (NewArticle, String, Int) -> Unit
) : AbstractArticleViewHolder(view, listener) {

    private val pictureView = itemView.findViewById<ImageView>(R.id.imageExtraLargeArticle)
    private val typeIconView = itemView.findViewById<ImageView>(R.id.imageTypeExtraLargeArticle)
    private val headlineView = itemView.findViewById<TextView>(R.id.headlineExtraLargeArticle)
    private val subHeadlineView = itemView.findViewById<TextView>(R.id.subHeadlineExtraLargeArticle)
    private val dateView = itemView.findViewById<TextView>(R.id.dateExtraLargeArticle)
    private val stickerView = itemView.findViewById<TextView>(R.id.stickerExtraLargeArticle)

    /**
     * isFirst selects the top padding and hasMask, not isLast, drives the mask overlay;
     * indexArticle and rubriqueTranche are only passed on to the click listener.
     */
    fun bindArticle(
        isFirst: FeatureAdapter.PaddingTop,
        article: NewArticle,
        styleArticle: StyleArticle,
        backgroundColorSection: ModeColor,
        hasMask: Boolean,
        isLast: Boolean,
        indexArticle: Int,
        isChanging: Boolean,
        rubriqueTranche : String
    ) {
        // Gestion de la marge bas du space de la date en fonction de si c'est le dernier article
        val params = dateView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is reset to the base value before anything is added, so a recycled holder
        // does not keep an earlier bind's extra; e.g. a base of 16 px plus an end margin of 24 px
        // gives 40 px for the last article.
        params.bottomMargin = dimenPx(itemView.context, R.dimen.marginBottomFeatureViewItem)
        if (isLast) {
            params.bottomMargin += dimenPx(itemView.context, R.dimen.marginBottomEndFeature)
        }
        dateView.apply {
            layoutParams = params
        }

        // All six views and the base class's marker view animate together to the alpha that
        // matches isChanging.
        fadeViews(
            isChanging = isChanging,
            pictureView,
            typeIconView,
            headlineView,
            subHeadlineView,
            dateView,
            stickerView
        )

        setLeadArtIcon(typeIconView, article.content.leadArt)

        // The loading, error and background state views are found by id on each bind rather than
        // cached in fields.
        setPictureState(
            pictureView,
            imageUrl = article.content.leadArt.imageUrl,
            imageHomeUrl = article.content.leadArt.imageHomeUrl,
            itemView.findViewById(R.id.stateBackgroundImageArticle),
            itemView.findViewById(R.id.stateErrorImageArticle),
            styleArticle.headlineColor,
            article.content.leadArt.marqueurPictureUrl,
            itemView.findViewById(R.id.stateLoadingImageArticle)
        )

        // A plain headline with no inline sticker, since the sticker has its own view below; the
        // premium icon uses SizePIcon.L.
        setHeadline(
            headlineView,
            article.content.headline(NewArticle.Content.TypeContextDisplay.Listing),
            styleArticle.headlineColor,
            article.premiumStatus.isPremium,
            SizePIcon.L
        )

        setBackgroundAndPadding(backgroundColorSection, isFirst)

        setDateText(dateView, article.content.date.timeAgo(), styleArticle.dateColor)

        setMaskVisible(hasMask)

        setSticker(stickerView, article.sticker)

        // The subheadline uses the same listing display context as the headline, with its own
        // colour from the style.
        subHeadlineView.apply {
            text = article.content.subHeadline(NewArticle.Content.TypeContextDisplay.Listing)
            setTextColor(styleArticle.subHeadlineColor.toColor(itemView.context))
        }

        setOnClickListener(
            article = article,
            isChanging = isChanging,
            rubriqueTranche = rubriqueTranche,
            indexInListing = indexArticle
        )
    }

}

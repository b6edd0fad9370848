/*
 * Binds one article into a compact row that shows only a headline and a date, with no image or
 * sticker view. bind sets the date's bottom margin first. It then takes one of two headline paths
 * in the shared base class, chosen by whether the article has a sticker. Background, date, mask,
 * fade and click handling follow, all through the base class. The holder keeps no state beyond the
 * two views it looks up once at construction.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.formatDate
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class ExtraSmallArticleViewHolder(
    view: View,
    listener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit
) : AbstractArticleViewHolder(view, listener = listener) {

    private val headlineView: TextView =
        itemView.findViewById(R.id.headlineExtraSmallArticle)
    private val dateView: TextView =
        itemView.findViewById(R.id.dateExtraSmallArticle)


    fun bind(
        isFirst: FeatureAdapter.PaddingTop,
        article: NewArticle,
        styleArticle: StyleArticle,
        backgroundColorSection: ModeColor,
        hasMask: Boolean,
        isLast: Boolean,
        textViewSize: Int,
        indexArticle: Int,
        isChanging: Boolean,
        rubriqueTranche: String
    ) {

        // Allow more space between articles
        val layoutParams = (dateView.layoutParams as ConstraintLayout.LayoutParams)
        // The base margin is assigned, not added, so a recycled holder starts from the same value
        // on every bind. Only the last row adds the end margin on top: for example, 8px plus 16px
        // gives 24px.
        layoutParams.bottomMargin = itemView.context.dimenPx(R.dimen.marginBottomFeatureViewItem)
        if (isLast) {
            // Extra bottom space after the last article
            layoutParams.bottomMargin += itemView.context.dimenPx(R.dimen.marginBottomEndFeature)
        }
        // Reassigning the params is what makes the changed margin take effect on the view.
        dateView.layoutParams = layoutParams

        // With a sticker, the headline is built with the sticker's vertical and horizontal padding
        // dimens. Without one, the plain headline is used with the small icon size.
        article.sticker?.let {
            super.setHeadlineWithSticker(
                headlineView,
                textViewSize,
                article.sticker,
                article.content.titleFor(NewArticle.Content.TypeContextDisplay.Listing),
                styleArticle.headlineColor,
                itemView.context.dimenPx(R.dimen.paddingTopBottomStickerArticle),
                itemView.context.dimenPx(R.dimen.paddingStartEndStickerArticle),
                article.flags.isHighlighted
            )
        } ?: run {
            super.setHeadline(
                headlineView, article.content.titleFor(NewArticle.Content.TypeContextDisplay.Listing),
                styleArticle.headlineColor, article.flags.isHighlighted, SizePIcon.S
            )
        }


        super.setBackgroundAndPadding(backgroundColorSection, isFirst)
        super.setDateText(dateView, article.content.date.formatDate(), styleArticle.dateColor)

        super.setMaskVisible(hasMask)

        super.fadeViews(isChanging, headlineView, dateView)

        super.setOnClickListener(article, isChanging, rubriqueTranche, indexArticle)
    }


}

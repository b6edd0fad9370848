/*
 * Binds one article into the large row, which shows a lead-art image with its type icon, a
 * headline, a date and a sticker. bind sets the date's bottom margin first. It then hands each
 * view to the shared base class in this order: fade state, lead-art icon, picture loading states,
 * headline with the large icon size, background, date, mask, sticker and finally the click
 * handler. The background, error and loading state views are looked up by id on every bind rather
 * than kept in fields.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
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

class LargeArticleViewHolder(
    view: View,
    listener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit
) : AbstractArticleViewHolder(view, listener = listener) {

    private val imageView: ImageView =
        itemView.findViewById(R.id.imageLargeArticle)
    private val imageTypeView: ImageView =
        itemView.findViewById(R.id.imageTypeLargeArticle)
    private val headlineView: TextView =
        itemView.findViewById(R.id.headlineLargeArticle)
    private val dateView: TextView =
        itemView.findViewById(R.id.dateLargeArticle)
    private val stickerView: TextView =
        itemView.findViewById(R.id.stickerLargeArticle)


    fun bind(
        isFirst: FeatureAdapter.PaddingTop,
        article: NewArticle,
        styleArticle: StyleArticle,
        backgroundColorSection: ModeColor,
        hasMask: Boolean,
        isLast: Boolean,
        indexArticle: Int,
        isChanging: Boolean,
        rubriqueTranche: String
    ) {

        // Allow more space between articles
        val layoutParams = (dateView.layoutParams as ConstraintLayout.LayoutParams)
        // The margin is assigned fresh on each bind, so recycling never stacks margins. Only the
        // last row adds the end margin on top.
        layoutParams.bottomMargin = itemView.context.dimenPx(R.dimen.marginBottomFeatureViewItem)
        if (isLast) {
            // Extra bottom space after the last article
            layoutParams.bottomMargin += itemView.context.dimenPx(R.dimen.marginBottomEndFeature)
        }
        dateView.layoutParams = layoutParams

        super.fadeViews(
            isChanging,
            imageView,
            imageTypeView,
            headlineView,
            dateView,
            stickerView
        )

        super.setLeadArtIcon(imageTypeView, article.content.leadArt)
        // Passes the full and placeholder URLs together with the background, error and loading
        // state views, plus the headline colour and the lead-art legend.
        super.setPictureState(
            imageView,
            article.content.leadArt.url,
            article.content.leadArt.placeholderUrl,
            itemView.findViewById(R.id.stateBackgroundImageArticle),
            itemView.findViewById(R.id.stateErrorImageArticle),
            styleArticle.headlineColor,
            article.content.leadArt.legend,
            itemView.findViewById(R.id.stateLoadingImageArticle)
        )
        // Uses SizePIcon.L here, where the extra-small, medium and scrollable rows pass
        // SizePIcon.S.
        super.setHeadline(
            headlineView, article.content.titleFor(NewArticle.Content.TypeContextDisplay.Listing),
            styleArticle.headlineColor, article.flags.isHighlighted, SizePIcon.L
        )
        super.setBackgroundAndPadding(backgroundColorSection, isFirst)
        super.setDateText(dateView, article.content.date.formatDate(), styleArticle.dateColor)
        super.setMaskVisible(hasMask)

        super.setSticker(stickerView, article.sticker)
        // isChanging, the section title and the article's index go to the base class's click
        // handler.
        super.setOnClickListener(article, isChanging, rubriqueTranche, indexArticle)
    }


}

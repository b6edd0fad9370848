/*
 * Binds one article into a compact row. It first sets the bottom margins of the image and the
 * date. It then passes the image, headline, date, lead-art icon, mask, click and fade work to the
 * inherited helpers of AbstractArticleViewHolder, in a fixed order. Most view references are
 * looked up once when the holder is built, while the image state overlays are looked up on each
 * bind. Every value shown comes from the NewArticle, the StyleArticle and the flags passed to
 * bind.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.getDimenPx
import com.cyvivik.leparisienrssplayer.extension.toDisplayString
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.TypeContextDisplay

class SmallArticleViewHolder(
        view: View,
        listener: (NewArticle, String, Int) -> Unit
) : AbstractArticleViewHolder(view, listener) {

    /**
     * These views are looked up once, when the holder is created, and reused on every later bind.
     */
    val imageArticle = itemView.findViewById<ImageView>(R.id.imageSmallArticle)
    val imageType = itemView.findViewById<ImageView>(R.id.imageTypeSmallArticle)
    val headline = itemView.findViewById<TextView>(R.id.headlineSmallArticle)
    val date = itemView.findViewById<TextView>(R.id.dateSmallArticle)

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
         ){

        // The params are cast to ConstraintLayout params, so the image and the date must sit
        // directly inside a ConstraintLayout in the item layout, or the cast throws.
        val imageArticleParams = this.imageArticle.layoutParams as ConstraintLayout.LayoutParams
        val dateParams = this.date.layoutParams as ConstraintLayout.LayoutParams

        // Both margins go back to the base value on every bind before the end extra is added, so a
        // holder that was earlier bound as the last item does not keep or stack the extra margin.
        // For example, with a base of 8px and an end extra of 16px, the margin is 24px when the
        // item is last and 8px otherwise.
        imageArticleParams.bottomMargin = itemView.context.getDimenPx(R.dimen.marginBottomFeatureViewItem)
        dateParams.bottomMargin = itemView.context.getDimenPx(R.dimen.marginBottomFeatureViewItem)

        if (isLast) {
            imageArticleParams.bottomMargin = imageArticleParams.bottomMargin + itemView.context.getDimenPx(R.dimen.marginBottomEndFeature)
            dateParams.bottomMargin = dateParams.bottomMargin + itemView.context.getDimenPx(R.dimen.marginBottomEndFeature)
        }

        // Assigning the params back goes through setLayoutParams, which requests a new layout so
        // the changed margins take effect.
        this.imageArticle.layoutParams = imageArticleParams
        this.date.layoutParams = dateParams

        //image
        val src = article.content.leadArt.src
        val alt = article.content.leadArt.alt
        // These overlay views are looked up on each bind rather than held as fields.
        val stateImageBackground = itemView.findViewById<View>(R.id.stateBackgroundImageArticle)
        val stateLoadingImage = itemView.findViewById<View>(R.id.stateLoadingImageArticle)
        val stateErrorImage = itemView.findViewById<View>(R.id.stateErrorImageArticle)

        // The headline colour also serves as the placeholder background of the image.
        val colorDefaultImageBackground = styleArticle.headlineColor
        val copyrightText = article.content.leadArt.copyright
        super.setPictureState(this.imageArticle, src, alt, stateImageBackground, stateErrorImage, colorDefaultImageBackground, copyrightText, stateLoadingImage)
        //headline
        if (article.sticker != null){
            super.setHeadlineWithSticker(
                    this.headline,
                    textViewSize,
                    article.sticker,
                    article.content.getHeadline(TypeContextDisplay.Listing),
                    styleArticle.headlineColor,
                    itemView.context.getDimenPx(R.dimen.paddingTopBottomStickerArticle),
                    itemView.context.getDimenPx(R.dimen.paddingStartEndStickerArticle),
                    article.metadata.showPIcon
            )
        }else super.setHeadline(this.headline, article.content.getHeadline(TypeContextDisplay.Listing), styleArticle.headlineColor, article.metadata.showPIcon, SizePIcon.S)


        super.setBackgroundAndPadding(backgroundColorSection, isFirst)

        super.setDateText(this.date, article.content.date.toDisplayString(), styleArticle.dateColor)

        //image leadArt
        super.setLeadArtIcon(this.imageType, article.content.leadArt)

        super.setMaskVisible(hasMask)

        super.setOnClickListener(article, isChanging, rubriqueTranche, indexArticle)

        // This runs last, after every view has its content, and gets the same isChanging flag as
        // the click listener.
        super.fadeViews(isChanging, this.imageArticle, this.imageType, this.headline, this.date)
    }
}

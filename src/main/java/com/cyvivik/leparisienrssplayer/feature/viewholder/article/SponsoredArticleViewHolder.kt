/*
 * Binds a sponsored or liked article into its row: the headline, the image with its loading and
 * error overlays, the lead-art icon, and a reason line whose content depends on the article's
 * runtime type. The like icon is shown only for ArticleLike. A click reaches the shared listener
 * only while isChanging is false.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.TypeContextDisplay

class SponsoredArticleViewHolder(
    view: View,
    listener: (NewArticle, String, Int) -> Unit
) : AbstractArticleViewHolder(view, listener) {

    val headline = itemView.findViewById<TextView>(R.id.headlineSponsoredArticle)
    val sponsoredReason = itemView.findViewById<TextView>(R.id.sponsoredReasonArticle)
    val image = itemView.findViewById<ImageView>(R.id.imageSponsoredArticle)
    val stateLoadingImage = itemView.findViewById<View>(R.id.stateLoadingImageArticle)
    val stateBackgroundImage = itemView.findViewById<View>(R.id.stateBackgroundImageArticle)
    val stateErrorImage = itemView.findViewById<View>(R.id.stateErrorImageArticle)
    val imageType = itemView.findViewById<ImageView>(R.id.imageTypeSponsoredArticle)
    val imageLike = itemView.findViewById<View>(R.id.imageLikeSponsoredArticle)


    fun bind(
        article: NewArticle,
        hasMask: Boolean,
        isLast: Boolean,
        indexArticle: Int,
        isChanging: Boolean
    ) {

        //headline
        this.headline.text = article.content.getHeadline(TypeContextDisplay.Listing)
        super.fadeViews(isChanging, headline, sponsoredReason, image, imageType, imageLike)
        // The mask is always hidden for this row.
        super.setMaskVisible(false)

        //image
        val src = article.content.leadArt.src
        val alt = article.content.leadArt.alt

        val defaultImageBackgroundLight =
            itemView.context.getColorCompat(R.color.backgroundSponsoredArticle)
        val defaultImageBackgroundDark =
            itemView.context.getColorCompat(R.color.backgroundSponsoredArticleDark)
        super.setPictureState(
            this.image,
            src,
            alt,
            this.stateBackgroundImage,
            this.stateErrorImage,
            ModeColor(defaultImageBackgroundLight, defaultImageBackgroundDark),
            null,
            this.stateLoadingImage
        )
        //image type
        super.setLeadArtIcon(this.imageType, article.content.leadArt)

        // Smart casts give access to sponsoredReason. ArticleLike sets the reason and shows the
        // like icon, ArticleSponsored sets the reason and hides the icon, and any other NewArticle
        // only hides the icon.
        when (article) {
            is ArticleLike -> {
                this.sponsoredReason.text = article.sponsoredReason
                imageLike.show()
            }
            is ArticleSponsored -> {
                this.sponsoredReason.text = article.sponsoredReason
                imageLike.hide()
            }
            else -> imageLike.hide()
        }

        // The listener is replaced on each bind so that it captures this article and its index.
        // The empty string fills the listener's String argument, and taps made while isChanging is
        // true are dropped.
        itemView.setOnClickListener {
            if (!isChanging) clickListener.invoke(article, "", indexArticle)
        }
    }
}

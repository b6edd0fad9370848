/*
 * Shared base for the premium recirculation article rows. Subclasses supply the title view and an
 * optional separator view, and the base binds the title text and color and the separator's
 * visibility and color. It also loads the article image with rounded corners. bindTitle and
 * bindSeparator both read forceDarkMode to choose between their light and dark colors. loadImage
 * is an extension inside the companion, so it can reach the private radii of whichever holder it
 * is called on.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.addNonBreakingSpace
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan

abstract class PremiumRecircArticleViewHolder<VI : PremiumRecirculationViewItem.Article, VB : ViewBinding>(binding: VB) :
    ViewBoundViewHolder<VI, VB>(binding) {

    abstract val titleView: TextView

    /**
     * Null when the layout has no separator, in which case bindSeparator does nothing.
     */
    abstract val separatorView: View?

    private val cornerRadius: Float = context.getDimensionPixelSize2(R.dimen.corner_radius).toFloat()

    /**
     * Both radii are read once at construction from dimension resources and turned into floats for
     * RoundedCornersTransformation.
     */
    private val cardCornerRadius: Float = context.getDimensionPixelSize2(R.dimen.card_corner_radius).toFloat()

    companion object {

        // Cards only round their top corners, other articles round all four
        fun PremiumRecircArticleViewHolder<*, *>.loadImage(item: PremiumRecirculationViewItem.Article, url: String?, imageView: AppCompatImageView) {
            // The returned Disposable is not kept, and a null url is handed to Coil unchanged.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .crossfade(true)
                    .transformations(
                        listOf(
                            if (item is PremiumRecirculationViewItem.Article.Card)
                                RoundedCornersTransformation(this.cardCornerRadius, this.cardCornerRadius, 0f, 0f)
                            else
                                RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                        )
                    )
                    .build()
            )
        }

    }

    fun bindTitle(item: PremiumRecirculationViewItem.Article) {
        titleView.setTextColor(
            (if (item.forceDarkMode) R.color.white else R.color.premium_recirculation_xs_article_default_text_color)
                .getColor(context)
        )

        // The headline goes through addNonBreakingSpace first, and the premium icon is appended to
        // that result.
        val stringBuilder = SpannableStringBuilder(item.headline.addNonBreakingSpace())
        if (item.isPremium) {
            val pIconSpan = PIconSpan(
                context,
                headline = if (context.isTablet) {
                    item.xLargeTitleStyle
                } else {
                    item.smallTitleStyle
                }
            )
            // Three no-break spaces separate the headline from the icon, and the icon span covers
            // one plain space, so it is drawn in place of that character.
            stringBuilder.append("\u00A0\u00A0\u00A0").append(" ", pIconSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        titleView.text = stringBuilder

    }

    fun bindSeparator(item: PremiumRecirculationViewItem.Article) {
        this.separatorView?.apply {
            // The separator is hidden when the item has none, but its background color is still
            // set in both cases.
            isGone = !item.hasSeparator
            setBackgroundColor(
                (if (item.forceDarkMode) {
                    R.color.transparent_white
                } else {
                    R.color.superlight_gray
                }).getColor(context)
            )
        }
    }
}

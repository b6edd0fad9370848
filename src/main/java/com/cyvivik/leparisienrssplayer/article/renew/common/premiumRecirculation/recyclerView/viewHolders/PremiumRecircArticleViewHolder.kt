/*
 * Holds the binding logic shared by the premium recirculation article rows. Subclasses supply the
 * headline view and an optional separator view, then call the protected helpers from their own
 * bind methods. bindHeadline colors the headline for forced dark mode and appends a premium icon
 * span. bindImage loads a thumbnail through Coil, with corner rounding chosen by item type, and
 * bindSeparator shows or hides the divider. Both corner radii are read from dimension resources
 * once per holder and reused on every bind.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.headlineStyle
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.replaceSpaceBeforeEnd
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan

sealed class PremiumRecircArticleViewHolder<VI : PremiumRecirculationViewItem.Article,VB : ViewBinding>(binding: ViewBinding) : ViewBoundViewHolder<VI, VB>(binding) {
    abstract val headlineView: TextView
    /**
     * Nullable so a row without a divider can return null, which turns bindSeparator into a no-op.
     */
    abstract val separatorView: View?
    private val cornerRadius: Float = context.getDimensionPixelSize(R.dimen.cornerArticleV2).toFloat()
    private val cardCornerRadius: Float = context.getDimensionPixelSize(R.dimen.cornerRadiusCardArticle).toFloat()

    protected fun bindHeadline(viewItem: PremiumRecirculationViewItem.Article) {
        headlineView.setTextColor(context.getColorCompat(if (viewItem.forceDarkMode) R.color.lockedDark_text else R.color.text))
        // For premium items the headline gets three non-breaking spaces, then one plain space that
        // carries the icon span. The icon is drawn in place of that last character, after a gap
        // that a line wrap can't split.
        headlineView.text = SpannableStringBuilder(viewItem.headline.replaceSpaceBeforeEnd()).apply {
            if (viewItem.isPremium) {
                val icon = PIconSpan(context, viewItem.headlineStyle(context))
                append("\u00A0".repeat(3))
                append(" ", icon, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * When withCorners is false the transformation has zero radii. The request targets the given
     * view directly, so Coil sets the loaded image on it without a listener.
     */
    protected fun bindImage(viewItem: PremiumRecirculationViewItem.Article, imgUrl : String, leadArtImageView: ImageView, withCorners: Boolean = true) {
        val imageLoader = Coil.imageLoader(leadArtImageView.context)
        val request = ImageRequest.Builder(leadArtImageView.context)
            .data(imgUrl)
            .target(leadArtImageView)
            .crossfade(true)
            .transformations(cornerTransformation(withCorners, viewItem))
        imageLoader.enqueue(request.build())
    }

    protected fun bindSeparator(item: PremiumRecirculationViewItem){
        separatorView?.apply {
            isGone = !item.hasSeparator
            setBackgroundColor(context.getColorCompat(if (item.forceDarkMode) R.color.lockedDark_border else R.color.border))
        }
    }

    private fun cornerTransformation(withCorners: Boolean, viewItem: PremiumRecirculationViewItem.Article) : RoundedCornersTransformation {
        // Arguments run top-left, top-right, bottom-left, bottom-right. Card thumbnails round only
        // their two top corners, and every other article rounds all four with cornerRadius.
        if (!withCorners) return RoundedCornersTransformation(0f,0f,0f,0f)
        return when (viewItem) {
            is PremiumRecirculationViewItem.Article.Card -> {
                RoundedCornersTransformation(cardCornerRadius,cardCornerRadius, 0f, 0f)
            }
            else -> {
                RoundedCornersTransformation(cornerRadius, cornerRadius,cornerRadius, cornerRadius)
            }
        }
    }
}

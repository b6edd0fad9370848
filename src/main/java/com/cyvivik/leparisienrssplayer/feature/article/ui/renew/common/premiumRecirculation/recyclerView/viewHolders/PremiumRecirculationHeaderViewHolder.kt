/*
 * Shows the premium recirculation section header. bindHeader builds the title text from an
 * optional logo drawable and the header variant. The two image request listeners in this package
 * write into titleView once a logo finishes loading. The color filter is set on the passed
 * drawable object itself, not on a copy made here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import coil.request.Disposable
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecircHeaderBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem

import unnamed.BlendModeHelper
import unnamed.PremiumRecirculationItemClick

class PremiumRecirculationHeaderViewHolder(
    viewBinding: ItemPremiumRecircHeaderBinding,
    val listener: PremiumRecirculationItemClick
) : ViewBoundViewHolder<PremiumRecirculationViewItem.Header, ItemPremiumRecircHeaderBinding>(viewBinding) {

    val titleView: MaterialTextView = viewBinding.title

    val imageView: AppCompatImageView = viewBinding.seeMoreHeader

    val separatorView: View = viewBinding.separatorTop

    /**
     * The logo request of the last bound header, disposed when the holder is bound again.
     */
    var logoRequest: Disposable? = null

    /**
     * Width is three times the small text line height, truncated to whole pixels, and height is
     * that line height in pixels. Both are lazy, so they are first read when a header is bound
     * with a drawable.
     */
    private val imageWidth by lazy { (context.resources.getDimension(R.dimen.text_small_line_height) * 3).toInt() }

    private val imageHeight by lazy { context.resources.getDimensionPixelSize(R.dimen.text_small_line_height) }

    private val textSize by lazy { context.resources.getDimensionPixelSize(R.dimen.text_item_premium_recirculation_header) }

    private val padding by lazy { context.resources.getDimensionPixelSize(R.dimen._10dp) }

    fun bindHeader(drawable: Drawable?, header: PremiumRecirculationViewItem.Header, color: Int) {

        // A null drawable skips tinting and takes the text-only branch below.
        drawable?.apply {
            // From API 29 a BlendModeColorFilter with the mode from BlendModeHelper is used.
            // Earlier versions use the PorterDuff SRC_ATOP overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.colorFilter = BlendModeColorFilter(
                    color,
                    BlendModeHelper.srcAtop()
                )
            } else {
                this.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        titleView.text = if (drawable != null) {
            val imageStyle = CenteredImageSpan(
                drawable,
                fixedHeight = imageHeight,
                fixedWidth = imageWidth,
            )
            // Three spaces carry the image span, then one no-break space, then the title.
            // ImageOnly appends an empty string, so its text is just the logo and the space.
            SpannableStringBuilder().append("   ", imageStyle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\u00A0")
                .append(
                    when (header) {
                        is PremiumRecirculationViewItem.Header.ImageOnly -> ""
                        is PremiumRecirculationViewItem.Header.TitleOnly -> header.title
                        is PremiumRecirculationViewItem.Header.TitleWithImage -> header.title
                    }
                )
        } else {
            // Without a drawable, ImageOnly gives an empty title, while both titled variants show
            // their title alone.
            when (header) {
                is PremiumRecirculationViewItem.Header.ImageOnly -> ""
                is PremiumRecirculationViewItem.Header.TitleOnly -> header.title
                is PremiumRecirculationViewItem.Header.TitleWithImage -> header.title
            }
        }
    }

}

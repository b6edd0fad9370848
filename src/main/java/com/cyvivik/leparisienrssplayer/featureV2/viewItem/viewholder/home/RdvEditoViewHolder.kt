/*
 * Fills one editorial card row from an RdvEditoViewItem: a cropped main image, an optional logo
 * sized from the item's own dimensions, three text fields, a premium badge and a call-to-action
 * button. bind resets each view it may have set for an earlier item, because the holder is reused
 * for other items. When the button has a link, both the button and the whole card send the link,
 * the premium flag and the internal source to clickHandler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.databinding.ItemRdvEditoBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.RdvEditoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class RdvEditoViewHolder(
    binding: ItemRdvEditoBinding,
    private val clickHandler: (link: String?, isPremium: Boolean, sourceName: String?) -> Unit
) : FeatureViewHolder<RdvEditoViewItem, ItemRdvEditoBinding>(binding) {

    private companion object {
        private val goneVisibility = View.GONE
    }

    // --- Loadées et binded ---
    override fun bind(item: RdvEditoViewItem) {
        with(binding) {
            // --- Image principale ---
            Glide.with(image).load(item.imageUrl).centerCrop().into(image)

            // --- Logo ---
            if (item.logoUrl != null) {
                logo.visibility = View.VISIBLE
                // The layout params are set before the Glide load is started.
                setLogoSize(item.logoWidth, item.logoHeight)
                Glide.with(logo).load(item.logoUrl).into(logo)
            } else {
                logo.visibility = goneVisibility
                logo.setImageDrawable(null)
            }

            // --- Textes ---
            title.text = item.title
            subtitle.text = item.subtitle
            edition.text = item.edition

            premiumIcon.visibility = if (item.premium) View.VISIBLE else goneVisibility

            // --- Bouton ---
            val button = item.button
            // The button is shown only when it and its link are both non-null.
            if (button?.link != null) {
                buttonLink.visibility = View.VISIBLE
                buttonLink.text = button.title
                // The lambdas read item.button?.link again at click time, and both targets send
                // the same three values.
                buttonLink.setOnClickListener { clickHandler(item.button?.link, item.premium, item.internalSource) }
                root.setOnClickListener { clickHandler(item.button?.link, item.premium, item.internalSource) }
            } else {
                buttonLink.visibility = goneVisibility
                // Only the card listener is cleared here; the hidden button keeps whatever
                // listener it had before.
                root.setOnClickListener(null)
            }
        }
    }

    // ---Helper method ---

    private fun setLogoSize(logoWidth: Int?, logoHeight: Int?) = with(binding) {
        val defaultWidthDp = 48f
        val defaultHeightDp = 48f

        // A null, zero or negative size falls back to 48 dp, so a null width on a density 2.0
        // screen ends up as 96 px.
        val widthDp = logoWidth?.takeIf { it > 0 }?.toFloat() ?: defaultWidthDp
        val heightDp = logoHeight?.takeIf { it > 0 }?.toFloat() ?: defaultHeightDp

        // applyDimension multiplies dp by the screen density and toInt truncates, so 33 dp at
        // density 1.5 is 49.5 and becomes 49 px.
        val widthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            widthDp,
            logo.resources.displayMetrics
        ).toInt()
        val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightDp,
            logo.resources.displayMetrics
        ).toInt()

        val layoutParams = logo.layoutParams
        layoutParams.width = widthPx
        layoutParams.height = heightPx
        logo.layoutParams = layoutParams
    }
}

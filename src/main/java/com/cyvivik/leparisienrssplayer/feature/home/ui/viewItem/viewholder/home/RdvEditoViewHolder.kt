/*
 * Binds an editorial item: a centre-cropped main image, an optional logo sized from the item's dp
 * values, texts, a premium badge and an optional link button. The onItemAction callback receives
 * the holder, the item and a click code, which is 0 for the button and 1 for the whole row.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.util.TypedValue
import android.view.View
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.databinding.ItemRdvEditoBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RdvEditoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class RdvEditoViewHolder(
    binding: ItemRdvEditoBinding,
    private val onItemAction: (
        holder: RdvEditoViewHolder,
        item: RdvEditoViewItem,
        clickType: Byte,
    ) -> Unit,
) : FeatureViewHolder<RdvEditoViewItem, ItemRdvEditoBinding>(binding) {

    /**
     * Logo side length in dp, used when the item gives no positive width or height.
     */
    private companion object {
        /**
         * 48dp
         */
        private const val defaultLogoSize = 48f
    }

    fun bindItem(item: RdvEditoViewItem) {
        val button = item.button

        with(binding) {
            Glide.with(image).load(item.imageUrl).centerCrop().into(binding.image)

            if (item.logoUrl != null) {
                // A width of null, 0 or a negative value falls back to 48f, while a width of 120
                // stays 120f. The height is resolved the same way on the next line.
                val finalWidth = item.logoWidth?.takeIf { it > 0 }?.toFloat() ?: defaultLogoSize
                val finalHeight = item.logoHeight?.takeIf { it > 0 }?.toFloat() ?: defaultLogoSize

                with(binding.logo) {
                    updateLayoutParams {
                        // Converts dp to pixels with the display density; for example, 48 dp at a
                        // density of 2.0 gives 96 px.
                        width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, finalWidth, resources.displayMetrics).toInt()
                        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, finalHeight, resources.displayMetrics).toInt()
                    }

                    visibility = View.VISIBLE
                }

                Glide.with(binding.logo).load(item.logoUrl).into(binding.logo)
            } else {
                // Hiding the logo and clearing its drawable stops a recycled holder from showing
                // the previous item's logo.
                binding.logo.visibility = View.GONE
                binding.logo.setImageDrawable(null)
            }

            title.text = item.title
            subtitle.text = item.subtitle
            edition.text = item.edition

            premiumIcon.visibility = if (item.premium) View.VISIBLE else View.GONE

            // Both listeners depend on the link. Without one, the button is hidden and the row's
            // click listener is removed, so a recycled holder keeps no earlier item's action.
            if (button?.link != null) {
                this.buttonLink.visibility = View.VISIBLE
                this.buttonLink.text = button?.title
                // 0: click on the button, 1: click on the whole item
                this.buttonLink.setOnClickListener { onItemAction(this@RdvEditoViewHolder, item, 0) }
                this.root.setOnClickListener { onItemAction(this@RdvEditoViewHolder, item, 1) }
            } else {
                this.buttonLink.visibility = View.GONE
                this.root.setOnClickListener(null)
            }
        }
    }
}

/*
 * Binds the print-edition card: the theme background, a cover image with a placeholder colour,
 * today's date in French and a read button that calls the listener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import coil.load
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemPrintV2Binding
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PrintViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrintViewHolder(
    binding: ItemPrintV2Binding,
    private val listener: () -> Unit
) : FeatureViewHolder<PrintViewItem, ItemPrintV2Binding>(binding) {
    override fun bind(item: PrintViewItem) {
        val sdf = "EEEE d MMMM"
        // The pattern gives full weekday and month names; if the first character comes out lower
        // case, it is title-cased below and the rest is left unchanged.
        val dateFormat = SimpleDateFormat(
            sdf,
            Locale.FRANCE
        )
        // The date comes from the device clock at bind time, not from the print item.
        val date = dateFormat.format(Date())
        ContextCompat.getColor(context, R.color.articlesFeatureBackground).run {
            // Placeholder slightly darker on light backgrounds and lighter on dark ones
            val placeholderColor = ColorUtils.blendARGB(this, (if (ColorUtils.calculateLuminance(this) > 0.5) Color.BLACK else Color.WHITE), 0.2f)
            binding.run {
                root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
                image.load(item.print.imageUrl) {
                    // The same colour is shown while the image loads and if loading fails.
                    placeholder(ColorDrawable(placeholderColor))
                    error(ColorDrawable(placeholderColor))
                }
                this.date.text = date.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                buttonRead.setOnSafeClickListener { listener() }
            }
        }
    }

    companion object PlaceholderColorConstants {
        private const val defaultPlaceholderValue = 8
    }
}

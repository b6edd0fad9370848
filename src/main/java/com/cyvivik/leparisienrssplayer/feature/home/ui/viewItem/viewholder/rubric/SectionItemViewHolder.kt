/*
 * Binds one section row. The title text gets the theme's accent colour, an optional logo is loaded
 * with Coil in its day or night variant, and the arrow icon is tinted with the theme's title
 * colour. A tap reports the row's current adapter position together with the item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric

import android.content.res.ColorStateList
import android.view.View
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

@Suppress("CanBeParameter")
class SectionItemViewHolder(
    binding: ItemSectionV2Binding,
    private val onItemClick: (Int, SectionViewItem) -> Unit
) : FeatureViewHolder<SectionViewItem, ItemSectionV2Binding>(binding) {

    override fun bind(
        item: SectionViewItem
    ) {
        val context = context
        binding.apply {
            sectionItemName.text = item.title

            val theme = item.theme

            sectionItemName.setTextColor(
                theme.getAccentColor(context)
            )

            sectionItemLogo.apply {
                // The branch after ?: runs only when logo is null, because the let block returns
                // the non-null result of the Coil enqueue; the lambda there is invoked at once by
                // the trailing ().
                item.logo?.let {
                    visibility = View.VISIBLE
                    // The receiver is the ImageView's own context, so both resources and the Coil
                    // image loader come from it.
                    with(this.context) {
                        // The logo variant follows the current day/night configuration
                        val url = if (resources.isNightMode()) it.dark else it.light

                        val imageLoader = coil.Coil.imageLoader(this)

                        imageLoader.enqueue(
                            ImageRequest.Builder(this)
                                .data(url)
                                .target(this@apply)
                                .build()
                        )
                    }
                } ?: {
                    visibility = View.GONE
                }()
            }

            rightButtonSectionItem.imageTintList = ColorStateList.valueOf(
                getColor(theme.getTitleColorRes(), context)
            )

           rootView.setOnClickListener {
                // The position is read at click time, so it follows later moves; it can be
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                onItemClick(bindingAdapterPosition, item)
            }
        }
    }
}

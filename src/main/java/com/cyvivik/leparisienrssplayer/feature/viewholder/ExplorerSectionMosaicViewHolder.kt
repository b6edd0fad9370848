/*
 * Binds one row of the explorer section mosaic: up to five tiles, the fourth and fifth only on
 * tablets. Each tile gets its item's title, a tinted label background, a top-rounded image loaded
 * by Picasso with loading and error indicators, and a click that sends title and link to
 * sectionMosaicListener. bindRow picks items by position, and a missing item collapses its tile.
 * The row also sets its mask overlay and background colour.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.dimen
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ExplorerSectionMosaicViewHolder(
    view: View,
    val sectionMosaicListener: (String, String) -> Unit
) : RecyclerView.ViewHolder(view) {
    val firstSectionView = view.findViewById<View>(R.id.firstExplorerSection)
    val secondSectionView = view.findViewById<View>(R.id.secondExplorerSection)
    val thirdSectionView = view.findViewById<View>(R.id.thirdExplorerSection)
    val fourthSectionView = view.findViewById<View>(R.id.fourthExplorerSection)
    val fifthSectionView = view.findViewById<View>(R.id.fifthExplorerSection)
    val maskView = view.findViewById<View>(R.id.maskLastArticle)

    /**
     * Items are taken by index with getOrNull, so a null entry and an index past the end are
     * handled the same way. For example, a two-item list on a phone binds the first two tiles and
     * collapses the third.
     */
    fun bindRow(rowItem: List<Feature.SectionMosaic.MosaicSectionItem?>,
                backgroundColor: ModeColor,
                hasMask: Boolean,
                isLast: Boolean
    ) {

        when {
            hasMask -> maskView.show()
            else -> maskView.hide()
        }


        bindOptionalSectionItem(firstSectionView, isLast, rowItem.getOrNull(0), sectionMosaicListener)
        bindOptionalSectionItem(secondSectionView, isLast, rowItem.getOrNull(1), sectionMosaicListener)
        bindOptionalSectionItem(thirdSectionView, isLast, rowItem.getOrNull(2), sectionMosaicListener)

        // The fourth and fifth sections only exist in the tablet layout
        if (itemView.context.isTablet()) {
            bindOptionalSectionItem(fourthSectionView, isLast, rowItem.getOrNull(3), sectionMosaicListener)
            bindOptionalSectionItem(fifthSectionView, isLast, rowItem.getOrNull(4), sectionMosaicListener)
        }

        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))
    }

    private fun bindSectionExplorerItemView(explorerSectionView: View,
                                            isLast: Boolean,
                                            item: Feature.SectionMosaic.MosaicSectionItem,
                                            sectionMosaicListener: (String, String) -> Unit
    ) {
        val image = explorerSectionView.findViewById<ImageView>(R.id.imageExplorerSection)
        val nameSection = explorerSectionView.findViewById<TextView>(R.id.nameExplorerSection)
        val stateLoading = explorerSectionView.findViewById<View>(R.id.stateLoadingImageMosaic)
        val stateError = explorerSectionView.findViewById<View>(R.id.stateErrorImageMosaic)

        nameSection.text = item.title
        // The indicators are reset before any load, so a recycled tile does not keep a previous
        // item's error state. The loading indicator stays visible until Picasso reports success.
        stateError.hide()
        stateLoading.show()

        // With a blank URL no request is made, and only the title, colour, margin and click are
        // updated.
        if (item.imageUrl.isNotBlank()) {
            image.context.let { context ->
                val cornerRadius = context.dimen(R.dimen.corner_article)

                // Only the top two corners are rounded, using the corner_article dimension as the
                // radius.
                val corner = RoundedTransformation(
                    cornerRadius,
                    0,
                    topLeft = true,
                    topRight = true,
                    bottomRight = false,
                    bottomLeft = false
                )

                Picasso.get()
                    .load(item.imageUrl)
                    .transform(corner)
                    .into(image, object : Callback {
                        override fun onSuccess() {
                            stateLoading.hide()
                            stateError.hide()
                        }

                        override fun onError(e: Exception?) {
                            stateError.show()
                        }
                    })
            }
        }

        (nameSection.background as? GradientDrawable)?.setColor(item.color)

        // The cast needs the tile to sit inside a ConstraintLayout. Assigning the params back
        // makes the view apply the changed bottom margin.
        explorerSectionView.layoutParams = (explorerSectionView.layoutParams as ConstraintLayout.LayoutParams)
            .also {
                if (isLast) it.bottomMargin += itemView.context.dimen(R.dimen.marginBottomEndMosaicSection)
            }


        // The listener receives the item's title first and its link second.
        explorerSectionView.setOnClickListener { sectionMosaicListener(item.title, item.link) }
    }

    private fun bindOptionalSectionItem(explorerSectionView: View, isLast: Boolean, item: Feature.SectionMosaic.MosaicSectionItem?, sectionMosaicListener: (String, String) -> Unit) {
        item?.let {
            bindSectionExplorerItemView(explorerSectionView, isLast, item, sectionMosaicListener)
        } ?: run {
            explorerSectionView.gone()
        }
    }
}

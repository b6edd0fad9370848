/*
 * Converts a list of series payload items into SerieDataItem models in the same order. Items
 * without an id or a title are skipped. The data* strings and the text default to empty, the image
 * fields stay nullable, and an item with no href is marked pending. A null list gives an empty
 * list.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.SerieDataItem
import com.cyvivik.leparisienrssplayer.network.model.SerieItemServer

class SerieDataItemMapper : (List<SerieItemServer>?) -> List<SerieDataItem> {

    override fun invoke(from: List<SerieItemServer>?): List<SerieDataItem> {
        if (from == null) return emptyList()

        val list = mutableListOf<SerieDataItem>()

        for (item in from) {

            // Skipped items leave no gap: three items where the second lacks a title give a
            // two-element list.
            if (item.id == null) continue

            if (item.title == null) continue

            val serieImagePath = item.image?.url
            val imageContentDescription = item.image?.contentDescription
            val marketingTitle = item.title
            val isPremium = item.premium


            val previousRubric = item.dataPreviousRubrique ?: ""
            val pageType = item.dataPageType ?: ""
            val blockName = item.dataBlockName ?: ""
            val articleType = item.dataArticleType ?: ""

            // Pending status comes only from the missing href, and the href itself is not copied
            // into the model.
            val isPending = item.href == null
            val text = item.text ?: ""



            val serieItem = SerieDataItem(
                id = item.id,
                serieImagePath = serieImagePath,
                imageContentDescription = imageContentDescription,
                marketingTitle = marketingTitle,
                isPremium = isPremium,
                text =  text,
                previousRubric = previousRubric,
                pageType = pageType,
                blockName = blockName,
                articleType = articleType,
                isPending = isPending
            )
            list += serieItem
        }
        return list
    }

}

/*
 * Converts a server list of series items into SerieDataItem entries and drops malformed ones. A
 * null list gives an empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieItemServer

class SerieDataItemMapper : (List<SerieItemServer>?) -> List<SerieDataItem> {
    override fun invoke(t: List<SerieItemServer>?): List<SerieDataItem> {
        if(t == null) return emptyList()
        return t.mapNotNull {
            val id = it.id
            val title = it.title
            // mapNotNull skips items missing an id or title. Three items with one null title
            // therefore give two.
            if(id != null && title != null) {
                // Missing text and tracking fields become empty strings, image fields stay
                // nullable, and an item without an href is flagged pending.
                SerieDataItem(
                    id = id,
                    imageUrl = it.image?.url,
                    imageContentDescription = it.image?.contentDescription,
                    title = title,
                    premium = it.premium,
                    text = it.text ?: "",
                    trackingPreviousRubric = it.dataPreviousRubrique ?: "",
                    trackingPageType = it.dataPageType ?: "",
                    trackingBlockName = it.dataBlockName ?: "",
                    pending = it.href == null,
                    trackingArticleType = it.dataArticleType ?: ""
                )
            } else null
        }
    }
}

package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieItemServer

class SerieDataItemMapper : (List<SerieItemServer>?) -> List<SerieDataItem> {
    override fun invoke(t: List<SerieItemServer>?): List<SerieDataItem> {
        if(t == null) return emptyList()
        // Entries lacking an id or a title are dropped, so the result can be shorter than the
        // input. A null list gives an empty one.
        return t.mapNotNull {
            val id = it.id
            val title = it.title
            if(id != null && title != null) {
                SerieDataItem(
                    id = id,
                    url = it.image?.url,
                    description = it.image?.contentDescription,
                    title = title,
                    premium = it.premium,
                    date = it.text ?: "",
                    rubrique = it.dataPreviousRubrique ?: "",
                    blocName = it.dataPageType ?: "",
                    signature = it.dataAuthor ?: "",
                    times = it.href == null,
                    articleType = it.dataArticleType ?: ""
                )
            } else null
        }
    }
}

/*
 * Gson model of a titled list of stories. toMobile converts each ArticleServer, drops any whose
 * conversion gives null, and does not carry the title over.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.ArticleList

class ArticleListServer(
    @SerializedName("title") val title: String? = null,
    @SerializedName("stories") val stories: List<ArticleServer>? = null
) : ServerModel {

    override fun toMobile(): ArticleList {
        // A null stories list gives an ArticleList with no entries.
        return ArticleList(
            stories?.toList()?.mapNotNull {articleServer ->
                articleServer.toMobile()
            } ?: emptyList()
        )
    }
}

/*
 * Holds a following-content block as read from JSON: a title, two colour strings, an article list
 * and a button, all nullable and defaulting to null.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowingContentServer(
    val title : String? = null,
    val titleColor : String? = null,
    val articleColor : String? = null,
    val articleList : List<ArticleServer>? = null,
    val button : ButtonServer? = null,
):Server

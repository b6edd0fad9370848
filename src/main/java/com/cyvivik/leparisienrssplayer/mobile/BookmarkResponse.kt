/*
 * Models a bookmark result as either Empty or Full, which carries two counts and the article list.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.compose.runtime.Immutable

@Immutable
sealed class BookmarkResponse {
    data object Empty : BookmarkResponse()
    @Immutable
    data class Full(val bookmarkCount: Int, val articleCount : Int, val bookmarkList: List<BookmarkArticle>) : BookmarkResponse()
}

/*
 * Pairs a bookmarked article's id with its creation time as a Mobile model.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.compose.runtime.Stable
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

import java.time.LocalDateTime

@Stable
data class BookmarkArticle(
    val articleId : String,
    val createdAt : LocalDateTime
): Mobile

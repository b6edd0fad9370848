/*
 * Carries one video's tracking fields; only show and episodeId default to null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

data class DailymotionTrackingData(
    val id: String,
    val title: String,
    val publicationDate: Long?,
    val show: String? = null,
    val episodeId: String? = null,
    val duration: Long?,
    val cursorPosition: Long?,
)

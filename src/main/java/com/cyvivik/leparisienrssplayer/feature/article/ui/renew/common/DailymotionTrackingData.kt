/*
 * Tracking fields for a Dailymotion video; only id and title must be non-null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common

data class DailymotionTrackingData(
    val id: String,
    val title: String,
    val publicationDate: Long?,
    val show: String?,
    val episodeId: String?,
    val duration: Long?,
    val cursorPosition: Long?,
)

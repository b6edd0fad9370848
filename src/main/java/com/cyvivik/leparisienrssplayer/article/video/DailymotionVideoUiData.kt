/*
 * Carries the Dailymotion video identifier handed to the player.
 */
package com.cyvivik.leparisienrssplayer.article.video

data class DailymotionVideoUiData(
    val videoId: String
)

/*
 * Pairs a read-more text with its description string.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

data class VideoPlatformReadMoreUiData(
    val text: String,
    val description: String
)

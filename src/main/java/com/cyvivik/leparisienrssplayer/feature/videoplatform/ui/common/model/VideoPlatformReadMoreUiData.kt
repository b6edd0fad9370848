/*
 * Read-more block state: a label plus the description text.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model

data class VideoPlatformReadMoreUiData(
    val text: String,
    val description: String,
)

/*
 * UI model for an ad slot, holding just its id.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

data class AdVideoUiData(
    override val id: String,
) : VideoTypeUiData

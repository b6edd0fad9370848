/*
 * Call-to-action block UI model with a title, target link, optional icon, themed text, background
 * and border colors, and tracking that may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockCtaUiV3(
    val title: String,
    val link: String,
    val icon: BlockCtaIconUiV3?,
    val textColor: BlockThemedColorUiV3,
    val backgroundColor: BlockThemedColorUiV3,
    val borderColor: BlockThemedColorUiV3,
    val tracking: TrackingUi?,
) : BlockUiV3

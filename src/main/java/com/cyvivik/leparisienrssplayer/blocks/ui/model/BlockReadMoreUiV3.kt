/*
 * Models text with an optional line limit and optional themed colors for the background, the text
 * and the call to action.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockReadMoreUiV3(
    val text: String,
    val limitLines: Int?,
    val backgroundColor: BlockThemedColorUiV3?,
    val textColor: BlockThemedColorUiV3?,
    val ctaTextColor: BlockThemedColorUiV3?,
) : BlockUiV3

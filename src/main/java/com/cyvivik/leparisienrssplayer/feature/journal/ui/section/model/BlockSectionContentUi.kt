/*
 * Wraps the immutable list of UI blocks that a section screen shows as its content.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import kotlinx.collections.immutable.ImmutableList

internal data class BlockSectionContentUi(
    val blockList: ImmutableList<BlockUiV3>,
)

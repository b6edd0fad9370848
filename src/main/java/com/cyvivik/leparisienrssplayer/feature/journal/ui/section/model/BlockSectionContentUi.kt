package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model

import kotlinx.collections.immutable.ImmutableList

/**
 * ImmutableList lets Compose treat this list as stable.
 */
internal data class BlockSectionContentUi(
    val blockList: ImmutableList<LPBlockUi>,
)

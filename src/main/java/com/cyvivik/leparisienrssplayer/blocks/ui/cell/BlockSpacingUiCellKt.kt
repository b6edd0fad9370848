/*
 * Inserts blank vertical space for a spacing block: a full-width Spacer whose height in dp is the
 * block's tablet height when isTabletLayout() is true and its regular height otherwise.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun SpacingCell(
    block: BlockSpacingUiV3,
) {
    val density = LocalDensity.current
    val height = if (isTabletLayout()) block.heightTablet else block.height
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
    )
}

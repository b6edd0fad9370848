/*
 * Draws a full-width horizontal divider whose thickness in dp is the block's tablet or regular
 * height, chosen by the current layout, and whose color is built from the block's color value.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSeparatorUiV3
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun SeparatorCell(
    block: BlockSeparatorUiV3,
) {
    val height = if (isTabletLayout()) block.heightTablet else block.height
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        thickness = height.dp,
        color = Color(block.color),
    )
}

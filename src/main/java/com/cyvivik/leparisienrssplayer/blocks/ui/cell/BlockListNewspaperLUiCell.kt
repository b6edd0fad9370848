/*
 * Places the newspaper edition card in its Large format inside a full-width box, using the same
 * horizontal padding dimension as the other list cells. The box itself is not clickable: only the
 * card's onClick forwards the tap, as callback(item, null), with no index.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3

@Composable
fun BlockListNewspaperLUiCell(
    item: BlockListNewspaperLUiV3,
    callback: (block: BlockUiV3, index: Int?) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = 2131165471))
    ) {
        BlockNewspaperEditionCard(
            edition = item.item,
            format = BlockNewspaperCardFormat.Large,
            onClick = { callback(item, null) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

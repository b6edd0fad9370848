/*
 * Renders a horizontally scrolling row of medium-format newspaper edition cards, one per entry in
 * the UI model's item list. The row fills the width and wraps its height, with cards a fixed 209
 * dp wide and 16 dp apart. A click passes the tapped edition together with the model's tracking to
 * onItemClick.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun BlockCardPortraitNewspaperMUiCell(
    uiModel: BlockCardPortraitNewspaperMUiV3,
    onItemClick: (BlockNewspaperEditionUiV3, TrackingUi?) -> Unit
) = LazyRow(
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    contentPadding = PaddingValues(horizontal = dimensionResource(2131165471)),
    horizontalArrangement = Arrangement.spacedBy(16.dp)
) {
    // An empty itemList renders an empty row; the same uiModel.tracking is sent for every item
    // rather than a per-item value.
    items(uiModel.itemList) { item ->
        BlockNewspaperEditionCard(
            edition = item,
            format = BlockNewspaperCardFormat.Medium,
            onClick = { onItemClick(item, uiModel.tracking) },
            modifier = Modifier.width(209.dp)
        )
    }
}

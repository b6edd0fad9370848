/*
 * Shows a list of block UI items in a LazyColumn, one BlockContentV3 per item, with horizontal
 * padding taken from a dimension resource. The caller supplies the LazyListState, so the caller
 * owns and keeps the scroll position.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.cyvivik.leparisienrssplayer.blocks.ui.component.BlockContentV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener

@Composable
fun ProgramVideoPlatformBlock(
    modifier: Modifier,
    enabled: Boolean,
    list: List<Any>,
    listener: BlockClickListener,
    listState: LazyListState
) {
    LazyColumn(
        state = listState,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = 2131165471))
    ) {
        // Items carry no explicit key, so they are identified by position. Each element goes to
        // BlockContentV3 as Any, and every item gets the same listener and enabled flag.
        items(
            list
        ) { videoBlock: Any ->
            BlockContentV3(
                modifier = Modifier.fillMaxSize(),
                enabled = enabled,
                uiData = videoBlock,
                listener = listener
            )
        }
    }
}

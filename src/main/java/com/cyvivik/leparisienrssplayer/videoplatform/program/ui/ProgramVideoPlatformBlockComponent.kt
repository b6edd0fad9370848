/*
 * Shows a program's video platform blocks in a full-width, horizontally padded lazy column whose
 * scroll position comes from the caller. The composable hands item building to addProgramBlocks,
 * which adds the shared blocks and then one trailing spacer item.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component.addVideoPlatformBlocks

/**
 * Because state is passed in, the caller owns the scroll position and can read or keep it across
 * recompositions.
 */
@Composable
fun ProgramVideoPlatformBlockComponent(
    modifier: Modifier = Modifier,
    hasHeader : Boolean,
    list: List<Any>,
    listener: VideoPlatformBlockClickListener,
    state: LazyListState
) {

    // Inside content, this is the LazyListScope, passed on explicitly to addProgramBlocks.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list)),
        state = state,
        content = {addProgramBlocks(list,listener, hasHeader,this)}
    )

}

fun addProgramBlocks(
    list: List<Any>,
    listener: VideoPlatformBlockClickListener,
    hasHeader: Boolean,


    scope: LazyListScope
){
    // The list, listener and hasHeader flag go through unchanged, so addVideoPlatformBlocks alone
    // decides how each entry is shown.
    scope.addVideoPlatformBlocks(list,listener, hasHeader)
    // Trailing item after the blocks
    scope.item { Spacer(Modifier) }
}

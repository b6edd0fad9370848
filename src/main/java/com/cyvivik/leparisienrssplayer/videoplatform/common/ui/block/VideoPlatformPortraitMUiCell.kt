/*
 * Shows a VideoPlatformPortraitMUi as a vertical lazy list of portrait video cards, each a cropped
 * image with an optional time code badge. The public composable sets up the LazyColumn and hands
 * its scope to addItems, which emits one card per entry of itemList. A tap on any card calls
 * onItemClick with that item and the shared ui.tracking value.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

/**
 * Cards are spaced 16dp apart, and the horizontal padding comes from a dimension resource and is
 * applied as content padding inside the scrolling area.
 */
@Composable
fun VideoPlatformPortraitMUiCell(
    ui: VideoPlatformPortraitMUi,
    onItemClick: (VideoPlatformPortraitMUi.Item, Any?) -> Unit
) = LazyColumn(
    modifier = Modifier.fillMaxWidth()
        .wrapContentHeight(),
    contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)),
    verticalArrangement = Arrangement.spacedBy(16.dp),
) {
    // Passing this gives addItems the LazyColumn's LazyListScope, since addItems is a plain
    // function rather than an extension.
    addItems(
        ui = ui,
        onItemClick = onItemClick,
        scope = this
    )
}

/**
 * An empty itemList produces an empty column, and every click reports the same ui.tracking
 * whichever item was tapped.
 */
private fun addItems(
    ui: VideoPlatformPortraitMUi,
    onItemClick: (VideoPlatformPortraitMUi.Item, Any?) -> Unit,
    scope: LazyListScope
) {
    with(ui) {
        // No key is supplied, so lazy items are identified by their position in itemList.
        scope.items(itemList) { item ->
            //Card item
            Box(
                modifier = Modifier.width(201.dp)
                    .heightIn(min = 272.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = LPTheme.colors.f())
                    .clickable(
                        interactionSource = null,
                        indication = ripple(color = LPTheme.colors.k()),
                        onClick = {
                            onItemClick(item, ui.tracking)
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {

                // matchParentSize fits the image to the Box without taking part in its
                // measurement, so the card's 201dp width and 272dp minimum height set its size,
                // and Crop trims any overflow.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.contentDescription,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                // The badge is only drawn when timeCode is non-null, and it comes after the image
                // so it paints on top.
                item.timeCode?.let {
                    PlatformVideoTimeCodeComponent(
                        modifier = Modifier.align(Alignment.BottomStart)
                            .padding(4.dp),
                        timeCodeInfo = it
                    )
                }
            }

        }
    }


}

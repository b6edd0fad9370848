/*
 * Renders a VideoPlatformPortraitSUi as a vertical lazy list of portrait video cards. The public
 * composable sets up the LazyColumn with horizontal padding from a dimension resource and 16dp
 * between cards, then hands its list scope to populateItems, which emits one card per entry of
 * itemList. Each card layers a cropped image, an optional time code at the bottom end and an
 * optional "Nouveau" label at the bottom start. Tapping a card passes that item and the block's
 * tracking value to the caller's callback.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

/**
 * The callback's second argument is always ui.tracking from the whole block, not from the item,
 * and it may be null.
 */
@Composable
fun VideoPlatformPortraitSUiCell(
    ui: VideoPlatformPortraitSUi,
    onItemClicked: (VideoPlatformPortraitSUi.Item, String?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list)),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The LazyColumn's own LazyListScope is passed in, so the helper can call items; the
        // helper only works when called from inside this content lambda.
        populateItems(
            ui, onItemClicked, this
        )

    }
}

/**
 * Items are added by count and index with no key, so each card is identified by its position. An
 * empty itemList adds no cards.
 */
private fun populateItems(ui: VideoPlatformPortraitSUi, onItemClicked: (VideoPlatformPortraitSUi.Item, String?) -> Unit, scope:LazyListScope) {
    // itemList is read once, so the count and each later index lookup use the same list.
    val homeList = ui.itemList
    scope.apply {
        items(count = homeList.size) { index ->
            homeList[index].let { item ->
                    Box(
                        modifier = Modifier
                            .width(140.dp)
                            .heightIn(min = 175.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(LPTheme.colors.background)
                            .clickable(
                                interactionSource = null,
                                indication = ripple(color = LPTheme.colors.primary),
                                onClick = {
                                    onItemClicked.invoke(
                                        item,
                                        ui.tracking
                                    )
                                }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The image fills the card, which is 140dp wide and at least 175dp tall,
                        // cropping to cover it. It is the first child, so the time code and label
                        // are drawn on top of it.
                        AsyncImage(
                            modifier = Modifier.matchParentSize(),
                            model = item.imageUrl,
                            contentDescription = item.contentDescription,
                            contentScale = ContentScale.Crop
                        )
                        // The time code badge is shown only when timeCode is non-null, inset 4dp
                        // from the bottom end.
                        item.timeCode?.let { timeCode ->
                            PlatformVideoTimeCodeComponent(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(4.dp),
                                text = timeCode,
                            )
                        }
                        // The label is shown only for items marked new.
                        if (item.isNew) {
                            // Modifier order matters here. The first padding sits outside the
                            // surface background and offsets the label 8dp from the start and
                            // bottom edges. The second padding sits inside the background and
                            // gives the text its 6dp by 4dp inner spacing.
                            Text(
                                modifier = Modifier
                                    .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
                                    .background(
                                        LPTheme.colors.surface,
                                        RoundedCornerShape(4.dp)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 4.dp)
                                    .align(Alignment.BottomStart),
                                text = "Nouveau",
                                color = LPTheme.colors.onPrimary,
                                style = LPTheme.typography.labelSmall
                            )
                        }
                    }

            }
        }
    }

}

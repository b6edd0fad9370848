/*
 * Renders a horizontally scrolling ranking strip, one card per item of a VideoPlatformRankingUi,
 * where each card shows a large ranking number beside a 16:9 image and a title. The cell code
 * measures the image box and stores its pixel height in remembered state. That height sets how far
 * down the ranking number is offset, so the number lines up with the middle of the image. Clicks
 * on a card go to the caller's callback, together with the block's shared tracking data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.extension.pxToDp
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

/**
 * Lays the items out in a LazyRow with a horizontal padding taken from resources and 16 dp between
 * cards, so only visible cards are composed.
 */
@Composable
fun VideoPlatformRankingUiCell(ui: VideoPlatformRankingUi, onItemClick: (VideoPlatformRankingUi.Item, TrackingUi) -> Unit) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list)),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // Every card gets the same block-level tracking object, so the callback can tell which
        // item was clicked but not where the tracking came from.
        items(ui.itemList) { item ->
            ItemVideoPlatformRankingCell(
                item = item,
                onItemClick = onItemClick,
                tracking = ui.tracking
            )
        }
    }
}

/**
 * Overlays the ranking number and the image-and-title column in one Box, and the whole card is
 * clickable.
 */
@Composable
private fun ItemVideoPlatformRankingCell(item: VideoPlatformRankingUi.Item, onItemClick: (VideoPlatformRankingUi.Item, TrackingUi) -> Unit, tracking: TrackingUi) {

    val density =  LocalDensity.current
    // Starts at 0, so the number sits at the top of the card until the image box has been measured
    // and this state recomposes the card.
    var imageHeight by remember { mutableIntStateOf(0) }

    // The min height of 184 dp keeps cards of a row from shrinking when a title is short; passing
    // a null interactionSource lets clickable create its own.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .heightIn(min = 184.dp)
            .clickable(
                interactionSource = null,
                indication = ripple (color = LPTheme.colors.ripple),
                onClick = { onItemClick(item, tracking) }
            )
    )
    {
        // The ranking number is pushed down by half of the image height
        Text(
            modifier = Modifier
                .wrapContentSize()
                .widthIn(min = 48.dp)
                   .offset(
                    y = with(density) {
                        (imageHeight.toDp() / 2F)
                    },
                ),
            text = item.ranking,
            color = LPTheme.colors.rankingText,
            style= LPTheme.typography.rankingNumber,
            textAlign = TextAlign.Center
        )
        // Padding is applied after width, so the content is 263 - 32 = 231 dp wide; the image is
        // then 231 / (16/9) ≈ 130 dp tall, which puts the number about 65 dp down.
        Column(
            modifier = Modifier
                .width(263.dp)
                .wrapContentHeight()
                .padding(start = 32.dp), // Add padding to the column itself
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {

            // The callback stores the measured height in pixels in imageHeight, which
            // drives the number's vertical offset.
            ItemVideoPlatformRankingImage(
                item.imageUrl,
                item.pictoUrl,
                item.timeCode,
            ) { imageHeight = it.height }

            // Tablets get the larger title style, so the two-line title takes more height there.
            val titleTextStyle = if (isTablet()) LPTheme.typography.titleLarge else LPTheme.typography.title

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top =16.dp),
                text = item.title,
                textAlign = TextAlign.Start,
                color = LPTheme.colors.titleText,
                style = titleTextStyle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The box size is reported through onSizeChanged in pixels, after the aspect ratio is applied, so
 * the caller gets the height it needs for the offset.
 */
@Composable
private fun ItemVideoPlatformRankingImage(
    imageUrl: String,
    pictoUrl: String,
    timeCode: String?,
    onSizeChanged: (IntSize) -> Unit
) {
    // The 9f makes this a float division of about 1.78; with two integers it would be 1 and the
    // box would be square.
    val imageRatio = 16 / 9f
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(imageRatio)
            .clip(RoundedCornerShape(8.dp))
            .onSizeChanged(onSizeChanged)
            .background(LPTheme.colors.imagePlaceholder),
    ) {
        // Crop fills the rounded 16:9 box without letterboxing, cutting off whatever overflows.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The 48 dp pictogram sits 16 dp from the bottom-left corner, on top of the main image
        // because it is drawn later.
        AsyncImage(
            model = pictoUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, bottom = 16.dp)
                .size(48.dp)
                .align (Alignment.BottomStart)
        )
        // The time code is shown in the bottom-right corner only when the item has one.
        if (timeCode != null) PlatformVideoTimeCodeComponent(
            timeCode,
            modifier = Modifier
                .align (Alignment.BottomEnd)
                .padding(4.dp)
        )
    }
}

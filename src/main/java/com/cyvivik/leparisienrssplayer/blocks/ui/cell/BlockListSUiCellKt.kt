/*
 * Draws one list row for a block: a cropped thumbnail on the left and, to its right, a column
 * holding the title and subtitle. composeBlockListCell lays out the row and calls
 * composeBlockImage to build the thumbnail. The thumbnail stacks the main picture, a small picto
 * in its bottom-left corner and an optional time code badge in its bottom-right corner. A tap
 * anywhere on the row reports the block to clickHandler.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun composeBlockListCell(
    blockListUiV3: BlockSListUiV3,
    clickHandler: (BlockSListUiV3, String?) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = dimensionResource(R.dimen.l)).clickable {
            // A tap on the row always passes null as the second argument, so this row never
            // supplies a String to the handler.
            clickHandler(blockListUiV3, null)
        },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        composeBlockImage(blockUi = blockListUiV3)
        Column(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title may wrap to three lines before it is cut off with an ellipsis, while the
            // subtitle below is limited to a single line.
            Text(
                text = blockListUiV3.title,
                modifier = Modifier.wrapContentSize(),
                color = LPTheme.colors.text01,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = if (isTabletLayout()) {
                    LPTheme.typography.regular24Paragraph
                } else {
                    LPTheme.typography.regular18Paragraph
                }
            )
            Text(
                text = blockListUiV3.subtitle,
                modifier = Modifier.wrapContentSize(),
                color = LPTheme.colors.text02,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LPTheme.typography.regular12UI
            )
        }
    }
}

@Composable
fun composeBlockImage(
    blockUi: BlockSListUiV3
) {
    // The box takes 39% of the width the Row offers it, and its height follows from the 1.78
    // ratio. For example, 360dp of available width gives about 140dp by 79dp.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.39f)
            .wrapContentHeight()
            .aspectRatio(1.78f)
            .clip(RoundedCornerShape(8.dp))
    ) {
        AsyncImage(
            model = blockUi.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        // The picto is drawn after the main image, so it sits on top of it. The 8dp padding comes
        // before sizeIn, which keeps the icon 8dp in from the corner and no larger than 32dp.
        AsyncImage(
            model = blockUi.pictoUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(8.dp)
                .sizeIn(maxWidth = 32.dp, maxHeight = 32.dp)
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(8.dp))
        )
        // The local copy lets the null check below smart-cast timeCode to non-null; when it is
        // null, no badge is drawn.
        val storyTimeCodeUi = blockUi.timeCode
        if (storyTimeCodeUi != null) {
            BlockTimeCode(
                storyTimeCodeUi,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
            )
        }
    }
}

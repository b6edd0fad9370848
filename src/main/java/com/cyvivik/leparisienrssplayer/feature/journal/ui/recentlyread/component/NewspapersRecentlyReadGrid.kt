/*
 * Lays out the recently read editions as a lazy grid. Each item becomes one cell: a cover image
 * with a bin button over its top-end corner, and the date below. The caller owns the list and both
 * callbacks. The grid keeps no state and only reports which item was tapped.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi
import java.io.File
import kotlinx.collections.immutable.ImmutableList

/**
 * The downloaded editions as a grid of covers with their date; a cover opens its edition and the
 * bin asks to delete it.
 */
@Composable
fun NewspapersRecentlyReadGrid(
    items: ImmutableList<NewspapersRecentlyReadItemUi>,
    onEditionClick: (NewspapersRecentlyReadItemUi) -> Unit,
    onDeleteClick: (NewspapersRecentlyReadItemUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Two columns on phones and four on tablet layouts. The 16dp padding and gaps share the width,
    // so on a 360dp-wide phone each cell is (360 − 2×16 − 16) / 2 = 156dp wide.
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (isTabletLayout()) 4 else 2),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The key joins both ids, so each pair must be unique in the list, since a lazy grid
        // rejects duplicate keys. The key also lets a cell keep its identity when an edition above
        // it is removed.
        items(items, key = { "${it.contentPackageId}-${it.publicationId}" }) { item ->
            Column(modifier = Modifier.clickable { onEditionClick(item) }) {
                // An aspect ratio of 0.75 is width over height, so a 156dp-wide cell gets a
                // 208dp-tall cover.
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.75f)) {
                    // A null thumbnailPath gives the image a null model, so no file is read. The
                    // date doubles as the image's accessibility label.
                    AsyncImage(
                        model = item.thumbnailPath?.let(::File),
                        contentDescription = item.date,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(4.dp)),
                    )
                    // Declared after the image in the Box, so it is drawn above it. Its own click
                    // handler takes the tap, so the bin reports a delete instead of opening the
                    // edition.
                    IconButton(onClick = { onDeleteClick(item) }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(painterResource(R.drawable.ic_trash_bin), contentDescription = null, tint = LPTheme.customColors.textPrimary)
                    }
                }
                // Limited to one line, so a long date is cut instead of growing its cell taller
                // than its neighbour.
                Text(
                    text = item.date,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = LPTheme.customColors.textColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}

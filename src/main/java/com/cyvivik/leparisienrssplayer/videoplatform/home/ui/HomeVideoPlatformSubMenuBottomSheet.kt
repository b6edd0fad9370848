/*
 * Shows a modal bottom sheet holding a title row and a three-column grid of image tiles, and
 * reports taps and dismissal to the caller. HomeVideoPlatformSubMenuBottomSheet builds the sheet
 * and hands the data and click callback to HandleContentBottomSheet, which emits one
 * HomeVideoPlatformSubMenuItem per entry of subMenuItemList. A tile tap only calls onItemClick
 * with that item and does not close the sheet here; closing it is left to the caller through
 * onDismiss or its own state.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSubMenuSheetUiData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeVideoPlatformSubMenuBottomSheet(
    data: HomeVideoPlatformSubMenuSheetUiData,
    onItemClick: (HomeVideoPlatformSubMenuSheetUiData.Item) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered so the sheet's expand and hide state survives recomposition.
    val sheetState = rememberModalBottomSheetState()
    // First two sheet properties are turned off, the rest keep their defaults
    val properties = remember { ModalBottomSheetProperties(false, false) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = (if (isTablet()){
            Modifier.widthIn(max = 400.dp)
        } else Modifier.fillMaxWidth()).statusBarsPadding(),
        containerColor = LPTheme.colors.background,
        properties = properties
    ) {
        // navigationBarsPadding keeps the grid's bottom row clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .background(LPTheme.colors.background)
        ) {
            // The Row, grid and Spacer emitted by this call land directly in this Column, so they
            // stack vertically in that order.
            HandleContentBottomSheet(
                data,
                onItemClick
            )
        }
    }
}

@Composable
fun HandleContentBottomSheet(
    data: HomeVideoPlatformSubMenuSheetUiData,
    onItemClick: (HomeVideoPlatformSubMenuSheetUiData.Item) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the title take all width left after the trailing spacer.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            color = LPTheme.colors.onBackground,
            style = LPTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.width(8.dp))
    }

    // Columns split the width equally, but each tile is fixed at 108dp. For example, a 400dp
    // tablet sheet minus 32dp padding leaves 368dp; minus two 16dp gaps, that is 336dp, so each
    // column is 112dp and the tile fits.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each tile's lambda captures its own item, so a tap reports exactly that entry.
        items(data.subMenuItemList) { item ->
            HomeVideoPlatformSubMenuItem(item = item, onClick = {
                onItemClick(item)
            })
        }
    }

    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun HomeVideoPlatformSubMenuItem(
    item: HomeVideoPlatformSubMenuSheetUiData.Item,
    onClick: () -> Unit
) {
    // Modifier order matters: size fixes the tile at 108x135dp, clip rounds the image corners, and
    // clickable comes after clip so the onSurface-coloured ripple stays inside the rounded shape.
    val modifier = Modifier
        .background(
            LPTheme.colors.surface,
            RoundedCornerShape(8.dp)
        )
        .size(108.dp, 135.dp)
        .clip(RoundedCornerShape(8.dp))
        .clickable(
            interactionSource = null,
            indication = ripple(color = LPTheme.colors.onSurface),
            onClick = onClick
        )

    // Crop fills the whole tile and cuts off any overflow. The null contentDescription gives the
    // tile no spoken label.
    AsyncImage(
        model = item.imageUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

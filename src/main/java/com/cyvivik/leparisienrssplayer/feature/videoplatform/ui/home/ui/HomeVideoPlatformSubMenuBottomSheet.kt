/*
 * Shows a modal bottom sheet whose content is a title row above a three-column grid of image cards
 * built from a HomeVideoPlatformSubMenuSheetUiData. SubMenuBottomSheet owns the sheet and hands
 * dismissal back through onDismissRequest. HandleContentBottomSheet lays out the title and grid.
 * SubMenuItemCard draws each cropped image and turns a tap into onItemClick with that card's item.
 * On tablet layouts the sheet width is capped, and safe drawing insets are applied in both cases.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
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
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SubMenuBottomSheet(
    data: HomeVideoPlatformSubMenuSheetUiData,
    onItemClick: (HomeVideoPlatformSubMenuSheetUiData.Item) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The sheet state is remembered, so the open or expanded position survives recomposition.
    val sheetState = rememberModalBottomSheetState()
    // Remembering the properties keeps one instance across recompositions rather than building a
    // new one each pass.
    val properties = remember { ModalBottomSheetProperties() }
    val isTablet = isTabletLayout()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        // On tablets the sheet width is capped instead of filling the screen
        modifier = (if (isTablet) Modifier.widthIn(max = 400.dp) else Modifier.fillMaxWidth()).safeDrawingPadding(),
        containerColor = LPTheme.customColors.bottomSheetBackground,
        properties = properties
    ) {
        // The ModalBottomSheet content lambda runs in a ColumnScope, so the row, grid and trailing
        // spacer emitted here stack vertically.
        HandleContentBottomSheet(
            data = data,
            onItemClick = onItemClick
        )
    }
}

@Composable
internal fun HandleContentBottomSheet(
    data: HomeVideoPlatformSubMenuSheetUiData,
    onItemClick: (HomeVideoPlatformSubMenuSheetUiData.Item) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all row width left after the fixed 8 dp spacer, so long
        // titles wrap instead of pushing the spacer out.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            style = LPTheme.customTypography.bottomSheetTitle,
            color = LPTheme.customColors.textPrimary,
        )

        Spacer(modifier = Modifier.width(8.dp))

    }
    // With three fixed columns, seven items fill three rows, the last holding a single card.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is supplied, so grid items are identified by their position in subMenuItemList.
        items(data.subMenuItemList) { item ->
            SubMenuItemCard(item) {
                // Each card's lambda captures its own item, so a tap reports exactly the card that
                // was touched.
                onItemClick(item)
            }
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
internal fun SubMenuItemCard(
    item: HomeVideoPlatformSubMenuSheetUiData.Item,
    onClick: () -> Unit
) {
    // The rounded background is drawn before clipping, so the card colour shows while the image
    // loads. Clipping before clickable keeps the ripple inside the 8 dp corners.
    AsyncImage(
        model = item.imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .background(LPTheme.customColors.cardBackground, RoundedCornerShape(8.dp))
            .size(108.dp, 135.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.ripple),
                onClick = onClick
            ),
    )
}

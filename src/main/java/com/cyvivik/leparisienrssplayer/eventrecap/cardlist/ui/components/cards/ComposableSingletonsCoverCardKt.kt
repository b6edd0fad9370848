/*
 * Shows CoverCard in the IDE preview with a sample sticky cover: no background color or top bar, a
 * remote image at a 400:800 ratio, a white title split onto two lines by an explicit newline, and
 * a white subtitle.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

@Preview(showBackground = true)
@Composable
private fun CoverCardSample() {
    CoverCard(
        cover = CardListViewItem.Cover(
            id = "cover-1",
            animationType = CardListViewItem.AnimationType.STICKY,
            mainBackgroundColor = null,
            topBar = null,
            displayTopBar = false,
            image = null,
            imageUrl = "https://picsum.photos/400/800",
            aspectRatio = "400:800",
            title = "DÉCOLLAGE\nRÉUSSI !",
            titleColor = "#FFFFFF",
            subtitle = "Le Journal des bleus  •  N°2",
            subtitleColor = "#FFFFFF"
        ),
    )
}

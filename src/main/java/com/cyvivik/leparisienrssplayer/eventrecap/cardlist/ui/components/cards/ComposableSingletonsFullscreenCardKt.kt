/*
 * Shows FullscreenCard in the IDE preview with a sample sticky item: no background color or top
 * bar, a remote image at a 400:800 ratio, a white title and a long white body text. The second
 * argument is an empty lambda.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

@Preview(showBackground = true)
@Composable
private fun FullscreenCardSample() {
    FullscreenCard(
        fullscreen = CardListViewItem.Fullscreen(
            id = "fullscreen-1",
            animationType = CardListViewItem.AnimationType.STICKY,
            mainBackgroundColor = null,
            topBar = null,
            displayTopBar = false,
            image = null,
            imageUrl = "https://picsum.photos/400/800",
            aspectRatio = "400:800",
            title = "Images du jour",
            titleColor = "#FFFFFF",
            bodyText = "La première journée de ce mondial s'est ouverte sur un but français de Mbappé dès la 5e minute ! Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            bodyTextColor = "#FFFFFF"
        ),
        {}
    )
}

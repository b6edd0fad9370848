/*
 * Shows the two-game row cell in the preview pane in two states: a full pair of items, and a row
 * whose second slot is null. Both previews build items from positional arguments and pass a
 * default TrackingUi. They also pass a tracking callback that ignores its two arguments, so only
 * the cell's layout is exercised.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowTwoBlockUi

/**
 * Pair case: both items pass null as their third argument, unlike the one-game row preview, which
 * fills it with a sentence.
 */
@Composable
@Preview(name = "Game Row Two (Pair)", showBackground = true)
private fun gameRowTwoPairPreview() {
    // The two items differ only in their identifier, name, link and first color; the image address
    // and the other three color pairs are shared.
    GameRowTwoBlockUiCell(
        ui = GameRowTwoBlockUi(
            GameItemUi(
                "mini-mots-croises",
                "Mini mots crois\u00e9s",
                null,
                "https://placehold.co/128x80.png",
                "leparisiennational://games/mini-mots-croises",
                BlockThemedColorUi(Color(0xFFC8E991), Color(0xFFC8E991)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024)),
                BlockThemedColorUi(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024))
            ),
            GameItemUi(
                "mini-mots-fleches",
                "Mini mots fl\u00e9ch\u00e9s",
                null,
                "https://placehold.co/128x80.png",
                "leparisiennational://games/mini-mots-fleches",
                BlockThemedColorUi(Color(0xFFF6B48D), Color(0xFFF6B48D)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024)),
                BlockThemedColorUi(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024))
            ),
            TrackingUi()
        ),
        onTrackingRequested = { _, _ -> }
    )
}

/**
 * Single case: reuses the first item of the pair preview unchanged.
 */
@Composable
@Preview(name = "Game Row Two (Single)", showBackground = true)
private fun gameRowTwoSingleItemPreview() {
    // The second item is null, so this preview shows how the cell lays out a row holding one game.
    GameRowTwoBlockUiCell(
        ui = GameRowTwoBlockUi(
            GameItemUi(
                "mini-mots-croises",
                "Mini mots crois\u00e9s",
                null,
                "https://placehold.co/128x80.png",
                "leparisiennational://games/mini-mots-croises",
                BlockThemedColorUi(Color(0xFFC8E991), Color(0xFFC8E991)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024)),
                BlockThemedColorUi(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024))
            ),
            null,
            TrackingUi()
        ),
        onTrackingRequested = { _, _ -> }
    )
}

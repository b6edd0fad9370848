/*
 * Renders the one-game row cell in the Compose preview pane with a fully filled game item and a
 * tracking callback that does nothing, so its layout can be checked without running the app.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowOneBlockUi

@Composable
@Preview(name = "Game Row One", showBackground = true)
private fun gameRowOneBlockPreview() {
    // Every color argument gets the same value twice in its BlockThemedColorUi, and the tracking
    // callback drops both of its arguments.
    GameRowOneBlockUiCell(
        ui = GameRowOneBlockUi(
            GameItemUi(
                "mot-du-jour",
                "Mot du jour",
                "Tentez de deviner le mot en six essais.",
                "https://placehold.co/154x96.png",
                "leparisiennational://games/mot-du-jour",
                BlockThemedColorUi(Color(0xFFA7E7D7), Color(0xFFA7E7D7)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024)),
                BlockThemedColorUi(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
                BlockThemedColorUi(Color(0xFF192024), Color(0xFF192024))
            ),
            TrackingUi()
        ),
        onTrackingRequested = { _, _ -> }
    )
}

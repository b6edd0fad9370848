/*
 * Supplies sample inputs for previewing the step indicator, each shown as its own preview.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SelectorGroupStepPreviewParameterProvider : PreviewParameterProvider<SelectorGroupStepParams> {
    /**
     * These cases show the first and middle steps of three, and the third of four steps, so the
     * widened dot appears at different positions.
     */
    override val values: Sequence<SelectorGroupStepParams> = sequenceOf(
            SelectorGroupStepParams(
                selectedIndex = 0,
                maxCount = 3
            ),
            SelectorGroupStepParams(
                selectedIndex = 1,
                maxCount = 3
            ),
            SelectorGroupStepParams(
                selectedIndex = 2,
                maxCount = 4
            )
        )
}

/*
 * Supplies SelectorGroupStepParams preview inputs: three cases, each with five dots, selecting the
 * first, fourth and last dot. The last case uses index 4, the highest index that still marks a dot
 * when maxCount is 5.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class SelectorGroupStepPreviewParameterProvider : PreviewParameterProvider<SelectorGroupStepParams> {
    override val values: Sequence<SelectorGroupStepParams> = sequenceOf(
        SelectorGroupStepParams(
            selectedIndex = 0,
            maxCount = 5
        ),
        SelectorGroupStepParams(
            selectedIndex = 3,
            maxCount = 5
        ),
        SelectorGroupStepParams(
            selectedIndex = 4,
            maxCount = 5
        ),
    )
}

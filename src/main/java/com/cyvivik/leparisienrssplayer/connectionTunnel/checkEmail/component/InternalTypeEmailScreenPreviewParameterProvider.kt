/*
 * Supplies InternalTypeEmailScreenParams values to Compose previews through the values sequence of
 * the PreviewParameterProvider.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class InternalTypeEmailScreenPreviewParameterProvider : PreviewParameterProvider<InternalTypeEmailScreenParams> {
    override val values: Sequence<InternalTypeEmailScreenParams> =
        sequenceOf(
        )
}

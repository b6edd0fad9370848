/*
 * Feeds InternalTypeEmailScreenParams to Compose previews; its values getter returns an empty
 * sequence, so it supplies no parameter sets.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

private class InternalTypeEmailScreenPreviewParameterProvider : PreviewParameterProvider<InternalTypeEmailScreenParams> {

    override val values: Sequence<InternalTypeEmailScreenParams>
        get() = emptySequence()
}

/*
 * Bundles one publication row with its two callbacks so the row can be drawn from an
 * AnimatedVisibility content block.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

internal class PublicationRowContent(
    private val row: PublicationSection.PublicationRow,
    private val onFirst: (DownloadedPublication) -> Unit,
    private val onSecond: (DownloadedPublication) -> Unit,
) {
    /**
     * Needs an AnimatedVisibilityScope receiver; the row and both callbacks go unchanged to
     * showPublicationRow.
     */
    @Composable
    fun AnimatedVisibilityScope.renderRow() {
        showPublicationRow(row, onFirst, onSecond)
    }
}

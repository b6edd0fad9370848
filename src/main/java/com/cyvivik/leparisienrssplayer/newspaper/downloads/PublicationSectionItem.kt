/*
 * Draws the row at a given index as a lazy list item that shows or hides with the section's
 * isExpanded flag. The row is looked up, the stored ColumnScope is entered, and AnimatedVisibility
 * wraps a PublicationRowContent for that row, passing both callbacks through.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

private class PublicationSectionItem(
    private val rows: List<PublicationSection.PublicationRow>,
    private val columnScope: ColumnScope,
    private val section: PublicationSection,
    private val onFirst: (DownloadedPublication) -> Unit,
    private val onSecond: (DownloadedPublication) -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // An index outside rows throws IndexOutOfBoundsException.
        val row = rows[index]
        // Entering this scope selects the ColumnScope overload of AnimatedVisibility.
        with(columnScope) {
            AnimatedVisibility(
                visible = section.isExpanded,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                val rowContent = PublicationRowContent(row, onFirst, onSecond)
                with(rowContent) { renderRow() }
            }
        }
    }
}

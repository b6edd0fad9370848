/*
 * Previews the FAQ panel with one title and one plain body line, calling DisplayDialogContent
 * directly so no view model or injection is needed; the title, at index 0, gets 16 dp of top
 * padding.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

import kotlinx.collections.immutable.persistentListOf

@Composable
@Preview
private fun DisplayDialogPreviewContent() {
    val items = persistentListOf(
        CappingFaqItemView.Title("Pourquoi ce message ?"),
        CappingFaqItemView.Body(
            typesToParse = persistentListOf(
                TypeStringToParse.Classic("Vous avez atteint la limite de lecture gratuite."),
            )
        )
    )
    DisplayDialogContent(items)
}

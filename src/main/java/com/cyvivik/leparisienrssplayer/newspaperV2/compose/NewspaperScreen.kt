/*
 * Wires the newspaper ViewModel to the Compose UI. Screen state is collected as lifecycle-aware
 * state and handed to NewspaperContent, and user actions flow back through method references on
 * the same ViewModel. One-off events are consumed in a LaunchedEffect, which turns toast events
 * into Toasts and scroll events into a grid scroll. The grid state created here is therefore
 * shared between that effect and the rendered content.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import android.widget.Toast
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperEvent
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel

/**
 * Entry point composable for the newspaper screen.
 * Connects to NewspaperViewModel for state management.
 *
 * @param model ViewModel instance
 */
@Composable
fun NewspaperScreen(
    model: NewspaperViewModel = hiltViewModel()
) {
    // Collect state from the ViewModel
    val state by model.screenState.collectAsStateWithLifecycle()
    // Hoisted here so the event handler below can scroll the same grid that NewspaperContent
    // draws.
    val gridState = rememberLazyGridState()
    val context = LocalContext.current

    // Keyed on Unit, so the collector starts once when the screen enters composition, keeps
    // running across recompositions, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is NewspaperEvent.ShowToast -> {
                    Toast.makeText(
                        context,
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is NewspaperEvent.ScrollToTop -> {
                    // animateScrollToItem suspends until the animation ends, so the collector
                    // handles the next event only after the scroll finishes.
                    gridState.animateScrollToItem(0)
                }
            }
        }
    }

    // Render the content with the current state
    NewspaperContent(
        screenState = state,
        gridState = gridState,
        onFilterClick = model::onClickFilter,
        onPublicationClick = model::onClickPublication,
        onDismissPaywall = { model.onClickPaywall(isVisible = false) },
        onPaywallDisplayed = model::trackPaywallDisplayed,
        onDepartmentSelectionClick = model::onClickDepartmentSelection,
        onDownloadClick = model::onClickBtnDownload,
        onSettingsClick = model::onClickBtnSettings,
        onContentPackageClick = model::onClickContentPackage,
        onDownloadContentPackageClick = model::onClickDownloadContentPackage
    )
}

/*
 * Preview-style calls of NotificationsContentShow, one for each NotificationsUiState case:
 * Disabled, Empty, Success and Loading. Every callback does nothing, so each function only renders
 * its state and reacts to no taps.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState
import java.util.Date

// Sample contents of the notifications screen, one per UI state, with no-op callbacks.
@Composable
private fun DisabledContent() {
	NotificationsContentShow(
		notificationsUiState = NotificationsUiState.Disabled,
		onBatchClick = {},
		onShowPreviousBatchClick = {},
		onDayLineClick = {},
		onLastLineClick = {}
	)
}

@Composable
private fun EmptyContent() {
	NotificationsContentShow(
		notificationsUiState = NotificationsUiState.Empty,
		onBatchClick = {},
		onShowPreviousBatchClick = {},
		onDayLineClick = {},
		onLastLineClick = {}
	)
}

@Composable
private fun SuccessContent() {
	// Builds two batches with ids "1" and "2" and opposite boolean flags, so both values of that
	// flag appear on screen. Each Date() is read at composition, so the timestamps move with each
	// recomposition.
	NotificationsContentShow(
		notificationsUiState = NotificationsUiState.Success(
			listOf(
				NewArticle.Batch("1", "Titre 1", "Contenu de la notification 1", Date(), true, ""),
				NewArticle.Batch("2", "Titre 2", "Contenu de la notification 2", Date(), false, "")
			)
		),
		onBatchClick = {},
		onShowPreviousBatchClick = {},
		onDayLineClick = {},
		onLastLineClick = {}
	)
}

@Composable
private fun Loadingcontent() {
	// Passes references to the empty top-level functions below instead of empty lambdas. The
	// result is the same: no click does anything.
	NotificationsContentShow(
		notificationsUiState = NotificationsUiState.Loading,
		onBatchClick = ::onLoadingBatchClick,
		onShowPreviousBatchClick = ::onLoadingFirstAction,
		onDayLineClick = ::onLoadingSecondAction,
		onLastLineClick = ::onLoadingThirdAction
	)
}

/**
 * Takes a Batch so that its signature matches the onBatchClick parameter type.
 */
private fun onLoadingBatchClick(batch: NewArticle.Batch) {
}

private fun onLoadingFirstAction() {
}

private fun onLoadingSecondAction() {
}

private fun onLoadingThirdAction() {
}

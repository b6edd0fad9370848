/*
 * Suspends while the view model's uiState flow is fed to UiStateCollector.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

internal suspend fun SignUpFragment.collectUiState() = viewModel.uiState.collect(UiStateCollector(this))

package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.flowWithLifecycle
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleAuthEventDelegate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

@Composable
internal fun DetailUserScreen(
    viewModel: DetailUserViewModel,
    closeScreen: () -> Unit
) {
    // Saveable so the flag survives configuration changes and process recreation, not only
    // recomposition.
    var hasSubmitAuthClickedOnce by rememberSaveable { mutableStateOf(false) }
    var hasCreateClickedOnce by rememberSaveable { mutableStateOf(false) }

    val authUiState = viewModel.authUiStateFlow.collectAsState()
    val userUiStateFlow = viewModel.userUiStateFlow.collectAsState()

    // Keyed on Unit, so this runs once while the screen stays in composition. flowWithLifecycle
    // collects only while the lifecycle is at least STARTED.
    LaunchedEffect(Unit) {
        viewModel.delegate.handleAuthEvent()
            .flowWithLifecycle(viewModel.lifecycle)
            .collectLatest { event ->
                when (event) {
                    HandleAuthEventDelegate.Event.CloseScreen -> closeScreen()
                    HandleAuthEventDelegate.Event.InvitationSent -> {
                        // Once the invitation is sent, later button updates treat create as not
                        // yet clicked.
                        hasCreateClickedOnce = false
                    }
                }
            }
    }

    // Restarts whenever viewModel.userUiState changes. The flag is read at each emission, so its
    // latest value is used.
    LaunchedEffect(viewModel.userUiState) {
        // The empty collectLatest only drives the flow. All the work happens in onEach.
        viewModel.delegate.handleUserInput()
            .onEach { userState ->
                viewModel.updateButtonState(
                    userState,
                    hasCreateClickedOnce = hasCreateClickedOnce,
                )
            }
            .flowWithLifecycle(viewModel.lifecycle)
            .collectLatest {}
    }

    ScreenDetailUserCore(
        authUiState = { authUiState.value.asComposableWrapper() },
        userUiState = { userUiStateFlow.value.asComposableWrapper() },
        showJobDropDownState = { viewModel.delegate.jobDropDownStateFlow.collectAsState().value.asComposableWrapper() },
        showBirthDateDropDownState = { viewModel.delegate.birthDateDropDownStateFlow.collectAsState().value.asComposableWrapper() },
        listener = {
            remember(viewModel, hasSubmitAuthClickedOnce) {
                // Keyed on the submit flag, so the listener is rebuilt whenever the flag flips.
                DetailUserListenerImpl(
                    user = viewModel.getUser(),
                    handleAuthCodeDelegate = viewModel.delegate,
                    submitAuthClickedFlow = viewModel.submitAuthClickedFlow,
                    hasSubmitAuthClickedOnce = {
                        hasSubmitAuthClickedOnce = it
                    }
                )
            }
        }
    )
}

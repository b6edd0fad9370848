/*
 * Exposes the deletion-confirmation UI state and a close action that closes the connection-tunnel
 * navigation graph. The state starts as Init and is replaced during construction by the mapper's
 * data. The mapper receives close as its callback, so the screen's close action and the fragment's
 * view teardown reach the same navigator call.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.mapper.ConfirmationDeletionAccountUiMapper
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ui.ConfirmationDeletionAccountUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConfirmationDeletionAccountViewModel(
    confirmationDeletionAccountUiMapper: ConfirmationDeletionAccountUiMapper,
    private val navigator: ConnexionTunnelNavigator,
) : ViewModel() {

    /**
     * Données pour l'état de l'UI
     */
    private val mutableUiState = MutableStateFlow<UIState<ConfirmationDeletionAccountUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<ConfirmationDeletionAccountUiData>> = mutableUiState.asStateFlow()

    init {
        // Passing ::close lets the mapped UI data trigger navigation without holding the navigator
        // itself.
        mutableUiState.value = UIState.Data(confirmationDeletionAccountUiMapper(::close))
    }

    fun close() {
        // This can run twice, once from the screen and once from the fragment's onDestroyView.
        navigator.closeNavGraph2()
    }

}

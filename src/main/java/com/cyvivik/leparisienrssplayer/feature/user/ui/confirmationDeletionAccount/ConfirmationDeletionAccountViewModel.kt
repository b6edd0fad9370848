/*
 * Holds UI state for the deletion confirmation. The state starts as Init and is replaced at once
 * in init by Data from the mapper, so collectors get Data as soon as construction ends.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.mapper.ConfirmationDeletionAccountUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConfirmationDeletionAccountViewModel @Inject constructor(
    mapper: ConfirmationDeletionAccountUiMapper,
    val navigation: UserTunnelNavigation,
) : ViewModel() {
    /**
     * The mutable flow stays private, and callers only get the read-only uiState.
     */
    private val uiStateFlow = MutableStateFlow<UIState<ConfirmationDeletionAccountUiData>>(
        UIState.Init
    )
    val uiState = uiStateFlow.asStateFlow()
    /**
     * The mapper receives a callback that dismisses the tunnel. The callback runs only when the
     * mapped data invokes it, not during init.
     */
    init {
        uiStateFlow.value = UIState.Data(
            mapper {
                navigation.dismissTunnel()
            }
        )
    }
}

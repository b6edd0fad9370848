/*
 * Holds the delete-account screen state and drives the deletion request. uiState starts at Init
 * and is rebuilt through DeleteAccountUiMapper from a snapshot of userManager.userState; it
 * becomes Error whenever the user isn't StatusUser.WithUser. The mapper receives deleteUser and
 * navigateToSupportClient as callbacks, so UI actions come back here. deleteUser marks the state
 * in progress, calls the use case, then either logs out and navigates away or emits a toast and
 * restores the idle state, and sideEvents carries those one-off toasts.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.user.common.usescases.DeleteUserUseCase
import com.cyvivik.leparisienrssplayer.user.deleteAccount.mapper.DeleteAccountUiMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val deleteUserUseCase: DeleteUserUseCase,
    private val deleteAccountUiMapper: DeleteAccountUiMapper,
    private val userManager: UserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val mainNavigator: MainActivityNavigator,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UIState<UiData.DeleteAccountUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Without replay, events emitted while no collector is active are lost.
     */
    private val mutableSideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Reads the current value once, so later changes to userState don't refresh uiState
            // until deleteUser runs.
            when (val status = userManager.userState.value) {
                is StatusUser.WithUser -> {
                    mutableUiState.value = UIState.Data(
                        deleteAccountUiMapper.createUiData(
                            status,
                            deleteAccountInProgress = false,
                            ::deleteUser,
                            ::navigateToSupportClient,
                        ),
                    )
                }
                else -> {
                    mutableUiState.value = UIState.Error()
                }
            }
        }
    }

    fun deleteUser() {
        viewModelScope.launch {
            when (val status = userManager.userState.value) {
                is StatusUser.WithUser -> {
                    // deleteAccountInProgress = true marks the request as running in the mapped
                    // data before the suspending call below.
                    mutableUiState.value = UIState.Data(
                        deleteAccountUiMapper.createUiData(
                            status,
                            deleteAccountInProgress = true,
                            ::deleteUser,
                            ::navigateToSupportClient,
                        ),
                    )
                }
                else -> {
                    mutableUiState.value = UIState.Error()
                }
            }
            // Suspends until the use case returns; only its Error and Success results are handled.
            when (val result = deleteUserUseCase()) {
                is ApiResult.Error -> {
                    mutableSideEvents.emit(SideEvent.Toast(result.reason))
                }
                is ApiResult.Success -> {
                    // Logs out before navigating. The return skips the final rebuild, so the state
                    // stays in progress while the screen is left.
                    userManager.logOut()
                    mainNavigator.navigateToNotifications()
                    return@launch
                }
            }
            // Reached only after an error: the user state is read again and rebuilt with
            // deleteAccountInProgress false so deletion can be retried.
            when (val status = userManager.userState.value) {
                is StatusUser.WithUser -> {
                    mutableUiState.value = UIState.Data(
                        deleteAccountUiMapper.createUiData(
                            status,
                            deleteAccountInProgress = false,
                            ::deleteUser,
                            ::navigateToSupportClient,
                        ),
                    )
                }
                else -> {
                    mutableUiState.value = UIState.Error()
                }
            }
        }
    }

    fun navigateToSupportClient() {
        // Opens a mail dialog with the contact address and the intent title, both read from string
        // resources.
        mainNavigator.showMailToDialog(
            resourcesProvider.getString(R.string.delete_account_contact_email),
            resourcesProvider.getString(R.string.settings_contact_intent)
        )
    }
}

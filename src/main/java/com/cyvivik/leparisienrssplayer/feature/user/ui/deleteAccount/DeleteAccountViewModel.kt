/*
 * Drives the delete-account screen through a UIState flow and a one-shot event flow. On creation
 * it turns the current user into screen data whose callbacks point back into this class. Deleting
 * marks the request as pending, calls the use case, then either resets the user and pops back on
 * success, or emits a toast and rebuilds the idle data on error. Any user status other than
 * WithUser becomes UIState.Error.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.mapper.DeleteAccountUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.model.DeleteAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DeleteAccountViewModel(
    private val deleteUserUseCase: DeleteUserUseCase,
    private val uiMapper: DeleteAccountUiMapper,
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val navigation: UserMainNavigation
) : ViewModel() {
    /**
     * Stays Init until the init coroutine replaces it.
     */
    private val mutableState = MutableStateFlow<UIState<DeleteAccountUiData>>(UIState.Init)
    val state = mutableState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<UserSideEvent>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Reads only the current snapshot, so later changes to userState do not rebuild the
            // screen.
            userManager.userState.value.let {
                when (it) {
                    is StatusUser.WithUser -> mutableState.value = UIState.Data(
                        uiMapper.createUiData(
                            user = it,
                            isRequestingDeletion = false,
                            onDeleteAccount = ::deleteUser,
                            onCancelSubscription = ::navigateToSupportClient
                        )
                    )

                    else -> mutableState.value = UIState.Error()
                }
            }
        }
    }

    private fun deleteUser() {
        viewModelScope.launch {
            // Republishes the data with isRequestingDeletion = true before the request suspends,
            // so the screen shows the pending state.
            userManager.userState.value.let {
                when (it) {
                    is StatusUser.WithUser -> mutableState.value = UIState.Data(
                        uiMapper.createUiData(
                            user = it,
                            isRequestingDeletion = true,
                            onDeleteAccount = ::deleteUser,
                            onCancelSubscription = ::navigateToSupportClient
                        )
                    )

                    else -> mutableState.value = UIState.Error()
                }
            }

            // Runs even when the step above fell into Error because no user was present.
            when (val deleteUserResult = deleteUserUseCase()) {
                is ApiResult.Error -> mutableEvents.emit(UserSideEvent.Toast(deleteUserResult.reason))
                is ApiResult.Success -> {
                    // The user is reset before popping. return@launch skips the rebuild below, so
                    // a reset user never turns into an Error state on the way out.
                    userManager.reset()
                    navigation.popBackStack()
                    return@launch
                }
            }

            // Reached only after an error result and after the toast emission returns: this
            // restores isRequestingDeletion = false so the delete action can be tried again.
            userManager.userState.value.let {
                when (it) {
                    is StatusUser.WithUser -> mutableState.value = UIState.Data(
                        uiMapper.createUiData(
                            user = it,
                            isRequestingDeletion = false,
                            onDeleteAccount = ::deleteUser,
                            onCancelSubscription = ::navigateToSupportClient
                        )
                    )

                    else -> mutableState.value = UIState.Error()
                }
            }
        }
    }

    /**
     * Both the link and its title come from string resources through the provider.
     */
    private fun navigateToSupportClient() {
        navigation.navigateToLinkWithTitle(
            link = resourcesProvider.getString(R.string.url_delete_account),
            title = resourcesProvider.getString(R.string.my_data)
        )
    }

}

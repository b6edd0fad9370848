/*
 * Drives a user profile edit screen: on creation it turns the logged-in user into the initial UI
 * state, or sends the visitor to the subscribe screen when nobody is logged in. The UI state and
 * the input handling come from two injected delegates, so the ViewModel, its listener overrides
 * and those delegates all read and replace the same uiState. Saving runs in order: show a loading
 * button, validate through a use case, call the save use case, report the outcome as a toast on
 * sideEvents, then put the enabled button back.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.HandleSaveUpdateUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.DetailUserUiStateDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.DetailUserUiStateDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.CheckUserConditionFromUiUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetErrorUpdatedUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetInitUserUiStateUiUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Members of DetailUserUiStateDelegate and HandleUserInputDelegate are implemented by forwarding
 * to userUiStateDelegate and userInputDelegate, so uiState and dialogEvent used here are the ones
 * those instances hold.
 */
class DetailUserViewModel(
    val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    val userTracking: UserTracking,
    private val initUserUiStateUseCase: GetInitUserUiStateUiUseCase,
    sendEmailChildAccountInvitationUseCase: SendAllEmailChildAccountInvitationUseCase,
    private val saveUpdateUserUseCase: HandleSaveUpdateUserUseCase,
    private val errorUpdatedUiMapper: GetErrorUpdatedUiMapper,
    val userUiStateDelegate: DetailUserUiStateDelegateImpl,
    private val userInputDelegate: HandleUserInputDelegateImpl,
    private val checkUserConditionUseCase: CheckUserConditionFromUiUseCase,
    val userNavigation: UserMainNavigation
) : ViewModel(),
    DetailUserUiStateDelegate by userUiStateDelegate,
    HandleUserInputDelegate by userInputDelegate,
    DetailUserListener,
    DetailUserDialogListener {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the event, and an event emitted while nothing collects is lost.
     */
    private val sideEventFlow = MutableSharedFlow<DetailUserSideEvent>()
    val sideEvents: SharedFlow<DetailUserSideEvent> = sideEventFlow.asSharedFlow()

    private val toastEventFlow = MutableSharedFlow<Any>()
    val toastEvents: SharedFlow<Any> = toastEventFlow.asSharedFlow()

    private val sideNavigation = MutableSharedFlow<Any>()
    val navigationEvents: SharedFlow<Any> = sideNavigation.asSharedFlow()

    /**
     * Must stay declared above init, because properties initialize in source order and init passes
     * this value to the initial state; the same instance restores the button after a save and is
     * handed to the error mapper.
     */
    val enabledSendState = ButtonState.Enabled(
        text = resourcesProvider.getString(R.string.save_profile),
        icon = null,
        onClick = ::onClickSave
    )
    private val loadingButtonState = ButtonState.Loading(
        text = ""
    )

    init {
        // Set synchronously before the coroutine starts so the screen shows loading until the user
        // lookup finishes.
        uiState.value = UIState.Loading()
        viewModelScope.launch {
            // Reads the current value once; a later change in userState does not rebuild this
            // screen.
            val currentUser = userManager.userState.value
            if (currentUser is StatusUser.LoggedIn) {
                uiState.value = initUserUiStateUseCase(currentUser, enabledSendState)
            } else {
                // No logged-in user: leave the screen after a short delay
                delay(500)
                userNavigation.navigateToSubscribe()
            }

        }
    }

    // Shows the loading button, validates the input, saves the user, then restores the enabled button
    private fun onClickSave() {
        // Captured at click time; the save works from this snapshot rather than from any state set
        // while it runs.
        val currentState = uiState.value

        viewModelScope.launch {
            // When the state is not Data, for example still Loading, the click does nothing and
            // the button is left as is.
            if (currentState !is UIState.Data) return@launch

            val currentUser = currentState.data
            uiState.value = UIState.Data(
                data = currentUser.copy(
                    saveButtonState = loadingButtonState
                )
            )

            // A Success checker carries the validated input and goes straight to the save call
            // together with the user id.
            when (val checker = checkUserConditionUseCase(currentUser)) {
                is UserChecker.Success -> {
                    when (saveUpdateUserUseCase(
                        currentUser.user.id,
                        checker
                    )) {
                        is ApiResult.Success -> {
                            userTracking.trackLogout()
                            // Because emit waits for collectors, the enabled button is restored
                            // only after the toast event has been taken.
                            sideEventFlow.emit(
                                DetailUserSideEvent.Toast(
                                    resourcesProvider.getString(
                                        R.string.msg_user_updated
                                    )
                                )
                            )
                        }

                        is ApiResult.Error -> {
                            sideEventFlow.emit(
                                DetailUserSideEvent.Toast(
                                    resourcesProvider.getString(
                                        R.string.msg_user_updated_error
                                    )
                                )
                            )
                        }

                    }
                }

                is UserChecker.Error -> {
                    // The mapper builds from the pre-click state plus the enabled button, and the
                    // early return keeps the restore below from overwriting these error details.
                    uiState.value =
                        errorUpdatedUiMapper(
                            currentState,
                            checker,
                            enabledSendState
                        )
                    return@launch
                }
            }

            // Reached after both API outcomes; rebuilds from the click-time snapshot, so the form
            // shows that snapshot with the enabled button.
            uiState.value = UIState.Data(
                data = currentUser.copy(
                    saveButtonState = enabledSendState
                )
            )
        }
    }

    override fun onClickDeleteAccount() {
        viewModelScope.launch {
            userNavigation.navigateToLogin()
        }
    }

    override fun showBirthDatePicker() {
        userInputDelegate.showBirthDatePicker()
    }

    override fun onDismiss() = onDismissDialog()

    /**
     * Both dismiss callbacks end here; clearing dialogEvent is their only effect.
     */
    override fun onDismissDialog() {
        userUiStateDelegate.dialogEvent.value = null
    }

    override fun onClickLogOut() {
        // The user state is reset before navigating, so the subscribe screen opens with the user
        // already cleared.
        userManager.reset()
        userNavigation.navigateToSubscribe()
    }

    /**
     * Goes through the override above, so the picker opening is handled only by userInputDelegate.
     */
    override fun onBirthDateClick() {
        showBirthDatePicker()
    }


    override fun showJobDropDown() {
        userInputDelegate.showJobDropDown()
    }


    override fun onGenderSelected(button: UserUIState.GenderRadioButton) {
        userInputDelegate.onGenderSelected(button)
    }

    override fun onFirstNameChanged(value: String) {
        userInputDelegate.onFirstNameChanged(value)
    }

    override fun onLastNameChanged(value: String) {
        userInputDelegate.onLastNameChanged(value)
    }

    /**
     * The epoch-millisecond timestamp is turned into a date in the device time zone, so 0 shows as
     * 01/01/1970 in a UTC+1 zone but as 31/12/1969 in a UTC-5 zone; when the state is not Data,
     * the selection is ignored.
     */
    override fun onDateSelected(timeStamp: Long) {
        val state = uiState.value
        if (state is UIState.Data) {
            val formater = DateTimeFormatter
                .ofPattern("dd/MM/yyyy")
                .withZone(ZoneId.systemDefault())
            val currentUser = state.data
            uiState.value = UIState.Data(
                data = currentUser.copy(
                    birthDateInputType = UserUIState.SelectButtonState.WithValue(
                        formater.format(
                            Instant.ofEpochMilli(timeStamp).atZone(ZoneId.systemDefault())
                                .toLocalDate()
                        )
                    )
                )
            )

        }
    }

    companion object
}

/*
 * Drives the user detail screen: it loads the signed-in user's profile into a UI state, applies
 * the user's edits, validates and saves them, and sends child-account invitations. Screen state is
 * held in the delegated DetailUserUiStateDelegateImpl, and every handler here reads the current
 * snapshot, copies it and writes it back through updateState. One-shot results go to the UI
 * through three shared flows: toasts, navigation requests and custom toasts. Other screen changes
 * go through mainNavigator. Saving and sending invitations run in viewModelScope, so their results
 * arrive asynchronously after the click.
 */
package com.cyvivik.leparisienrssplayer.user.detail

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.user.HandleSaveUpdateUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.isNotNullOrBlank
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.detail.delegate.DetailUserUiStateDelegate
import com.cyvivik.leparisienrssplayer.user.detail.delegate.DetailUserUiStateDelegateImpl
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegateImpl
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserDialogListener
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserNavigationEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserSideEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.CheckUserConditionFromUiUseCase
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetErrorUpdatedUiMapper
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetInitUserUiStateUiUseCase
import com.cyvivik.leparisienrssplayer.user.handleSubscription.AbstractHandleOtherTypeSubscription
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The UI state and input handling interfaces are implemented by delegation, so their members
 * forward to the two injected delegate instances. This ViewModel and its own handlers write to the
 * same state holder those delegates expose.
 */
class DetailUserViewModel(
    private val userManager: UserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val getInitUserUiStateUiUseCase: GetInitUserUiStateUiUseCase,
    private val sendAllEmailChildAccountInvitationUseCase: SendAllEmailChildAccountInvitationUseCase,
    private val handleSaveUpdateUserUseCase: HandleSaveUpdateUserUseCase,
    private val getErrorUpdatedUiMapper: GetErrorUpdatedUiMapper,
    private val detailUserUiStateDelegate: DetailUserUiStateDelegateImpl,
    private val handleUserInputDelegateImpl: HandleUserInputDelegateImpl,
    private val checkUserConditionFromUiUseCase: CheckUserConditionFromUiUseCase,
    private val mainNavigator: MainActivityNavigator
) : ViewModel(), DetailUserListener, DetailUserDialogListener,
    DetailUserUiStateDelegate by detailUserUiStateDelegate,
    HandleUserInputDelegate by handleUserInputDelegateImpl {

    /**
     * These flows have no replay and no buffer. A value emitted while nothing is collecting is
     * dropped, and emit suspends until the current collectors have received it.
     */
    private val mutableSideEvents = MutableSharedFlow<DetailUserSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Carries only the Play Store request. Other destinations are opened directly through
     * mainNavigator.
     */
    private val mutableNavigationEvents = MutableSharedFlow<DetailUserNavigationEvent>()
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    /**
     * Kept apart from sideEvents because custom toasts carry a style and parsed text rather than a
     * plain message.
     */
    private val mutableCustomToastEvents = MutableSharedFlow<SideEvent.DisplayCustomToast>()
    val customToastEvents = mutableCustomToastEvents.asSharedFlow()

    /**
     * Declared above init on purpose, because the init block passes it into the initial state.
     * Property initializers and init blocks run in declaration order, so moving it below init
     * would leave it null there. The same instance is reused every time the button returns to
     * enabled after a save.
     */
    private val enabledSendButtonState: ButtonState.Enabled = ButtonState.Enabled(
        text = resourcesProvider.getString(R.string.Detail_user_save_button),
        onClick = ::onClickSave
    )

    /**
     * The save button is swapped to this state while a save is in progress.
     */
    private val loadingButtonState = ButtonState.Loading("")

    /**
     * The Loading state is set synchronously, so collectors see it before the coroutine decides
     * what comes next.
     */
    init {
        detailUserUiStateDelegate.updateState(newState = UIState.Loading())
        viewModelScope.launch {
            // userState is read once as a snapshot. A login or logout after this point does not
            // rebuild the screen.
            when (val userStatus = userManager.userState.value) {
                is StatusUser.LoggedIn -> detailUserUiStateDelegate.updateState(
                    newState = getInitUserUiStateUiUseCase.invoke(
                        statusUser = userStatus,
                        saveButtonState = enabledSendButtonState
                    )
                )

                else -> {
                    // When no user is logged in, the screen waits half a second before closing, so
                    // the Loading state is shown briefly instead of the activity vanishing at
                    // once.
                    delay(500L)
                    mainNavigator.closeActivity()
                }
            }
        }
    }

    /**
     * Sends one invitation per non-empty address and returns the next UI state for the caller to
     * store. A custom toast is emitted first, so it can reach the UI before the state changes.
     */
    private suspend fun handleSendInvitation(
        handleInvitation: UserUIState.HandleInvitation.NoneSent, currentUi: UIState.Data<UserUIState>
    ): UIState {
        val mails =
            handleInvitation.invitationList.mapNotNull { invited -> invited.email.ifEmpty { null } }
        val send = sendAllEmailChildAccountInvitationUseCase.invoke(mails = mails)
        // Partial success counts as success. If one of three sends returns ApiResult.Success, the
        // invitation block switches to AlreadySent. An empty result list takes the error branch.
        return if (send.isNotEmpty() && send.any { it is ApiResult.Success }) {
            mutableCustomToastEvents.emit(
                SideEvent.DisplayCustomToast(
                    style = CustomToast.Style.Default,
                    parsedMessage = persistentListOf(
                        TypeStringToParse.Classic(
                            stringToParse = resourcesProvider.getString(R.string.Detail_user_custom_toast_invitation_sent),
                            textColorRes = CustomToast.Style.Default.textColorRes
                        )
                    )
                )
            )
            // AlreadySent replaces the whole NoneSent block, so the invitation list is no longer
            // held in this state.
            currentUi.copy(
                data = currentUi.data.copy(
                    handleInvitation = UserUIState.HandleInvitation.AlreadySent
                )
            )
        } else mutableCustomToastEvents.emit(
            SideEvent.DisplayCustomToast(
                style = CustomToast.Style.Error,
                parsedMessage = persistentListOf(
                    TypeStringToParse.Classic(
                        stringToParse = resourcesProvider.getString(R.string.Detail_user_custom_toast_invitation_error),
                        textColorRes = CustomToast.Style.Error.textColorRes
                    )
                )
            )
        ).run {
            // emit returns Unit, and run then builds the state. On failure the list entries are
            // kept and the status goes back to Idle, so the user can try sending again.
            currentUi.copy(
                data = currentUi.data.copy(
                    handleInvitation = handleInvitation.copy(
                        status = UserUIState.HandleInvitation.NoneSent.AddInvitation.Idle
                    )
                )
            )
        }
    }

    /**
     * The status depends only on whether any address has been typed. An empty list gives Disabled.
     */
    private fun computeAddInvitation(
        invitationList: List<Invitation>
    ): UserUIState.HandleInvitation.NoneSent.AddInvitation = invitationList.run {
        if (any { it.email.isNotEmpty() }) UserUIState.HandleInvitation.NoneSent.AddInvitation.Idle
        else UserUIState.HandleInvitation.NoneSent.AddInvitation.Disabled
    }

    override fun getUiState() = detailUserUiStateDelegate.getDialogEvents()

    override fun getDialogState() = detailUserUiStateDelegate.getJobDropDown()

    override fun getButtonState(): StateFlow<ButtonState?> = detailUserUiStateDelegate.getUiState()

    /* <editor-fold desc="Click listener"> */

    override fun onSaveClicked() {
        userManager.logOut()
        mainNavigator.closeActivity()
    }

    override fun onCancelDialog() {
        detailUserUiStateDelegate.updateDialogEvent(newEvent = null)
    }

    /**
     * The flow only opens when the state is Data and the user has an email. Otherwise the click
     * does nothing.
     */
    override fun onClickChangePassword() {
        (detailUserUiStateDelegate.getStateFlow().value as? UIState.Data<UserUIState>)?.let {
            viewModelScope.launch {
                it.data.user.email?.let { email ->
                    mainNavigator.navigateToForgotPassword(email = email)
                }
            }
        }
    }

    override fun onClickDeleteAccount() {
        viewModelScope.launch {
            mainNavigator.navigateToHoroscope()
        }
    }

    override fun onJobClicked() {
        mainNavigator.closeActivity()
    }

    /**
     * datePicked is in epoch milliseconds and is formatted as dd/MM/yyyy in the device's time
     * zone. For example, 0 gives 01/01/1970 in a UTC zone and 31/12/1969 in a zone behind UTC.
     */
    override fun onDateSelected(datePicked: Long) {
        (detailUserUiStateDelegate.getStateFlow().value as? UIState.Data<UserUIState>)?.let { uiState ->
            val zoneId = ZoneId.systemDefault()
            val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                .withZone(zoneId)
            detailUserUiStateDelegate.updateState(
                newState = uiState.copy(
                    data = uiState.data.copy(
                        birthDateInputType = UserUIState.SelectButtonState.WithValue(
                            value = Instant.ofEpochMilli(datePicked).atZone(zoneId).toLocalDate()
                                .format(formatter),
                        )
                    )
                )
            )
        }
    }

    override fun onClickAddChild(shouldSendInvitation: Boolean, uiState: UIState) {
        viewModelScope.launch {
            detailUserUiStateDelegate.updateState(
                newState = if (shouldSendInvitation) {
                    // This branch suspends on the network call, so updateState receives the new
                    // state only after all sends have finished.
                    handleSendInvitation(
                        currentUi = uiState as UIState.Data<UserUIState>,
                        handleInvitation = (uiState.data.handleInvitation as UserUIState.HandleInvitation.NoneSent)
                    )
                } else {
                    (uiState as UIState.Data<UserUIState>).let {
                        (it.data.handleInvitation as UserUIState.HandleInvitation.NoneSent).let { invitation ->
                            it.copy(
                                data = it.data.copy(
                                    handleInvitation = invitation.copy(
                                        invitationList = invitation.invitationList.map { invited ->
                                            invited.takeIf { it.email.isNotNullOrBlank() && !Patterns.EMAIL_ADDRESS.matcher(it.email).matches() }
                                                ?.copy(inError = true) ?: invited
                                        },
                                        status = computeAddInvitation(invitation.invitationList)
                                    )
                                ),
                            )
                        }
                    }
                }

            )
        }
    }

    /**
     * Routes by the subscription's os string: "android" opens the Play Store, no subscription
     * shows an error toast, and any other value goes to the email screen. Values that
     * TypeOs.fromValue does not recognise do nothing.
     */
    override fun onClickHandleSubscription(uiState: UIState) {
        viewModelScope.launch {
            val user = (uiState as UIState.Data<UserUIState>).data.user
            when (val os = user.subscription?.os) {
                "android" -> mutableNavigationEvents.emit(DetailUserNavigationEvent.ToPlayStore)

                null -> mutableSideEvents.emit(
                    DetailUserSideEvent.Toast(
                        message = resourcesProvider.getString(R.string.Detail_user_subscription_error_toast)
                    )
                )

                else -> {
                    AbstractHandleOtherTypeSubscription.TypeOs.fromValue(os)?.let {
                        mainNavigator.navigateToSubscriptionEmail(
                            email = user.email ?: "",
                            typeOs = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs only when the state is Data. The snapshot taken here is the base for every later state
     * in this handler, including the state restored at the end.
     */
    override fun onClickSave() {
        (detailUserUiStateDelegate.getStateFlow().value as? UIState.Data<UserUIState>)?.let { uiState ->
            viewModelScope.launch {
                // The button shows loading before validation and the network call, which start
                // inside the same coroutine.
                detailUserUiStateDelegate.updateState(
                    newState = uiState.copy(
                        data = uiState.data.copy(
                            saveButtonState = loadingButtonState
                        )
                    ))
                // On validation failure the mapper builds the error state and is handed the
                // enabled button. This state replaces the loading state, so the button is
                // re-enabled without the final restore below.
                when (val checkValue = checkUserConditionFromUiUseCase.invoke(uiState.data)) {
                    is UserChecker.Error -> {
                        detailUserUiStateDelegate.updateState(
                            newState = getErrorUpdatedUiMapper.invoke(
                                uiState = uiState,
                                userChecker = checkValue,
                                enabledSendButtonState = enabledSendButtonState
                            )
                        )
                    }

                    is UserChecker.Success -> {
                        // Tracking runs only on success. Either outcome produces exactly one toast
                        // before the button is restored.
                        when (val result =
                            handleSaveUpdateUserUseCase.invoke(
                                userId = uiState.data.user.userId, validUser = checkValue
                            )) {
                            is ApiResult.Error -> mutableSideEvents.emit(
                                DetailUserSideEvent.Toast(
                                    resourcesProvider.getString(
                                        R.string.Detail_user_error_update_toast
                                    )
                                )
                            )

                            is ApiResult.Success -> {
                                pianoTracking.trackUserUpdate()
                                mutableSideEvents.emit(
                                    DetailUserSideEvent.Toast(
                                        resourcesProvider.getString(
                                            R.string.Detail_user_success_update_toast
                                        )
                                    )
                                )
                            }
                        }
                        // Reapplies the click-time snapshot with the enabled button. As a result,
                        // edits made in the state during the call are replaced by that snapshot.
                        detailUserUiStateDelegate.updateState(
                            newState = uiState.copy(
                                data = uiState.data.copy(
                                    saveButtonState = enabledSendButtonState
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /* </editor-fold> */

    fun trackCurrentUser() {
        // Reports whatever user state is current at call time, logged in or not.
        pianoTracking.trackUser(userState = userManager.userState.value)
    }

    companion object

}

/*
 * Backs the screen where a connected subscriber with a multi-seat subscription manages child
 * accounts: listing them, sending new invitations, resending and deleting. On creation it checks
 * the user's status, then either sends them to subscribe or loads the invitation list and maps it
 * into the first Data state. After that, every listener method reads the current Data state from
 * mutableUiState and writes back a new copy or a state built by a use case or mapper. Any other
 * state makes these methods do nothing. Plain messages go out on toastEvents and styled messages
 * on customToastEvents, so the UI must collect both.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TrackHasNeverInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.DeleteChildUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetErrorInvitationMessageUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleInvitationNotValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.ResendNewInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.DeleteChildUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.GetHandleChildAccountUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Implements HandleChildAccountListener, so the UI sends user actions here and reads back uiState
 * and the two event flows.
 */
internal class HandleChildAccountViewModel(
    val resourcesProvider: AbstractResourcesProvider,
    val getErrorInvitationMessageUseCase: GetErrorInvitationMessageUseCase,
    val sendAllEmailInvitationUseCase: SendAllEmailChildAccountInvitationUseCase,
    val resendInvitationUseCase: ResendNewInvitationUseCase,
    val deleteChildUseCase: DeleteChildUseCase,
    val invitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    val userManager: AbstractUserManager,
    val handleChildAccountUiMapper: GetHandleChildAccountUiMapper,
    val handleSuccessInvitationUseCase: HandleSuccessInvitationUseCase,
    val deleteChildUiMapper: DeleteChildUiMapper,
    val userTracking: UserTracking,
    val handleInvitationNotValidUseCase: HandleInvitationNotValidUseCase,
    val handleSuccessListUseCase: HandleSuccessListUseCase,
    val trackHasNeverInvitationUseCase: TrackHasNeverInvitationUseCase,
    val userMainNavigation: UserMainNavigation
) : ViewModel(), HandleChildAccountListener {

    /**
     * Starts as Loading and stays that way until the init coroutine maps a successful list
     * response; if the user is not eligible or the list call fails, it is never set to Data.
     */
    private val mutableUiState = MutableStateFlow<UIState<HandleChildAccountUiData>>(UIState.Loading())
    val uiState: StateFlow<UIState<HandleChildAccountUiData>> = mutableUiState.asStateFlow()

    private val mutableNullableState = MutableStateFlow<Any?>(null)
    val nullableState: StateFlow<Any?> = mutableNullableState.asStateFlow()

    /**
     * Has no replay and no buffer, so an emission made while nothing is collecting is dropped;
     * this is why the init code waits for a subscriber first.
     */
    private val mutableToastEvents = MutableSharedFlow<HandleChildAccountSideEvent>()
    val toastEvents: SharedFlow<HandleChildAccountSideEvent> = mutableToastEvents.asSharedFlow()

    /**
     * Carries the styled DisplayCustomToast events from delete, resend and add; it is kept apart
     * from the plain Toast events above.
     */
    private val mutableCustomToastEvents = MutableSharedFlow<HandleChildAccountSideEvent>()
    val customToastEvents: SharedFlow<HandleChildAccountSideEvent> = mutableCustomToastEvents.asSharedFlow()

    init {
        mutableUiState.value = UIState.Loading()

        val currentUserState = userManager.userState.value
        // Tracks the status read when the view model is built, before the coroutine below reads it
        // again.
        userTracking.trackStatus(currentUserState)

        viewModelScope.launch {
            val statusUser = userManager.userState.value
            val connectedSubscribedUser = statusUser as? StatusUser.ConnectedSubscribed
            val multiSub = connectedSubscribedUser?.user?.subscription?.typeSubscription as? TypeSubscription.Multi
            // Only a ConnectedSubscribed user whose subscription type is TypeSubscription.Multi
            // goes on to load the list; a disconnected user or a single subscription ends up here.
            if (connectedSubscribedUser == null || multiSub == null) {
                // Suspends until the UI collects toastEvents, so the error toast is not lost when
                // it would be emitted before the screen subscribes.
                mutableToastEvents.subscriptionCount.first { it > 0 }
                mutableToastEvents.emit(HandleChildAccountSideEvent.Toast(resourcesProvider.getString(R.string.error_child_account_not_multi_user)))
                userMainNavigation.navigateToSubscribe()
                return@launch
            }
            // The list is fetched once here; later actions change the UI state locally or through
            // use cases rather than reloading it.
            when (val result = invitationListChildAccountUseCase()) {
                is ApiResult.Error -> {
                    mutableToastEvents.emit(HandleChildAccountSideEvent.Toast(resourcesProvider.getString(R.string.error_invitation_child_list)))
                    userMainNavigation.navigateToSubscribe()
                }

                is ApiResult.Success -> {
                    val invitationList = result.value
                    // Gets the raw invitation list before mapping, so tracking sees the server
                    // response whatever the mapper keeps.
                    trackHasNeverInvitationUseCase(invitationList)
                    // The smart cast from the null check above lets connectedSubscribedUser.user
                    // and multiSub be passed as non-null.
                    mutableUiState.value = handleChildAccountUiMapper(
                        user = connectedSubscribedUser.user,
                        invitationResponse = multiSub,
                        invitationList = invitationList
                    )
                }
            }
        }
    }

    // Both callbacks receive the child's token and email.
    private val callBackDeleteInvitation: (String, String) -> Unit = { token, email ->
        viewModelScope.launch {
            // Returns a Boolean rather than an ApiResult, so a failed delete carries no detail and
            // always shows the same default error message.
            val deleteResult = deleteChildUseCase(token)
            if (!deleteResult) {
                mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        message = persistentListOf(
                            TypeStringToParse.Classic(
                                text = resourcesProvider.getString(R.string.error_delete_child_account_default),
                                color = CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )
            } else {
                val currentState = mutableUiState.value
                // If the screen left the Data state while the delete was running, the success
                // toast and the list update are both skipped, even though the delete went through.
                if (currentState !is UIState.Data) return@launch
                mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Default,
                        message = persistentListOf(
                            TypeStringToParse.Classic(
                                text = resourcesProvider.getString(R.string.albums_empty_child_account_success_delete),
                                color = CustomToast.Style.Default.textColorRes
                            )
                        )
                    )
                )
                // Removes the child by email, not by token, from the state read after the delete
                // finished, so edits made during the call are kept.
                mutableUiState.value = deleteChildUiMapper(
                    currentState = currentState,
                    emailToDelete = email
                )
            }
        }
    }

    private val callBackReSendInvitation: (String, String) -> Unit = { token, email ->
        viewModelScope.launch {
            // Sends a fresh invitation for the child's token; the email is used only to build
            // messages and to check list membership.
            val result = resendInvitationUseCase(token)
            when (result) {
                is ApiResult.Error -> {
                    val currentState = mutableUiState.value
                    // This checks whether the resend target is no longer in the child list. If so,
                    // a generic message naming the email is shown; otherwise the message is
                    // derived from the failed result.
                    val isNotCurrentInvitation = currentState is UIState.Data &&
                        currentState.data.childList.none { it.email == email }
                    if (isNotCurrentInvitation) {
                        mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Error,
                                message = persistentListOf(
                                    TypeStringToParse.Classic(
                                        text = resourcesProvider.getFormattedString(R.string.error_resend_child_account_default, email),
                                        color = CustomToast.Style.Error.textColorRes
                                    )
                                )
                            )
                        )
                    } else {
                        mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Error,
                                message = persistentListOf(
                                    TypeStringToParse.Classic(
                                        text = getErrorInvitationMessageUseCase(
                                            error = result,
                                            email = email
                                        ),
                                        color = CustomToast.Style.Error.textColorRes
                                    )
                                )
                            )
                        )
                    }
                }

                is ApiResult.Success -> {
                    // A successful resend follows the same path as a single successful invitation:
                    // a success toast, then a state update through the use case.
                    handleSuccessInvitationResult(result)
                }
            }
        }
    }

    /**
     * Looks the child up by equality in the current list, so a child removed or changed since the
     * UI showed it is ignored and no delete request is sent.
     */
    override fun onDeleteChild(child: HandleChildAccountUiData.Child) {
        val currentState = mutableUiState.value
        if (currentState !is UIState.Data) return
        currentState.data.childList.firstOrNull { it == child }?.let { childToRemove ->
            callBackDeleteInvitation(childToRemove.token, childToRemove.email)
        }
    }

    /**
     * Validates every typed email first and only calls the server when none is malformed; empty
     * fields count as valid and are skipped when sending.
     */
    override fun onAddChild() {
        val currentState = mutableUiState.value
        // Tracking runs before the state check, so it is recorded even when the screen is not in
        // the Data state.
        userTracking.trackView()
        if (currentState is UIState.Data) {
            val currentData = currentState.data
            // Sets the add button to Loading right away; each branch below has to set it again,
            // because no other step restores it.
            mutableUiState.value = UIState.Data(
                data = currentData.copy(
                    addButtonState = HandleChildAccountUiData.AddButtonState.Loading
                )
            )
            val hasInvalidEmails = currentData.invitationList.any {
                it.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it.email).matches()
            }
            if (hasInvalidEmails) {
                // Only NotInvited entries are flagged; a malformed email on another Invitation
                // type still blocks sending but gets no error flag.
                val updatedList = currentData.invitationList.map { invitation ->
                    if (invitation is Invitation.NotInvited) {
                        val isInvalid = invitation.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(invitation.email).matches()
                        if (isInvalid) invitation.copy(isInError = true) else invitation
                    } else {
                        invitation
                    }
                }
                // Puts the add button back to Enabled so the user can fix the flagged emails and
                // try again; no request is sent.
                mutableUiState.value = UIState.Data(
                    currentData.copy(
                        invitationList = updatedList,
                        addButtonState = HandleChildAccountUiData.AddButtonState.Enabled
                    )
                )
            } else {
                viewModelScope.launch {
                    val validEmails = currentData.invitationList.mapNotNull {
                        if (it.email.isEmpty()) null else it.email
                    }
                    val resultList = sendAllEmailInvitationUseCase(validEmails)
                    // Failed results are dropped here; for example, two successes out of three
                    // still count as success, and the failure gets no separate message.
                    val successList = resultList.filterIsInstance<ApiResult.Success<InvitationChildUserAccount>>()
                    if (successList.isNotEmpty()) {
                        // The use case builds the whole new state from the successful invitations,
                        // so this branch does not set addButtonState itself.
                        mutableUiState.value = handleSuccessListUseCase(
                            uIState = currentState,
                            invitationList = successList
                        )
                    } else {
                        // Reached only when every send failed, or when the result list was empty.
                        mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Error,
                                message = persistentListOf(
                                    TypeStringToParse.Classic(
                                        text = resourcesProvider.getString(R.string.error_new_child_account_default),
                                        color = CustomToast.Style.Error.textColorRes
                                    )
                                )
                            )
                        )
                        // Copies currentData, which was read before the button went to Loading, so
                        // the invitation list is restored as it was when the user tapped add.
                        mutableUiState.value = UIState.Data(
                            currentData.copy(
                                addButtonState = HandleChildAccountUiData.AddButtonState.Enabled
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Emits the success toast before reading the state, so the toast appears even when the state
     * is no longer Data and the list is not updated.
     */
    private suspend fun handleSuccessInvitationResult(result: ApiResult.Success<InvitationChildUserAccount>) {
        mutableCustomToastEvents.emit(HandleChildAccountSideEvent.DisplayCustomToast(
                style = CustomToast.Style.Default,
                message = persistentListOf(
                    TypeStringToParse.Classic(
                        text = resourcesProvider.getString(R.string.albums_empty_child_account_success_invitation),
                        color = CustomToast.Style.Default.textColorRes
                    )
                )
            )
        )
        val currentState = mutableUiState.value
        if (currentState !is UIState.Data) return
        // The use case receives the server's InvitationChildUserAccount and returns the full next
        // state.
        mutableUiState.value = handleSuccessInvitationUseCase(
            dataState = currentState,
            invitation = result.value
        )
    }

    /**
     * Despite the name, it sends nothing: it only stores the text typed into the invitation field
     * at index, and only when that entry is NotInvited.
     */
    override fun onInvitationResend(index: Int, email: String) {
        val currentState = mutableUiState.value
        if (currentState !is UIState.Data) return
        // An index out of range matches no item, so the list comes back unchanged but is still
        // written back as a new Data state.
        val updatedList = currentState.data.invitationList.mapIndexed { i, item ->
            if (i == index && item is Invitation.NotInvited) {
                if (item.isInError) {
                    Invitation.NotInvited(isInError = false, email = email)
                } else {
                    item.copy(email = email)
                }
            } else {
                item
            }
        }
        mutableUiState.value = UIState.Data(currentState.data.copy(invitationList = updatedList))
    }

    /**
     * Tapping a child resends that child's invitation, using the same equality lookup as
     * onDeleteChild, so a child missing from the current list is ignored.
     */
    override fun onChildClicked(child: HandleChildAccountUiData.Child) {
        val currentState = mutableUiState.value
        if (currentState !is UIState.Data) return
        currentState.data.childList.firstOrNull { it == child }?.let { childToResend ->
            callBackReSendInvitation(childToResend.token, childToResend.email)
        }
    }
}

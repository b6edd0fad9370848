/*
 * Drives the screen where the holder of a multi-account subscription manages invitations for child
 * accounts. On creation it lets only a connected subscriber with a Multi subscription in, loads
 * the invitation list and maps it into a UIState; otherwise it shows a toast and closes the
 * activity. Afterwards the view calls the listener methods, which read uiStateMutable and, only
 * when it is UIState.Data wrapping HandleChildAccountUiData, replace it with an updated copy.
 * Network work for sending, resending and deleting runs in viewModelScope, and each result is
 * shown as a toast on toastEvents plus a new state built by a use case or mapper.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.DeleteChildUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetErrorInvitationMessageUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleInvitationNotValidUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessListUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.ResendNewInvitationUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.DeleteChildUiMapper
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.GetHandleChildAccountUiMapper
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountSideEvent
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Implements HandleChildAccountListener, so the view sends typing, add, select and remove actions
 * straight to the overrides below; onBackClick is the only extra public entry point besides
 * handleInvitationResult.
 */
class HandleChildAccountViewModel(
    private val resourcesProvider: AbstractResourcesProvider,
    private val getErrorInvitationMessageUseCase: GetErrorInvitationMessageUseCase,
    private val sendAllEmailUseCase: SendAllEmailChildAccountInvitationUseCase,
    private val resendNewInvitationUseCase: ResendNewInvitationUseCase,
    private val deleteChildUseCase: DeleteChildUseCase,
    private val invitationListUseCase: GetInvitationListChildAccountUseCase,
    private val userManager: UserManager,
    private val handleChildAccountUiMapper: GetHandleChildAccountUiMapper,
    private val handleSuccessInvitationUseCase: HandleSuccessInvitationUseCase,
    private val deleteChildUiMapper: DeleteChildUiMapper,
    private val pianoTracking: PianoTracking,
    private val handleInvitationNotValidUseCase: HandleInvitationNotValidUseCase,
    private val handleSuccessListUseCase: HandleSuccessListUseCase,
    private val trackHasNeverInvitationUseCase: TrackHasNeverInvitationUseCase,
    private val navigator: MainActivityNavigator
) : ViewModel(), HandleChildAccountListener {

    /**
     * Starts as Loading and becomes UIState.Data holding HandleChildAccountUiData once the list
     * loads; handlers never mutate it in place but assign copies or use-case results.
     */
    private val uiStateMutable = MutableStateFlow<UIState>(UIState.Loading())
    val uiState = uiStateMutable.asStateFlow()

    /**
     * The delete and resend paths both reset this to null before their network call; nothing shown
     * here sets it to an address.
     */
    private val pendingInvitationEmail = MutableStateFlow<String?>(null)
    val pendingInvitationEmailFlow = pendingInvitationEmail.asStateFlow()

    /**
     * Built with no replay and no buffer, so an event emitted while no collector is active is not
     * kept; init uses it only for the access and load error toasts.
     */
    private val sideEventsMutable = MutableSharedFlow<HandleChildAccountSideEvent>()
    val sideEvents = sideEventsMutable.asSharedFlow()

    /**
     * Carries every CustomToast for invitation, resend and delete outcomes, separate from
     * sideEvents.
     */
    private val toastEventsMutable = MutableSharedFlow<SideEvent>()
    val toastEvents = toastEventsMutable.asSharedFlow()

    /**
     * Wraps callBackReSendInvitation as a lambda returning the launched Job; onChildRemoveClicked
     * is the caller.
     */
    private val resendInvitationCallback: (String, String) -> Job = {
        token, email ->
        callBackReSendInvitation(token, email)
    }

    /**
     * Wraps callBackDeleteInvitation the same way; onChildSelected is the caller.
     */
    private val deleteInvitationCallback: (String, String) -> Job = {
        token, email ->
        callBackDeleteInvitation(token, email)
    }

    init {
        uiStateMutable.value = UIState.Loading()

        // Tracks the display with the user state read at construction, before the access check, so
        // it is sent even for users who are then closed out.
        pianoTracking.trackHandleChildAccountDisplay((userManager.userState.value))

        viewModelScope.launch {
            val user = (userManager.userState.value)
            // A null subscription also fails this gate, because null !is TypeSubscription.Multi is
            // true; any non-subscribed status is turned away as well.
            if (
                user !is StatusUser.ConnectedSubscribed
                || user.user.subscription?.typeSubscription !is TypeSubscription.Multi
            ) {
                sideEventsMutable.emit(
                    HandleChildAccountSideEvent.Toast(
                        resourcesProvider.getString(R.string.handle_child_account_error_access)
                    )
                )
                // The toast is emitted before closing, and return@launch prevents the list request
                // from running for a refused user.
                navigator.closeActivity()
                return@launch
            } else {
                // invitationListUseCase suspends; an Error leads to the status error toast and
                // closes the screen, so no Data state is ever built.
                when (
                    val invitationList =
                        invitationListUseCase()
                ) {
                    is ApiResult.Error -> {
                        sideEventsMutable.emit(
                            HandleChildAccountSideEvent.Toast(
                                resourcesProvider.getString(R.string.handle_child_account_error_status)
                            )
                        )
                        navigator.closeActivity()
                        return@launch
                    }

                    is ApiResult.Success -> {
                        val data = invitationList.value
                        // Tracking gets the raw list before it is mapped for display.
                        trackHasNeverInvitationUseCase(data)
                        // The !! and the cast hold because the gate above already checked that
                        // subscription is non-null and Multi; the compiler cannot smart-cast
                        // through the nested property chain.
                        uiStateMutable.value =
                            handleChildAccountUiMapper(
                                user.user,
                                user.user.subscription!!.typeSubscription as TypeSubscription.Multi,
                                data
                            )

                    }
                }
            }
        }
    }

    suspend fun handleInvitationResult(
        invitationApiResult: ApiResult<*>,
        emailError: String
    ) {
        when (invitationApiResult) {
            is ApiResult.Error -> {
                val currentState = uiStateMutable.value

                if (currentState is UIState.Data) {
                    // The cast throws ClassCastException if Data ever wraps a different type;
                    // every handler here relies on the same assumption.
                    val uidata = currentState.data as HandleChildAccountUiData
                    val list = uidata.childList

                    val existingEmail = list.firstOrNull { it.email == emailError }

                    if (existingEmail != null) {
                        toastEventsMutable.emit(
                            SideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Error,
                                availableTexts = persistentListOf(
                                    TypeStringToParse.Classic(
                                        resourcesProvider.getFormattedString(
                                            R.string.Handle_child_account_custom_toast_invitation_error_already_in_list,
                                            emailError
                                        ),
                                        CustomToast.Style.Error.textColorRes
                                    )
                                )
                            )
                        )
                        return
                    }
                }

                toastEventsMutable.emit(
                    SideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        availableTexts = persistentListOf(
                            TypeStringToParse.Classic(
                                getErrorInvitationMessageUseCase(invitationApiResult, emailError),
                                CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )
            }

            is ApiResult.Success -> handleSuccessInvitationResult(invitationApiResult)
        }
    }

    /**
     * The sent toast is emitted first; the state is then rebuilt by handleSuccessInvitationUseCase
     * only if it is Data, so in Loading only the toast appears. The value must be an
     * InvitationChildUserAccount or the cast throws.
     */
    suspend fun handleSuccessInvitationResult(
        invitationApiResult: ApiResult.Success<*>,
    ) {

        toastEventsMutable.emit(
            SideEvent.DisplayCustomToast(
                style = CustomToast.Style.Default,
                availableTexts = persistentListOf(
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.Handle_child_account_custom_toast_invitation_sent),
                        CustomToast.Style.Default.textColorRes
                    )
                )
            )
        )

        val currentState = uiStateMutable.value
        if (currentState is UIState.Data) {
            uiStateMutable.value = handleSuccessInvitationUseCase(
                currentState,
                invitationApiResult.value as InvitationChildUserAccount
            )
        }
    }

    /**
     * Looks the child up in childList using equals; if it is no longer there nothing happens,
     * otherwise the delete flow starts with its token and email.
     */
    override fun onChildSelected(child: HandleChildAccountUiData.Child) {
        val currentState = uiStateMutable.value
        if (currentState is UIState.Data) {
            val uidata = currentState.data as HandleChildAccountUiData
            uidata.childList.find { it == child }
                ?.also {
                    deleteInvitationCallback(
                        it.token,
                        it.email
                    )
                }
        }
    }

    /**
     * The click is tracked before the state check, so it is counted even when the state is not
     * Data. The button switches to Loading before validation and sending.
     */
    override fun onAddClicked() {
        val currentState = uiStateMutable.value
        pianoTracking.trackAddChildClick()
        if (currentState is UIState.Data) {
            val uidata = currentState.data as HandleChildAccountUiData

            uiStateMutable.value =
                currentState.copy(data = uidata.copy(addButtonState = HandleChildAccountUiData.AddButtonState.Loading))

            val list = uidata.invitationList

            // Empty fields are skipped; any other malformed email stops the sending
            val hasInvalidEmail = list.any {
                !it.email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it.email).matches()
            }
            if (hasInvalidEmail) {
                // The flagged state is built from currentState, the snapshot taken before Loading
                // was set, so it replaces the Loading state.
                uiStateMutable.value = handleInvitationNotValidUseCase.flagInvalidEmailInvitations(
                    list,
                    currentState
                )
                return
            }

            viewModelScope.launch {
                val results =
                    sendAllEmailUseCase(list.mapNotNull { it.email.takeIf { email -> email.isNotEmpty() } })

                // With partial success, for example three sends and one Success, only that one is
                // passed to handleSuccessListUseCase and the failures show no toast here.
                val successes = results.filterIsInstance<ApiResult.Success<*>>()
                if (successes.any()) {

                    uiStateMutable.value =
                        handleSuccessListUseCase(
                            currentState,
                            successes
                        )
                } else {
                    // Reached only when no result is a Success: one general send-error toast, then
                    // the button goes back to Enabled on the pre-click snapshot.
                    toastEventsMutable.emit(
                        SideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Error,
                            availableTexts = persistentListOf(
                                TypeStringToParse.Classic(
                                    resourcesProvider.getString(R.string.Handle_child_account_error_send),
                                    CustomToast.Style.Error.textColorRes
                                )
                            )
                        )
                    )
                    uiStateMutable.value = currentState.copy(
                        data = (currentState.data as HandleChildAccountUiData).copy(
                            addButtonState = HandleChildAccountUiData.AddButtonState.Enabled
                        )
                    )
                }

            }
        }
    }

    /**
     * Not part of the listener; it only closes the activity.
     */
    fun onBackClick () {
        navigator.closeActivity()
    }

    /**
     * Only replaces the entry at position when it is Invitation.NotInvited, and resets inError so
     * a flag set during validation clears as soon as the user edits that field. An out-of-range
     * position or an entry of another kind leaves the list unchanged.
     */
    override fun onEmailTyped(
        position: Int,
        emailTyped: String
    ) {
        val currentState = uiStateMutable.value
        if (currentState is UIState.Data) {
            val uidata = currentState.data as HandleChildAccountUiData

            val newList = uidata.invitationList.mapIndexed { index, invitation ->
                if (index == position && invitation is Invitation.NotInvited) invitation.copy(
                    email = emailTyped,
                    inError = false
                ) else invitation
            }


            // The state is reassigned even when no entry changed.
            uiStateMutable.value = currentState.copy(
                data = uidata.copy(invitationList = newList)
            )
        }
    }

    /**
     * Looks the child up by equality and, if found, starts the resend flow with its token and
     * email.
     */
    override fun onChildRemoveClicked(child: HandleChildAccountUiData.Child) {
        val currentState = uiStateMutable.value
        if (currentState is UIState.Data) {
            val uidata = currentState.data as HandleChildAccountUiData
            uidata.childList.find { it == child }
                ?.also { resendInvitationCallback(it.token, it.email) }
        }
    }


    /**
     * deleteChildUseCase returns a Boolean, not an ApiResult. On failure only the error toast is
     * shown and the state stays as it was. The returned Job lets a caller follow the launched
     * coroutine.
     */
    private fun callBackDeleteInvitation(token: String, email: String): Job {
        pianoTracking.trackDeleteInvitationClick()

        pendingInvitationEmail.value = null
        return viewModelScope.launch {
            val success =
                deleteChildUseCase(
                    invitationToken = token

                )
            if (!success) {
                toastEventsMutable.emit(
                    SideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        availableTexts = persistentListOf(
                            TypeStringToParse.Classic(
                                resourcesProvider.getString(R.string.Handle_child_account_custom_toast_delete_error),
                                CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )
            } else {
                // The state is read again after the suspend call, so the removal applies to
                // whatever the user changed meanwhile; if it is no longer Data, neither the
                // success toast nor the update happens.
                val currentState = uiStateMutable.value
                if (currentState is UIState.Data) {
                    toastEventsMutable.emit(
                        SideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Default,
                            availableTexts = persistentListOf(
                                TypeStringToParse.Classic(
                                    resourcesProvider.getString(R.string.Handle_child_account_custom_toast_delete_success),
                                    CustomToast.Style.Default.textColorRes
                                )
                            )
                        )
                    )
                    // deleteChildUiMapper removes the child identified by token from the current
                    // state.
                    uiStateMutable.value =
                        deleteChildUiMapper(currentState, token)
                }

            }
        }
    }

    /**
     * On Error the toast text is built from the result and this email. On Success it reuses
     * handleSuccessInvitationResult, so the resend shows the same sent toast and state update as a
     * new invitation.
     */
    private fun callBackReSendInvitation(token: String, email: String): Job {
        pianoTracking.trackResendInvitationClick()
        pendingInvitationEmail.value = null
        return viewModelScope.launch {
            val result =
                resendNewInvitationUseCase(
                    invitationToken = token
                )
            // A resent address is always already a child, so a failed resend skips the duplicate
            // check and shows the error message for the email directly.
            when (result) {
                is ApiResult.Error -> toastEventsMutable.emit(
                    SideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        availableTexts = persistentListOf(
                            TypeStringToParse.Classic(
                                getErrorInvitationMessageUseCase(result, email),
                                CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )

                is ApiResult.Success -> handleSuccessInvitationResult(result)
            }
        }
    }
}

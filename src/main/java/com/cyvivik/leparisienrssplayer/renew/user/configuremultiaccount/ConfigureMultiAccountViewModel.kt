/*
 * Drives a screen where a subscriber enters email addresses to invite child accounts. On creation
 * it loads the local user and the invitations already sent, then either emits a skip event or
 * publishes a UIState.Data holding a three-part title, one NotInvited row per remaining slot and a
 * send-button state. The email, toggle, skip and send callbacks work by copying that Data state,
 * so they do nothing until loading has succeeded. Leaving the screen goes out through
 * sideEventFlow, which carries ConfigureMultiAccountNavigationEvent values, while a failed send
 * shows a toast through navigationEventFlow, which carries SideEvent values.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountArgs
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigureMultiAccountNavigationEvent
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigureMultiAccountViewModel @Inject constructor(
    private val getUserUseCase: GetNewUserFromLocalUseCase,
    private val getInvitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    private val sendAllEmailChildAccountInvitationUseCase: SendAllEmailChildAccountInvitationUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the saved state under CONFIGURATION_MULTI_ACCOUNT_ARGS. When it is null or
     * not FromSignUp, every skip ends in Close.
     */
    private val args: ConfigurationMultiAccountArgs? =
        savedStateHandle[CONFIGURATION_MULTI_ACCOUNT_ARGS]

    /**
     * Stays Init only until the init block replaces it with Loading.
     */
    private val _uiStateFlow = MutableStateFlow<UIState>(UIState.Init)
    val uiStateFlow: StateFlow<UIState> = _uiStateFlow.asStateFlow()

    /**
     * Both shared flows have no replay or buffer. An event emitted while nothing collects is
     * dropped, and emit suspends until the current collectors have received it.
     */
    private val _sideEventFlow = MutableSharedFlow<ConfigureMultiAccountNavigationEvent>()
    val sideEventFlow: SharedFlow<ConfigureMultiAccountNavigationEvent> =
        _sideEventFlow.asSharedFlow()

    private val _navigationEventFlow = MutableSharedFlow<SideEvent>()
    val navigationEventFlow: SharedFlow<SideEvent> = _navigationEventFlow.asSharedFlow()

    /**
     * Built once and reused by computeSendState and by both error paths in onClickSend. Its click
     * handler sends the current rows.
     */
    private val enabledSendState =
        ConfigurationMultiAccountUiData.SendState.Enabled(
            ButtonState.Enabled(
                resourcesProvider.getString(R.string.Configure_multi_account_send_button),
                onClick = { onClickSend() }
            )
        )

    /**
     * The disabled button carries no click handler, so nothing can be sent while it is shown.
     */
    private val disabledSendState =
        ConfigurationMultiAccountUiData.SendState.Disabled(
            ButtonState.Disabled(
                resourcesProvider.getString(R.string.Configure_multi_account_send_button),
            )
        )

    init {
        _uiStateFlow.value = UIState.Loading()

        viewModelScope.launch {
            // Redirection vers l'étape suivante
            val currentUser = getUserUseCase()
            // Without a local user the screen is skipped before any tracking or network call.
            if (currentUser == null) {
                handleCloseSkip()
                return@launch
            }

            // A user with no subscription is tracked with the NOT_SUBSCRIBER offer type.
            pianoTracking.trackConfigureMultiAccountDisplay(
                currentUser.subscription?.offerType ?: NOT_SUBSCRIBER,
                userManager.userState.value
            )

            when (val result = getInvitationListChildAccountUseCase()) {
                is ApiResult.Error -> {
                    // Redirection vers l'étape suivante
                    handleCloseSkip()
                }

                is ApiResult.Success -> {
                    val typeSubscription = currentUser.subscription?.typeSubscription

                    // Only a Multi subscription gives a limit. Any other type gives 0, so
                    // invitationsAvailable is at most 0 and the screen is skipped.
                    val limitInvitation = if (typeSubscription is TypeSubscription.Multi) {
                        typeSubscription.numberOfAccounts
                    } else {
                        0
                    }

                    // Every returned invitation counts against the limit, whatever its status.
                    val invitationsSent = result.data.size

                    // On recupère le nombre d'invitations à envoyer
                    val invitationsAvailable = limitInvitation - invitationsSent

                    // A count of zero or less skips the screen. For example, a Multi plan of
                    // 3 accounts with 1 invitation already sent leaves 2 rows to fill.
                    if (invitationsAvailable <= 0) {
                        // Redirection vers l'étape suivante
                        handleCloseSkip()
                    } else {
                        // A quoi correspond chaque partie d'un titre
                        val titleList: List<Pair<String, Boolean>> = listOf(
                            Pair(
                                resourcesProvider.getString(R.string.Configure_multi_account_title_first_path),
                                false
                            ),
                            Pair(
                                resourcesProvider.getQuantityString(
                                    R.plurals.Configure_multi_account_title_second_path,
                                    invitationsAvailable,
                                    invitationsAvailable
                                ),
                                true
                            ),
                            Pair(
                                resourcesProvider.getString(R.string.Configure_multi_account_title_third_path),
                                false
                            ),
                        )

                        // One fresh row per free slot. With the 3-account example, two rows start
                        // with no error flag.
                        val invitations: MutableList<Invitation> = mutableListOf()

                        repeat(invitationsAvailable) {
                            invitations.add(Invitation.NotInvited(hasEmailError = false))
                        }

                        // The initial send state comes from the new rows, so it depends on the
                        // emails those rows start with.
                        _uiStateFlow.value = UIState.Data(
                            ConfigurationMultiAccountUiData(
                                titleList,
                                invitations,
                                computeSendState(invitations)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine so that plain callbacks can call it. A sign-up flow is sent on to
     * the sign-up success step with its four fields carried over, and any other entry just closes.
     */
    private fun handleCloseSkip() {
        viewModelScope.launch {
            val argsLet = args
            val event = if (argsLet is ConfigurationMultiAccountArgs.FromSignUp) {
                ConfigureMultiAccountNavigationEvent.NavigateToSignUpSuccess(
                    actionFromAbo = argsLet.actionFromAbo,
                    signUpStartPoint = argsLet.signUpStartPoint,
                    origin = argsLet.origin,
                    fromChapitre = argsLet.fromChapitre
                )
            } else {
                ConfigureMultiAccountNavigationEvent.Close
            }

            _sideEventFlow.emit(event)
        }
    }

    /**
     * The skip event is emitted inside a launched coroutine, so the click is tracked before the
     * event reaches collectors.
     */
    fun onClickSkip() {
        handleCloseSkip()
        pianoTracking.trackClickSkip()
    }

    /**
     * Acts only on a Data state. The snapshot taken here is what every later branch copies from,
     * and the button shows Loading while validation and sending run.
     */
    fun onClickSend() {
        val currentUiState =
            _uiStateFlow.value as? UIState.Data<ConfigurationMultiAccountUiData> ?: return
        pianoTracking.trackClickSend()
        _uiStateFlow.value =
            UIState.Data(
                currentUiState.data.copy(
                    sendState = ConfigurationMultiAccountUiData.SendState.Loading
                )
            )

        val invitations = currentUiState.data.invitationList
        var hasBadEmail = false

        // The first pass skips empty emails, so rows that are blank or hold valid addresses go
        // straight to sending.
        if (invitations.isNotEmpty()) {
            for (invitation in invitations) {
                if (invitation.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(invitation.email)
                        .matches()
                ) {
                    hasBadEmail = true
                    break
                }
            }

            if (hasBadEmail) {
                val newList = invitations.map {
                    if (it is Invitation.NotInvited && !Patterns.EMAIL_ADDRESS.matcher(it.email)
                            .matches()
                    ) {
                        it.copy(hasEmailError = true)
                    } else {
                        it
                    }
                }

                _uiStateFlow.value =
                    UIState.Data(
                        currentUiState.data.copy(invitationList = newList, sendState = enabledSendState)
                    )

                return
            }
        }

        // The email list takes every row in order, with no filtering, and passes the whole list to
        // the use case in one call.
        viewModelScope.launch {
            // On crée la liste des emails à envoyer
            val emails: List<String> = invitations.map { it.email }

            // On envoie tous les emails
            val result = sendAllEmailChildAccountInvitationUseCase(emails)

            // A single success among the results is enough to leave the screen. For example, one
            // success and two errors still navigates away. An empty result list counts as failure.
            if (result.any { it is ApiResult.Success }) {
                handleCloseSkip()
            } else {
                _navigationEventFlow.emit(
                    SideEvent.Toast(
                        resourcesProvider.getString(R.string.Configure_multi_account_error_send)
                    )
                )

                // Restores from the snapshot taken at click time, so the rows return to what they
                // held when Send was pressed.
                _uiStateFlow.value =
                    UIState.Data(
                        currentUiState.data.copy(sendState = enabledSendState)
                    )
            }
        }
    }

    /**
     * Only clears the error flag of the NotInvited row at index. An index outside the list changes
     * no row, but the state is still republished with a recomputed send state.
     */
    fun onToggleInvited(index: Int) {
        val currentUiState =
            _uiStateFlow.value as? UIState.Data<ConfigurationMultiAccountUiData> ?: return

        val newList = currentUiState.data.invitationList.mapIndexed { idx, invitation ->
            if (idx == index && invitation is Invitation.NotInvited && invitation.hasEmailError) {
               invitation.copy(hasEmailError = false)
            } else {
                invitation
            }
        }

        _uiStateFlow.value =
            UIState.Data(
                currentUiState.data.copy(
                    invitationList = newList,
                    sendState = computeSendState(newList)
                )
            )
    }

    /**
     * Writes the new text into the NotInvited row at index and always leaves it without an error
     * flag. Rows of any other Invitation type stay unchanged.
     */
    fun onEmailChanged(index: Int, emailInput: String) {
        val currentUiState =
            _uiStateFlow.value as? UIState.Data<ConfigurationMultiAccountUiData> ?: return

        val newList = currentUiState.data.invitationList.mapIndexed { idx, invitation ->
            if (idx == index && invitation is Invitation.NotInvited) {
                if (invitation.hasEmailError) {
                    invitation.copy(hasEmailError = false, email = emailInput)
                } else {
                    invitation.copy(email = emailInput)
                }
            } else {
                invitation
            }
        }

        _uiStateFlow.value =
            UIState.Data(
                currentUiState.data.copy(
                    invitationList = newList,
                    sendState = computeSendState(newList)
                )
            )
    }

    /**
     * Enables sending as soon as any row has a non-empty email, valid or not. For example, rows ""
     * and "x" give Enabled. An empty list or all-empty emails give Disabled, and address
     * validation happens only on click.
     */
    private fun computeSendState(list: List<Invitation>):
            ConfigurationMultiAccountUiData.SendState {
        list.forEach {
            if (it.email.isNotEmpty()) {
               return enabledSendState
            }
        }

        return disabledSendState
    }

    companion object {
        /**
         * Saved-state key under which the navigation arguments for this screen are looked up.
         */
        private const val CONFIGURATION_MULTI_ACCOUNT_ARGS = "ConfigurationMultiAccountArgs"
        /**
         * Fallback offer type sent to tracking when the user has no subscription.
         */
        private const val NOT_SUBSCRIBER = "solo"
    }
}

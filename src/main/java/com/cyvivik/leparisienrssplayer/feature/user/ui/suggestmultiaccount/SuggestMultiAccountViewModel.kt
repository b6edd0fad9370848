/*
 * Drives a screen that offers a multi-account subscriber empty invitation slots to fill with email
 * addresses. Creation loads the local user, reports tracking and fetches the existing
 * child-account invitations. It then either closes the flow through handleCloseSkip or publishes a
 * UIState.Data with the description, one empty slot per free place and the send button state. A
 * tap on send either flags badly formatted emails or sends every slot's email. On any success it
 * closes the flow; otherwise it emits a toast on sideEventsFlow and re-enables the button.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ConfigurationMultiAccountSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Screen state goes out through uiState and one-off events through sideEventsFlow. handleCloseSkip
 * is the single exit, and it branches on the navigation args read from the SavedStateHandle.
 */
class SuggestMultiAccountViewModel(
    private val getNewUserFromLocal: GetNewUserFromLocalUseCase,
    private val getInvitationListChildAccount: GetInvitationListChildAccountUseCase,
    private val sendAllEmailChildAccountInvitation: SendAllEmailChildAccountInvitationUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    internal val userTracking: UserTracking,
    private val userManager: AbstractUserManager,
    private val userTunnelNavigation: UserTunnelNavigation,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the saved state under CONFIGURATION_MULTI_ACCOUNT_ARGS. When the key is absent it
     * is null, and handleCloseSkip then dismisses the tunnel instead of showing the success
     * screen.
     */
    private val args: SuggestMultiAccountArgs? = savedStateHandle[CONFIGURATION_MULTI_ACCOUNT_ARGS]
    /**
     * Starts at Init, but the init block replaces it with Loading before any coroutine runs. Every
     * later Data value is built from a snapshot of the previous data with copy.
     */
    internal val mutableUiState =
        MutableStateFlow<UIState<ConfigurationMultiAccountUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()
    /**
     * Created with default arguments, so there is no replay. An event emitted while nothing
     * collects is dropped, and emit waits for active collectors to receive it.
     */
    private val sideEvents = MutableSharedFlow<ConfigurationMultiAccountSideEvent>()
    val sideEventsFlow: SharedFlow<ConfigurationMultiAccountSideEvent> =
        sideEvents.asSharedFlow()

    /**
     * These two states are built once and reused by resolveSendState and onClickSend. Both carry
     * the same label, and only the enabled one wires onClickSend. They must stay declared above
     * the init block, because its coroutine can call resolveSendState before later fields would be
     * initialised.
     */
    private val enabledSendState = ConfigurationMultiAccountUiData.SendState.Enabled(
        buttonState = ButtonState.Enabled(
            resourcesProvider.getString(R.string.configuration_multi_account_send_main_action),
            null,
            onClick = ::onClickSend,
        )
    )
    private val disabledSendState = ConfigurationMultiAccountUiData.SendState.Disabled(
        buttonState = ButtonState.Disabled(
            resourcesProvider.getString(R.string.configuration_multi_account_send_main_action),
            null,
        ),
    )

    init {
        // Loading is set synchronously, so the screen never observes Init once the view model
        // exists.
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            // The elvis after this block calls handleCloseSkip only when getNewUserFromLocal
            // returns null. Tracking and the invitation request are skipped in that case.
            getNewUserFromLocal()?.let { newLocalUser ->
                val subscription = newLocalUser.subscription
                // A user without a subscription is reported with the type "solo".
                userTracking.trackEventForStatus(subscription?.type ?: "solo", userManager.userState.value)
                when (val invitationListResult = getInvitationListChildAccount()) {
                    is ApiResult.Error -> handleCloseSkip()
                    is ApiResult.Success -> {
                        val invitationList = invitationListResult.value
                        // Only a Multi subscription has a quota; any other type, or no
                        // subscription, gives 0. That leads to zero eligible places, so the flow
                        // closes.
                        val quota = (subscription?.typeSubscription as? TypeSubscription.Multi)?.quota ?: 0
                        // Free places are the quota minus invitations already sent. For example, a
                        // quota of 5 with 2 existing invitations gives 3 slots.
                        val eligibleInvitationNumber = quota - invitationList.count()
                        // The check uses <= rather than == because more invitations than quota
                        // yields a negative number, and that must also close the flow.
                        if (eligibleInvitationNumber <= 0) {
                            handleCloseSkip()
                        } else {
                            // The title is three text pieces paired with a bold flag. Only the
                            // middle piece is bold, and its plural form is chosen by the number of
                            // free places, which is also its formatted value.
                            val description = mutableListOf(
                                Pair(
                                    resourcesProvider.getString(R.string.configuration_multi_account_description_text_beginning),
                                    false,
                                ),
                                Pair(
                                    resourcesProvider.getQuantityString2(
                                        R.plurals.configuration_multi_account_description_bolded_text,
                                        eligibleInvitationNumber,
                                        eligibleInvitationNumber,
                                    ),
                                    true,
                                ),
                                Pair(
                                    resourcesProvider.getString(R.string.configuration_multi_account_description_text_end),
                                    false,
                                ),
                            )
                            // One empty invitation slot per remaining place in the subscription
                            val invitations = ArrayList<Invitation>().apply {
                                repeat(eligibleInvitationNumber) {
                                    add(Invitation.NotInvited())
                                }
                            }
                            // All slots start with empty emails, so resolveSendState returns the
                            // disabled state here.
                            mutableUiState.value =
                                UIState.Data(
                                    data = ConfigurationMultiAccountUiData(
                                        title = description,
                                        invitationList = invitations,
                                        sendState = resolveSendState(invitations),
                                    ),
                                )
                        }
                    }
                }
            } ?: handleCloseSkip()
        }
    }

    // After a sign-up, shows the success screen; otherwise closes the tunnel.
    internal fun handleCloseSkip() {
        (args as? SuggestMultiAccountArgs.FromSignUp)?.let {
            // This path runs only when the screen was reached from sign-up. The success screen
            // receives the sign-up tracking values from the args and this screen's own texts,
            // animation and Adjust event.
            val successArgs = SuccessAccountArgs(
                atCreationSourceInterne = it.atCreationSourceInterne,
                fromChapter = it.fromChapitre,
                chapter1 = TYPE_INVITATION_TO_MULTI_ACCOUNT_TRACKING,
                actionFromAbo = it.actionFromAbo,
                title = persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.configuration_multi_account_success_message)),
                    TypeStringToParse.LineBreak,
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.configuration_multi_account_success_second_message),
                        R.color.brand,
                    ),
                ),
                subtitleRes = R.string.configuration_multi_account_success_message_title,
                buttonTextRes = R.string.configuration_multi_account_success_message_main_action,
                lottieRes = R.raw.ic_multi_account_success,
                adjustTracking = AdjustTracking.multiAccountSuccess,
                successFragmentFrom = SuccessFragmentFrom.SignUpFragment,
            )
            userTunnelNavigation.navigateToSuccessAccount(successArgs)
        } ?: viewModelScope.launch {
            // Taken when args is null or not FromSignUp. The tunnel is dismissed inside a
            // coroutine on viewModelScope.
            userTunnelNavigation.dismissTunnel()
        }
    }

    // Sending is enabled as soon as at least one email has been typed
    internal fun resolveSendState(invitationList: List<Invitation>) =
        invitationList
            .takeUnless { listToSetSendStateOut -> listToSetSendStateOut.isEmpty() }
            ?.any { listItem -> listItem.email.isNotEmpty() }
            ?.takeIf { isSendEnabled -> isSendEnabled }
            ?.let { enabledSendState }
            ?: disabledSendState

    /**
     * The button passes this as its onClick. It does nothing unless the current state is Data.
     */
    private fun onClickSend() {
        val currentState = mutableUiState.value
        if (currentState is UIState.Data) {
            userTracking.trackSubscribe()

            // This is the snapshot taken before the button switches to Loading. Every later state,
            // whether validation error, failure or restore, is copied from it, so invitation edits
            // made meanwhile in uiState are not carried over.
            val uiData = currentState.data
            mutableUiState.value = UIState.Data(
                data = uiData.copy(
                    sendState = ConfigurationMultiAccountUiData.SendState.Loading,
                ),
            )
            val invitationList = uiData.invitationList

            // A typed email with an invalid format flags the invalid invitations instead of sending
            if (invitationList.any {
                // Empty slots are ignored. For example, "abc" fails the pattern and blocks
                // sending, while an empty slot does not.
                it.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it.email).matches()
            }) {
                // Nothing is sent on this branch. The invitations come back with the failing ones
                // marked isInError and the button enabled again, and items that pass are kept
                // unchanged.
                mutableUiState.value = UIState.Data(
                    data = uiData.copy(
                        invitationList = ArrayList<Invitation>().apply {
                            // Rebuilds the list in its original order. takeUnless yields null only
                            // for a NotInvited item whose non-empty email fails the pattern, so the cast to
                            // NotInvited below is reached only for such items.
                            invitationList.forEach { listItem ->
                                add(
                                    listItem.takeUnless { item ->
                                        item is Invitation.NotInvited && item.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                                            item.email,
                                        ).matches()
                                    } ?: (listItem as Invitation.NotInvited).copy(isInError = true),
                                )
                            }
                        },
                        sendState = enabledSendState,
                    ),
                )
            } else {
                // Every slot's email goes to the use case in list order, empty ones included.
                viewModelScope.launch {
                    val invitationResult = sendAllEmailChildAccountInvitation(
                        uiData.invitationList.map { it.email },
                    )
                    // A single success among the results is enough to leave the screen. For
                    // example, one success out of three requests closes the flow.
                    if (invitationResult.any { it is ApiResult.Success }) {
                        handleCloseSkip()
                    } else {
                        // This is reached only when no result is a success. The toast is emitted
                        // before the button is restored, so the restore waits until collectors
                        // have received the event.
                        sideEvents.emit(
                            ConfigurationMultiAccountSideEvent.Toast(
                                resourcesProvider.getString(R.string.configuration_multi_account_error),
                            ),
                        )
                        // The send button is re-enabled and the typed invitations are kept, so the
                        // user can retry.
                        mutableUiState.value = UIState.Data(
                            data = uiData.copy(
                                sendState = enabledSendState,
                            ),
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This key is used at construction to read the navigation args from the SavedStateHandle.
         */
        const val CONFIGURATION_MULTI_ACCOUNT_ARGS = "configurationMultiAccountArgs"
        /**
         * Sent as chapter1 on the success screen.
         */
        const val TYPE_INVITATION_TO_MULTI_ACCOUNT_TRACKING = "multicompte"
    }
}

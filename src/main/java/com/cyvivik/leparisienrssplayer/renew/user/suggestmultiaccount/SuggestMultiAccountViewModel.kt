/*
 * Drives a screen that offers to send invitation emails for child accounts. On creation it loads
 * the local user and the list of children already invited, and works out how many invitation rows
 * remain from the Multi subscription quota. It then publishes title parts, empty rows and a
 * send-button state through uiState. If there is no user, the list call fails or no slot remains,
 * it leaves through handleCloseSkip instead. UI edits rebuild the row list and recompute the
 * button, while onClickSend validates the emails, calls the send use case and then either leaves
 * or emits a toast through sideEvents. Every public handler returns early unless the state is
 * UIState.Data, so nothing happens before loading finishes.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.args.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.renew.SuccessFragmentFrom
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SuggestMultiAccountViewModel @Inject constructor(

    private val newUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val invitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    private val sendAllEmailChildAccountInvitationUseCase: SendAllEmailChildAccountInvitationUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,

    savedStateHandle: SavedStateHandle

) : ViewModel() {

    companion object

    /**
     * Read under the key configurationMultiAccountArgs. When it is absent the value is null, which
     * is not FromSignUp, so handleCloseSkip takes the close branch.
     */
    private val suggestMultiAccountArgs: SuggestMultiAccountArgs? =
        savedStateHandle.get<SuggestMultiAccountArgs>("configurationMultiAccountArgs")

    /**
     * Starts at Init and is set to Loading in init. It reaches Data only on the success path; the
     * leave paths navigate away while the state stays Loading.
     */
    private val mutableUiState =
        MutableStateFlow<UIState<ConfigurationMultiAccountUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Created with default settings, so there is no replay: an event emitted while nothing
     * collects is not redelivered later.
     */
    private val mutableSideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Built once at construction and shared by every state update. The enabled button carries
     * onClickSend as its click action, so the send flow can only start from this instance.
     */
    private val enabledSendState = ConfigurationMultiAccountUiData.SendState.Enabled(
        buttonState = ButtonState.Enabled(
            label = resourcesProvider.getString(R.string.Configure_multi_account_send_button),
            onClickEnabled = ::onClickSend
        )
    )

    /**
     * Same label as the enabled state but with no click handler.
     */
    private val disabledSendState = ConfigurationMultiAccountUiData.SendState.Disabled(
        buttonState = ButtonState.Disabled(
            label = resourcesProvider.getString(R.string.Configure_multi_account_send_button)
        )
    )


    init {
        // Set synchronously, before the coroutine starts, so collectors see Loading rather than
        // Init once construction ends.
        mutableUiState.value = UIState.Loading()

        viewModelScope.launch {
            // A missing local user leaves the screen at once, before any tracking call.
            val user = newUserFromLocalUseCase()

            if (user == null) {
                handleCloseSkip()
                return@launch
            }

            // Falls back to "solo" when the user has no subscription or no type name.
            val typeSubscription = user.subscription?.subscriptionTypeName ?: "solo"
            pianoTracking.trackInvitationConfirmation(
                accountType = typeSubscription,
                statusUser = userManager.userState.value
            )

            when (val childListResp = invitationListChildAccountUseCase()) {
                is ApiResult.Error -> handleCloseSkip()
                is ApiResult.Success -> {
                    val countChildInvited = childListResp.value.size

                    // Only a Multi subscription supplies a quota; any other type gives 0.
                    val invitationCount =
                        (user.subscription?.typeSubscription as? TypeSubscription.Multi)?.quota
                            ?: 0

                    val invitationRemained = invitationCount - countChildInvited

                    // Zero or less closes the screen. A quota of 5 with 2 children invited
                    // gives 3 empty rows and a plural title built with 3. With no Multi
                    // subscription the quota is 0, so any invited child makes this negative.
                    if (invitationRemained <= 0) {
                        handleCloseSkip()
                    } else {

                        // Three title parts, each paired with a flag. Only the middle part, which
                        // is the pluralised remaining count, is paired with true.
                        val titleList = listOf(
                            resourcesProvider.getString(R.string.Configure_multi_account_title_first_path) to false,
                            resourcesProvider.getPluralString(
                                R.plurals.Configure_multi_account_title_second_path,
                                invitationRemained,
                                invitationRemained
                            ) to true,
                            resourcesProvider.getString(R.string.Configure_multi_account_title_third_path) to false
                        )


                        // One NotInvited row per remaining slot, none marked in error.
                        // computeSendState on these rows then decides whether the button starts
                        // enabled.
                        val invitationList = buildList {
                            repeat(invitationRemained) {
                                add(Invitation.NotInvited(inError = false))
                            }
                        }

                        mutableUiState.value = UIState.Data(
                            ConfigurationMultiAccountUiData(
                                titleList = titleList,
                                invitationList = invitationList,
                                sendState = computeSendState(invitationList)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Enabled as soon as any row has a non-empty email, whether valid or not; format is checked
     * only in onClickSend. For example, emails ["", "a"] give enabled and ["", ""] give disabled.
     */
    private fun computeSendState(
        invitationList: List<Invitation>
    ) = if (invitationList.any { it.email.isNotEmpty() })
        enabledSendState
    else
        disabledSendState

    // Coming from sign-up leads to the success screen, otherwise the tunnel is closed
    private fun handleCloseSkip() {
        // The smart cast works because the property is a private val, which lets the FromSignUp
        // fields be read directly.
        if (suggestMultiAccountArgs is SuggestMultiAccountArgs.FromSignUp) {
            val typeSubscription = SuccessAccountArgs(
                creationSource = suggestMultiAccountArgs.creationSource,
                chapter = suggestMultiAccountArgs.fromChapter,
                action = "multicompte",
                actionFromAbo = suggestMultiAccountArgs.actionFromAbo,
                description = persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.success_register_1)),
                    TypeStringToParse.LineBreak,
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.success_register_2),
                        R.color.brand
                    )
                ),
                titleRes = R.string.user_sign_up_success_subtitle,
                ctaRes = R.string.success_validate,
                lottieRes = R.raw.lottie_sign_up,
                screenAdjust = AdjustTracking.screenSignup,
                successFragmentFrom = SuccessFragmentFrom.SignUpFragment
            )
            connexionTunnelNavigator.navigateToSuccessAccount(typeSubscription)
        } else {
            // The close call runs in viewModelScope, so it is cancelled if the ViewModel is
            // cleared first.
            viewModelScope.launch {
                connexionTunnelNavigator.closeNavGraph2()
            }
        }
    }

    /**
     * Navigation is triggered before the close click is tracked.
     */
    fun onClickSkip() {
        handleCloseSkip()
        pianoTracking.trackCloseInvitationClick()
    }

    /**
     * Does nothing unless the screen is showing Data, for example while still loading.
     */
    fun onClickSend() {
        val oldUiState =
            (mutableUiState.value as? UIState.Data<ConfigurationMultiAccountUiData>)
                ?: return

        pianoTracking.trackSendInvitationClick()

        // The button switches to Loading before validation, so the validation failure branch must
        // restore an enabled button itself.
        mutableUiState.value = oldUiState.copy(
            data = oldUiState.data.copy(sendState = ConfigurationMultiAccountUiData.SendState.Loading)
        )


        var sendAction = true
        // Only the first non-empty invalid email stops the send. The marking pass then flags every
        // NotInvited row whose non-empty email fails the pattern.
        for (invitation in oldUiState.data.invitationList) {
            if (invitation.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(invitation.email)
                    .matches()
            ) {
                sendAction = false

                // Built from oldUiState, so the Loading state set just above is replaced and the
                // button goes back to enabled.
                mutableUiState.value =
                    oldUiState.copy(
                        data = oldUiState.data.copy(
                            invitationList = oldUiState.data.invitationList.map { inputInvitation ->
                                if (inputInvitation is Invitation.NotInvited)
                                    if (inputInvitation.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(inputInvitation.email)
                                            .matches()
                                    )
                                        inputInvitation.copy(inError = true)
                                    else
                                        inputInvitation
                                else inputInvitation
                            },
                            sendState = enabledSendState
                        )

                    )

                break
            }

        }

        if (!sendAction) return


        viewModelScope.launch {
            // Passes every row's email in row order, including empty ones.
            val sendResult = sendAllEmailChildAccountInvitationUseCase(
                oldUiState.data.invitationList.map {
                    it.email
                }
            )

            // One successful result is enough to leave the screen. The toast path runs only when
            // every result is an error, or when the result list is empty, since any is false on an
            // empty list.
            if (sendResult.any {
                    it is ApiResult.Success
                }

            )
                handleCloseSkip()
            else {
                // The toast is emitted before the state is restored. If nothing collects
                // sideEvents, the toast is lost.
                mutableSideEvents.emit(
                    SideEvent.Toast(
                        resourcesProvider.getString(R.string.Configure_multi_account_error_send)
                    )
                )

                // Restores the pre-send rows with an enabled button, so the user can retry without
                // retyping.
                mutableUiState.value = oldUiState.copy(
                    data = oldUiState.data.copy(
                        sendState = enabledSendState
                    )
                )
            }
        }
    }

    /**
     * Clears the error flag only on the selected row, and only if it is NotInvited. Other rows, or
     * an index out of range, leave the list unchanged, but the state is still re-emitted with a
     * recomputed button.
     */
    fun toggleInvitationSelection(indexSelected: Int) {
        val oldUiState =
            (mutableUiState.value as? UIState.Data<ConfigurationMultiAccountUiData>)
                ?: return


        val newInvitationList =
            oldUiState.data.invitationList.mapIndexed { index, invitation ->
                if (index == indexSelected && invitation is Invitation.NotInvited) {
                    if (invitation.inError)
                        invitation.copy(
                            inError = false
                        )
                    else
                        invitation
                } else
                    invitation
            }

        mutableUiState.value =
            oldUiState.copy(
                data = oldUiState.data.copy(
                    invitationList = newInvitationList,
                    sendState = computeSendState(newInvitationList)

                )
            )
    }

    /**
     * Writes emailInput into the selected NotInvited row. Typing the first character in any row
     * enables the button, and emptying every row disables it again.
     */
    fun updateInvitationEmail(indexSelected: Int, emailInput: String) {

        val oldUiState =
            (mutableUiState.value as? UIState.Data<ConfigurationMultiAccountUiData>)
                ?: return


        val newInvitationList =
            oldUiState.data.invitationList.mapIndexed { index, invitation ->
                if (index == indexSelected && invitation is Invitation.NotInvited) {
                    // Any edit to a row in error also clears its flag, so a corrected address is
                    // not shown as invalid until the next send.
                    if (invitation.inError)
                        invitation.copy(
                            inError = false,
                            email = emailInput
                        )
                    else
                        invitation.copy(email = emailInput)
                } else
                    invitation
            }


        mutableUiState.value =
            oldUiState.copy(
                data = oldUiState.data.copy(
                    invitationList = newInvitationList,
                    sendState = computeSendState(newInvitationList)
                )
            )

    }

}

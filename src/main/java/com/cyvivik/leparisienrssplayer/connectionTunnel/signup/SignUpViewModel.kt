/*
 * Drives a sign-up screen: it holds the form state in a StateFlow, sends one-off toasts through a
 * SharedFlow, and routes each UI callback to a private handler through SignUpActions. Field edits
 * rewrite the copied SignUpUiData. The sign-up button runs validateSignUp, which either flags the
 * invalid fields or calls signUp. A successful account creation from the form goes to
 * handleSignUpSuccess, which tracks the user and then navigates either to a success screen, a
 * multi-account suggestion or the parent-invitation flow. Facebook and Google connection is handed
 * to the third-party delegate, which the class also exposes as its own
 * ThirdPartyConnectionDelegate.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper.SignUpUiStateMapper
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpActions
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosPartnersCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.SignUpUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.VerifySignUpInformationValidityUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegate
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.args.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SignUpArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.SignUpValidityState
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.user.renew.SuccessFragmentFrom
import java.util.Date
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * All third-party connection members are forwarded to the same thirdPartyDelegate instance that
 * init starts and configures.
 */
class SignUpViewModel(
    private val handleLPEchosCommercialOffersUseCase: HandleLPEchosCommercialOffersUseCase,
    private val handleLPEchosPartnersCommercialOffersUseCase: HandleLPEchosPartnersCommercialOffersUseCase,
    private val handleLPCommercialOffersUseCase: HandleLPCommercialOffersUseCase,
    private val verifySignUpInformationValidityUseCase: VerifySignUpInformationValidityUseCase,
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val batchTracker: BatchTracker,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val userManager: UserManager,
    private val pianoTracking: PianoTracking,
    private val thirdPartyDelegate: ThirdPartyConnectionDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider,
    buildSignUpUiStateUseCase: SignUpUiStateMapper,
    private val navigator: ConnexionTunnelNavigator,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ThirdPartyConnectionDelegate by thirdPartyDelegate {

    /**
     * Read once at construction; if the saved state has no "signUpArgs" entry, error() throws an
     * IllegalStateException and the ViewModel is never created.
     */
    val signUpArgs: SignUpArgs = savedStateHandle["signUpArgs"]
        ?: error("signUpArgsKey cannot be null")

    /**
     * The mapper receives the args and a lambda that calls validateSignUp, so the initial state
     * can carry the click action before any user input.
     */
    private val _uiState = MutableStateFlow(buildSignUpUiStateUseCase(signUpArgs) { validateSignUp() })
    val uiState = _uiState.asStateFlow()

    /**
     * No replay or buffer is configured, so emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is not kept for later collectors.
     */
    private val _events = MutableSharedFlow<SideEvent>()
    val events = _events.asSharedFlow()

    /**
     * Function references bind each UI callback to a private handler, so the screen can only
     * change state through these entry points.
     */
    val signUpActions = SignUpActions(
        onCloseSignUp = ::onClose,
        onSignUpWithFacebook = ::onClickFacebook,
        onSignUpWithGoogle = ::onClickGoogle,
        onNavigateBack = ::onBack,
        onPasswordChanged = ::updatePassword,
        onFirstNameChanged = ::updateFirstName,
        onLastNameChanged = ::updateLastName,
        onCguValidChanged = ::updateCguPdc,
        onLpCommercialOffersChanged = ::updateLPCommercialOffers,
        onEchosCommercialOffersChanged = ::updateLPEchosCommercialOffers,
        onEchosPartnersCommercialOffersChanged = ::updateLPEchosPartnersCommercialOffers
    )

    /**
     * The delegate is started on viewModelScope before its sign-up parameters are set, so its work
     * is cancelled together with this ViewModel.
     */
    init {
        thirdPartyDelegate.start(viewModelScope)
        // Passes the args' CRM source, invitation token and internal source so third-party
        // sign-ups carry the same context as the form.
        thirdPartyDelegate.setSignUpParameters(
            shouldShowActiveButton = true,
            signUpSourceCrm = signUpArgs.crmSourceCreateAccount,
            invitationToken = signUpArgs.invitationToken,
            atInternSource = signUpArgs.atCreationSourceInterne
        )
    }

    private fun onBack() {
        navigator.closeActivity()
    }

    /**
     * Sets the loading flag before handing off so the button shows progress at once; the delegate
     * runs the actual connection.
     */
    private fun onClickFacebook() {
        _uiState.value = _uiState.value.copy(isLoadingFacebook = true)
        thirdPartyDelegate.connectWithFacebook()
    }

    private fun onClickGoogle() {
        _uiState.value = _uiState.value.copy(isLoadingGoogle = true)
        thirdPartyDelegate.connectWithGoogle()
    }

    /**
     * Leaving from a subscription flow shows the post-subscription warning instead of closing the
     * navigation graph.
     */
    private fun onClose() {
        if (signUpArgs.actionFromAbo == ActionFromAbo.Abonnement) {
            navigator.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
        } else {
            navigator.closeNavGraph2()
        }
    }

    /** The error toast, then the sign-up button enabled again and wired back to validateSignUp. */
    private suspend fun showSignUpError() {
        // The toast is emitted first; because emit can suspend until collectors receive it, the
        // button is re-enabled only afterwards.
        _events.emit(SideEvent.Toast(resourcesProvider.getString(R.string.generic_error)))
        _uiState.value = _uiState.value.copy(
            signUpButtonState = ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.sign_up_button),
                onClick = ::validateSignUp
            )
        )
    }

    /**
     * Used only when the args hold an invitation token. A null match result still leads to a
     * success screen, but with the error subtitle and fragment type.
     */
    private suspend fun handleInvitationFromParent(currentInvitationToken: String, userId: String) {
        // The token check runs before the user fetch, so its result is known whichever way the
        // fetch ends.
        val linkParentChild = checkIfEmailMatchesInvitationTokenUseCase(currentInvitationToken)
        val resultGetUserApi = getUserUseCase(userId)
        // Only a successful fetch saves the user and navigates; on an API error this shows a
        // toast and re-enables the sign-up button without navigating.
        when (resultGetUserApi) {
            is ApiResult.Error -> showSignUpError()
            is ApiResult.Success -> {
                userManager.saveUser(resultGetUserApi.value)

                // Defaults describe a matched invitation; the block below swaps both values when
                // the email did not match the token.
                var subtitleRes = R.string.user_sign_up_success_subtitle_from_success
                var typeFragment = SuccessFragmentFrom.SignUpWithParentSuccessFragment

                // For example, a null link gives user_sign_up_success_subtitle_from_error with
                // SignUpWithParentErrorFragment, while a non-null link keeps the success pair.
                if (linkParentChild == null) {
                    subtitleRes = R.string.user_sign_up_success_subtitle_from_error
                    typeFragment = SuccessFragmentFrom.SignUpWithParentErrorFragment
                }

                // Unlike the plain sign-up path, this passes the literal "multicompte" as first
                // name and no close navigation event.
                navigator.navigateToSuccessAccount(
                    SuccessAccountArgs(
                        atInternSource = signUpArgs.atCreationSourceInterne,
                        fromChapitre = signUpArgs.fromChapitre,
                        multiAboUserFirstName = "multicompte",
                        actionFromAbo = signUpArgs.actionFromAbo,
                        highlightedText = persistentListOf(
                            TypeStringToParse.Classic(resourcesProvider.getString(R.string.success_register_1)),
                            TypeStringToParse.LineBreak,
                            TypeStringToParse.Classic(
                                resourcesProvider.getString(R.string.success_register_2),
                                R.color.brand
                            )
                        ),
                        subtitleRes = subtitleRes,
                        closeTextRes = R.string.success_validate,
                        lottieSuccessAccount = R.raw.lottie_sign_up,
                        onCloseNavigationEvent = null,
                        SuccessFragmentFrom = typeFragment
                    )
                )
            }
        }
    }

    /**
     * Public and launches its own coroutine, so it can be called from non-suspending code; signUp
     * calls it after a successful API result.
     */
    fun handleSignUpSuccess(user: User) {
        viewModelScope.launch {
            // Tracking runs in order before any navigation: Piano source, user log-in tracking,
            // then a signup_date attribute set to the current time in Batch.
            pianoTracking.setSource("leparisien", null)
            logAndTrackUserOnFentenoUseCase.logAndTrack(user = user, bookmarkConnexion = true, isSignup = true)
            batchTracker.addProfiles(AddToBatchProfile.BatchAttributes.WithDate("signup_date", Date()))
            // The bookmark listener is notified before the invitation branch, so it fires whether
            // or not a token is present.
            if (signUpArgs.fromBookmark) {
                resultSuccessAccountFromBookmark.notifySuccess()
            }

            // With a token, the invitation flow does all of the navigation and return@launch skips
            // the toast and both branches below.
            signUpArgs.invitationToken?.let { invitationToken ->
                handleInvitationFromParent(invitationToken, user.userId)
                return@launch
            }

            // Shown only on the path without an invitation token.
            _events.emit(SideEvent.Toast(resourcesProvider.getString(R.string.user_sign_up_success)))

            // Both conditions are required: a subscribed user whose subscription type is Multi
            // sees the multi-account suggestion; any other user, including one with a null
            // subscription, goes to the success screen.
            if (user.isSubscribed && user.subscription?.typeSubscription is TypeSubscription.Multi) {
                navigator.navigateToSuggestMultiAccount(
                    SuggestMultiAccountArgs.FromSignUp(
                        actionFromAbo = signUpArgs.actionFromAbo,
                        SuccessFragmentFrom = SuccessFragmentFrom.SignUpFragment,
                        fromChapitre = signUpArgs.fromChapitre,
                        atCreationSourceInterne = signUpArgs.atCreationSourceInterne
                    )
                )
            } else {
                // This path passes AdjustTracking.screenSignup as the close event and the generic
                // success subtitle.
                navigator.navigateToSuccessAccount(
                    SuccessAccountArgs(
                        atInternSource = signUpArgs.atCreationSourceInterne,
                        fromChapitre = signUpArgs.fromChapitre,
                        multiAboUserFirstName = null,
                        actionFromAbo = signUpArgs.actionFromAbo,
                        highlightedText = persistentListOf(
                            TypeStringToParse.Classic(resourcesProvider.getString(R.string.success_register_1)),
                            TypeStringToParse.LineBreak,
                            TypeStringToParse.Classic(
                                resourcesProvider.getString(R.string.success_register_2),
                                R.color.brand
                            )
                        ),
                        subtitleRes = R.string.user_sign_up_success_subtitle,
                        closeTextRes = R.string.success_validate,
                        lottieSuccessAccount = R.raw.lottie_sign_up,
                        onCloseNavigationEvent = AdjustTracking.screenSignup,
                        SuccessFragmentFrom = SuccessFragmentFrom.SignUpFragment
                    )
                )
            }
        }
    }

    /**
     * Tracks each failed check category and marks the matching fields. For example, with only
     * isFirstNameValid false: trackFieldError fires once, firstName gets the error state, lastName
     * and password stay as they are.
     */
    private fun applyValidity(signUpValidityState: SignUpValidityState) {
        // Both name checks share one tracking event, so two invalid names still send a single
        // erreur_champ.
        if (!signUpValidityState.isPasswordValid) trackPasswordError()
        if (!signUpValidityState.isLastNameValid || !signUpValidityState.isFirstNameValid) trackFieldError()
        if (!signUpValidityState.isCguValid) trackCguError()
        val uiState = _uiState.value
        val signUpFilledData = uiState.signUpFilledData.run {
            // The password error comes from passwordValidityState stored in the UI state, which
            // updatePassword recomputes on each change, not from the validity object passed in.
            val password = if (!uiState.passwordValidityState.isValid) {
                password.copy(inputEditTextState = InputEditTextState.Error(
                    true,
                    resourcesProvider.getString(R.string.sign_up_password_error)
                )
                )
            } else password

            // A field that is valid keeps its current state unchanged, so an existing error is
            // cleared only by editing, not here.
            val firstName = if (!signUpValidityState.isFirstNameValid) {
                firstName.copy(inputEditTextState = InputEditTextState.Error(
                    true,
                    resourcesProvider.getString(R.string.sign_up_first_name_error)
                )
                )
            } else firstName

            val lastName = if (!signUpValidityState.isLastNameValid) {
                lastName.copy(inputEditTextState = InputEditTextState.Error(
                    true,
                    resourcesProvider.getString(R.string.sign_up_last_name_error)
                )
                )
            } else lastName

            // The CGU error flag is set both ways here: true when the box is not valid, false when
            // it is.
            copy(
                cguPdcState = cguPdcState.copy(isInError = !signUpValidityState.isCguValid),
                password = password,
                firstName = firstName,
                lastName = lastName
            )
        }
        _uiState.value = uiState.copy(signUpFilledData = signUpFilledData)
    }

    /**
     * Runs only after validateSignUp found the data valid.
     */
    private fun signUp() {
        pianoTracking.trackEvent(
            category = "crea_compte",
            action = "terminer",
            name = signUpArgs.atCreationSourceInterne
        )
        // The form data is read before the coroutine starts, so edits made during the request do
        // not change what is sent.
        val fillData: SignUpFilledData = uiState.value.signUpFilledData
        // The Loading state replaces the button's click action, so the request cannot be started
        // twice while it runs; only the error path restores it.
        _uiState.value = _uiState.value.copy(signUpButtonState = ButtonState.Loading(""))
        viewModelScope.launch {
            // A null CRM source in the args falls back to Crm.SourceCreateAccount.Default.
            val signUpResultApi = signUpUseCase(
                signUpFilledData = fillData,
                signUpSourceCrm = signUpArgs.crmSourceCreateAccount
                    ?: Crm.SourceCreateAccount.Default
            )
            when (signUpResultApi) {
                is ApiResult.Error -> showSignUpError()

                is ApiResult.Success -> {
                    // Only the mobile part of the result is passed on.
                    handleSignUpSuccess(user = signUpResultApi.value.mobile)
                }
            }
        }
    }

    /**
     * These three trackers send the same category and differ only in action, with no name.
     */
    private fun trackCguError() {
        pianoTracking.trackEvent(
            category = "crea_compte",
            action = "erreur_cgu",
            name = null
        )
    }

    private fun trackFieldError() {
        pianoTracking.trackEvent(
            category = "crea_compte",
            action = "erreur_champ",
            name = null
        )
    }

    private fun trackPasswordError() {
        pianoTracking.trackEvent(
            category = "crea_compte",
            action = "erreur_mdp",
            name = null
        )
    }

    /**
     * Checking the box always clears its error; unchecking keeps whatever error flag was already
     * there, so true→false after a failed validation stays in error.
     */
    private fun updateCguPdc(newValue: Boolean) {
        val cguPdcState = _uiState.value.signUpFilledData.cguPdcState
        _uiState.value = _uiState.value.copy(
            signUpFilledData = _uiState.value.signUpFilledData.copy(
                cguPdcState = cguPdcState.copy(
                    isChecked = newValue,
                    isInError = if (newValue) false else cguPdcState.isInError
                )
            )
        )
    }

    /**
     * Typing into a field in the Error state resets it to Idle(true); any other state is kept, so
     * the error message disappears on the first edit.
     */
    private fun updateFirstName(value: String) {
        val firstName = _uiState.value.signUpFilledData.firstName
        _uiState.value = _uiState.value.copy(
            signUpFilledData = _uiState.value.signUpFilledData.copy(
                firstName = firstName.copy(
                    value = value,
                    inputEditTextState = if (firstName.inputEditTextState is InputEditTextState.Error)
                        InputEditTextState.Idle(true)
                    else firstName.inputEditTextState
                )
            )
        )
    }

    /**
     * The use case returns the updated offers; the state is written only when they differ from the
     * current value.
     */
    private fun updateLPCommercialOffers(newValue: Boolean) {
        val commercialOffers = _uiState.value.signUpFilledData.commercialOffers
        val newCommercialOffers = handleLPCommercialOffersUseCase.updateCommercialOffers(commercialOffers, newValue)
        // Skipping equal values means a toggle the use case rejects leaves the state object
        // untouched.
        if (commercialOffers != newCommercialOffers) {
            _uiState.value = _uiState.value.copy(
                signUpFilledData = _uiState.value.signUpFilledData.copy(
                    commercialOffers = newCommercialOffers
                )
            )
        }
    }

    /**
     * Same flow as the LP offers, through the Echos use case.
     */
    private fun updateLPEchosCommercialOffers(newValue: Boolean) {
        val commercialOffers = _uiState.value.signUpFilledData.commercialOffers
        val newCommercialOffers =
            handleLPEchosCommercialOffersUseCase.updateEchosCommercialOffers(commercialOffers, newValue)
        if (commercialOffers != newCommercialOffers) {
            _uiState.value = _uiState.value.copy(
                signUpFilledData = _uiState.value.signUpFilledData.copy(
                    commercialOffers = newCommercialOffers
                )
            )
        }
    }

    /**
     * Same flow again, through the Echos partners use case.
     */
    private fun updateLPEchosPartnersCommercialOffers(newValue: Boolean) {
        val commercialOffers = _uiState.value.signUpFilledData.commercialOffers
        val newCommercialOffers =
            handleLPEchosPartnersCommercialOffersUseCase.updateEchosPartnersCommercialOffers(commercialOffers, newValue)
        if (commercialOffers != newCommercialOffers) {
            _uiState.value = _uiState.value.copy(
                signUpFilledData = _uiState.value.signUpFilledData.copy(
                    commercialOffers = newCommercialOffers
                )
            )
        }
    }

    /**
     * Same reset rule as the first name: an error turns to Idle(true) on edit.
     */
    private fun updateLastName(value: String) {
        val lastName = _uiState.value.signUpFilledData.lastName
        _uiState.value = _uiState.value.copy(
            signUpFilledData = _uiState.value.signUpFilledData.copy(
                lastName = lastName.copy(
                    value = value,
                    inputEditTextState = if (lastName.inputEditTextState is InputEditTextState.Error)
                        InputEditTextState.Idle(true)
                    else lastName.inputEditTextState
                )
            )
        )
    }

    /**
     * Besides the error reset, every change recomputes passwordValidityState from the new value,
     * which applyValidity later reads for the password error.
     */
    private fun updatePassword(value: String) {
        val password = _uiState.value.signUpFilledData.password
        _uiState.value = _uiState.value.copy(
            signUpFilledData = _uiState.value.signUpFilledData.copy(
                password = password.copy(
                    value = value,
                    inputEditTextState = if (password.inputEditTextState is InputEditTextState.Error)
                        InputEditTextState.Idle(true)
                    else password.inputEditTextState
                )
            ),
            passwordValidityState = checkPasswordValidityUseCase(value = value)
        )
    }

    /**
     * Entry point of the sign-up button, both from the initial state and after showSignUpError
     * re-enables it.
     */
    private fun validateSignUp() {
        // The local name shadows the uiState property only after this line, so the right-hand side
        // still reads the StateFlow; the local holds the filled form data.
        val uiState = uiState.value.signUpFilledData
        val validity = verifySignUpInformationValidityUseCase(uiState)
        if (validity.isValid) {
            signUp()
        } else {
            applyValidity(validity)
        }
    }

    companion object
}

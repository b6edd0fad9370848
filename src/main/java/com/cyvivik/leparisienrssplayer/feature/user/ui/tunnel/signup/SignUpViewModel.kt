/*
 * Drives the account creation screen, from the navigation arguments saved in SavedStateHandle
 * through to the post-sign-up screen. It builds the initial form state from those arguments,
 * exposes it as a StateFlow, and hands the screen a bundle of callbacks that each rewrite one part
 * of that state. Social sign-in goes through a third-party connection helper that is set up for
 * registration at construction. The validate callback either marks the invalid fields or calls the
 * sign-up use case in viewModelScope, and a success then navigates to one of three screens,
 * depending on the invitation token and the subscription type. One-shot toasts go out through a
 * separate shared flow.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserFentenoSync
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosPartnersCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.SignUpUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.VerifySignUpInformationValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpActions
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.util.Date

/**
 * Implements ThirdPartyConnectionDelegate by forwarding to the injected implementation, so the
 * screen can reach the delegate's members through this ViewModel. The constructor also keeps the
 * concrete type so it can call attachSlice and set its configuration properties in init.
 */
class SignUpViewModel(
    private val echosCommercialOffersUseCase: HandleLPEchosCommercialOffersUseCase,
    private val echosPartnersCommercialOffersUseCase: HandleLPEchosPartnersCommercialOffersUseCase,
    private val commercialOffersUseCase: HandleLPCommercialOffersUseCase,
    private val verifySignUpInformationValidityUseCase: VerifySignUpInformationValidityUseCase,
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val userFentenoSync: UserFentenoSync,
    private val batchTracker: BatchTracker,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val userManager: AbstractUserManager,
    private val userTracking: UserTracking,
    private val thirdPartyConnectionDelegate: ThirdPartyConnectionDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider,
    mapper: SignUpUiStateMapper,
    private val userTunnelNavigation: UserTunnelNavigation,
    handle: SavedStateHandle
) : ViewModel(), ThirdPartyConnectionDelegate by thirdPartyConnectionDelegate {

    /**
     * Read once at construction under the key "signUpArgs". If the entry is absent, error() throws
     * IllegalStateException, so the ViewModel cannot be created without arguments.
     */
    private val signUpArgs: SignUpArgs =
        handle.get<SignUpArgs>("signUpArgs") ?: error("signUpArgsKey cannot be null")

    /**
     * The mapper receives a reference to validateSignUp along with the arguments, which lets the
     * initial state carry the validate callback. showSignUpError later passes the same reference
     * again when it rebuilds the button.
     */
    private val mutableUiState = MutableStateFlow(mapper(signUpArgs, ::validateSignUp))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Created with no replay and no buffer. With no collector, an emitted toast is dropped; with
     * collectors, emit suspends until each of them has taken the event.
     */
    private val eventFlow = MutableSharedFlow<UserSideEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * The references are passed by position, so their order must match the parameter order of
     * SignUpActions. Swapping two callbacks of the same shape, such as the three offer toggles or
     * the three text updaters, would still compile but would route events to the wrong handler.
     */
    val signUpActions = SignUpActions(
        ::onClose,
        ::onClickFacebook,
        ::onClickGoogle,
        ::onBack,
        ::updatePassword,
        ::updateFirstName,
        ::updateLastName,
        ::updateCguPdc,
        ::updateLPCommercialOffers,
        ::updateLPEchosCommercialOffers,
        ::updateLPEchosPartnersCommercialOffers
    )

    init {
        // Attaches the delegate to viewModelScope before it is configured. The four fields set
        // next copy the tunnel's account source, invitation token and tracking source, so a Google
        // or Facebook sign-up is recorded and linked in the same way as the form path.
        thirdPartyConnectionDelegate.attachSlice(viewModelScope)

        thirdPartyConnectionDelegate.isRegistrationFlow = true
        thirdPartyConnectionDelegate.createAccountSource = signUpArgs.crmSourceCreateAccount
        thirdPartyConnectionDelegate.invitationToken = signUpArgs.invitationToken
        thirdPartyConnectionDelegate.trackingSource = signUpArgs.atCreationSourceInterne
    }

    private fun onClose() {
        // A close during the subscription flow goes to the post-subscription warning screen
        // instead of leaving the tunnel directly. Any other ActionFromAbo value dismisses the
        // tunnel.
        if (signUpArgs.actionFromAbo == ActionFromAbo.Abonnement) {
            userTunnelNavigation.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
        } else {
            userTunnelNavigation.dismissTunnel()
        }
    }

    private fun onClickFacebook() {
        // The provider shows loading before the delegate starts the sign-in. Nothing in this
        // class clears it again.
        mutableUiState.value = mutableUiState.value.copy(isLoadingFacebook = true)
        thirdPartyConnectionDelegate.launchConnectWithFacebook()
    }

    private fun onClickGoogle() {
        mutableUiState.value = mutableUiState.value.copy(isLoadingGoogle = true)
        thirdPartyConnectionDelegate.launchConnectWithGoogle()
    }

    private fun onBack() {
        userTunnelNavigation.navigateToHome()
    }

    /**
     * Called on each keystroke. The password rule state is recomputed from the new text every
     * time, and this is the state that validateSignUp later reads to decide whether to flag the
     * field.
     */
    private fun updatePassword(password: String) {
        with(mutableUiState.value) {
            val newFilledData = this.filledData.let { filledData ->
                val newInputEditTextState =
                    filledData.password.inputEditTextState.let {
                        // Typing into a field shown in error clears the error at once: Error
                        // becomes Idle(true), and any other state is kept. For example, a field in
                        // Error that receives "a" becomes text "a" with Idle(true), and a further
                        // "ab" keeps Idle(true).
                        if (it is InputEditTextState.Error) InputEditTextState.Idle(true)
                        else it
                    }
                filledData.copy(password = EditTextUiState(password, newInputEditTextState))
            }
            mutableUiState.value = copy(
                filledData = newFilledData, passwordState = checkPasswordValidityUseCase.invoke(password)
            )
        }
    }

    private fun updateFirstName(firstName: String) {
        with(mutableUiState.value) {
            val newFilledData = this.filledData.let { filledData ->
                val newInputEditTextState =
                    filledData.firstName.inputEditTextState.let {
                        if (it is InputEditTextState.Error) InputEditTextState.Idle(true)
                        else it
                    }
                // Same rule as the password field: the new text is stored and an Error state is
                // reset to Idle(true). No validation runs here; names are only checked when the
                // form is validated.
                filledData.copy(firstName = EditTextUiState(firstName, newInputEditTextState))
            }
            mutableUiState.value = copy(filledData = newFilledData)
        }
    }

    private fun updateLastName(lastName: String) {
        with(mutableUiState.value) {
            val newFilledData = this.filledData.let { filledData ->
                val newInputEditTextState =
                    filledData.lastName.inputEditTextState.let {
                        if (it is InputEditTextState.Error) InputEditTextState.Idle(true)
                        else it
                    }
                filledData.copy(lastName = EditTextUiState(lastName, newInputEditTextState))
            }
            mutableUiState.value = copy(filledData = newFilledData)
        }
    }

    private fun updateCguPdc(cguPdc: Boolean) {
        with(mutableUiState.value) {
            // Checking the box always clears its error flag, while unchecking it keeps whatever
            // flag was there. For example, an error shown on an unchecked box disappears when it
            // is checked and does not come back when it is unchecked, until the next validation
            // sets it again.
            val newFilledData = this.filledData.let { filledData ->
                filledData.copy(
                    cguPdc = filledData.cguPdc.copy(
                        isChecked = cguPdc, isInError = if (cguPdc) false else filledData.cguPdc.isInError
                    )
                )
            }
            mutableUiState.value = copy(filledData = newFilledData)
        }
    }

    /**
     * All three offer toggles rewrite the same commercialOffers field, each through its own use
     * case, so one toggle's use case may also change the entries driven by the others. The state
     * is only written when the use case returns a value not equal to the current one.
     */
    private fun updateLPCommercialOffers(isChecked: Boolean) {
        val currentCommercialOffers = mutableUiState.value.filledData.commercialOffers
        val updatedCommercialOffers =
            commercialOffersUseCase(currentCommercialOffers, isChecked)
        if (currentCommercialOffers != updatedCommercialOffers) {
            mutableUiState.value = mutableUiState.value.copy(
                filledData = mutableUiState.value.filledData.copy(commercialOffers = updatedCommercialOffers)
            )
        }
    }

    private fun updateLPEchosCommercialOffers(isChecked: Boolean) {
        val currentCommercialOffers = mutableUiState.value.filledData.commercialOffers
        val updatedCommercialOffers =
            echosCommercialOffersUseCase(currentCommercialOffers, isChecked)
        if (currentCommercialOffers != updatedCommercialOffers) {
            mutableUiState.value = mutableUiState.value.copy(
                filledData = mutableUiState.value.filledData.copy(commercialOffers = updatedCommercialOffers)
            )
        }
    }

    private fun updateLPEchosPartnersCommercialOffers(isChecked: Boolean) {
        val currentCommercialOffers = mutableUiState.value.filledData.commercialOffers
        val updatedCommercialOffers =
            echosPartnersCommercialOffersUseCase(currentCommercialOffers, isChecked)
        if (currentCommercialOffers != updatedCommercialOffers) {
            mutableUiState.value = mutableUiState.value.copy(
                filledData = mutableUiState.value.filledData.copy(commercialOffers = updatedCommercialOffers)
            )
        }
    }

    /**
     * Checks the form through the validity use case and then takes one of two paths. If every
     * field passes, it starts the sign-up request; otherwise it tracks and displays the errors.
     */
    private fun validateSignUp() {
        val filledData = mutableUiState.value.filledData
        val masks = verifySignUpInformationValidityUseCase.invoke(filledData)
        // Destructuring is positional through componentN, so these names depend on the order of
        // the use case's result: cgu, first name, last name, then password. All four must be true
        // for the request to start.
        val (cguPdc, firstName, lastName, password) = masks
        val isMaskValid = cguPdc && firstName && lastName && password
        if (isMaskValid) {
            userTracking.trackEventWithParams(
                event = "crea_compte",
                location = "terminer",
                page = signUpArgs.atCreationSourceInterne
            )
            // The form data is captured before the button switches to Loading. The request
            // therefore sends the values as they were when validation passed, even if a field
            // changes while it runs.
            val validSignUpState = mutableUiState.value.filledData
            mutableUiState.value = mutableUiState.value.copy(buttonState = ButtonState.Loading(""))
            viewModelScope.launch {
                val result =
                    signUpUseCase.invoke(validSignUpState, signUpArgs.crmSourceCreateAccount ?: Crm.SourceCreateAccount.Default)
                when (result) {
                    is ApiResult.Error -> showSignUpError()

                    is ApiResult.Success -> {
                        // The user object for the later steps comes from the mobile field of the
                        // success payload, and its id and subscription drive the rest of this
                        // branch.
                        val user = result.value.mobile
                        // The steps below run in sequence, so tracking, the Fenteno sync, the
                        // Batch signup date and the bookmark signal all complete before any
                        // navigation.
                        viewModelScope.launch {
                            userTracking.trackEvent("leparisien", null)
                            userFentenoSync.syncUser(user = user)
                            batchTracker.addProfiles(AddToBatchProfile.BatchAttributes.WithDate("signup_date", Date()))
                            if (signUpArgs.fromBookmark) {
                                resultSuccessAccountFromBookmark.emitSuccess()
                            }
                            // When an invitation token is present, the success toast and the
                            // subscription check are skipped. handleInvitationFromParent refetches
                            // the user by id and picks the screen itself.
                            if (signUpArgs.invitationToken != null) {
                                handleInvitationFromParent(
                                    signUpArgs.invitationToken, user.id
                                )
                            } else {
                                eventFlow.emit(UserSideEvent.Toast(resourcesProvider.getString(R.string.user_registered_successfully)))
                                // The multi-account suggestion needs both a subscribed user and a
                                // Multi subscription type. A null subscription, or any other type,
                                // leads to the standard success screen.
                                if (user.isSubscribed && user.subscription?.typeSubscription is TypeSubscription.Multi) {
                                    userTunnelNavigation.navigateToSuggestMultiAccount(
                                        SuggestMultiAccountArgs.FromSignUp(
                                            actionFromAbo = signUpArgs.actionFromAbo,
                                            origin = SuccessFragmentFrom.SignUpFragment,
                                            fromChapitre = signUpArgs.fromChapitre,
                                            atCreationSourceInterne = signUpArgs.atCreationSourceInterne
                                        )
                                    )
                                } else {
                                    userTunnelNavigation.navigateToSuccessAccount(
                                        SuccessAccountArgs(
                                            atCreationSourceInterne = signUpArgs.atCreationSourceInterne,
                                            fromChapter = signUpArgs.fromChapitre,
                                            chapter1 = null,
                                            actionFromAbo = signUpArgs.actionFromAbo,
                                            title = persistentListOf(
                                                TypeStringToParse.Classic(resourcesProvider.getString(R.string.acnt_creat_already_sub_subtitle)),
                                                TypeStringToParse.LineBreak,
                                                TypeStringToParse.Classic(
                                                    resourcesProvider.getString(R.string.acnt_creat_already_sub_content),
                                                    R.color.lp_flash
                                                ),
                                            ),
                                            subtitleRes = R.string.acnt_creat_already_sub_title,
                                            buttonTextRes = R.string.next,
                                            lottieRes = R.raw.lottie_success,
                                            adjustTracking = AdjustTracking.signUp,
                                            successFragmentFrom = SuccessFragmentFrom.SignUpFragment
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Error tracking fires one event per category, and a missing first name and a missing
            // last name share a single "erreur_champ" event. For example, a failing password and
            // an unchecked cgu box send two events, "erreur_mdp" and "erreur_cgu".
            val builder = resourcesProvider
            if (!password) {
                userTracking.trackEventWithParams("crea_compte", location = "erreur_mdp", page = null)
            }
            if (!lastName || !firstName) {
                userTracking.trackEventWithParams("crea_compte", location = "erreur_champ", page = null)
            }
            if (!cguPdc) {
                userTracking.trackEventWithParams("crea_compte", location = "erreur_cgu", page = null)
            }

            with(mutableUiState.value) {
                val filledData = this.filledData
                val passwordState = this.passwordState
                // Each input starts from its current state and is replaced only if its check
                // fails. A field that passed keeps its existing state, including an Error left
                // from earlier edits.
                var newFirstNameInput = this.filledData.firstName
                var newLastNameInput = this.filledData.lastName
                var newPasswordInput = this.filledData.password
                // The password error is decided from the four rule states stored by
                // updatePassword, not from the password result of the validity use case. A
                // password never typed keeps whatever rule state the mapper gave the initial
                // state.
                val isPasswordValid =
                    passwordState.containsLowerCase == PasswordValidityState.RuleState.Valid && passwordState.containsUppercase == PasswordValidityState.RuleState.Valid && passwordState.hasMinCharactersNumber == PasswordValidityState.RuleState.Valid && passwordState.containsSpecialCharacter == PasswordValidityState.RuleState.Valid
                if (!isPasswordValid) {
                    newPasswordInput = filledData.password.copy(
                        inputEditTextState = InputEditTextState.Error(builder.getString(R.string.signup_password_validity))
                    )
                }
                if (!firstName) {
                    newFirstNameInput = filledData.firstName.copy(
                        inputEditTextState = InputEditTextState.Error(builder.getString(R.string.signin_first_name_error))
                    )
                }
                if (!lastName) {
                    newLastNameInput = filledData.lastName.copy(
                        inputEditTextState = InputEditTextState.Error(builder.getString(R.string.signin_last_name_error))
                    )
                }
                // The cgu error flag is set from the result both ways, so a box that now passes
                // loses a previous error. The offers and any other filledData fields are carried
                // over unchanged.
                val newFilledData = filledData.copy(
                    cguPdc = filledData.cguPdc.copy(isInError = !cguPdc),
                    password = newPasswordInput,
                    firstName = newFirstNameInput,
                    lastName = newLastNameInput
                )
                mutableUiState.value = copy(filledData = newFilledData)
            }
        }
    }


    /**
     * The error toast, then the button enabled again with the "validate" label and the same
     * callback. The toast is emitted before the button is restored, so the retry label appears
     * only after the error is shown.
     */
    private suspend fun showSignUpError() {
        eventFlow.emit(UserSideEvent.Toast(resourcesProvider.getString(R.string.account_creation_error_generic)))
        mutableUiState.value = mutableUiState.value.copy(
            buttonState = ButtonState.Enabled(
                resourcesProvider.getString(R.string.validate), null, ::validateSignUp
            )
        )
    }

    /**
     * The token check runs before the user lookup and does not stop the flow. A null result still
     * navigates, only to the error variant of the success screen. If the lookup fails, the error
     * toast shows and the button is enabled again, without navigating.
     */
    private suspend fun handleInvitationFromParent(invitationToken: String, userId: String) {
        // The token check's result only chooses between the success and the error variant of the
        // screen and its title. It is computed before the lookup, so it is evaluated even when the
        // lookup then fails.
        val linkParentChild = checkIfEmailMatchesInvitationTokenUseCase.invoke(invitationToken)
        when (val result = getUserUseCase.invoke(userId)) {
            is ApiResult.Error -> showSignUpError()
            is ApiResult.Success -> {
                // The refetched user is stored in the user manager before navigating, so the
                // success screen opens with the updated user already set.
                userManager.setUser(result.value)
                val from = if (linkParentChild != null) SuccessFragmentFrom.SignUpWithParentSuccessFragment
                else SuccessFragmentFrom.SignUpWithParentErrorFragment
                val title = if (linkParentChild != null) R.string.title_signup_invitation_data_ok
                else R.string.title_signup_invitation_data_error
                // Compared with the standard success screen, this one passes "multicompte" as
                // chapter1 and no Adjust tracking, and chooses its subtitle and origin from the
                // token check. The title text and the lottie animation stay the same.
                userTunnelNavigation.navigateToSuccessAccount(
                    SuccessAccountArgs(
                        atCreationSourceInterne = signUpArgs.atCreationSourceInterne,
                        fromChapter = signUpArgs.fromChapitre,
                        chapter1 = "multicompte",
                        actionFromAbo = signUpArgs.actionFromAbo,
                        title = persistentListOf(
                            TypeStringToParse.Classic(resourcesProvider.getString(R.string.acnt_creat_already_sub_subtitle)),
                            TypeStringToParse.LineBreak,
                            TypeStringToParse.Classic(
                                resourcesProvider.getString(R.string.acnt_creat_already_sub_content),
                                R.color.lp_flash
                            ),
                        ),
                        subtitleRes = title,
                        buttonTextRes = R.string.next,
                        lottieRes = R.raw.lottie_success,
                        adjustTracking = null,
                        successFragmentFrom = from
                    )
                )
            }
        }
    }

    companion object
}

/*
 * Runs a tunnel screen where the user either types an email to check or connects through Facebook
 * or Google. Navigation arguments read from the SavedStateHandle set up the tab list, the close
 * button and the delegate's context, and are passed on to whichever screen comes next. The screen
 * reads two state flows: one holds the typed email and its field state, the other holds the tabs
 * and three loading flags. Taps arrive through `actions`. Facebook and Google taps go to the
 * third-party delegate, whose side events later clear the matching loading flag. An email submit
 * runs a local format check and then a server check, and the server result picks between an error,
 * the create-account screen and the sign-up screen.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.VerifyUseEmailState
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityNetworkUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabPool
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.TypedCheckEmailState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.SignUpThirdParty
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.internal.immutableListOf

@HiltViewModel
public class CheckEmailAndThirdPartyViewModel @Inject public constructor(
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val verifyEmailValidityNetworkUseCase: VerifyEmailValidityNetworkUseCase,
    private val userTracking: UserTracking,
    private val userTunnelNavigation: UserTunnelNavigation,
    private val thirdPartyConnectionDelegate: ThirdPartyConnectionDelegateImpl,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val resourcesProvider: AbstractResourcesProvider,
    tabPool: CheckEmailAndThirdPartyTabPool,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ThirdPartyConnectionDelegate by thirdPartyConnectionDelegate {

    /**
     * Construction fails with IllegalArgumentException if nothing is stored under ARGS_KEY, so the
     * screen can only be opened with its arguments attached.
     */
    private val args: CheckEmailAndThirdPartyArgs =
        requireNotNull(value = savedStateHandle.get<CheckEmailAndThirdPartyArgs>(key = ARGS_KEY)) {
            "TypeEmailArgs cannot be null"
        }

    /**
     * Tab order follows the indexes in the arguments. Any index with no entry in tabPool.tabs is
     * dropped by mapNotNull, so the list may be shorter than the arguments or empty.
     */
    private val tabList = (emptyList<CheckEmailAndThirdPartyTabIndex>() + args.typeEmailTabState).mapNotNull { index -> tabPool.tabs[index] }.toImmutableList()

    /**
     * The field starts empty and enabled, with no error.
     */
    private val _emailMutableState = MutableStateFlow(TypedCheckEmailState(inputEditTextState = InputEditTextState.Idle(isEnabled = true), email = ""))
    public val emailState: StateFlow<TypedCheckEmailState> = _emailMutableState.asStateFlow()

    /**
     * Starts on the first tab with every loading flag off. The close button depends only on the
     * arguments.
     */
    private val _tabStateMutable = MutableStateFlow(CheckEmailAndThirdPartyTabState(showClose = args.showClose, tabIndexSelected = 0, tabList = tabList, isLoadingGoogle = false, isLoadingFacebook = false, isLoadingEmail = false))

    public val tabState: StateFlow<CheckEmailAndThirdPartyTabState> = _tabStateMutable.asStateFlow()

    init {
        // The delegate gets the view model's scope and its context fields before any UI action
        // exists, because `actions` is initialised after this block and Facebook or Google can
        // only be launched through it.
        thirdPartyConnectionDelegate.attachSlice(scope = viewModelScope)
        thirdPartyConnectionDelegate.isRegistrationFlow = false
        thirdPartyConnectionDelegate.createAccountSource = args.crmSourceCreateAccount
        thirdPartyConnectionDelegate.invitationToken = args.invitationToken
        thirdPartyConnectionDelegate.trackingSource = args.atCreationSourceInterne
        viewModelScope.launch {
            // Once a third-party connection ends, stop the loading state of that provider only
            thirdPartyConnectionDelegate.sideEvents.collect { sideEvent ->
                when (sideEvent) {
                    is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed -> {
                        // Only the flag of the provider named in the event is cleared. For
                        // example, a Google failure while Facebook is still loading leaves
                        // isLoadingFacebook true.
                        when (sideEvent.signUpThirdParty) {
                            SignUpThirdParty.Facebook -> _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingFacebook = false)
                            SignUpThirdParty.Google -> _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingGoogle = false)
                        }
                    }

                    is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess -> {
                        // The bookmark listener is notified before the loading flag is cleared.
                        // Success from a non-bookmark entry only clears the flag here.
                        if (args.fromBookmark) {
                            resultSuccessAccountFromBookmark.emitSuccess()
                        }
                        when (sideEvent.signUpThirdParty) {
                            SignUpThirdParty.Facebook -> _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingFacebook = false)
                            SignUpThirdParty.Google -> _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingGoogle = false)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The lambdas read and copy the current state values. Each handler replaces the whole state
     * object rather than changing it in place.
     */
    public val actions: CheckEmailAndThirdPartyActions = CheckEmailAndThirdPartyActions(
        onResetEmailError = {
            _emailMutableState.value = _emailMutableState.value.copy(inputEditTextState = InputEditTextState.Idle(isEnabled = true))
        },
        onClickNext = {
            submitEmail()
        },
        onClickClose = {
            if (args.actionFromAbo == ActionFromAbo.Abonnement) {
                // When the tunnel was entered from a subscription, closing goes to a warning
                // screen instead of dismissing the tunnel.
                userTunnelNavigation.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
            } else {
                userTunnelNavigation.dismissTunnel()
            }
        },
        onClickFacebook = {
            _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingFacebook = true)
            thirdPartyConnectionDelegate.launchConnectWithFacebook()
        },
        onClickGoogle = {
            _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingGoogle = true)
            thirdPartyConnectionDelegate.launchConnectWithGoogle()
        },
        onEmailTyped = {
            _emailMutableState.value = _emailMutableState.value.copy(email = it)
        },
    )

    /**
     * Sets the email loading flag, then either stops at the local check or hands off to a
     * coroutine for the server check. Every branch that ends the check clears isLoadingEmail
     * again.
     */
    private fun submitEmail() {
        _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingEmail = true)
        // The event is tracked on every tap on next, including taps that then fail the local
        // check.
        userTracking.trackEventWithParams("inscription", "seconnecter", null)
        // The email is read once here, so the server check and the navigation both use the value
        // that was submitted, even if the user keeps typing during the request.
        val emailToCheck = _emailMutableState.value.email
        val isValid = verifyEmailValidityUseCase.isValidEmail(email = emailToCheck)
        // A badly formed email, for example "abc", never reaches the server. The loader is reset
        // and the field shows the same error string as a server error.
        if (isValid.not()) {
            _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingEmail = false)
            _emailMutableState.value = _emailMutableState.value.copy(inputEditTextState = InputEditTextState.Error(resourcesProvider.getString(R.string.create_account_pseudo_error)))
            return
        }
        // The request is tied to viewModelScope, so its result is handled only while the view
        // model is alive.
        viewModelScope.launch {
            val result = verifyEmailValidityNetworkUseCase.checkEmailOnServer(email = emailToCheck)
            when (result) {
                // A server error keeps the user on this screen with the field in error. The Google
                // and Facebook flags are left as they were.
                VerifyUseEmailState.Error -> {
                    _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingEmail = false)
                    _emailMutableState.value = _emailMutableState.value.copy(inputEditTextState = InputEditTextState.Error(resourcesProvider.getString(R.string.create_account_pseudo_error)))
                }

                VerifyUseEmailState.Success -> {
                    // Success clears all three loading flags and the field error before leaving,
                    // so the screen is reset if the user navigates back to it.
                    _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingGoogle = false, isLoadingFacebook = false, isLoadingEmail = false)
                    _emailMutableState.value = _emailMutableState.value.copy(inputEditTextState = InputEditTextState.Idle(isEnabled = true))
                    // Passes the checked email and the incoming arguments on to the create-account
                    // screen.
                    userTunnelNavigation.navigateToCreateAccount(
                        showClose = args.showClose,
                        email = emailToCheck,
                        invitationToken = args.invitationToken,
                        actionFromAbo = args.actionFromAbo,
                        fromChapter = args.fromChapter,
                        crmSourceCreateAccount = args.crmSourceCreateAccount,
                        fromBookmark = args.fromBookmark,
                    )
                }

                // Resets the screen the same way as Success, then opens the sign-up screen with a
                // title that says the email is already registered.
                VerifyUseEmailState.RedirectToSignUpForm -> {
                    _tabStateMutable.value = _tabStateMutable.value.copy(isLoadingGoogle = false, isLoadingFacebook = false, isLoadingEmail = false)
                    _emailMutableState.value = _emailMutableState.value.copy(inputEditTextState = InputEditTextState.Idle(isEnabled = true))
                    val lookText = resourcesProvider.getString(id = R.string.create_email_alert_already_registered_look)
                    val bodyText = resourcesProvider.getString(id = R.string.create_email_alert_already_registered_body)
                    val lookTsp = TypeStringToParse.Bold(text = lookText, color = R.color.primary_text_color)
                    val bodyTsp = TypeStringToParse.Classic(text = bodyText)
                    // The title is rendered in this order: the bold "look" text in the primary
                    // text colour, a line break, then the plain body text.
                    val lastTypes = immutableListOf(
                        lookTsp,
                        TypeStringToParse.LineBreak,
                        bodyTsp,
                    )
                    // Forwards the same entry arguments as the create-account branch, plus
                    // atCreationSourceInterne and the built title.
                    userTunnelNavigation.navigateToSignUp(
                        SignUpArgs(
                            showClose = args.showClose,
                            email = emailToCheck,
                            actionFromAbo = args.actionFromAbo,
                            fromChapitre = args.fromChapter,
                            invitationToken = args.invitationToken,
                            atCreationSourceInterne = args.atCreationSourceInterne,
                            title = lastTypes,
                            crmSourceCreateAccount = args.crmSourceCreateAccount,
                            fromBookmark = args.fromBookmark,
                        )
                    )
                }
            }
        }
    }

    public companion object {
        /**
         * This must be the same key under which the navigation stored the arguments, or the
         * requireNotNull above fails.
         */
        private const val ARGS_KEY = "typeEmailArgs"
    }

}

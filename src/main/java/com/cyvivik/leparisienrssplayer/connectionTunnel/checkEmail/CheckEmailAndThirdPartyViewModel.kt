/*
 * Drives a screen where the user either types an email or starts a Facebook or Google connection.
 * Two private MutableStateFlows, one for the email field and one for the tabs and loading flags,
 * are exposed read-only to the UI, and the actions bundle routes UI events to the private
 * handlers. A typed email is checked locally against a pattern first and, only if it passes,
 * checked over the network. The network result then leads to an error, the sign-up form or the
 * log-in screen. Third-party connections run through the delegate, started in init, whose side
 * events clear the matching loading flag.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookCallback
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyActions
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabPool
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.TypedCheckEmailState
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.SignUpThirdParty
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegate
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SignUpArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityNetworkUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.VerifyUseEmailState
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.internal.immutableListOf

/**
 * ThirdPartyConnectionDelegate is implemented by forwarding to the injected delegate, so the
 * interface's members are reachable on the ViewModel itself while this class also calls the
 * implementation directly.
 */
class CheckEmailAndThirdPartyViewModel(
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val verifyEmailValidityNetworkUseCase: VerifyEmailValidityNetworkUseCase,
    private val pianoTracking: PianoTracking,
    private val navigator: ConnexionTunnelNavigator,
    private val thirdPartyDelegate: ThirdPartyConnectionDelegateImpl,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val resourcesProvider: AbstractResourcesProvider,
    typeTabsPool: CheckEmailAndThirdPartyTabPool,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ThirdPartyConnectionDelegate by thirdPartyDelegate {

    /**
     * Construction fails with IllegalStateException when the saved state has no args under
     * "typeEmailArgs", so navigation must always pass them under that key.
     */
    private val args = savedStateHandle.get<CheckEmailAndThirdPartyArgs>("typeEmailArgs") ?: error("TypeEmailArgs cannot be null")

    /**
     * Holds the same entries as args.typeEmailTabState as a List, which the pool turns into the
     * tabs shown.
     */
    private val tabs = args.typeEmailTabState + emptyList()

    /**
     * The field starts empty with an Idle input, and only onEmailChanged writes the email text.
     */
    private val mutableEmailState = MutableStateFlow(
        TypedCheckEmailState(
            email = "",
            inputState = InputEditTextState.Idle(true),
        ),
    )
    val emailState = mutableEmailState.asStateFlow()

    /**
     * showTab is computed once here from the pool and never changes afterwards, while the two
     * loading flags and stability start false and are flipped by the click handlers and results
     * below.
     */
    private val mutableTabState = MutableStateFlow(
        CheckEmailAndThirdPartyTabState(
            showClose = args.showClose,
            selectedTab = 0,
            showTab = typeTabsPool.selectTabs(tabs).toImmutableList(),
            isLoadingGoogle = false,
            isLoadingFacebook = false,
            stability = false,
        ),
    )
    val tabState = mutableTabState.asStateFlow()

    /**
     * Bound function references, so the UI can trigger the private handlers without reaching into
     * the ViewModel.
     */
    val actions = CheckEmailAndThirdPartyActions(
        updateEmail = ::onEmailChanged,
        resetEmailError = ::resetEmailError,
        sendEmail = ::onClickNext,
        onClose = ::onClickClose,
        onFacebookConnection = ::onClickFacebook,
        onGoogleConnection = ::onClickGoogle,
    )

    init {
        // The delegate is given viewModelScope, so coroutines it launches there are cancelled when
        // this ViewModel is cleared.
        thirdPartyDelegate.start(scope = viewModelScope)
        // Sign-up context for third-party accounts comes from the navigation args, with
        // fromFirstInstall fixed to false for this screen.
        thirdPartyDelegate.setSignUpParameters(
            fromFirstInstall = false,
            crmSourceCreateAccount = args.crmSourceCreateAccount,
            invitationToken = args.invitationToken,
            atCreationSourceInterne = args.atCreationSourceInterne,
        )
        // Stop the loading state of a third party once its connection has ended
        viewModelScope.launch {
            // This collector is the only place the loading flags set by onClickFacebook and
            // onClickGoogle are cleared after a third-party attempt. For example, tapping Google
            // sets isLoadingGoogle to true, and a later Success or Failed event for Google sets it
            // back to false without touching isLoadingFacebook.
            thirdPartyDelegate.sideEventFlow.collect { sideEvent ->
                when (sideEvent) {
                    is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess -> {
                        // Only a successful connection from a bookmark entry reports back through
                        // resultSuccessAccountFromBookmark, while a failure only clears the flag.
                        if (args.fromBookmark) {
                            resultSuccessAccountFromBookmark.notifySuccess()
                        }
                        when (sideEvent.signUpThirdParty) {
                            SignUpThirdParty.Facebook -> {
                                mutableTabState.value = mutableTabState.value.copy(isLoadingFacebook = false)
                            }
                            SignUpThirdParty.Google -> {
                                mutableTabState.value = mutableTabState.value.copy(isLoadingGoogle = false)
                            }
                        }
                    }
                    is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed -> {
                        when (sideEvent.signUpThirdParty) {
                            SignUpThirdParty.Facebook -> {
                                mutableTabState.value = mutableTabState.value.copy(isLoadingFacebook = false)
                            }
                            SignUpThirdParty.Google -> {
                                mutableTabState.value = mutableTabState.value.copy(isLoadingGoogle = false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onClickClose() {
        // A close coming from a subscription flow shows the post-subscription warning instead of
        // simply leaving the navigation graph.
        if (args.actionFromAbo == ActionFromAbo.Abonnement) {
            navigator.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
        } else {
            navigator.closeNavGraph2()
        }
    }

    private fun onClickFacebook() {
        // The flag is raised before the delegate call so the UI reflects the pending attempt, and
        // it stays raised until the side-event collector receives a result for Facebook.
        mutableTabState.value = mutableTabState.value.copy(isLoadingFacebook = true)
        thirdPartyDelegate.connectWithFacebook()
    }

    private fun onClickGoogle() {
        // Same pattern as Facebook: this flag stays true until a Google side event arrives.
        mutableTabState.value = mutableTabState.value.copy(isLoadingGoogle = true)
        thirdPartyDelegate.connectWithGoogle()
    }

    private fun onClickNext() {
        // stability is raised at the start of every submit and is set back to false on each path
        // below that the code reaches.
        mutableTabState.value = mutableTabState.value.copy(stability = true)
        pianoTracking.trackEvent(
            "inscription",
            "seconnecter",
            null,
        )
        val email = mutableEmailState.value.email
        // An email that fails the local pattern gets the error straight away with no network call,
        // while one that passes is checked asynchronously.
        if (verifyEmailValidityUseCase.matchesPatternOrDefault(email = email)) {
            validateEmailByNetwork(email)
        } else {
            mutableTabState.value = mutableTabState.value.copy(stability = false)
            mutableEmailState.value = mutableEmailState.value.copy(
                inputState = InputEditTextState.Error(true, resourcesProvider.getString(R.string.check_email_invalid_email)),
            )
        }
    }

    /**
     * Typing does not clear an existing error, because the UI calls resetEmailError separately for
     * that.
     */
    fun onEmailChanged(email: String) {
        mutableEmailState.value = mutableEmailState.value.copy(email = email)
    }

    fun resetEmailError() {
        mutableEmailState.value = mutableEmailState.value.copy(inputState = InputEditTextState.Idle(true))
    }

    /**
     * Maps the three network results onto the screen. Error shows the same message as the local
     * check. RedirectToSignUpForm and Success both reset the loading flags, stability and the
     * input state before navigating, so the screen is idle if the user comes back.
     */
    private fun validateEmailByNetwork(email: String) {
        viewModelScope.launch {
            val result = verifyEmailValidityNetworkUseCase.verifyEmail(email)
            when (result) {
                VerifyUseEmailState.Error -> {
                    mutableTabState.value = mutableTabState.value.copy(stability = false)
                    mutableEmailState.value = mutableEmailState.value.copy(
                        inputState = InputEditTextState.Error(true, resourcesProvider.getString(R.string.check_email_invalid_email)),
                    )
                }
                VerifyUseEmailState.RedirectToSignUpForm -> {
                    mutableTabState.value = mutableTabState.value.copy(isLoadingFacebook = false, isLoadingGoogle = false, stability = false)
                    mutableEmailState.value = mutableEmailState.value.copy(inputState = InputEditTextState.Idle(true))
                    // The sign-up form gets the typed email and the navigation context from args,
                    // plus a two-line title built from two string resources separated by a line
                    // break, the first in the text color and the second in the brand color.
                    navigator.navigateToSignUp(
                        SignUpArgs(
                            showClose = args.showClose,
                            email = email,
                            actionFromAbo = args.actionFromAbo,
                            fromChapter = args.fromChapter,
                            invitationToken = args.invitationToken,
                            atCreationSourceInterne = args.atCreationSourceInterne,
                            dialogText = immutableListOf(
                                TypeStringToParse.Classic(
                                    text = resourcesProvider.getString(R.string.user_sign_up_title_1),
                                    textColor = R.color.text,
                                ),
                                TypeStringToParse.LineBreak,
                                TypeStringToParse.Classic(
                                    text = resourcesProvider.getString(R.string.user_sign_up_title_2),
                                    textColor = R.color.brand,
                                ),
                            ),
                            crmSourceCreateAccount = args.crmSourceCreateAccount,
                            fromBookmark = args.fromBookmark,
                        ),
                    )
                }
                VerifyUseEmailState.Success -> {
                    mutableTabState.value = mutableTabState.value.copy(isLoadingFacebook = false, isLoadingGoogle = false, stability = false)
                    mutableEmailState.value = mutableEmailState.value.copy(inputState = InputEditTextState.Idle(true))
                    // A Success result means the email goes to the log-in screen, with the same
                    // navigation context forwarded.
                    navigator.navigateToLogIn(
                        email = email,
                        showClose = args.showClose,
                        invitationToken = args.invitationToken,
                        actionFromAbo = args.actionFromAbo,
                        fromChapter = args.fromChapter,
                        crmSourceCreateAccount = args.crmSourceCreateAccount,
                        fromBookmark = args.fromBookmark,
                    )
                }
            }
        }
    }

    companion object
}

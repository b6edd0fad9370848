/*
 * Drives Google and Facebook sign-up for the user tunnel and reports outcomes to the UI as
 * one-shot side events plus a loading flag. The Google path runs entirely here: it fetches a
 * credential, wraps it with the client id and account-creation source, and sends it to the sign-in
 * use case. The Facebook path instead emits ConnectWithFacebook so the UI starts the SDK login,
 * and the result comes back through the callback from handleFacebookConnection. Both paths end in
 * handleThirdPartySignInSuccess. trackingSource, invitationToken and createAccountSource are read
 * only when a result arrives, so they must be set before then.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty

import android.content.Context
import androidx.credentials.GetCredentialRequest
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserFentenoSync
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.thirdparty.SignInWithGoogleUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInWithThirdPartyUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toPersistentList

/**
 * Members marked internal are read by ThirdPartyFacebookCallback, which performs the Facebook
 * sign-up on this object's behalf using its scope, use case, mapper and side events.
 */
class ThirdPartyConnectionDelegateImpl(
    internal val clientId: String,
    private val navigation: UserMainNavigation,
    internal val signInUseCase : SignInWithThirdPartyUseCase,
    internal val resourcesProvider: AbstractResourcesProvider,
    private val userManager: AbstractUserManager,
    internal val facebookExceptionMapper: FacebookSignInExceptionMapper,
    private val fentenoSync: UserFentenoSync,
    private val batchUserFieldUseCase: SetUserFieldWithBatchUseCase,
    private val checkInvitationEmailUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userTracking: UserTracking,
    private val signInWithGoogleUseCase: SignInWithGoogleUseCase,
) : ThirdPartyConnectionDelegate, ViewModelSlice() {

    /**
     * Chooses which tracking event name the Google and Facebook launch methods send; it defaults
     * to true and nothing in this class changes it.
     */
    var isRegistrationFlow : Boolean = true

    override var trackingSource : String? = null

    /**
     * When non-null at the end of a successful sign-in, it is checked by
     * checkInvitationEmailUseCase, and a match triggers a user refresh and a toast.
     */
    override var invitationToken : String? = null

    /**
     * Both the Google and Facebook requests fall back to Crm.SourceCreateAccount.Default when this
     * is null.
     */
    override var createAccountSource: Crm.SourceCreateAccount? = null

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the event, and an event emitted while nothing collects is dropped.
     */
    internal val _sideEvents = MutableSharedFlow<ThirdPartyConnectionSideEvent>()
    override val sideEvents: SharedFlow<ThirdPartyConnectionSideEvent> = _sideEvents

    /**
     * Set to true by launchConnectWithGoogle and back to false as soon as handleGoogleConnection
     * starts.
     */
    private val _loading = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = _loading

    /**
     * Does nothing unless a token is set and the use case returns a non-null match. It then
     * refetches the user by id and stores it. On an API error it skips both the update and the
     * toast.
     */
    private suspend fun handleInvitationFromParent(userId: String) {
        invitationToken?.let {
            val isInvit = checkInvitationEmailUseCase(it)
            if (isInvit != null) {
                val result = getUserUseCase(userId)
                when (result) {
                    is ApiResult.Error -> {
                        // Pas de user pas de synchro
                    }

                    is ApiResult.Success<*> -> {
                        userManager.setUser(result.value as UserMobileAndServer)
                        _sideEvents.emit(
                            ThirdPartyConnectionSideEvent.DisplayCustomToast(
                                style = CustomToast.Style.Default,
                                message = listOf(
                                    TypeStringToParse.Classic(
                                        text = resourcesProvider.getString(R.string.invitation_auto_accept),
                                        color = CustomToast.Style.Default.textColorRes
                                    )
                                ).toPersistentList()
                            )
                        )
                    }

                }
            }
        }
    }


    /**
     * Credential retrieval and the server call run in sliceScope, so this returns immediately, and
     * every outcome arrives as a side event.
     */
    override fun handleGoogleConnection(request: GetCredentialRequest, context: Context) {
        _loading.value = false

        if(isRegistrationFlow) {
            userTracking.trackEventWithParams("inscription", "google", null)
        } else {
            userTracking.trackEventWithParams("crea_compte", "google", null)
        }

        sliceScope.launch {
            // On success only the first block below runs and on failure only the second; a failure
            // whose exception has a null message emits nothing.
            val result = signInWithGoogleUseCase.getCredential(context, request)
            result.getOrNull()?.let {
                val user = UserToSignUpBySocial(
                    clientId = clientId,
                    grantType = UserToSignUpBySocial.TypeSocialSignUp.Google,
                    socialToken = it,
                    crm = Crm(sourceCreateAccount = createAccountSource ?: Crm.SourceCreateAccount.Default)
                )
                // An API error is shown with a fixed Google error string, not the server's
                // message.
                when (val signUpResult = signInUseCase(user)) {
                    is ApiResult.Error -> _sideEvents.emit(
                        ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                            message = resourcesProvider.getString(R.string.sign_up_google_error),
                            signUpThirdParty = SignUpThirdParty.Google
                        )
                    )

                    is ApiResult.Success<*> -> handleThirdPartySignInSuccess(
                        signUpResult,
                        SignUpThirdParty.Google
                    )
                }
            }

            result.exceptionOrNull()?.message?.let {
                _sideEvents.emit(
                    ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                        message = it,
                        signUpThirdParty = SignUpThirdParty.Google
                    )
                )
            }
        }
    }

    /**
     * Returns a new callback on each call; that callback holds this delegate and reports through
     * its scope and side events.
     */
    override fun handleFacebookConnection(): FacebookCallback<LoginResult> = ThirdPartyFacebookCallback(this)

    /**
     * Only tracks the attempt and asks the UI to start the SDK login; the outcome is handled later
     * by the callback from handleFacebookConnection.
     */
    override fun launchConnectWithFacebook() {
        if(isRegistrationFlow) {
            userTracking.trackEventWithParams("inscription", "facebook", null)
        } else {
            userTracking.trackEventWithParams("crea_compte", "facebook", null)
        }

        sliceScope.launch {
            _sideEvents.emit(ThirdPartyConnectionSideEvent.ConnectWithFacebook)
        }
    }

    /**
     * Shared by the Google path and the Facebook callback. The user sync, tracking and profile
     * dates run synchronously on the caller's coroutine. The launched block then finishes the
     * invitation check before emitting the success event, and navigation comes last.
     */
    internal fun handleThirdPartySignInSuccess(
        signUpResult: ApiResult.Success<*>,
        loginProvider: SignUpThirdParty,
    ) {
        fentenoSync.syncUser((signUpResult.value as UserMobileAndServer).mobile)

        // The status code picks the tracking call: 200 records a screen, 201 (Created) records an
        // event named after the provider with trackingSource as its value, and any other code
        // tracks nothing.
        when (signUpResult.code) {
            200 -> {
                userTracking.trackScreen(
                    screenRequest = loginProvider.toString().lowercase(),
                    category = trackingSource
                )
            }

            201 -> {
                userTracking.trackEvent(
                    name = loginProvider.toString().lowercase(),
                    value = trackingSource
                )
            }

            else -> {}
        }

        // Both dates are set to the current time on every success, whatever the status code.
        batchUserFieldUseCase.setUserFields(
            listOf(
                AddToBatchProfile.BatchAttributes.WithDate("signup_date", Date()),
                AddToBatchProfile.BatchAttributes.WithDate("login_date", Date())
            )
        )
        sliceScope.launch {
            // This compiles because the cast at the top of this method smart-casts value to
            // UserMobileAndServer.
            handleInvitationFromParent(signUpResult.value.mobile.id)

            _sideEvents.emit(
                ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess(
                    resourcesProvider.getString(R.string.sign_up_success_message),
                    loginProvider
                )
            )
            // Runs only after emit resumes, so current collectors have taken the success event
            // before the screen changes.
            navigation.navigateToSubscribe()
        }
    }

    /**
     * Only raises the loading flag; the credential request itself comes later through
     * handleGoogleConnection, which lowers it again.
     */
    override fun launchConnectWithGoogle() {
        sliceScope.launch {
            _loading.value = true
        }
    }

}

/*
 * Runs Google and Facebook sign-in and sign-up for the screen and reports every outcome back only
 * as events on sharedSideEvents. connectWithGoogle and connectWithFacebook record a Piano click
 * and emit an event asking the screen to start the provider flow. The screen then hands the
 * provider result back through handleGoogleConnection or through the callback from
 * handleFacebookConnection. Both paths send the provider token and the CRM source from saved state
 * to the backend, and a success goes through handleThirdPartySignInSuccess. Invitation data from
 * setInvitationData is only read at that point, so it has to be set before the provider result
 * comes back.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.google.android.gms.tasks.Task
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.renew.common.mapper.FacebookSignInExceptionMapper
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckGoogleSignInResultUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInWithThirdPartyUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.GoogleSignInState
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt creates this ViewModel, and construction throws unless the saved state holds a
 * SignUpStartPoint under "signUpStartPointArgsKey".
 */
@HiltViewModel
class ThirdPartyConnectionViewModel @Inject constructor(
    private val checkGoogleSignInResultUseCase: CheckGoogleSignInResultUseCase,
    private val signInWithThirdPartyUseCase: SignInWithThirdPartyUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: UserManager,
    private val facebookSignInExceptionMapper: FacebookSignInExceptionMapper,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both stay null until setInvitationData is called. A null email skips the invitation linking,
     * and invitationToken is passed to Piano unchanged, null included.
     */
    private var email: String? = null
    private var invitationToken: String? = null

    /**
     * Overwrites both values on every call, so passing nulls clears an earlier invitation. Neither
     * value is checked here.
     */
    fun setInvitationData(email: String?, invitationToken: String?) {
        this.email = email
        this.invitationToken = invitationToken
    }

    /**
     * Built with no replay and no extra buffer, so emit can suspend while collectors take the
     * value. That is why every emit below runs inside viewModelScope.launch rather than on the
     * caller's thread.
     */
    private val sideEvents: MutableSharedFlow<SideEvent> = MutableSharedFlow()

    /**
     * SharedFlow with all side events emitted by ViewModel.
     * Events are dropped if there is no collector.
     */
    val sharedSideEvents: SharedFlow<SideEvent> = sideEvents.asSharedFlow()

    /**
     * Read once at construction. Its sourceCreateAccount may be null, and both request builders
     * then fall back to Crm.SourceCreateAccount.Default.
     */
    private val signUpStartPoint: SignUpStartPoint =
        savedStateHandle.get<SignUpStartPoint>("signUpStartPointArgsKey")
            ?: throw RuntimeException("signUpStartPointArgsKey cannot be null")

    /**
     * Links the new session to a parent invitation only when an email was set and the invitation
     * check returns a non-null value. It then fetches the user again by id, stores the result in
     * UserManager and shows a success toast.
     */
    private suspend fun handleInvitationFromParent(
        idUser: String
    ) {
        email?.let {
            checkIfEmailMatchesInvitationTokenUseCase.invoke(it)?.let {
                when (val userResult = getUserUseCase.invoke(idUser)) {
                    is ApiResult.Error -> {
                        // A failed user fetch ends the linking silently, with no toast and no
                        // error event, and the caller still emits its success event afterwards.
                        return
                    }
                    is ApiResult.Success -> {
                        userManager.updateUser(userResult.value)

                        val text = SpannableStringBuilder()
                            .append(resourcesProvider.getString(R.string.Connect_tunnel_success_parent_linked_account))
                        sideEvents.emit(
                            SideEvent.DisplayCustomToast(
                                CustomToast.Style.Default,
                                text = text,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Not suspending and called from a coroutine in both flows. Fenteno tracking, Piano tracking
     * and the Batch profile fields all run synchronously before the event coroutine is launched.
     */
    private fun handleThirdPartySignInSuccess(
        apiResult: ApiResult.Success<UserMobileAndServer>,
        signUpThirdParty: SignUpThirdParty
    ) {
        // Runs before the response code is checked, so Fenteno tracking happens for both new
        // and existing accounts.
        logAndTrackUserOnFentenoUseCase.trackUser(
            apiResult.value.user,
            closeAllScreens = true,
            restartApp = true
        )

        val statusUser = (userManager.statusUser.value as StatusUser)

        // The backend code tells sign-up from sign-in. For example 201 calls trackSignUpSuccess
        // and 200 calls trackSignInSuccess, each with the lowercased toString of the provider. Any
        // other success code sends no Piano event.
        when (apiResult.code) {
            HttpURLConnection.HTTP_CREATED -> pianoTracking.trackSignUpSuccess(
                signUpThirdParty.toString().lowercase(), this.invitationToken
            )
            HttpURLConnection.HTTP_OK -> pianoTracking.trackSignInSuccess(
                signUpThirdParty.toString().lowercase(),  this.invitationToken
            )
        }
        // Both dates are set to the current time on every success, whether the account is new or
        // existing.
        setUserFieldWithBatchUseCase.setUserFields(
            listOf(
                AddToBatchProfile.BatchAttributes.WithDate(
                    "signup_date",
                    Date()
                ),
                AddToBatchProfile.BatchAttributes.WithDate(
                    "login_date",
                    Date()
                )
            )
        )
        // Invitation linking runs first in the same coroutine, so its toast event is always
        // emitted before ConnectWithThirdPartySuccess.
        viewModelScope.launch {
            handleInvitationFromParent(idUser = apiResult.value.user.id)
            sideEvents.emit(
                ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess(
                    true,
                    resourcesProvider.getString(R.string.user_sign_up_success),
                    signUpThirdParty
                )
            )
        }
    }

    /**
     * The use case turns the raw Google task into one of three states. Both failure states forward
     * their own message with the Google provider tag.
     */
    fun handleGoogleConnection(result: Task<*>) {
        when (val state = checkGoogleSignInResultUseCase(result)) {
            is GoogleSignInState.Success -> {
                viewModelScope.launch {
                    // A success without an id token ends the coroutine quietly, so no request is
                    // sent and the screen receives no event.
                    val idToken = state.idToken ?: return@launch
                    val googleSignUp = UserToSignUpBySocial(
                        type = UserToSignUpBySocial.TypeSocialSignUp.Google,
                        socialToken = idToken,
                        crm = Crm(
                            sourceCreation = signUpStartPoint.sourceCreateAccount
                                ?: Crm.SourceCreateAccount.Default
                        )
                    )
                    // An API error drops its details and emits a fixed message instead. A success
                    // hands the whole result over so its HTTP code can be read.
                    when (val apiResult = signInWithThirdPartyUseCase.invoke(googleSignUp)) {
                        is ApiResult.Error -> {
                            sideEvents.emit(
                                ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                                    "Erreur lors de votre connexion avec Google. [-5]",
                                    SignUpThirdParty.Google
                                )
                            )
                        }
                        is ApiResult.Success -> {
                            handleThirdPartySignInSuccess(
                                apiResult = apiResult,
                                signUpThirdParty = SignUpThirdParty.Google
                            )
                        }
                    }
                }
            }
            is GoogleSignInState.Failed -> {
                viewModelScope.launch {
                    sideEvents.emit(
                        ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(state.message, SignUpThirdParty.Google)
                    )
                }
            }
            is GoogleSignInState.ErrorApi -> {
                viewModelScope.launch {
                    sideEvents.emit(
                        ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(state.message, SignUpThirdParty.Google)
                    )
                }
            }
        }
    }

    /**
     * Tracks the click with a page name that comes from isRegistration, then asks the screen to
     * open the Facebook login. The login result comes back through handleFacebookConnection.
     */
    fun connectWithFacebook(isRegistration: Boolean = true) {
        val page = getPianoPageName(isRegistration)
        pianoTracking.trackSocialConnectionClick(
            page = page,
            idProvider = "facebook",
            null
        )
        viewModelScope.launch {
            sideEvents.emit(ThirdPartyConnectionSideEvent.ConnectWithFacebook)
        }
    }

    /**
     * Same order as the Facebook entry point: the click is tracked synchronously, then
     * ConnectWithGoogle is emitted so the screen starts Google sign-in and returns the task to
     * handleGoogleConnection.
     */
    fun connectWithGoogle(isRegistration: Boolean = true) {
        val page = getPianoPageName(isRegistration)
        pianoTracking.trackSocialConnectionClick(
            page = page,
            idProvider = "google",
            null
        )
        viewModelScope.launch {
            sideEvents.emit(ThirdPartyConnectionSideEvent.ConnectWithGoogle)
        }
    }

    /** Piano page name sent with the social connection click. */
    fun getPianoPageName(isRegistration: Boolean): String {
        // With the default isRegistration = true, both connect methods send the page
        // "inscription". Passing false sends "crea_compte".
        return if (isRegistration) "inscription" else "crea_compte"
    }

    /**
     * Each call returns a new callback object. Its work runs in viewModelScope, so it is cancelled
     * once the ViewModel is cleared.
     */
    fun handleFacebookConnection(): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                viewModelScope.launch {
                    // The Facebook access token string becomes the social token, and the CRM
                    // source falls back the same way as in the Google flow.
                    val userToSignUpBySocial = UserToSignUpBySocial(
                        type = UserToSignUpBySocial.TypeSocialSignUp.Facebook,
                        socialToken = result.accessToken.token,
                        crm = Crm(
                            sourceCreation = signUpStartPoint.sourceCreateAccount
                                ?: Crm.SourceCreateAccount.Default
                        )
                    )
                    // An API error drops its details and emits a fixed Facebook message. A success
                    // goes through the same handler as Google.
                    when (val apiResult = signInWithThirdPartyUseCase.invoke(userToSignUpBySocial)) {
                        is ApiResult.Error -> {
                            sideEvents.emit(
                                ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                                    "Erreur lors de votre connexion avec Facebook",
                                    SignUpThirdParty.Facebook
                                )
                            )
                        }
                        is ApiResult.Success -> {
                            handleThirdPartySignInSuccess(
                                apiResult = apiResult,
                                signUpThirdParty = SignUpThirdParty.Facebook
                            )
                        }
                    }
                }
            }

            /**
             * Cancelling emits a dedicated event instead of a failure, so the screen can treat it
             * differently from an error.
             */
            override fun onCancel() {
                viewModelScope.launch {
                    sideEvents.emit(ThirdPartyConnectionSideEvent.ConnectWithFacebookCancelled)
                }
            }

            /**
             * The mapper turns the exception into text that is wrapped in quotes after a fixed
             * prefix. For example, mapped text X gives: Erreur lors de votre connexion avec
             * Facebook : "X".
             */
            override fun onError(error: FacebookException) {
                viewModelScope.launch {
                    sideEvents.emit(
                        ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                            "Erreur lors de votre connexion avec Facebook : \"${
                                facebookSignInExceptionMapper(error)
                            }\"",
                            SignUpThirdParty.Facebook
                        )
                    )
                }
            }
        }
    }

    companion object
}

/*
 * Runs the sign-in screen for an email received as a navigation argument and exposes a UI state
 * plus two one-shot event streams, side events and navigation events. The init block publishes the
 * screen data, then validateSignIn checks the password locally before signIn calls the sign-in use
 * case. A failed call becomes an error side event chosen by HTTP code. A successful one first runs
 * tracking synchronously, then picks a navigation event in a coroutine and emits the success toast
 * before that navigation event. Invitation details stored by setInvitationInfo change that choice
 * only if they are set before the sign-in succeeds.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignInNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignInSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifySignInPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.user.signin.model.SignInUiData
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both required arguments are read at construction, so a missing key throws a RuntimeException
 * when the view model is created, not later during sign-in.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val verifyPasswordValidityUseCase: VerifySignInPasswordValidityUseCase,
    private val signInUseCase: SignInUseCase,
    private val logAndTrackFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val redirectToPurchaseUseCase: RedirectUserToPurchaseUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val checkInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userManager: UserManager,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Params **/
    private val actionFromAbo =
        savedStateHandle.get<String>(ACTION_FROM_ABO_KEY)?.let { ActionFromAbo.valueOf(it) }
            ?: throw RuntimeException("actionFromAboArgsKey cannot be null")
    /**
     * Same rule as actionFromAbo above, where an unknown string also fails because Enum.valueOf
     * throws. This email is used for the sign-in request, the screen data and the forgot-password
     * navigation.
     */
    private val email = savedStateHandle.get<String>(EMAIL_KEY)
        ?: throw RuntimeException("emailArgsKey cannot be null")

    /**
     * Written only by setInvitationInfo; when non-null at sign-in success, navigation goes through
     * handleInvitationParent instead of the subscription checks.
     */
    private var invitationEmail: String? = null
    private var invitationToken: String? = null

    /**
     * Starts as Init and is replaced by Data once the init coroutine runs.
     */
    private val uiStateFlow = MutableStateFlow<UIState>(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped, and emit
     * waits for any active collectors.
     */
    private val sideEventFlow = MutableSharedFlow<SideEvent>()
    val sideEvents = sideEventFlow.asSharedFlow()

    /**
     * Same delivery rules as sideEventFlow; a navigation emitted with no collector is lost.
     */
    private val navigationEventFlow = MutableSharedFlow<SignInNavigationEvent>()
    val navigationEvents = navigationEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            uiStateFlow.emit(
                UIState.Data(
                    SignInUiData(
                        startPoint = SignInStartPoint(
                            resourcesProvider.getString(R.string.user_login_title_1),
                            resourcesProvider.getString(R.string.user_login_title_2)
                        ),
                        email = email
                    )
                )
            )
        }
    }

    /**
     * Either value may be null; a null email leaves the normal post-login routing in place.
     */
    fun setInvitationInfo(email: String?, token: String?) {
        this.invitationEmail = email
        this.invitationToken = token
    }

    /**
     * Every branch returns Close, so the branches differ only in side effects: linking the account
     * and showing the toast happen only when both the invitation check and the user fetch succeed.
     */
    private suspend fun handleInvitationParent(
        parentEmail: String,
        currentUserToken: String
    ): SignInNavigationEvent {
        // Only a matching invitation leads to linking the parent account
        checkInvitationTokenUseCase.invoke(userEmail = parentEmail)
            ?: return SignInNavigationEvent.Close
        // The token is the one from the user who just signed in, so the refreshed profile reflects
        // any link made by the invitation check.
        val userMobileAndServer = getUserFromToken(currentUserToken)
            ?: return SignInNavigationEvent.Close
        // The stored user is updated before the toast, so the UI already holds the refreshed
        // profile when the message shows.
        userManager.updateUser(userMobileAndServer)
        sideEventFlow.emit(
            SideEvent.DisplayCustomToast(
                CustomToast.Style.Default,
                SpannableStringBuilder().append(
                    resourcesProvider.getString(R.string.Connect_tunnel_success_parent_linked_account)
                )
            )
        )
        return SignInNavigationEvent.Close
    }

    /**
     * Any ApiResult.Error is collapsed to null and its detail is discarded; callers treat null as
     * "close without linking".
     */
    private suspend fun getUserFromToken(currentUserToken: String): UserMobileAndServer? =
        when (val result = getUserUseCase(currentUserToken)) {
            is ApiResult.Error -> null
            is ApiResult.Success -> result.data
        }

    /**
     * Tracking runs on the caller's coroutine before navigation, and the navigation choice is
     * launched separately because handleInvitationParent suspends.
     */
    private fun handleUserFromSuccessfulConnection(userMobileAndServer: UserMobileAndServer) {
        val user = userMobileAndServer.user
        // Log and track user
        logAndTrackFentenoUseCase.trackUser(
            user = user,
            trackUserAuth = true,
            isLoginMandatory = true,
        )
        pianoTracking.trackLogin(
            project = "leparisien",
            page = null,
        )
        // Log and track user (batch)
        setUserFieldWithBatchUseCase.setAttributes(
            listOf(
                AddToBatchProfile.BatchAttributes.WithDate("login_date", Date())
            )
        )

        // Fenteno, Piano and Batch tracking above run synchronously, before any navigation is
        // decided.
        viewModelScope.launch {

            // Navigation
            val navigationEvent =
                invitationEmail?.let {
                    // handleInvitationParent never returns null, so the run block below runs only
                    // when invitationEmail is null.
                    handleInvitationParent(
                        parentEmail = it,
                        currentUserToken = user.token,
                    )
                } ?: run {
                    // Branch order matters: an alive user with a Multi subscription goes to
                    // ConfigureMultiAccount even when redirectToPurchaseUseCase would return true.
                    // A user who is not alive falls through to the purchase check, which decides
                    // between Purchase and Close.
                    when {
                        user.isAlive && (user.subscription?.subscriptionType is TypeSubscription.Multi) -> {
                            SignInNavigationEvent.ConfigureMultiAccount
                        }

                        redirectToPurchaseUseCase.invoke(
                            actionFromAbo,
                            user
                        ) -> SignInNavigationEvent.Purchase

                        else -> SignInNavigationEvent.Close
                    }
                }

            // Display toast
            sideEventFlow.emit(
                SignInSideEvent.ConnectionSuccessful(
                    successMessage = resourcesProvider.getString(R.string.user_sign_in_success),
                    isUserAlive = user.isAlive
                )
            )
            // Emitted after the toast event, so collectors always see ConnectionSuccessful before
            // the screen navigates.
            navigationEventFlow.emit(navigationEvent)
        }
    }

    //*******************\\
    // PUBLIC FUNCTIONS  \\
    //*******************\\

    fun trackConnectionStatus() {
        // The user status is read at call time, so calling this before and after login reports
        // different statuses.
        pianoTracking.trackPageDisplay(
            pageLocation = "connexion",
            userStatus = userManager.statusUser.value,
        )
    }

    /**
     * The local check runs first, so an invalid password never reaches the network and gets the
     * same message as a 400 or 401 from the server.
     */
    fun validateSignIn(password: String) {
        if (verifyPasswordValidityUseCase.invoke(password).not()) {
            viewModelScope.launch {
                sideEventFlow.emit(
                    SignInSideEvent.PasswordNotValid(
                        resourcesProvider.getString(R.string.user_sign_in_form_error)
                    )
                )
            }
        } else {
            viewModelScope.launch {
                // PasswordValid is emitted before the request starts, and signIn is reached only
                // after that emit returns.
                sideEventFlow.emit(SignInSideEvent.PasswordValid)
                signIn(password)
            }
        }
    }

    /**
     * The click is tracked before the request, so it is counted even if the sign-in later fails.
     */
    private fun signIn(password: String) {
        pianoTracking.trackClick(
            pageLocation = "connexion",
            linkLocation = "seconnecter",
            user = null,
        )
        viewModelScope.launch {
            // Exactly one of the two handlers runs per attempt; nothing here guards against a
            // second attempt while one is in flight.
            when (val response = signInUseCase.invoke(email, password)) {
                is ApiResult.Error -> handleConnectionError(response.exception)
                is ApiResult.Success -> handleUserFromSuccessfulConnection(response.data)
            }
        }
    }

    /**
     * Receives response.exception from the error result. A null value or any code other than 400
     * and 401 gives ConnectionFailed; for example, 500 shows the connection error, while 401 shows
     * the form error.
     */
    private fun handleConnectionError(httpCode: Int?) {
        val sideEvent = when (httpCode) {
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED -> SignInSideEvent.PasswordNotValid(
                resourcesProvider.getString(
                    R.string.user_sign_in_form_error
                )
            )

            else -> SignInSideEvent.ConnectionFailed(
                resourcesProvider
                    .getString(R.string.user_sign_in_connection_error)
            )
        }
        // Emission is launched because this function is not suspending.
        viewModelScope.launch { sideEventFlow.emit(sideEvent) }
    }

    /**
     * Tracked like the sign-in click but with a different link location; the navigation carries
     * the email from the arguments so the next screen can reuse it.
     */
    fun forgotPassword() {
        pianoTracking.trackClick(
            pageLocation = "connexion",
            linkLocation = "mdp_oublie",
            user = null,
        )
        viewModelScope.launch {
            navigationEventFlow.emit(
                SignInNavigationEvent.ForgotPassword(email = email)
            )
        }
    }

    companion object {
        /**
         * These keys must match the names under which the navigation arguments were saved, or
         * construction throws.
         */
        private const val ACTION_FROM_ABO_KEY = "actionFromAboArgsKey"
        private const val EMAIL_KEY = "emailArgsKey"
    }
}

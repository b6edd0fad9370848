/*
 * Drives the email-and-password login screen of the user tunnel, taking the email and flags from
 * saved-state navigation arguments and the password from typing. Every change goes through the
 * mapper into one ui state flow, while one-off results such as wrong password, technical failure,
 * invitation toast and successful connection go out on a separate event flow. A connect click
 * shows loading, calls the sign-in use case, then, on success, syncs the user, tracks, records a
 * login date and routes by invitation token, subscription type or purchase redirection. Invitation
 * handling runs last and closes the tunnel whatever its outcome.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserFentenoSync
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.RedirectUserToPurchaseUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.SignInSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.mapper.LogInUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener: every ui data it builds passes this instance, so screen clicks
 * come back to the overrides below.
 */
class LogInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val userFentenoSync: UserFentenoSync,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val redirectUserToPurchaseUseCase: RedirectUserToPurchaseUseCase,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val logInUiMapper: LogInUiMapper,
    private val userTunnelNavigation: UserTunnelNavigation,
    private val userMainNavigation: UserMainNavigation,
    val userTracking: UserTracking,
    val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    handle: SavedStateHandle
) : ViewModel(), LogInClickListener {

    /**
     * Holds the latest typed password; it stays null until the first call to onPasswordUpdated,
     * and while it is null a connect click sends no request.
     */
    private var password: String? = null
    /**
     * Read once at construction under the key "logInArgs"; if absent, error throws
     * IllegalStateException and the view model is never created.
     */
    private val logInArgs = handle.get<LogInArgs>("logInArgs")
        ?: error("logIn args cannot be null")

    /**
     * Stays Init until the init coroutine publishes the first Data state.
     */
    private val _uiState: MutableStateFlow<UIState<LogInUiData>> = MutableStateFlow(UIState.Init)
    val uiStateFlow: StateFlow<UIState<LogInUiData>> = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while no collector is subscribed is not kept
     * for later collectors.
     */
    private val eventFlow = MutableSharedFlow<SignInSideEvent>()
    val eventsFlow = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Starts with the argument email, no password, no error and no loading, so the screen
            // shows the email prefilled.
            _uiState.value = UIState.Data(
                logInUiMapper.createUiData(
                    email = logInArgs.email,
                    password = null,
                    errorMessage = null,
                    showCloseButton = logInArgs.showClose,
                    isLoading = false,
                    listener = this@LogInViewModel
                )
            )
        }
    }

    override fun onCloseClicked() {
        logInArgs.let {
            // Users who came from the subscription action see the post-subscription warning
            // instead of a plain dismissal of the tunnel.
            if (it.actionFromAbo == ActionFromAbo.Abonnement) {
                userTunnelNavigation.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
            } else {
                userTunnelNavigation.dismissTunnel()
            }
        }
    }

    override fun onForgotPasswordClicked() {
        userTracking.trackEventWithParams(
            event = "connexion",
            location = "mdp_oublie",
            page = null
        )

        // The email from the arguments is passed on to the forgot-password web page.
        logInArgs.email.let { email ->
            userTunnelNavigation.navigateToWebPage(email)
        }
    }

    override fun onConnectClicked() {
        userTracking.trackEventWithParams(
            event = "connexion",
            location = "seconnecter",
            page = null
        )
        // Shows the loading state with the current password before the request starts, so the
        // screen reflects the click at once.
        _uiState.value = UIState.Data(
            logInUiMapper.createUiData(
                email = logInArgs.email,
                password = password,
                errorMessage = null,
                showCloseButton = logInArgs.showClose,
                isLoading = true,
                listener = this
            )
        )
        password?.let { validPassword ->
            viewModelScope.launch {
                // Signs in with the email from the arguments and the password held in the field,
                // not with values from the ui state.
                when (val result = signInUseCase.invoke(logInArgs.email, validPassword)) {
                    is ApiResult.Error -> {
                        val event: SignInSideEvent =
                            when (result.code) {
                                // A 400 or 401 answer is reported as a wrong password; any other
                                // code, for example 500, is reported as a technical issue.
                                HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    SignInSideEvent.PasswordNotValid(resourcesProvider.getString(R.string.log_in_response_wrong_password))
                                }
                                else -> {
                                    SignInSideEvent.ConnectionFailed(resourcesProvider.getString(R.string.log_in_response_technical_issue))
                                }
                            }
                        viewModelScope.launch {
                            eventFlow.emit(event)
                        }
                        // Turns loading off but keeps the typed password, and passes the HTTP code
                        // as text, for example "401", as the error message.
                        _uiState.value = UIState.Data(
                            logInUiMapper.createUiData(
                                email = logInArgs.email,
                                password = password,
                                errorMessage = result.code.toString(),
                                showCloseButton = logInArgs.showClose,
                                isLoading = false,
                                listener = this@LogInViewModel
                            )
                        )
                    }
                    is ApiResult.Success -> {
                        // Sync is given the signed-in account from the success payload, before any
                        // tracking or routing.
                        userFentenoSync.syncUser(result.value.mobile)
                        userTracking.trackScreen(
                            screenRequest = "leparisien",
                            category = null
                        )

                        // Only logins started from a bookmark notify the bookmark success
                        // listener.
                        if (logInArgs.fromBookmark)
                            resultSuccessAccountFromBookmark.emitSuccess()

                        // Stamps the Batch profile with the current time under "login_date" on
                        // every successful login.
                        setUserFieldWithBatchUseCase.setUserFields(
                            listOf(
                                AddToBatchProfile.BatchAttributes.WithDate(
                                    key = "login_date",
                                    value = Date()
                                )
                            )
                        )
                        viewModelScope.launch {
                            // Inside this block, isSubscribed, subscription and this refer to the
                            // signed-in account, which the purchase redirection check below
                            // receives.
                            with(result.value.mobile) {
                                // An invitation token takes precedence over all subscription-based
                                // routing; the account id is passed as the email to look up.
                                if (logInArgs.invitationToken != null) {
                                    handleInvitationParent(
                                        logInArgs.invitationToken!!,
                                        email = result.value.mobile.id
                                    )
                                } else {
                                    when {
                                        // Only a subscribed account whose subscription type is
                                        // Multi is offered the multi-account suggestion.
                                        isSubscribed && subscription?.typeSubscription is TypeSubscription.Multi ->
                                            userTunnelNavigation.navigateToSuggestMultiAccount(
                                                SuggestMultiAccountArgs.FromSignIn
                                            )

                                        // Non-subscribers coming from a connect action are sent to the offers
                                        redirectUserToPurchaseUseCase(logInArgs.actionFromAbo, this) -> {
                                            // Opens the offers page for the chapter that started
                                            // the tunnel, then closes the tunnel.
                                            userMainNavigation.navigateToSubscriptionFromSource(
                                                location = "autres_global",
                                                source = logInArgs.chapterName
                                            )
                                            userTunnelNavigation.dismissTunnel()
                                        }
                                        else -> onCloseClicked()
                                    }
                                }
                                // Emitted after whichever route above ran, including the
                                // invitation path, so collectors learn of the success and whether
                                // the account is subscribed.
                                eventFlow.emit(
                                    SignInSideEvent.ConnectionSuccessful(resourcesProvider.getString(R.string.log_in_response_technical_connected), result.value.mobile.isSubscribed)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the typed password for the connection, and enables the button once it is not blank.
     */
    fun onPasswordUpdated(password: String) {
        // Typing clears any earlier error and loading state, because the rebuilt data always
        // passes null and false.
        this.password = password
        _uiState.value = UIState.Data(
            logInUiMapper.createUiData(
                email = logInArgs.email,
                password = password,
                errorMessage = null,
                showCloseButton = logInArgs.showClose,
                isLoading = false,
                listener = this
            )
        )
    }

    override fun onBackClicked() {
        userTunnelNavigation.navigateBack()
    }

    /**
     * Called only after a successful sign-in with an invitation token; every path, including
     * failures, ends in onCloseClicked.
     */
    private suspend fun handleInvitationParent(
        invitationToken: String,
        email: String
    ) {
        // A null result means the token does not match; the run block closes the tunnel and
        // returns from this function before any user lookup.
        checkIfEmailMatchesInvitationTokenUseCase.invoke(invitationToken)
            ?: kotlin.run {
                onCloseClicked()
                return
            }
        // A failed user lookup closes the tunnel without a toast and without updating the user
        // manager.
        when (val result = getUserUseCase.invoke(email)) {
            is ApiResult.Error ->
                onCloseClicked()
            is ApiResult.Success -> {
                // Stores the fetched user before the success toast, so screens reacting to the
                // event see the updated user.
                userManager.setUser(result.value)
                // Builds a one-line toast in the default style, with the invitation success text
                // colored by that style's text color.
                val event = SignInSideEvent.DisplayCustomToast(style = CustomToast.Style.Default, message = persistentListOf(
                    TypeStringToParse.Classic(
                        text = resourcesProvider.getString(R.string.invitation_success),
                        color = CustomToast.Style.Default.textColorRes
                    )
                ))
                eventFlow.emit(event)
                // The tunnel closes only after the toast event has been emitted.
                onCloseClicked()
            }
        }
    }

    companion object
}

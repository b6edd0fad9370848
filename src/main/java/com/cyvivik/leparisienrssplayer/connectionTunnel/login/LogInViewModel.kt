/*
 * Drives a sign-in screen: it reads its entry arguments from the saved state once, exposes the
 * form as a state flow of UI data rebuilt through the mapper on every change, and sends one-off
 * messages such as toasts and error notices through a shared flow. The typed password is held in a
 * field between edits, and onSignUpClick sends it with the argument email to the sign-in use case.
 * An error result becomes a password-invalid or connection-failed event. A success runs tracking,
 * records a login date and then picks an exit route: invitation linking, multi-account suggestion,
 * purchase redirection, or onLogInClick, which only navigates away.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignInSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.args.LogInArgs
import com.cyvivik.leparisienrssplayer.navigation.args.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.LinkParentChild
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Serves as its own LogInClickListener: each UI data object built by the mapper carries this
 * instance, so the screen's buttons call straight back into the override methods below.
 */
class LogInViewModel(
    private val signInUseCase: SignInUseCase,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val redirectUserToPurchaseUseCase: RedirectUserToPurchaseUseCase,
    private val resultSuccessAccountFromBookmark: ResultSuccessAccountFromBookmark,
    private val logInUiMapper: LogInUiMapper,
    private val navigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    LogInClickListener {

    companion object {
        /**
         * These status codes mean the credentials were refused. onConnectionError maps both to the
         * form error, and any other code, or none, to the generic connection error.
         */
        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_UNAUTHORIZED = 401
    }

    /**
     * Assigned once in init. Its email, showClose and actionFromAbo are reused in every rebuilt UI
     * state and in each navigation decision.
     */
    private val logInArgs: LogInArgs
    /**
     * Stays Init until the coroutine launched in init replaces it with the first form data.
     */
    private val _uiState = MutableStateFlow<UIState<*>>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so an event emitted while no collector is
     * subscribed is dropped rather than delivered later.
     */
    private val _sideEventFlow = MutableSharedFlow<SideEvent>()
    val sideEvents = _sideEventFlow.asSharedFlow()

    /**
     * Null until onPasswordChanged first runs. It is kept so that the error and loading states
     * re-render with what the user typed.
     */
    private var password: String? = null

    init {
        // Throws IllegalArgumentException when LogInArgs is absent under the key logInArgs, so the
        // screen must always be opened with these arguments.
        logInArgs = requireNotNull(savedStateHandle.get<LogInArgs>("logInArgs")) {
            "logIn args cannot be null"
        }

        viewModelScope.launch {
            _uiState.value = UIState.Data(
                data = logInUiMapper.createUiData(
                    email = logInArgs.email,
                    password = null,
                    errorMessage = null,
                    showClose = logInArgs.showClose,
                    isLoading = false,
                    clickListener = this@LogInViewModel
                )
            )
        }
    }

    /**
     * Turns a failed sign-in into a side event plus a reset form: 400 or 401 yields the form-error
     * message, and any other code, including null, yields the connection-error message. The
     * errorMessage field receives the raw code as text, for example 401 becomes "401" and a null
     * code becomes "null". The form state is set right away, while the event is emitted from a
     * separate coroutine and may reach collectors after it.
     */
    private fun onConnectionError(code: Int?) {
        val signInSideEvent = when (code) {
            HTTP_BAD_REQUEST, HTTP_UNAUTHORIZED -> SignInSideEvent.PasswordNotValid(
                message = resourcesProvider.getString(R.string.user_sign_in_form_error)
            )

            else -> SignInSideEvent.ConnectionFailed(
                message = resourcesProvider.getString(R.string.user_sign_in_connection_error)
            )
        }

        viewModelScope.launch {
            _sideEventFlow.emit(signInSideEvent)
        }
        _uiState.value = UIState.Data(
            data = logInUiMapper.createUiData(
                email = logInArgs.email,
                password = password,
                errorMessage = code.toString(),
                showClose = logInArgs.showClose,
                isLoading = false,
                clickListener = this
            )
        )
    }

    /**
     * Runs after a successful sign-in when the args carry an invitation token. If the token check
     * does not yield a LinkParentChild, or the user refetch fails, it goes straight to the exit
     * route of onLogInClick. Otherwise it saves the refreshed user, emits the linked-account
     * toast, and only then leaves.
     */
    private suspend fun handleInvitationParent(invitationToken: String, userId: String) {
        val linkParentChild = checkIfEmailMatchesInvitationTokenUseCase.invoke(invitationToken = invitationToken)
        if (linkParentChild !is LinkParentChild) {
            onLogInClick()
            return
        }

        when (val getUserResult = getUserUseCase(userId = userId)) {
            is ApiResult.Error -> onLogInClick()
            is ApiResult.Success -> {
                userManager.saveUser(userApi = getUserResult.value)
                val toastStyle = CustomToast.Style.Default
                val toastSideEffect = SideEvent.DisplayCustomToast(
                    toastStyle = toastStyle,
                    messages = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.Connect_tunnel_success_parent_linked_account),
                            toastStyle.textColorRes,
                        ),
                    )
                )
                // emit suspends until current collectors have received the toast, so it is handed
                // over before onLogInClick navigates away.
                _sideEventFlow.emit(value = toastSideEffect)
                onLogInClick()
            }
        }
    }

    /**
     * Called with the success value of the sign-in use case. The tracking calls, the bookmark
     * notice and the login_date attribute run synchronously; routing and the success event run
     * afterwards in one coroutine.
     */
    private fun handleUserFromSuccessfulConnection(userMobileAndServer: UserMobileAndServer) {
        val user = userMobileAndServer.mobile

        logAndTrackUserOnFentenoUseCase.logAndTrack(user = user, isTrackRenew = true, isTrackFenteno = true)
        pianoTracking.D(
            contentType = "leparisien",
            label = null
        )

        // Only screens opened from a bookmark send this notice.
        if (logInArgs.fromBookmark) resultSuccessAccountFromBookmark.notifySuccess()

        // The date stored is the moment the sign-in result is handled here, not when the request
        // was sent.
        setUserFieldWithBatchUseCase.addFields(
            userAttributes = listOf<AddToBatchProfile.BatchAttributes>(
                AddToBatchProfile.BatchAttributes.WithDate(
                    key = "login_date",
                    date = Date()
                )
            )
        )

        viewModelScope.launch {
            // handleInvitationParent returns Unit, never null, so the elvis branch runs only when
            // invitationToken is null; with a token, the multi-account and purchase checks are
            // skipped.
            logInArgs.invitationToken?.run {
                handleInvitationParent(
                    invitationToken = this,
                    userId = user.userId
                )
            } ?: if (user.isSubscribed && user.subscription?.typeSubscription is TypeSubscription.Multi) {
                // Subscribed users whose subscription type is Multi get the multi-account
                // suggestion instead of the purchase check.
                navigateToMultiAccountSuggestion()
            } else {
                // A true result sends the user toward purchasing: the main navigator is called
                // with the autresGlobal placement and the chapter from the args, then the tunnel
                // graph closes. A false result takes the usual exit route.
                val isSubscriptionRedirection = redirectUserToPurchaseUseCase.invoke(
                    actionFromAbo = logInArgs.actionFromAbo,
                    user = user
                )

                if (isSubscriptionRedirection) {
                    mainNavigator.P(
                        placementId = FentenoManager.TypePlacement.autresGlobal.placementId,
                        currentChapter = logInArgs.chapterName,
                        position = "s_abonner",
                        pian = "abonnement"
                    )
                    navigator.closeNavGraph2()
                } else {
                    onLogInClick()
                }
            }

            // Emitted after whichever route ran above, for every successful sign-in, carrying the
            // subscription flag for collectors.
            _sideEventFlow.emit(
                value = SignInSideEvent.ConnectionSuccessful(
                    message = resourcesProvider.getString(R.string.user_sign_in_success),
                    isSubscribed = user.isSubscribed
                )
            )
        }
    }

    /**
     * Each edit rebuilds the form with the new password, no error and no loading, which clears an
     * error shown after a failed attempt.
     */
    override fun onPasswordChanged(newPassword: String) {
        password = newPassword
        _uiState.value = UIState.Data(
            data = logInUiMapper.createUiData(
                email = logInArgs.email,
                password = newPassword,
                errorMessage = null,
                showClose = logInArgs.showClose,
                isLoading = false,
                clickListener = this
            )
        )
    }

    private fun navigateToMultiAccountSuggestion() {
        navigator.navigateToSuggestMultiAccount(suggestMultiAccountArgs = SuggestMultiAccountArgs.FromSignIn)
    }

    /**
     * Public and not called from this class; it reports the connexion page with the user state
     * read at call time.
     */
    fun trackConnexionStatus() {
        pianoTracking.h(
            pageLabel = "connexion",
            userState = userManager.userState.value
        )
    }

    /**
     * Despite its name this sends no request. It is the shared exit of the tunnel, also called
     * from the success and invitation paths. Abonnement opens the post-subscription warning, and
     * every other actionFromAbo closes the tunnel graph.
     */
    override fun onLogInClick() {
        when (logInArgs.actionFromAbo) {
            ActionFromAbo.Abonnement -> navigator.navigateToPostSubscriptionWarning(PostSubscriptionWarningArgs)
            else -> navigator.closeNavGraph2()
        }
    }

    override fun onForgotPasswordClick() {
        pianoTracking.C(
            pageLabel = "connexion",
            pageSublabel = "mdp_oublie",
            additionalData = null
        )
        // The email comes from the entry arguments, not from anything typed on this screen.
        navigator.navigateToForgotPassword(email = logInArgs.email)
    }

    /**
     * This handler performs the sign-in: after the tracking call, it shows the loading form and
     * calls the sign-in use case with the argument email and the stored password. The tracking
     * call runs even when the early return below stops the request.
     */
    override fun onSignUpClick() {
        pianoTracking.C(
            pageLabel = "connexion",
            pageSublabel = "seconnecter",
            additionalData = null
        )

        // No request is sent, and no loading shown, until onPasswordChanged has been called at
        // least once. An empty string still counts as a password and is sent.
        val currentPassword = password ?: return

        _uiState.value = UIState.Data(
            data = logInUiMapper.createUiData(
                email = logInArgs.email,
                password = password,
                errorMessage = null,
                isLoading = true,
                showClose = logInArgs.showClose,
                clickListener = this
            )
        )

        viewModelScope.launch {
            // currentPassword is sent rather than the field, so an edit made during the request
            // cannot change what was submitted.
            when (val response = signInUseCase.invoke(email = logInArgs.email, password = currentPassword)) {
                is ApiResult.Error -> onConnectionError(response.code)
                is ApiResult.Success -> handleUserFromSuccessfulConnection(userMobileAndServer = response.value)
            }
        }
    }

    /**
     * Closes the whole activity, unlike onLogInClick, which only closes the tunnel graph or moves
     * on to the warning screen.
     */
    override fun onCloseClick() = navigator.closeActivity()
}

/*
 * Drives sign-in and sign-up through Facebook and Google by turning each provider's result into a
 * social-account request, sending it to the backend, and reporting the outcome as side events. A
 * caller first stores context with setSignUpParameters. For Facebook, it then calls
 * connectWithFacebook and hands the callback from createFacebookCallback to the Facebook SDK; for
 * Google, it calls connectWithGoogle and then handleGoogleConnection. Both paths meet in
 * handleThirdPartySignInSuccess, which records tracking and profile dates, optionally confirms a
 * parent invitation, emits a success event and closes the activity. Progress and events leave this
 * class only through the loading StateFlow and the side-event SharedFlow.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty

import android.content.Context
import androidx.credentials.GetCredentialRequest
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.SignInWithGoogleUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.renew.common.mapper.FacebookSignInExceptionMapper
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInWithThirdPartyUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.LinkParentChild
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Every coroutine here is launched in sliceScope, which comes from ViewModelSlice.
 */
class ThirdPartyConnectionDelegateImpl(
    private val navigator: MainActivityNavigator,
    private val signInWithThirdPartyUseCase: SignInWithThirdPartyUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: UserManager,
    private val facebookSignInExceptionMapper: FacebookSignInExceptionMapper,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val pianoTracking: PianoTracking,
    private val signInWithGoogleUseCase: SignInWithGoogleUseCase,
) : ThirdPartyConnectionDelegate, ViewModelSlice() {
    /**
     * Stays null until setSignUpParameters supplies a value; requests then fall back to
     * Crm.SourceCreateAccount.Default.
     */
    private var sourceCreateAccount: Crm.SourceCreateAccount? = null

    /**
     * invitationToken is read only by handleInvitationFromParent, while invitationTokenAtCreation
     * is only forwarded to the login and sign-in tracking events.
     */
    private var invitationToken : String? = null
    private var invitationTokenAtCreation: String? = null

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take the event.
     */
    private val mutableSideEventFlow = MutableSharedFlow<SideEvent>()
    private val sideEventFlow: SharedFlow<SideEvent> = mutableSideEventFlow

    /**
     * Starts false; only connectWithGoogle sets it to true and only handleGoogleConnection sets it
     * back, so the Facebook path never changes it.
     */
    private val loadingState = MutableStateFlow(false)
    private val loadingStateFlow: StateFlow<Boolean> = loadingState

    /**
     * Defaults to true until setSignUpParameters changes it; it only selects the click-tracking
     * label.
     */
    private var fromSignIn : Boolean = true

    /**
     * true gives "inscription" and false gives "crea_compte"; the result is the first argument of
     * trackClickAction for both providers.
     */
    private fun getAnalyticsLabel(signIn: Boolean) : String {
        return if(signIn) "inscription"
        else "crea_compte"
    }

    override fun getLoadingStateFlow(): StateFlow<Boolean> {
        return loadingStateFlow
    }

    override fun getSideEventFlow(): SharedFlow<SideEvent> {
        return sideEventFlow
    }

    // Facebook Sign IN
    override fun createFacebookCallback(): FacebookCallback<LoginResult> {
        // The callbacks read the delegate's fields when Facebook calls them, not when this object
        // is created, so later parameter changes still apply.
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                sliceScope.launch {
                    val userToSignInBySocial = UserToSignUpBySocial(
                        type = UserToSignUpBySocial.TypeSocialSignUp.Facebook,
                        idSocial = result.a().n(),
                        crm = Crm(sourceCreateAccount = sourceCreateAccount ?: Crm.SourceCreateAccount.Default)
                    )

                    // Every ApiResult.Error maps to the same generic Facebook message; the error's
                    // own details are not passed on.
                    when (val signInWithSocialResult = signInWithThirdPartyUseCase.invoke(
                        userToSignInBySocial
                    )) {
                        is ApiResult.Error -> {
                            val message = resourcesProvider.getString(R.string.third_party_error_facebook)
                            val sideEvent = ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(message, SignUpThirdParty.Facebook)
                            mutableSideEventFlow.emit(sideEvent)
                        }

                        is ApiResult.Success -> handleThirdPartySignInSuccess(signInWithSocialResult, SignUpThirdParty.Facebook)
                    }
                }
            }
            /**
             * A cancelled login emits no event and changes no state.
             */
            override fun onCancel() {}

            /**
             * The mapped exception text is inserted as the argument of the
             * third_party_error_facebook_detail format string, so the user sees a
             * provider-specific reason.
             */
            override fun onError(error: FacebookException) {
                sliceScope.launch {
                    val facebookErrorMessage = facebookSignInExceptionMapper.invoke(error)
                    val facebookErrorMessageFinal = resourcesProvider.getFormattedString(R.string.third_party_error_facebook_detail, facebookErrorMessage)
                    val sideEvent = ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(facebookErrorMessageFinal, SignUpThirdParty.Facebook)
                    mutableSideEventFlow.emit(sideEvent)
                }
            }
        }
    }

    override fun handleGoogleConnection(request: GetCredentialRequest, context: Context) {
        // Clears the flag raised by connectWithGoogle, so it is already false while the credential
        // request and the backend call run.
        loadingState.value = false

        // Tracked on every attempt, before it is known whether Google returns a token.
        pianoTracking.trackClickAction(
            getAnalyticsLabel(fromSignIn),
            "google",
            null
        )

        sliceScope.launch {
            val googleConnectionResult = signInWithGoogleUseCase.invoke(request, context)
            // A failed Result gives null here, so a failure and a missing token both take the else
            // branch.
            val token = googleConnectionResult.getOrNull()

            if (token != null) {
                val userToSignInBySocial = UserToSignUpBySocial(
                    type = UserToSignUpBySocial.TypeSocialSignUp.Google,
                    idSocial = token,
                    crm = Crm(sourceCreateAccount = sourceCreateAccount ?: Crm.SourceCreateAccount.Default)
                )

                when (val signInWithGoogleResult = signInWithThirdPartyUseCase.invoke(
                    userToSignInBySocial
                )) {
                    is ApiResult.Error -> {
                        val message = resourcesProvider.getString(R.string.third_party_error_google)
                        val sideEvent = ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(message, SignUpThirdParty.Google)
                        mutableSideEventFlow.emit(sideEvent)
                    }

                    is ApiResult.Success -> handleThirdPartySignInSuccess(signInWithGoogleResult, SignUpThirdParty.Google)
                }
            } else {
                // Use message from exception
                val errorMessage = googleConnectionResult.exceptionOrNull()?.message
                // A failure whose exception has no message emits no event at all.
                if (errorMessage != null) {
                    val sideEvent = ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(errorMessage, SignUpThirdParty.Google)
                    mutableSideEventFlow.emit(sideEvent)
                }
            }
        }
    }

    /**
     * Acts only when an invitation token was set and the check returns a non-null invitation; the
     * invitation is used only for that null test. It then fetches the user by id, stores it in
     * userManager and emits a default-style toast. A getUser error is ignored, and nothing is
     * saved or emitted.
     */
    private suspend fun handleInvitationFromParent(userId: String) {
        invitationToken?.let {
            checkIfEmailMatchesInvitationTokenUseCase.invoke(it)?.let { invitation ->
                when (val sideEffectResult = getUserUseCase.invoke(userId)) {
                    is ApiResult.Error -> { /* Do nothing ? */ }
                    is ApiResult.Success -> {
                        val myUserFromServer = sideEffectResult.value
                        userManager.saveUser(myUserFromServer)

                        val textToParse = TypeStringToParse.Classic(
                            resourcesProvider.getString(R.string.Connect_tunnel_success_parent_linked_account),
                            CustomToast.Style.Default.textColorRes
                        )
                        val listOfTextToParse = persistentListOf(textToParse)
                        val customToastEvent = SideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Default,
                            titlesList = listOfTextToParse,
                        )
                        mutableSideEventFlow.emit(customToastEvent)
                    }
                }
            }
        }
    }

    /**
     * The caller must pass an apiResult whose value is a UserMobileAndServer; otherwise the casts
     * here and inside the launched block throw ClassCastException. Logging, tracking and profile
     * fields run synchronously, while the invitation check, the success event and the navigation
     * run in a coroutine.
     */
    private fun handleThirdPartySignInSuccess(apiResult: ApiResult.Success, signUpThirdParty: SignUpThirdParty) {
        // Passes only the mobile part of the user, with both flags set to true.
        logAndTrackUserOnFentenoUseCase(
            (apiResult.value as UserMobileAndServer).mobile,
            true,
            true
        )

        // Status 200 is tracked as a login and 201 as a sign-in, each labelled with the provider's
        // lowercased toString(); any other success code records neither event.
        val apiCode = apiResult.code
        when (apiCode) {
            200 -> {
                pianoTracking.trackLoginEvent(signUpThirdParty.toString().lowercase(), invitationTokenAtCreation)
            }
            201 -> {
                pianoTracking.trackSignInEvent(signUpThirdParty.toString().lowercase(), invitationTokenAtCreation)
            }
        }

        // Both dates get the current time on every success, whatever the status code.
        setUserFieldWithBatchUseCase.addFields(
            listOf(
                AddToBatchProfile.BatchAttributes.WithDate("signup_date", Date()),
                AddToBatchProfile.BatchAttributes.WithDate("login_date", Date()),
            )
        )

        // Order matters here. Any invitation toast is emitted before the success event, and
        // closeActivity runs last, after collectors have taken both events.
        sliceScope.launch {
            val userId = (apiResult.value as UserMobileAndServer).mobile.id
            handleInvitationFromParent(userId)

            val message = resourcesProvider.getString(R.string.user_sign_up_success)
            val sideEvent = ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess(message, signUpThirdParty)
            mutableSideEventFlow.emit(sideEvent)
            navigator.closeActivity()
        }
    }

    /**
     * Must be called before a connection starts for its values to reach the request and the
     * tracking. Each call overwrites all four fields, so passing null clears a previously set
     * source or token.
     */
    fun setSignUpParameters(
        fromSignIn: Boolean,
        sourceCreateAccount: Crm.SourceCreateAccount?,
        invitationToken: String?,
        invitationTokenAtCreationSourceInterne: String?,
    ) {
        this.fromSignIn = fromSignIn
        this.sourceCreateAccount = sourceCreateAccount
        this.invitationToken = invitationToken
        this.invitationTokenAtCreation = invitationTokenAtCreationSourceInterne
    }

    /**
     * Only tracks the click and emits ConnectWithFacebook so the UI can start the Facebook login;
     * the result comes back later through the callback from createFacebookCallback.
     */
    fun connectWithFacebook() {
        pianoTracking.trackClickAction(
            getAnalyticsLabel(fromSignIn),
            "facebook",
            null
        )
        sliceScope.launch {
            mutableSideEventFlow.emit(ThirdPartyConnectionSideEvent.ConnectWithFacebook)
        }
    }

    /**
     * Only raises the loading flag; the Google request itself starts when handleGoogleConnection
     * is called.
     */
    fun connectWithGoogle() {
        sliceScope.launch {
            // Reset to false when handleGoogleConnection starts
            loadingState.value = true
        }
    }
}

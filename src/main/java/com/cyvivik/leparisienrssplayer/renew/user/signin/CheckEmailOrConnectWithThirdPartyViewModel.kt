/*
 * Runs an email-first account screen: it reads its arguments from the saved state, publishes
 * initial screen data, then checks an entered email locally and, if that passes, over the network.
 * Results leave through three flows: a state flow for the screen state, and two shared flows for
 * one-shot side events and navigation targets. For a valid email, any navigation event is emitted
 * before the matching side event. Tracking calls go to the screen-view tracker and the
 * event-with-label use case.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CheckEmailOrConnectWithThirdPartyNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CheckEmailOrConnectWithThirdPartySideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityNetworkUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.VerifyUseEmailState
import com.cyvivik.leparisienrssplayer.renew.user.signin.model.CheckEmailOrConnectWithThirdPartyUiData
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
 class CheckEmailOrConnectWithThirdPartyViewModel @Inject constructor(
     private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
     private val verifyEmailValidityNetworkUseCase: VerifyEmailValidityNetworkUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle) : ViewModel(){

    var email: String? = null
    var password: String? = null

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, and while
     * collectors exist it suspends until each has received it.
     */
    private val sideEvents = MutableSharedFlow<SideEvent>()
    val sideEventFlow = sideEvents.asSharedFlow()

    private  val navigationEvents = MutableSharedFlow<CheckEmailOrConnectWithThirdPartyNavigationEvent>()
    val navigationEventFlow = navigationEvents.asSharedFlow()

    /**
     * Starts as Init and is replaced by Data once the init coroutine runs.
     */
    private val uiState = MutableStateFlow<UIState<*>>(UIState.Init)
    val uiStateFlow = uiState.asStateFlow()
    private val signUpStartPoint: SignUpStartPoint
    private val actionFromAbo: ActionFromAbo
    private val chapitre: XitiScreen.Chapitre?

    init{
        // A missing argument throws during construction, so the view model cannot be created
        // without it.
        signUpStartPoint = savedStateHandle.get<SignUpStartPoint>("signUpStartPointArgsKey") ?: throw RuntimeException("signUpStartPointArgsKey cannot be null")
        // valueOf throws if the stored string is not the name of an ActionFromAbo constant, as
        // well as when the key is absent.
        actionFromAbo = savedStateHandle.get<String>("actionFromAboArgsKey")?.let { ActionFromAbo.valueOf(it) } ?: throw RuntimeException("actionFromAboArgsKey cannot be null")
        // Optional: null becomes an empty tracking label and is passed as-is into the sign-up
        // navigation event.
        chapitre = savedStateHandle.get<XitiScreen.Chapitre>("fromChapitreArgsKey")
        // Emitting on a MutableStateFlow does not suspend, so this only sets the value once the
        // coroutine is dispatched.
        viewModelScope.launch {
            uiState.emit(UIState.Data(CheckEmailOrConnectWithThirdPartyUiData(signUpStartPoint)))
        }
    }

    fun setEmailAndPassword(email: String?, password: String?){
        this.email = email
        this.password = password
    }

    fun trackSignUpView() {
        pianoTracking.trackScreenView("inscription", userManager.statusUser.value)
       // The label is the chapter name, or an empty string when no chapter argument was given.
       trackEventWithBatchUseCase.invoke(
            BatchTracking.Event.signUp().eventName,
            listOf(BatchEvent.Label(chapitre?.name ?: ""))
        )
    }

    /**
     * Loading is set and the click tracked before the format check, so both happen for invalid
     * input too; an invalid format only sends InvalidFrontEmail and never reaches the network.
     */
    fun validateEmail(email: String) {
       uiState.value = UIState.Loading()
        pianoTracking.trackClick("inscription", "seconnecter", null)
        if (verifyEmailValidityUseCase.isValid(email)) {
            validateEmailByNetwork(email)
        }else{
            viewModelScope.launch {
                sideEvents.emit(CheckEmailOrConnectWithThirdPartySideEvent.InvalidFrontEmail)
            }
        }

    }
    private fun validateEmailByNetwork(email: String) {
        viewModelScope.launch{
            // The when covers the three verification results, and each branch yields the side
            // event sent after it.
            val sideEvent = when (verifyEmailValidityNetworkUseCase.verify(email) ) {
                VerifyUseEmailState.Error -> {
                    // The error state and the toast both carry the same generic error string.
                    uiState.value = UIState.Error(errorString =  resourcesProvider.getString(R.string.generic_error))
                    SideEvent.Toast(resourcesProvider.getString(R.string.generic_error))
                }
                VerifyUseEmailState.RedirectToSignUpForm -> {

                    // The title is rebuilt from two sign-up resource strings while keeping the
                    // source from the incoming start point.
                    navigationEvents.emit(CheckEmailOrConnectWithThirdPartyNavigationEvent.CheckEmailOrConnectWithThirdPartyForm(SignUpStartPoint.StringTitle(prefixTitle = resourcesProvider.getString(R.string.user_sign_up_title_1), contextualTitle = resourcesProvider.getString(R.string.user_sign_up_title_2), sourceCreateAccount = signUpStartPoint.sourceCreateAccount), email, actionFromAbo, chapitre))
                    CheckEmailOrConnectWithThirdPartySideEvent.RedirectToCheckEmailOrConnectWithThirdParty
                }
                VerifyUseEmailState.Success -> {

                    navigationEvents.emit(CheckEmailOrConnectWithThirdPartyNavigationEvent.LoginForm(email, actionFromAbo))
                    CheckEmailOrConnectWithThirdPartySideEvent.ValidEmail
                }
            }
            // Because this follows the navigation emit in the same coroutine, it is only sent
            // after that emit has returned.
            sideEvents.emit( sideEvent)

        }

    }

    companion object

}

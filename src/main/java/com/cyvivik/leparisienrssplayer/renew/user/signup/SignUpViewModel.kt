/*
 * Drives the account-creation form. The screen pushes field edits into a StateFlow of form data,
 * and validateAndSignUp either reports per-field errors or submits that data. Results leave
 * through three flows: filledUiState carries the fixed screen data, sideEvents carries messages
 * and validation feedback, and navigationEvents says where to go next. Navigation arguments are
 * read from SavedStateHandle during construction. setInvitationParams must be called before
 * sign-up for the invitation branch and the tracking page to apply. After a successful creation
 * the user is logged in and tracked, then either the invitation path or the plain success route
 * runs.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignUpNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignUpSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleLPCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleLPEchosCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleLPEchosPartnersCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignUpUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifySignUpInformationValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.SignUpValidityState
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpShouldScrollUiState
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.LinkParentChild
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.user.renew.OriginNewInstanceSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Every public update method stores its value by launching a coroutine in viewModelScope, so
 * callers never suspend. validateAndSignUp is the entry point that checks the form before anything
 * is sent.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val handleLPEchosCommercialOffersUseCase: HandleLPEchosCommercialOffersUseCase,
    private val handleLPEchosPartnersCommercialOffersUseCase: HandleLPEchosPartnersCommercialOffersUseCase,
    private val handleLPCommercialOffersUseCase: HandleLPCommercialOffersUseCase,
    private val verifySignUpInformationValidityUseCase: VerifySignUpInformationValidityUseCase,
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase,
    private val batchTracker: BatchTracker,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userManager: UserManager,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Stays UIState.Init until the init block emits the Data value built from the navigation
     * arguments.
     */
    private val filledStateMutable: MutableStateFlow<UIState<SignUpUiData>> = MutableStateFlow(UIState.Init)
    val filledUiState: StateFlow<UIState<SignUpUiData>> = filledStateMutable.asStateFlow()
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped.
     * While collectors exist, emit suspends until they have all received it. The same holds for
     * navigationEventsMutable.
     */
    private val sideEventsMutable: MutableSharedFlow<SignUpSideEvent> = MutableSharedFlow()
    val sideEvents: SharedFlow<SignUpSideEvent> = sideEventsMutable.asSharedFlow()
    private val navigationEventsMutable: MutableSharedFlow<SignUpNavigationEvent> = MutableSharedFlow()
    val navigationEvents: SharedFlow<SignUpNavigationEvent> = navigationEventsMutable.asSharedFlow()

    // Form data, starting with the email passed as argument
    private val signUpFilledDataMutable: MutableStateFlow<SignUpFilledData> by lazy {
        MutableStateFlow(SignUpFilledData(email))
    }
    val signUpFilledData: StateFlow<SignUpFilledData> by lazy { signUpFilledDataMutable.asStateFlow() }

    /**
     * A missing argument throws during construction, so the ViewModel cannot exist without a start
     * point. The same holds for the action and email arguments below.
     */
    private val startPoint: SignUpStartPoint = savedStateHandle.get<SignUpStartPoint>("signUpStartPointArgsKey") ?: throw RuntimeException("signUpStartPointArgsKey cannot be null")
    /**
     * The argument is stored as a String and turned back into the type through
     * ActionFromAbo.valueOf.
     */
    private val actionFromAbo: ActionFromAbo = savedStateHandle.get<String>("actionFromAboArgsKey")?.let { ActionFromAbo.valueOf(it) } ?: throw RuntimeException("actionFromAboArgsKey cannot be null")
    /**
     * The only optional argument; it may be null and is passed on unchanged as the tracking tag in
     * every navigation event.
     */
    private val fromChapitre: XitiScreen.Chapitre? = savedStateHandle.get<XitiScreen.Chapitre>("fromChapitreArgsKey")
    private val email: String = savedStateHandle.get<String>("emailArgsKey") ?: throw RuntimeException("emailArgsKey cannot be null")

    /**
     * Runs only after a successful sign-up. The token check happens first, and its outcome only
     * selects the success screen variant; it never stops navigation.
     */
    private suspend fun handleInvitationFromParent(invitationToken: String, userMail: String) {
        val linkParentChild: LinkParentChild? = checkIfEmailMatchesInvitationTokenUseCase(invitationToken)
        // On error the screen gets the sign-up failure message and no navigation event.
        when (val userResult = getUserUseCase(userMail)) {
            is ApiResult.Error -> sideEventsMutable.emit(SignUpSideEvent.CreateUserFailed(message = resourcesProvider.getString(R.string.generic_error)))

            is ApiResult.Success -> {
                // The fetched user is stored before the navigation event is emitted, so the next
                // screen reads the new account rather than the previous state.
                userManager.updateUser(userResult.data)
                // A non-null link gives the parent-success origin; null gives the parent-error
                // origin. Either way the flow goes on to a SignUpSuccess event.
                val origin = if (linkParentChild != null) {
                    OriginNewInstanceSuccess.FromSignUpWithParentSuccessFragment
                } else {
                    OriginNewInstanceSuccess.FromSignUpWithParentErrorFragment
                }
                navigationEventsMutable.emit(
                    SignUpNavigationEvent.SignUpSuccess(
                        actionFromAbo,
                        SignUpStartPoint.StringTitle(
                            title1 = resourcesProvider.getString(R.string.success_register_1),
                            title2 = resourcesProvider.getString(R.string.success_register_2),
                            sourceCreateAccount = startPoint.sourceCreateAccount
                        ),
                        origin,
                        fromChapitre
                    )
                )
            }
        }
    }

    /**
     * Null means no invitation. It is read only when sign-up succeeds, and its value is passed to
     * handleInvitationFromParent as the invitation token.
     */
    private var _parentEmail: String? = null

    /**
     * Must be called before signUp for the invitation branch and the custom tracking page to take
     * effect. Passing nulls resets both to the default path.
     */
    fun setInvitationParams(parentEmail: String?, trackingOrigin: String?) {
        _parentEmail = parentEmail
        _trackingOrigin = trackingOrigin
    }

    /**
     * Sends one tracking event per failing category, then one FormState side event. The scroll
     * target is the first invalid field in the order password, first name, last name. Example:
     * password valid, first name invalid and CGU unchecked tracks both the field and CGU errors
     * and scrolls to FirstName.
     */
    fun handleSignUpValidityErrors(signUpValidityState: SignUpValidityState) {
        if (!signUpValidityState.passwordValid) {
            trackPasswordError()
        }
        // The name checks and the CGU check are independent, so both error events can fire for the
        // same submission.
        if (!signUpValidityState.lastNameValid || !signUpValidityState.firstNameValid || !signUpValidityState.cguPdcValid) {
            if (!signUpValidityState.lastNameValid || !signUpValidityState.firstNameValid) {
                trackFieldError()
            }
            if (!signUpValidityState.cguPdcValid) {
                trackCguError()
            }
        }
        viewModelScope.launch {
            sideEventsMutable.emit(
                SignUpSideEvent.FormState(
                    signUpValidityState = signUpValidityState,
                    scrollTo = when {
                        // CguPdc is the fallback and is also picked if all four flags are true.
                        signUpValidityState.passwordValid.not() -> SignUpShouldScrollUiState.Password
                        signUpValidityState.firstNameValid.not() -> SignUpShouldScrollUiState.FirstName
                        signUpValidityState.lastNameValid.not() -> SignUpShouldScrollUiState.LastName
                        else -> SignUpShouldScrollUiState.CguPdc
                    }
                )
            )
        }
    }

    /**
     * Does no validation of its own; validateAndSignUp calls it only after
     * verifySignUpInformationValidityUseCase reports the form as valid.
     */
    fun signUp() {
        pianoTracking.trackEvent("crea_compte", action = "terminer", customPage = _trackingOrigin)
        // Snapshot taken before launching, so edits made while the request runs do not change what
        // is sent.
        val data = signUpFilledDataMutable.value
        viewModelScope.launch {
            // A start point with no source falls back to Default for the request. The navigation
            // titles below still pass the raw, possibly null, value.
            val sourceCreateAccount: Crm.SourceCreateAccount = startPoint.sourceCreateAccount ?: Crm.SourceCreateAccount.Default
            when (val apiResult = signUpUseCase(data, sourceCreateAccount = sourceCreateAccount)) {
                is ApiResult.Error -> {
                    sideEventsMutable.emit(SignUpSideEvent.CreateUserFailed(message = resourcesProvider.getString(R.string.generic_error)))
                }

                is ApiResult.Success -> {
                    // Resets the tracking origin with no custom page once the account exists,
                    // replacing the page given through setInvitationParams.
                    pianoTracking.setOrigin(origin = "leparisien", customPage = null)
                    logAndTrackUserOnFentenoUseCase.trackUser(
                        user = apiResult.data.user,
                        shouldLogUser = true,
                        canForceLogOtherUser = true
                    )
                    // Records the current device time as the sign-up date attribute.
                    batchTracker.addToProfile(AddToBatchProfile.BatchAttributes.WithDate("signup_date", Date()))
                    // Copied into a local so the mutable property can be smart-cast to non-null
                    // for the call below.
                    val parentEmail = _parentEmail
                    if (parentEmail != null) {
                        handleInvitationFromParent(parentEmail, apiResult.data.user.email)
                    } else {
                        // The success message is emitted before navigation. Because emit suspends
                        // while collectors are present, the message reaches them first.
                        sideEventsMutable.emit(SignUpSideEvent.CreateUserSuccess(message = resourcesProvider.getString(R.string.user_sign_up_success)))
                        navigationEventsMutable.emit(buildSignUpNavigationEvent(signUpApiResult = apiResult))
                    }
                }
            }
        }
    }

    /**
     * The three error trackers differ only in the action name and always send a null custom page.
     */
    fun trackCguError() {
        pianoTracking.trackEvent("crea_compte", action = "erreur_cgu", customPage = null)
    }

    fun trackFieldError() {
        pianoTracking.trackEvent("crea_compte", action = "erreur_champ", customPage = null)
    }

    fun trackPasswordError() {
        pianoTracking.trackEvent("crea_compte", action = "erreur_mdp", customPage = null)
    }

    /**
     * Reads the status at call time; a sign-up still in progress is not awaited.
     */
    fun trackAccountStatus() {
        val userStatus: StatusUser = userManager.statusFlow.value
        pianoTracking.trackStatus("crea_compte", userStatus)
    }

    /**
     * The current form value is read inside the coroutine, so the copy is based on the state at
     * run time rather than at call time. All field updaters below follow this pattern.
     */
    fun updateCguPdc(newValue: Boolean) {
        viewModelScope.launch {
            signUpFilledDataMutable.emit(
                signUpFilledDataMutable.value.copy(
                    cguPdcChecked = newValue
                )
            )
        }
    }

    fun updateFirstName(firstName: String) {
        viewModelScope.launch {
            signUpFilledDataMutable.emit(
                signUpFilledDataMutable.value.copy(
                    firstName = firstName
                )
            )
        }
    }

    fun updateLPCommercialOffers(isChecked: Boolean) {
        val currentOffers = signUpFilledDataMutable.value.commercialOffers
        // The use case returns the offer set with the LP offer added or removed. Nothing is
        // emitted when the set is unchanged, so repeated toggles to the same value launch no
        // coroutine.
        val newOffers = handleLPCommercialOffersUseCase.withLpOffer(
            offers = currentOffers,
            acceptLpOffers = isChecked
        )
        if (currentOffers != newOffers) {
            viewModelScope.launch {
                signUpFilledDataMutable.emit(
                    signUpFilledDataMutable.value.copy(
                        commercialOffers = newOffers
                    )
                )
            }
        }
    }

    fun updateLPEchosCommercialOffers(isChecked: Boolean) {
        val currentOffers = signUpFilledDataMutable.value.commercialOffers
        // Same rule as the LP offers, applied to the Echos offer only.
        val newOffers = handleLPEchosCommercialOffersUseCase.withEchosOffer(
            offers = currentOffers,
            acceptEchosOffers = isChecked
        )
        if (currentOffers != newOffers) {
            viewModelScope.launch {
                signUpFilledDataMutable.emit(
                    signUpFilledDataMutable.value.copy(
                        commercialOffers = newOffers
                    )
                )
            }
        }
    }

    fun updateLPEchosPartnersCommercialOffers(isChecked: Boolean) {
        val currentOffers = signUpFilledDataMutable.value.commercialOffers
        // Same rule again, applied to the Echos partners offer.
        val newOffers = handleLPEchosPartnersCommercialOffersUseCase.withEchosPartnersOffer(
            offers = currentOffers,
            acceptEchosPartnersOffers = isChecked
        )
        if (currentOffers != newOffers) {
            viewModelScope.launch {
                signUpFilledDataMutable.emit(
                    signUpFilledDataMutable.value.copy(
                        commercialOffers = newOffers
                    )
                )
            }
        }
    }

    fun updateLastName(lastName: String) {
        viewModelScope.launch {
            signUpFilledDataMutable.emit(
                signUpFilledDataMutable.value.copy(
                    lastName = lastName
                )
            )
        }
    }

    fun validateAndSignUp() {
        // Validation runs on the snapshot held now. Edits still queued in launched coroutines are
        // not yet included.
        val signUpValidityState = verifySignUpInformationValidityUseCase(signUpData = signUpFilledDataMutable.value)
        if (signUpValidityState.isValid) {
            signUp()
        } else {
            handleSignUpValidityErrors(signUpValidityState)
        }
    }

    /**
     * Used as the custom page of the "terminer" event in signUp. Null sends no custom page.
     */
    var _trackingOrigin: String? = null

    fun checkPasswordValidity(password: String) {
        // Validates the argument directly rather than the stored form value, so the feedback
        // matches the text just typed.
        val passwordValidityState = checkPasswordValidityUseCase.validate(password = password)
        viewModelScope.launch {
            signUpFilledDataMutable.emit(
                signUpFilledDataMutable.value.copy(
                    password = password
                )
            )
        }
        // A separate coroutine from the store above, so the validity event does not wait for the
        // form update.
        viewModelScope.launch {
            sideEventsMutable.emit(
                SignUpSideEvent.PasswordValidityUpdated(passwordValidityState)
            )
        }
    }

    /**
     * Runs after the property initializers declared above it, so startPoint and email are already
     * set when the Data state is built.
     */
    init {
        viewModelScope.launch {
            filledStateMutable.emit(
                UIState.Data(
                    data = SignUpUiData(
                        startPoint = startPoint,
                        email = email
                    )
                )
            )
        }
    }

    /**
     * Chooses the multi-account setup screen only when the user has an active subscription whose
     * type is Multi. A null subscription falls to SignUpSuccess. Both events carry the same
     * success titles and source. The invitation path builds its own event and skips this check.
     */
    private fun buildSignUpNavigationEvent(signUpApiResult: ApiResult.Success<UserMobileAndServer>): SignUpNavigationEvent {
        return if (signUpApiResult.data.user.hasActiveSubscription && signUpApiResult.data.user.subscription?.type is TypeSubscription.Multi) {
            SignUpNavigationEvent.ConfigureMultiAccount(
                actionFromAbo = actionFromAbo,
                signUpStartPoint = SignUpStartPoint.StringTitle(
                    title1 = resourcesProvider.getString(R.string.success_register_1),
                    title2 = resourcesProvider.getString(R.string.success_register_2),
                    sourceCreateAccount = startPoint.sourceCreateAccount
                ),
                tagTracking = fromChapitre
            )
        } else {
            SignUpNavigationEvent.SignUpSuccess(
                actionFromAbo = actionFromAbo,
                signUpStartPoint = SignUpStartPoint.StringTitle(
                    title1 = resourcesProvider.getString(R.string.success_register_1),
                    title2 = resourcesProvider.getString(R.string.success_register_2),
                    sourceCreateAccount = startPoint.sourceCreateAccount
                ),
                tagTracking = fromChapitre
            )
        }
    }

    companion object
}

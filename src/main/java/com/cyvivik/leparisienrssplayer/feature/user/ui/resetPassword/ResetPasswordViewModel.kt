/*
 * Drives a reset-password screen opened with a confirmation token taken from navigation arguments.
 * On creation it checks the token with the server, then shows either an error that leads back to
 * the forgot-password screen or an empty form. Each keystroke rebuilds the form state with a
 * validity result, and a click checks the two fields locally before sending the new password.
 * Screen state flows through one StateFlow of UIState values, and one-off toasts go through a
 * separate SharedFlow. On success the navigator closes the activity and opens a success screen.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordsEqualityUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordUiData

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every UIState.Data written here is built through resetPasswordUiMapper.createUiData with the
 * same onClick lambda, which calls back into onClickValidateNewPassword. The form's button
 * therefore always reaches that method, and the flags passed each time are the only difference
 * between the form states.
 */
class ResetPasswordViewModel(
    private val confirmResetPasswordUseCase: ConfirmResetPasswordUseCase,
    private val validateResetPasswordUseCase: ValidateResetPasswordUseCase,
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val checkPasswordsEqualityUseCase: CheckPasswordsEqualityUseCase,
    private val resetPasswordUiMapper: ResetPasswordUiMapper,
    private val resetPasswordErrorUiMapper: ResetPasswordErrorUiMapper,
    private val pianoTracking: PianoTracking,
    private val resourcesProvider: AbstractResourcesProvider,
    private val navigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as UIState.Init until the coroutine launched in initResetPassword writes its first
     * state. The UI only collects the read-only view declared below.
     */
    private val _uiStateFlow: MutableStateFlow<UIState<ResetPasswordUiData>> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState<ResetPasswordUiData>> = _uiStateFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until the current collectors take the event.
     * An event emitted while nobody collects is lost, so a toast is only seen by an active
     * collector.
     */
    private val _sideEventFlow: MutableSharedFlow<UserSideEvent> =
        MutableSharedFlow<UserSideEvent>()
    val events: SharedFlow<UserSideEvent> = _sideEventFlow.asSharedFlow()

    /**
     * Read under the key "resetPasswordArgs". If it is absent, error throws IllegalStateException
     * during construction, so the ViewModel cannot be built without these arguments. This property
     * must stay above the init block, because Kotlin runs initializers in textual order and init
     * reads args.
     */
    private val args: ResetPasswordArgs =
        savedStateHandle.get<ResetPasswordArgs>("resetPasswordArgs")
            ?: error("resetPasswordArgs args cannot be null")

    init {
        initResetPassword()
        // fromChapter may be null, and orEmpty turns a null into an empty string before it is
        // passed to tracking.
        pianoTracking.trackPasswordChangePage(args.fromChapter.orEmpty())
    }

    /**
     * Runs once, from init. The state goes from Init straight to Error when the token is missing.
     * Otherwise it goes to Loading, then to Data or Error depending on the server reply.
     */
    private fun initResetPassword() {
        viewModelScope.launch {
            val confirmationToken = args.confirmationToken
            // The double negation means the token is null or blank. In that case no server call is
            // made.
            if (confirmationToken == null || !confirmationToken.isNotBlank()) {
                _uiStateFlow.emit(
                    UIState.Error(
                        error = resetPasswordErrorUiMapper {
                            onClickBackToForgotPasswordFragment()
                        }
                    )
                )
                return@launch
            }
            _uiStateFlow.emit(UIState.Loading())
            val validateResetPassword = User.ValidateResetPassword(confirmationToken = confirmationToken)
            // Only the type of the result is checked; the payload of a Success is not read.
            when (validateResetPasswordUseCase(validateResetPassword)) {
                is ApiResult.Success -> {
                   // Assigning value has the same effect as emit on a MutableStateFlow. The fresh
                   // form has both fields empty, no errors and no loading flag.
                   _uiStateFlow.value = UIState.Data(
                       data = resetPasswordUiMapper.createUiData(
                            password = "",
                            passwordError = null,
                            confirmationPassword = "",
                            confirmationError = null,
                            isPasswordsNotMatchingErrorShown = false,
                            isLoading = false,
                            passwordValidityState = null,
                            onClick = { password: String, repeatedPassword: String ->
                                onClickValidateNewPassword(password, repeatedPassword)
                            }
                        )
                    )
                }

                is ApiResult.Error -> {
                    // A failed server check leads to the same error state as a missing token, with
                    // the same way back.
                    _uiStateFlow.emit(
                        UIState.Error(
                            error = resetPasswordErrorUiMapper {
                                onClickBackToForgotPasswordFragment()
                            }
                        )
                    )
                }
            }
        }
    }
    /**
     * Public, and it is also the callback of both error states built in initResetPassword.
     */
    fun onClickBackToForgotPasswordFragment(){
        navigator.showForgotPassword("")
    }
    fun onClickValidateNewPassword(password: String, repeatedPassword: String) {
        // Tracked on every tap, before any validation, so rejected attempts are counted too.
        pianoTracking.trackPasswordChangeClick()
        viewModelScope.launch {
            // Written before validation so that empty-field errors can show. Every branch below
            // except the toast replaces it. If the server call fails, the form is shown again.
            _uiStateFlow.value = UIState.Data(
                data = resetPasswordUiMapper.createUiData(
                    password = password,
                    passwordError = null,
                    confirmationPassword = repeatedPassword,
                    confirmationError = null,
                    isPasswordsNotMatchingErrorShown = false,
                    isLoading = true,
                    passwordValidityState = null,
                    onClick = { password: String, repeatedPassword: String ->
                        onClickValidateNewPassword(password, repeatedPassword)
                    }
                )
            )
            // The token is checked again here because this method is public and can be called from
            // any state. A null or blank token ends in a generic toast.
            args.confirmationToken?.takeIf { it.isNotBlank() }?.let { confirmationToken ->
                val isPasswordValid = checkPasswordsEqualityUseCase(password, repeatedPassword)
                if (!isPasswordValid.isPasswordValid) {
                    // Both error fields are given non-null values here, while the mismatch flag
                    // stays off. How they appear is left to the mapper.
                    _uiStateFlow.value = UIState.Data(
                        data = resetPasswordUiMapper.createUiData(
                            password = password,
                            passwordError = "",
                            confirmationPassword = repeatedPassword,
                            confirmationError = "",
                            isPasswordsNotMatchingErrorShown = false,
                            isLoading = false,
                            passwordValidityState = null,
                            onClick = { password: String, repeatedPassword: String ->
                                onClickValidateNewPassword(password, repeatedPassword)
                            }
                        )
                    )
                } else if (!isPasswordValid.arePasswordsTheSame) {
                    // Only the mismatch flag is raised; the field errors stay null.
                    _uiStateFlow.value = UIState.Data(
                        data = resetPasswordUiMapper.createUiData(
                            password = password,
                            passwordError = null,
                            confirmationPassword = repeatedPassword,
                            confirmationError = null,
                            isPasswordsNotMatchingErrorShown = true,
                            isLoading = false,
                            passwordValidityState = null,
                            onClick = { password: String, repeatedPassword: String ->
                                onClickValidateNewPassword(password, repeatedPassword)
                            }
                        )
                    )
                } else {
                    // updatePassword launches its own coroutine, so this one ends here. The
                    // loading state set above stays until the server answers.
                    updatePassword(confirmationToken, password, repeatedPassword)
                }
            } ?: run {
                _sideEventFlow.emit(UserSideEvent.Toast(resourcesProvider.getString(R.string.generic_error)))
            }
        }
    }

    /**
     * Rebuilds the whole form on each change of the confirmation field and keeps the password
     * already held in state. Any error shown or loading flag set is cleared.
     */
    fun onPasswordConfirmationStringUpdated(confirmationPassword: String) {
        viewModelScope.launch {
            // When the state is not Data (Init, Loading or Error), no password is stored and an
            // empty one is used.
            val currentPassword = (_uiStateFlow.value as? UIState.Data<*>)?.data
                ?.let { it as ResetPasswordUiData }
                ?.password
                ?.value.orEmpty()
            _uiStateFlow.value = UIState.Data(
                data = resetPasswordUiMapper.createUiData(
                    password = currentPassword,
                    passwordError = null,
                    confirmationPassword = confirmationPassword,
                    confirmationError = null,
                    isPasswordsNotMatchingErrorShown = false,
                    isLoading = false,
                    onClick = { password: String, repeatedPassword: String ->
                        onClickValidateNewPassword(password, repeatedPassword)
                    },
                    passwordValidityState = checkPasswordValidityUseCase(confirmationPassword)
                )
            )
        }
    }

    /**
     * Mirrors the confirmation handler: it keeps the confirmation already in state and computes
     * the validity state from the new password.
     */
    fun onPasswordStringUpdated(password: String) {
        viewModelScope.launch {
            val currentConfirmedPassword = (_uiStateFlow.value as? UIState.Data<*>)?.data
                ?.let { it as ResetPasswordUiData }
                ?.confirmationPassword
                ?.value.orEmpty()
            _uiStateFlow.value = UIState.Data(
                data = resetPasswordUiMapper.createUiData(
                    password = password,
                    passwordError = null,
                    confirmationPassword = currentConfirmedPassword,
                    confirmationError = null,
                    isPasswordsNotMatchingErrorShown = false,
                    isLoading = false,
                    onClick = { password: String, repeatedPassword: String ->
                        onClickValidateNewPassword(password, repeatedPassword)
                    },
                    passwordValidityState = checkPasswordValidityUseCase(password)
                )
            )
        }
    }

    /**
     * Called only after both local checks have passed, with a token the caller has already found
     * non-blank.
     */
    private fun updatePassword(
        confirmationToken: String,
        newPassword: String,
        repeatedNewPassword: String
    ) {
        val confirmResetPassword = User.ConfirmResetPassword(
            confirmationToken = confirmationToken,
            newPassword = newPassword,
            repeatedNewPassword = repeatedNewPassword
        )
        viewModelScope.launch {
            // Suspends until the server replies. Until then the form keeps the loading state set
            // by the click.
            val result = confirmResetPasswordUseCase.confirmResetPassword(confirmResetPassword)
            // Whatever the reply, the form is shown again without errors or the loading state set
            // by the click: on success errors are cleared before leaving the screen, so a return to
            // this ViewModel shows no stale messages; on failure the form can be sent again.
            _uiStateFlow.value = UIState.Data(
                data = resetPasswordUiMapper.createUiData(
                    password = newPassword,
                    passwordError = null,
                    confirmationPassword = repeatedNewPassword,
                    confirmationError = null,
                    isPasswordsNotMatchingErrorShown = false,
                    isLoading = false,
                    passwordValidityState = null,
                    onClick = { password: String, repeatedPassword: String ->
                        onClickValidateNewPassword(password, repeatedPassword)
                    }
                )
            )
            when(result){
                is ApiResult.Success ->  {
                    // The activity is closed first and the success screen is requested right
                    // after. Both calls go to the navigator in this order.
                    navigator.closeActivity()
                    // The success screen receives fromChapter and actionFromAbo from this screen's
                    // arguments. Its title has three parts: a plain prefix, a line break and a
                    // contextual line in the brand colour.
                    navigator.showSuccessAccount(
                        SuccessAccountArgs(
                            atCreationSourceInterne = null,
                            fromChapter = args.fromChapter,
                            chapter1 = null,
                            actionFromAbo = args.actionFromAbo,
                            title = persistentListOf(
                                TypeStringToParse.Classic(
                                    text = resourcesProvider.getString(R.string.user_create_new_password_success_title_prefix)
                                ),
                                TypeStringToParse.LineBreak,
                                TypeStringToParse.Classic(
                                    text = resourcesProvider.getString(R.string.user_create_new_password_success_title_contextual),
                                    color = R.color.brand
                                )
                            ),
                            subtitleRes = R.string.user_create_new_password_success_subtitle,
                            buttonTextRes = R.string.user_create_new_password_success_button,
                            lottieRes = R.raw.lottie_success,
                            adjustTracking = null,
                            successFragmentFrom = SuccessFragmentFrom.PasswordResetFragment,
                            )
                    )
                }
                is ApiResult.Error -> {
                    // The server's reason is shown as-is.
                    _sideEventFlow.emit(UserSideEvent.Toast(result.reason))
                }
            }

        }
    }
}

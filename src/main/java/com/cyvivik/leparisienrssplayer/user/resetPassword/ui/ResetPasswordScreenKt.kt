/*
 * Renders the reset-password sheet from the view model's UI state: a loader, the new-password
 * form, or an expired-link error screen. ResetPasswordScreen collects uiState and picks one branch
 * on each recomposition. In the form branch, every keystroke goes back to the view model through
 * the two callbacks, and each field shows the value carried by the current state. One-off side
 * events are collected separately, once, and shown as toasts. The only state kept by the
 * composables themselves is each password field's show/hide toggle.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.PasswordRules
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordUiData
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ResetPasswordScreen(
    resetModel: ResetPasswordViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // stops updating while the screen is in the background.
    val state by resetModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The drag handle sits outside the when, so it stays visible in the loading, form and
        // error branches alike.
        UserFunnelDragHandle()
        // Binding the delegated state to a local val is what allows the smart casts below, because
        // a property delegated with by cannot be smart cast.
        when (val currentState = state) {
            // Init and Loading both show the same loader.
            UIState.Init, is UIState.Loading -> DisplayLoading()
            is UIState.Data -> DisplaySuccess(
                currentState.data,
                { passwordString ->
                    resetModel.onPasswordStringUpdated(passwordString)
                },
                { confirmationString ->
                    resetModel.onPasswordConfirmationStringUpdated(confirmationString)
                }
            )

            is UIState.Error -> DisplayError(currentState.error)
        }
    }
    // With the Unit key this effect starts once when the screen enters composition and is
    // cancelled when it leaves. Recompositions do not restart it, and the collector keeps the
    // Context captured at first composition.
    LaunchedEffect(Unit) {
        resetModel.sideEvents.collect(ResetPasswordSideEventCollector(context))
    }
}


@Composable
private fun DisplayLoading() {
    // Fills the sheet, with both top corners rounded by the same dialog radius.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(R.dimen.topCornerRadiusDialog)
                )
            )
    )
}

/**
 * Adds no container of its own, so the title and the form stack directly in ResetPasswordScreen's
 * Column.
 */
@Composable
private fun DisplaySuccess(
    data: ResetPasswordUiData,
    onPasswordStringUpdated: (String) -> Unit,
    onPasswordConfirmationStringUpdated: (String) -> Unit
) {
    DisplayAppBar(data.title)
    DisplayResetPasswordScreen(data, onPasswordStringUpdated, onPasswordConfirmationStringUpdated)
}

//region Error Screen
@Composable
private fun DisplayError(resetPasswordExpiredUiData: ResetPasswordExpiredUiData?) {
    // Null error data falls back to the loader instead of an empty sheet.
    if (resetPasswordExpiredUiData == null) {
        DisplayLoading()
    } else {
        // The composition is null while the raw Lottie resource is still loading, and it is passed
        // on as null.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resetPasswordExpiredUiData.lottieRes))
        DisplayAppBar(resetPasswordExpiredUiData.title)
        DisplayResetPasswordErrorScreen(composition, resetPasswordExpiredUiData)
    }
}

@Composable
private fun DisplayResetPasswordErrorScreen(
    composition: LottieComposition?,
    resetPasswordErrorUiData: ResetPasswordExpiredUiData
) {
    // The horizontal padding is 106dp on tablets and 16dp otherwise. The subtitle adds the same
    // amount again, so on a tablet its text is inset 106 + 106 = 212dp on each side.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = 24.dp,
                horizontal = if (isTablet()) 106.dp else 16.dp
            )
    ) {
        // The Column's own scope is passed in so DisplayLottie can centre itself with align.
        DisplayLottie(
            this,
            composition
        )
        DisplayErrorSubtitle(resetPasswordErrorUiData.subtitleError)
        // The button's label and behaviour come entirely from the error data; this screen attaches
        // no click handling of its own.
        CustomClassicButton(
            resetPasswordErrorUiData.button,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun DisplayErrorSubtitle(errorMessage: String) {
    Text(
        text = errorMessage,
        modifier = Modifier.padding(
            horizontal = if (isTablet()) 106.dp else 16.dp
        ),
        style = LPTheme.typography.bodyMedium,
        color = LPTheme.colors.textPrimary,
        textAlign = TextAlign.Center
    )
}

//endregion


@Composable
private fun DisplayResetPasswordScreen(
    data: ResetPasswordUiData,
    onPasswordStringUpdated: (String) -> Unit,
    onPasswordConfirmationStringUpdated: (String) -> Unit
) {
    // The animation comes from the form data's raw resource, so the form and error screens can
    // show different animations.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(data.lottieRes))
    // Children align to the start here, unlike the error screen; the Lottie still centres itself
    // through align.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = 24.dp,
                horizontal = if (isTablet()) 106.dp else 16.dp
            )
    ) {
        DisplayLottie(
            this,
            composition
        )
        // The form sits between the animation and the button, with 24dp between each.
        DisplayResetPasswordForm(data, onPasswordStringUpdated, onPasswordConfirmationStringUpdated)
        // Submission is whatever data.button carries; nothing here reads the field values before
        // it is pressed.
        CustomClassicButton(data.button, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun DisplayResetPasswordForm(
    data: ResetPasswordUiData,
    onPasswordStringUpdated: (String) -> Unit,
    onPasswordConfirmationStringUpdated: (String) -> Unit
) {
    // One FocusManager is shared by both fields, so Next on the first field moves focus onward and
    // Done on the confirmation field clears focus.
    val localFocusManagerLocal = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DisplayPasswordComponent(data.password, localFocusManagerLocal, onPasswordStringUpdated)
        Text(
            text = stringResource(R.string.reset_password_help_title),
            style = LPTheme.typography.titleSmall,
            color = LPTheme.colors.textSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
        // The four rule flags come only from data.passwordValidityState, so the rule indicators
        // change only when the view model emits a new state.
        Column {
            val passwordValidityState = data.passwordValidityState
            PasswordRules(
                minLength = passwordValidityState.minLength,
                digit = passwordValidityState.digit,
                majMinLetters = passwordValidityState.majMinLetters,
                specialChar = passwordValidityState.specialChar
            )
        }
        DisplayPasswordConfirmationComponent(
            data.confirmationPassword,
            localFocusManagerLocal,
            onPasswordConfirmationStringUpdated
        )
    }
}

@Composable
private fun DisplayPasswordComponent(
    passwordState: EditTextUiState,
    localFocusManagerLocal: FocusManager,
    onPasswordStringUpdated: (String) -> Unit
) {
    // rememberSaveable keeps the toggle across configuration changes. The field starts masked, and
    // each field has its own independent toggle.
    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
    // PasswordVisualTransformation masks every character on screen; None shows the text as typed.
    // The stored value is the same in both cases.
    val visualTransformation =
        if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
    // The field is fully controlled: it displays passwordState.value, so typed text appears only
    // once the view model puts it back into state.
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        valueState = passwordState.value,
        label = stringResource(R.string.reset_password_new_password),
        state = passwordState.inputEditTextState,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            showKeyboardOnFocus = true
        ),
        keyboardActions = KeyboardActions(onNext = {
            localFocusManagerLocal.moveFocus(FocusDirection.Next)
        }),
        visualTransformation = visualTransformation,
        leftIcon = {
            IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                // An open eye means the text is visible and a closed eye means it is masked. The
                // content description stays the same in both states.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (isPasswordVisible.value) R.drawable.ic_eye_open else R.drawable.ic_eye_closed
                    ),
                    contentDescription = stringResource(R.string.reset_password_visibility_content_description),
                    tint = LPTheme.colors.textPrimary
                )
            }
        },
        onValueChange = { onPasswordStringUpdated(it) }
    )
}

@Composable
private fun DisplayPasswordConfirmationComponent(
    passwordConfirmationState: EditTextUiState,
    localFocusManagerLocal: FocusManager,
    onPasswordConfirmationStringUpdated: (String) -> Unit
) {
    // This toggle is separate from the first field's, so revealing one password leaves the other
    // masked.
    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
    val visualTransformation =
        if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        valueState = passwordConfirmationState.value,
        label = stringResource(R.string.reset_password_new_password_confirmation),
        state = passwordConfirmationState.inputEditTextState,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            showKeyboardOnFocus = true
        ),
        keyboardActions = KeyboardActions(onDone = {
            localFocusManagerLocal.clearFocus()
        }),
        visualTransformation = visualTransformation,
        leftIcon = {
            IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (isPasswordVisible.value) R.drawable.ic_eye_open else R.drawable.ic_eye_closed
                    ),
                    contentDescription = stringResource(R.string.reset_password_visibility_content_description),
                    tint = LPTheme.colors.textPrimary
                )
            }
        },
        onValueChange = onPasswordConfirmationStringUpdated
    )
}

@Composable
private fun DisplayLottie(columnScope: ColumnScope, composition: LottieComposition?) {
    // The animation is a fixed 214dp square whatever the screen width.
    LottieAnimation(
        composition = composition,
        modifier = with(columnScope) {
            // align is only available inside ColumnScope, hence the with block on the passed
            // scope.
            Modifier
                .size(width = 214.dp, height = 214.dp)
                .align(Alignment.CenterHorizontally)
        }
    )
}

@Composable
private fun DisplayAppBar(title: ImmutableList<TypeStringToParse>) {
    // The Column adds 32dp on each side, and the Text inside adds 16dp more, or 106dp on a tablet.
    // That gives a total inset of 48dp per side on a phone and 138dp on a tablet.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .padding(top = 20.dp)
    ) {
        // The title arrives as a list of typed string parts and is combined into one annotated
        // string. A larger headline style is used on tablets.
        Text(
            text = buildAnnotatedStringFromTypes(title),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = if (isTablet()) 106.dp else 16.dp),
            style = if (isTablet()) LPTheme.typography.headlineLarge else LPTheme.typography.headlineMedium
        )
    }
}

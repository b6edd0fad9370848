/*
 * Builds the Compose UI for a password reset bottom sheet. ResetPasswordScreen reads the view
 * model's UI state and picks one of three branches: a loader for Init or Loading, the new-password
 * form for Data, or an expired-link view for Error. The form and the expired view share the same
 * title block, Lottie animation and StateButton pieces. Text typed into either password field goes
 * straight back to the view model through its update callbacks, and the screen redraws from the
 * next state it emits, so the fields hold no text of their own. One-off events from the view model
 * are collected separately, and only toast events are shown.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPAsset
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.PasswordValidationRules
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

/**
 * Centred title block at the top of both the form and the expired views; the inner text gets extra
 * side padding on tablet layouts (106 dp against 16 dp) on top of the column's own 32 dp, and
 * switches to the tablet title style.
 */
@Composable
fun ResetPasswordInstructions(
    titles: ImmutableList<TypeStringToParse>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .padding(top = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString(titles),
            modifier = Modifier.padding(
                horizontal = if (isTabletLayout()) 106.dp else 16.dp
            ),
            color = LPTheme.customColors.textPrimary,
            style = if (isTabletLayout()) LPTheme.customTypography.titleTablet else LPTheme.customTypography.title,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows the expired-link view, falling back to the loader when the error carries no data, so a
 * null error payload looks the same as loading.
 */
@Composable
fun ResetPasswordExpiredContent(
    data: ResetPasswordExpiredUiData?
) {
    if (data == null) {
        ResetPasswordLoader()
    } else {
        // The composition stays null until the raw resource has been parsed, and that null is
        // passed on to the animation slot while the caption and button still lay out.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pass_expired))
        ResetPasswordInstructions(data.title)
        ResetPasswordExpiredLayout(
            composition = composition,
            data = data
        )
    }
}

/**
 * Centred caption under the expired animation; despite the parameter name it only displays the
 * given text, with the same tablet/phone padding split as the title.
 */
@Composable
fun ResetPasswordCaption(error: String) {
    val padding = if (isTabletLayout()) 106.dp else 16.dp
    Text(
        text = error,
        modifier = Modifier.padding(
            horizontal = padding
        ),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.caption,
        textAlign = TextAlign.Center,
    )
}

/**
 * Full-width loader whose background has its top corners rounded with the bottom-sheet corner
 * radius, so the loading state keeps the sheet's rounded top edge.
 */
@Composable
fun ResetPasswordLoader() {
    loader(
        Modifier
            .fillMaxWidth()
            .background(
                color = LPTheme.customColors.background,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.bottom_sheet_corner_radius),
                    topEnd = dimensionResource(R.dimen.bottom_sheet_corner_radius)
                )
            )
    )
}

/**
 * Fixed 214 dp animation centred horizontally; it is declared on ColumnScope because
 * align(Alignment.CenterHorizontally) is only available inside a Column, so it can only be called
 * from one.
 */
@Composable
fun ColumnScope.ResetPasswordLottieAnimation(
    composition: LottieComposition?
) {
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .size(214.dp)
            .align(Alignment.CenterHorizontally),
    )
}

/**
 * New-password input: its value and state come from EditTextUiState, and every keystroke is handed
 * to onPasswordChanged without being stored here, so the field shows only what the caller sends
 * back in the next state.
 */
@Composable
fun PasswordField(
    data: EditTextUiState,
    focusManager: FocusManager,
    onPasswordChanged: (String) -> Unit
) {
    // rememberSaveable keeps the show/hide choice across recomposition and configuration changes;
    // it starts masked.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = data.value,
        label = stringResource(R.string.user_create_account_editText_create_placeholder),
        state = data.inputEditTextState,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        // "Next" moves the focus on to the confirmation field
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        trailingIcon = {
            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                Icon(
                    painter = painterResource(
                        id = if (passwordVisible) {
                            // The icon shows what a tap will do: while the text is visible the
                            // hidden-eye icon is drawn, and while it is masked the visible-eye
                            // icon is drawn.
                            LPAsset.Icons.Regular.Visibility.Hidden()
                        } else {
                            LPAsset.Icons.Regular.Visibility.Visible()
                        }
                    ),
                    contentDescription = "Toggle password visibility"
                )
            }
        },
        onValueChange = onPasswordChanged
    )
}

/**
 * Confirmation input that mirrors PasswordField but keeps its own visibility flag, so revealing
 * one password does not reveal the other.
 */
@Composable
fun PasswordConfirmationField(
    data: EditTextUiState,
    focusManager: FocusManager,
    onPasswordConfirmationChanged: (String) -> Unit
) {
    var confirmPasswordVisible by rememberSaveable { mutableStateOf(false) }
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = data.value,
        label = stringResource(R.string.user_create_account_editText_confirm_placeholder),
        state = data.inputEditTextState,
        visualTransformation = if (confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        // Last field of the form: "Done" just drops the focus
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        trailingIcon = {
            IconButton(onClick = { confirmPasswordVisible = !confirmPasswordVisible }) {
                Icon(
                    painter = painterResource(
                        id = if (confirmPasswordVisible) {
                            LPAsset.Icons.Regular.Visibility.Hidden()
                        } else {
                            LPAsset.Icons.Regular.Visibility.Visible()
                        }
                    ),
                    contentDescription = "Toggle confirmation password visibility"
                )
            }
        },
        onValueChange = onPasswordConfirmationChanged
    )
}

/**
 * Expired-link body: animation, caption and StateButton stacked with 24 dp gaps; the button's look
 * and behaviour come entirely from data.button.
 */
@Composable
fun ResetPasswordExpiredLayout(
    composition: LottieComposition?,
    data: ResetPasswordExpiredUiData
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = if (isTabletLayout()) 106.dp else 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResetPasswordLottieAnimation(composition)
        ResetPasswordCaption(data.subtitleError)
        StateButton(
            modifier = Modifier.fillMaxWidth(),
            state = data.button
        )
    }
}

/**
 * Password form; one focus manager is shared by both fields so that Next on the password field
 * moves focus downward and Done on the confirmation field clears it, which means the confirmation
 * field must stay below the password field for that downward move to reach it.
 */
@Composable
fun ResetPasswordForm(
    data: ResetPasswordUiData,
    onPasswordChanged: (String) -> Unit,
    onPasswordConfirmationChanged: (String) -> Unit
) {
    val localFocusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        PasswordField(
            data = data.password,
            focusManager = localFocusManager,
            onPasswordChanged = onPasswordChanged
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.user_create_account_editText_password_rules),
            style = LPTheme.customTypography.body,
            color = LPTheme.customColors.textSecondary
        )

        // The validity flags arrive already computed in passwordValidityState; this only maps its
        // four flags onto the rules checklist.
        Column {
            with(data.passwordValidityState) {
                PasswordValidationRules(
                    isLengthValid = hasMinCharactersNumber,
                    isCapitalLetter = containsUppercase,
                    isLowerCaseLetter = containsLowerCase,
                    isSpecialCharacter = containsSpecialCharacter
                )
            }
        }

        PasswordConfirmationField(
            data = data.confirmationPassword,
            focusManager = localFocusManager,
            onPasswordConfirmationChanged = onPasswordConfirmationChanged
        )
    }
}

/**
 * Form body: the same animation resource as the expired view, then the form and the submit
 * StateButton, whose state comes from data.button.
 */
@Composable
fun ResetPasswordBody(
    data: ResetPasswordUiData,
    onPasswordChanged: (String) -> Unit,
    onPasswordConfirmationChanged: (String) -> Unit
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pass_expired))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = if (isTabletLayout()) 106.dp else 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        ResetPasswordLottieAnimation(composition)
        ResetPasswordForm(
            data = data,
            onPasswordChanged = onPasswordChanged,
            onPasswordConfirmationChanged = onPasswordConfirmationChanged
        )
        StateButton(
            modifier = Modifier.fillMaxWidth(),
            state = data.button
        )
    }
}

/**
 * Emits the title and the body as two siblings with no wrapper, so they stack vertically only
 * because the caller places them inside a Column, as ResetPasswordScreen does.
 */
@Composable
fun ResetPasswordContent(
    data: ResetPasswordUiData,
    onPasswordChanged: (String) -> Unit,
    onPasswordConfirmationChanged: (String) -> Unit
) {
    ResetPasswordInstructions(data.title)
    ResetPasswordBody(
        data = data,
        onPasswordChanged = onPasswordChanged,
        onPasswordConfirmationChanged = onPasswordConfirmationChanged
    )
}

/**
 * Entry point: the view model is supplied by Hilt by default, and uiState is collected in a
 * lifecycle-aware way, so collection pauses while the lifecycle is below STARTED.
 */
@Composable
fun ResetPasswordScreen(
    model: ResetPasswordViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The drag handle stays on top in every state, including loading.
        UserFunnelDragHandle()
        when (val value = state) {
            is UIState.Data -> {
                ResetPasswordContent(
                    data = value.data,
                    onPasswordChanged = model::onPasswordStringUpdated,
                    onPasswordConfirmationChanged = model::onPasswordConfirmationStringUpdated
                )
            }

            is UIState.Error -> {
                // The error payload is cast to the expired-link data with null allowed; a null
                // reaches ResetPasswordExpiredContent, which then shows the loader.
                ResetPasswordExpiredContent(value.error as ResetPasswordExpiredUiData?)
            }

            // Init and Loading share the loader, so the user sees no difference between them.
            UIState.Init, is UIState.Loading -> {
                ResetPasswordLoader()
            }
        }
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; it is not restarted on recomposition, so the context it uses is the one
    // captured at that first composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            if (event is UserSideEvent.Toast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

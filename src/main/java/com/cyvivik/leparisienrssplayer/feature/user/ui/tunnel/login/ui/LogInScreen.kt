/*
 * Renders the login screen from a view model's UI state and turns its one-off events into toasts.
 * LogInScreen collects the state flow, and only the Data state reaches LogInContent; Error, Init
 * and Loading all show the same full-screen loader. LogInContent puts the app bar and a two-colour
 * title at the top, and a weighted Lottie header above the form at the bottom. LogInForm sends
 * password edits and forgotten-password taps back to view model methods. The connection button's
 * state decides both what the button does and whether the keyboard's Done action submits.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.compose.handleRatioWidthDevice
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastContainer
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastState
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.SignInSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInAppBarButtonUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInEmailUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInForgottenPasswordUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInPasswordUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInTitleUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun LogInScreen(
    viewModel: LogInViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen recomposes from the latest state each time it becomes visible again.
    val uiStateFlow by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Remembered so queued toasts survive recomposition; the same instance is read by the
    // container below and written by the event collector at the end of this function.
    val toastState = remember { CustomToastState() }
    val context = LocalContext.current

    // imePadding shrinks the box when the keyboard opens, so the bottom-anchored form and toasts
    // stay above it; systemBarsPadding keeps content clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background)
            .systemBarsPadding()
            .imePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding the delegated state to a local val lets the Data branch smart-cast it. An Error
        // state shows no message, only the loader.
        when (val state = uiStateFlow) {
            is UIState.Data -> {
                val logInUiData = state.data
                // Only password edits and the forgotten-password tap are wired to the view model
                // here; app bar and connection button actions travel inside the UI data, and the
                // email field gets no change callback.
                LogInContent(
                    closeButton = logInUiData.closeButton,
                    backButton = logInUiData.backButton,
                    title = logInUiData.title,
                    email = logInUiData.email,
                    password = logInUiData.password,
                    connectionButton = logInUiData.connectionButton,
                    forgottenPasswordButton = logInUiData.forgottenPasswordButton,
                    errorMessage = logInUiData.errorMessage,
                    onForgotPasswordClick = viewModel::onForgotPasswordClicked,
                    onPasswordUpdated = viewModel::onPasswordUpdated,
                )
            }
            is UIState.Error, UIState.Init, is UIState.Loading -> LoadingIndicator()
        }

        // Declared after the content inside the Box, so it draws on top of it at the bottom
        // centre.
        CustomToastContainer(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = toastState
        )
    }

    // A constant key means collection starts once when the screen enters composition, is not
    // restarted by recomposition, and is cancelled when LogInScreen leaves composition.
    LaunchedEffect(key1 = "sideEvent") {
        // Only DisplayCustomToast uses the in-screen container, with a short duration; the other
        // four event kinds all show the message as a short platform Toast.
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is SignInSideEvent.DisplayCustomToast ->
                    toastState.addToast(event.style, event.message, CustomToast.Time.Short)

                is SignInSideEvent.Toast ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()

                is SignInSideEvent.ConnectionFailed ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()

                is SignInSideEvent.ConnectionSuccessful ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()

                is SignInSideEvent.PasswordNotValid ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

@Composable
fun LogInContent(
    closeButton: LogInAppBarButtonUiData?,
    backButton: LogInAppBarButtonUiData,
    title: LogInTitleUiData,
    email: LogInEmailUiData,
    password: LogInPasswordUiData,
    connectionButton: ButtonState,
    forgottenPasswordButton: LogInForgottenPasswordUiData,
    errorMessage: String?,
    onForgotPasswordClick: () -> Unit,
    onPasswordUpdated: (String) -> Unit
) {
    // Building both lines into one AnnotatedString lets a single centred Text share one typography
    // while each line keeps its own colour.
    val textStyle = buildAnnotatedString {
        append(AnnotatedString(title.primaryText, SpanStyle(color = LPTheme.customColors.textPrimary)))
        append("\n")
        append(AnnotatedString(title.secondaryText, SpanStyle(color = LPTheme.customColors.textSecondary)))
    }

    // SpaceBetween pins the app bar and title group to the top and the header-plus-form group to
    // the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background)
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Groups the app bar and title into one child, so SpaceBetween treats them as a single top
        // block.
        Column(
            modifier = Modifier
        ) {
            AppBar(closeButton, backButton)

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                text = textStyle,
                style = LPTheme.customTypography.titleStyle,
                textAlign = TextAlign.Center
            )
        }

        // LottieHeader calls weight inside this column, so the animation takes whatever height the
        // form leaves free.
        Column(
            modifier = handleRatioWidthDevice(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // A ColumnScope extension, so it can only be called inside a Column such as this one.
            LottieHeader()

            LogInForm(
                email = email,
                password = password,
                connectionButton = connectionButton,
                forgottenPasswordButton = forgottenPasswordButton,
                errorMessage = errorMessage,
                onForgotPasswordClick = onForgotPasswordClick,
                onPasswordUpdated = onPasswordUpdated,
            )
        }
    }
}

@Composable
fun LogInForm(
    email: LogInEmailUiData,
    password: LogInPasswordUiData,
    connectionButton: ButtonState,
    forgottenPasswordButton: LogInForgottenPasswordUiData,
    errorMessage: String?,
    onForgotPasswordClick: () -> Unit,
    onPasswordUpdated: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null message removes the banner entirely, so no space is reserved for it.
        if (errorMessage != null) {
            ErrorBanner(message = errorMessage)
        }

        // Unlike the password field, this passes false to Idle and no onValueChange, so the shown
        // email comes only from the view model's data.
        InputEditText(
            modifier = Modifier.fillMaxWidth(),
            value = email.content,
            label = email.hint,
            state = InputEditTextState.Idle(false),
        )

        // The enabled flag is derived from the same button state, so Done on the keyboard and the
        // button agree on when submitting is allowed.
        PasswordField(
            password = password,
            onValueChange = onPasswordUpdated,
            onDone = {
                if (connectionButton is ButtonState.Enabled) {
                    // The is check above smart-casts connectionButton, which is what makes onClick
                    // reachable here.
                    connectionButton.onClick()
                }
            },
            enabled = connectionButton is ButtonState.Enabled
        )

        // The button's appearance and click both come from the state, so the view model decides
        // whether a tap does anything.
        StateButton(
            state = connectionButton,
            modifier = Modifier.fillMaxWidth()
        )

        // clickable comes after wrapContentSize, so the touch target matches the text's own bounds
        // rather than the full row width.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = onForgotPasswordClick),

            text = forgottenPasswordButton.text,
            style = LPTheme.customTypography.linkStyle,
            color = LPTheme.customColors.link
        )
    }
}

@Composable
fun ColumnScope.LottieHeader() {
    val density = LocalDensity.current
    // The composition loads asynchronously and stays null until parsed; until then LottieAnimation
    // draws nothing, but the box still keeps its weighted space.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.ic_animated_logo)
    )

    // weight(1f) makes the box fill the height left over by its siblings; the animation is centred
    // within it.
    BoxWithConstraints(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Shrink the animation when the user has a large font scale
        val imageSize = if (density.fontScale > 1.15f) {
            // Example: at fontScale 1.3 the size is 214 / 1.3 ≈ 164.6 dp; at exactly 1.15 the
            // strict comparison keeps 214 dp, while 1.16 gives about 184.5 dp.
            214f / density.fontScale
        } else {
            214f
        }

        LottieAnimation(
            modifier = Modifier.size(imageSize.dp),
            composition = composition
        )
    }
}

@Composable
fun AppBar(
    closeButton: LogInAppBarButtonUiData?,
    backButton: LogInAppBarButtonUiData
) {
    // SpaceBetween puts the back icon at the start and the close icon at the end; without a close
    // button the back icon sits alone at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.customColors.background)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The back icon is always shown; its icon, description and click action all come from the
        // UI data.
        Icon(
            imageVector = ImageVector.vectorResource(id = backButton.iconRes),
            contentDescription = backButton.contentDescription,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.lp_common_size_icon))
                .clickable { backButton.clickAction() },
            tint = LPTheme.customColors.textPrimary
        )

        // The close button is optional, so the view model can hide it by passing null.
        if (closeButton != null) {
            Icon(
                imageVector = ImageVector.vectorResource(id = closeButton.iconRes),
                contentDescription = closeButton.contentDescription,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.lp_common_size_icon))
                    .clickable { closeButton.clickAction() },
                tint = LPTheme.customColors.textPrimary
            )
        }
    }
}

@Composable
fun ErrorBanner(message: String) {
    // The rounded background is applied before padding, so the 16 dp padding falls inside the
    // coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.customColors.surface, RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Top alignment keeps the icon level with the first line when a long message wraps; a null
        // description leaves the text to carry the meaning.
        Icon(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(3.dp),
            painter = painterResource(R.drawable.ic_x_circle_filled),
            contentDescription = null,
            tint = LPTheme.customColors.iconTint,
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .background(LPTheme.customColors.surface),
            text = message,
            style = LPTheme.customTypography.bodyStyle,
            color = LPTheme.customColors.textPrimary
        )
    }
}

@Composable
fun PasswordField(
    password: LogInPasswordUiData,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    enabled: Boolean
) {
    // Starts hidden; being plain remember, the toggle resets to hidden if the composable leaves
    // composition.
    val isPasswordVisible = remember { mutableStateOf(false) }

    // This is the software keyboard controller, which may be null, hence the safe call when hiding
    // it.
    val focusManager = LocalSoftwareKeyboardController.current

    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = password.content,
        label = password.hint,
        state = InputEditTextState.Idle(true),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                if (enabled) {
                    // The keyboard is hidden before submitting; when submitting is disabled, Done
                    // does nothing and the keyboard stays open.
                    focusManager?.hide()
                    onDone()
                }
            }
        ),
        visualTransformation = if (isPasswordVisible.value) {
            VisualTransformation.None
        } else {
            // Masks each character, so the field shows dots until the eye icon toggles visibility.
            PasswordVisualTransformation()
        },
        trailingIcon = {
            // Toggles the password visibility
            Icon(
                painter = painterResource(
                    if (isPasswordVisible.value) R.drawable.ic_eye_closed else R.drawable.ic_eye_open
                ),
                contentDescription = null,
                modifier = Modifier.clickable { isPasswordVisible.value = !isPasswordVisible.value },
            )
        },
        onValueChange = onValueChange,
    )
}

@Composable
fun LoadingIndicator() {
    // Filling the screen and painting the theme background hides anything behind the loader while
    // the state is not Data.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background)
    )
}

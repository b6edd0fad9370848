/*
 * Renders the forgot-password screen from the view model's UI state. The state is collected in a
 * lifecycle-aware way. A Data state shows the title and the email form, and every other state
 * shows a loader. Typing and validation go back to the view model through method references, so
 * the view model owns the email text, the error flag and the button state. A separate effect
 * collects one-off side events and shows toast messages for them.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.model.ForgotPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ForgotPasswordScreen(
    model: ForgotPasswordViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The context is read here because the LaunchedEffect block is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UserFunnelDragHandle()
        // Binding the state to s lets the branches smart-cast it, which a delegated property does
        // not allow.
        when (val s = uiState) {
            is UIState.Data -> {
                val data = s.data
                ForgotPasswordTitle(data.title)
                ForgotPasswordContent(
                    data = data,
                    onEmailUpdated = model::onEmailUpdated,
                    onValidateClicked = model::onValidateClicked
                )
            }

            is UIState.Error, UIState.Init, is UIState.Loading -> {
                ForgotPasswordLoading()
            }
        }
    }

    // A constant key starts the effect once when the screen enters composition, and recompositions
    // do not restart it. Leaving composition cancels the coroutine and stops the collection.
    LaunchedEffect("sideEvent") {
        model.sideEvents.collect { event ->
            when (event) {
                is ForgotPasswordSideEvent.Toast -> {
                    Toast.makeText(
                        context,
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> Unit
            }
        }
    }
}

@Composable
private fun ForgotPasswordTitle(title: ImmutableList<TypeStringToParse>) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .padding(top = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val htmlString = buildAnnotatedString(title)
        // Tablet layouts get the larger headline style, and other layouts get the medium one.
        val style = if (isTabletLayout()) {
            LPTheme.typography.headlineLarge
        } else {
            LPTheme.typography.headlineMedium
        }
        // This padding is added inside the Column's 32dp, so the title is inset 138dp on each side
        // on tablets and 48dp on phones.
        val horizontalPadding = if (isTabletLayout()) 106.dp else 16.dp
        Text(
            text = htmlString,
            color = LPTheme.colors.primary,
            style = style,
            modifier = Modifier.padding(horizontal = horizontalPadding)
        )
    }
}

@Composable
private fun ForgotPasswordContent(
    data: ForgotPasswordUiData,
    onEmailUpdated: (String) -> Unit,
    onValidateClicked: () -> Unit,
) {
    // The composition is built from the raw resource id in data.icon and remembered across
    // recompositions.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(data.icon))
    val keyboardController = LocalSoftwareKeyboardController.current
    // These are the same tablet and phone values as the title's inner padding, but this Column has
    // no extra 32dp, so the form sits wider than the title.
    val horizontalPadding = if (isTabletLayout()) 106.dp else 16.dp

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = horizontalPadding, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        LottieAnimation(
            composition,
            modifier = Modifier
                .size(214.dp, 214.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = data.subtitle,
            color = LPTheme.colors.primary,
            style = LPTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        // The field shows data.email rather than local state, so typed text appears only after
        // onEmailUpdated leads the view model to emit a new Data state.
        InputEditText(
            modifier = Modifier.fillMaxWidth(),
            value = data.email,
            label = data.emailHint,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onValidateClicked()
                }
            ),
            state = if (data.error) InputEditTextState.Error("") else InputEditTextState.Idle(true),
            onValueChange = { onEmailUpdated(it) }
        )
        // No click callback is passed here, so the button's look and behaviour come entirely from
        // data.buttonState.
        StateButton(
            state = data.buttonState,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The loader fills the available space over the theme background, with only the top corners
 * rounded.
 */
@Composable
private fun ForgotPasswordLoading() {
    // Top corners use the same dimension resource for their radius
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(R.dimen.topCornerRadiusDialog),
                )
            )
    )
}

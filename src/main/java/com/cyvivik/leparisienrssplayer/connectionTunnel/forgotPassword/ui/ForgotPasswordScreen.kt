/*
 * Shows the forgot-password screen, driven by the view model's UI state and its one-shot side
 * events. The top-level composable collects the state and shows a loader until data arrives. It
 * then renders a title, an animation, a subtitle, an email field and a button from
 * ForgotPasswordUiData. Email edits and the keyboard's Done action go back to the view model
 * through method references, while a separate coroutine turns toast side events into Android Toast
 * messages.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ui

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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.model.ForgotPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import kotlinx.collections.immutable.ImmutableList

/**
 * Entry composable; the view model comes from Hilt unless a caller passes one in.
 */
@Composable
fun ForgotPasswordScreen(model: ForgotPasswordViewModel = hiltViewModel()) {
    // State is only collected while the lifecycle owner is at least started, and reading
    // state.value below recomposes on each new value.
    val state = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()
        when (val uiState = state.value) {
            // Init, Loading and Error all show the same full-size loader, so only the Data state
            // renders the form and no error message appears here.
            UIState.Init,
            is UIState.Loading,
            is UIState.Error,
                -> DisplayLoading()

            is UIState.Data -> {
                // Title and form both read the same Data payload, so they change together whenever
                // the view model emits a new one.
                DisplayForgotPasswordAppBar(uiState.data.title)
                DisplayForgotPasswordScreen(
                    uiState.data,
                    model::onEmailUpdated,
                    model::onValidateClicked
                )
            }
        }
    }

    // The constant key starts this effect once when the screen enters composition, so
    // recompositions do not restart it. It is cancelled when the screen leaves composition.
    LaunchedEffect("sideEvent") {
        model.sideEvents.collect {
            // Only Toast events are handled; every other side event is consumed and dropped here.
            when (it) {
                is SideEvent.Toast -> {
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }
}

@Composable
private fun DisplayLoading() {
    // Only the top two corners are rounded, both with the same dimension resource.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background, RoundedCornerShape(topStart = dimensionResource(R.dimen.topCornerRadiusDialog), topEnd = dimensionResource(R.dimen.topCornerRadiusDialog))),
    )
}

/**
 * Builds the title as one annotated string from a list of typed string fragments; tablets get
 * wider side padding and the tablet title style.
 */
@Composable
private fun DisplayForgotPasswordAppBar(list: ImmutableList<TypeStringToParse>) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = list.buildAnnotatedStringFromTypes(),
            modifier = Modifier.padding(horizontal = if (isTablet()) 106.dp else 16.dp),
            color = LPTheme.colors.textPrimary,
            style = if (isTablet()) LPTheme.typography.titleTablet else LPTheme.typography.title,
        )
    }
}

/**
 * All displayed values come from data, and email edits and the Done action leave only through the
 * two callbacks.
 */
@Composable
private fun DisplayForgotPasswordScreen(
    data: ForgotPasswordUiData,
    onEmailChanged: (String) -> Unit,
    onValidateClick: () -> Unit,
) {
    // The composition loads asynchronously from the raw resource id in data.icon; until it is
    // ready, the animation draws nothing in its fixed 214 dp slot.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(data.icon))
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = (if (isTablet()) 106.dp else 16.dp), vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(214.dp, 214.dp)
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = data.subtitle,
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.subtitle,
            textAlign = TextAlign.Center,
        )
        // initialText only seeds the field; later edits are reported through onValueChanged rather
        // than read back from data.
        InputEditText(
            modifier = Modifier.fillMaxWidth(),
            initialText = data.email,
            label = data.emailHint,
            state = if (data.error) InputEditTextState.Error(
                isEnabled = true,
                errorMessage = ""
            ) else InputEditTextState.Idle(isEnabled = true),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
                showKeyboardOnFocus = true
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onValidateClick()
            }),
            onValueChanged = { onEmailChanged(it) }
        )
        // The button's content and behavior come entirely from data.buttonState; onValidateClick
        // is not passed to it, so the keyboard's Done action is the only path to it in this file.
        CustomClassicButton(
            data = data.buttonState,
            modifier = Modifier.fillMaxWidth()
        )

    }
}

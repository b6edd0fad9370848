/*
 * Builds the e-mail step of the user tunnel: an optional close icon above a column holding a
 * pager, the e-mail input, a continue button and the bottom forward/back row.
 * InternalTypeEmailScreen reads the software keyboard controller and hands it, along with the two
 * states and the callbacks, to TypeEmailForm, which lays out the pieces. User input leaves this
 * code only through CheckEmailAndThirdPartyActions and the two click lambdas. The loading flags on
 * stateUi decide which controls show loaders.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.handleRatioWidthDevice
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.TypedCheckEmailState

@Composable
fun InternalTypeEmailScreen(
    stateUi: CheckEmailAndThirdPartyTabState,
    typedCheckEmailState: TypedCheckEmailState,
    actions: CheckEmailAndThirdPartyActions,
    onClickForward: () -> Unit,
    onClickBack: () -> Unit,
) {

    // The controller is nullable, which is why the Done handler calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
    ) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))
        // When showClose is false the icon is not composed at all, so it takes no space above the
        // form.
        if (stateUi.showClose) {
            // Taps call actions.onClickClose directly, with a ripple tinted in the theme's ripple
            // colour as press feedback.
            Image(
                painter = painterResource(R.drawable.pic_small_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = 20.dp)
                    .size(dimensionResource(R.dimen.icon_big_size))
                    .clickable(
                        interactionSource = null,
                        indication = ripple(color = LPTheme.customColors.ripple),
                        onClick = actions.onClickClose,
                    )
            )
        }
        Column(
            modifier = handleRatioWidthDevice(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            TypeEmailForm(
                stateUi = stateUi,
                typedCheckEmailState = typedCheckEmailState,
                keyboardController = keyboardController,
                actions = actions,
                onClickForward = onClickForward,
                onClickBack = onClickBack,
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
            )
        }
    }
}

/**
 * Declared on ColumnScope so the pager can take weight(1f): it gets all the height left after the
 * input, spacers, button and bottom row, which keeps those controls at the bottom of the column.
 */
@Composable
fun ColumnScope.TypeEmailForm(
    stateUi: CheckEmailAndThirdPartyTabState,
    typedCheckEmailState: TypedCheckEmailState,
    keyboardController: SoftwareKeyboardController?,
    actions: CheckEmailAndThirdPartyActions,
    onClickForward: () -> Unit,
    onClickBack: () -> Unit,
) {
    TypeEmailPager(
        modifier = Modifier.weight(1f),
        tabState = stateUi
    )



    // Pressing Done on the keyboard hides the keyboard first and then calls onClickNext, the same
    // action as the continue button, so submitting by key and by tap go through one path.
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        value = typedCheckEmailState.email,
        label = stringResource(R.string.userTunnel_checkEmailAndThirdParty_emailInputEditText_hint),
        state = typedCheckEmailState.inputEditTextState,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            actions.onClickNext()
        }),

        // Typing clears a shown e-mail error.
        onValueChange = {
            actions.onResetEmailError()
            actions.onEmailTyped(it)
        },
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(16.dp))
    // The lambda reads its isLoading parameter rather than stateUi.isLoadingEmail, so during the
    // transition the outgoing button keeps the old state while the new one animates in.
    AnimatedContent(targetState = stateUi.isLoadingEmail) { isLoading ->
        TypeEmailButton(actions = actions, isLoading = isLoading)
    }
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
    )
    // The loading flags and forward/back callbacks pass through unchanged; this form adds no logic
    // to them.
    BottomContent(
        isLoadingGoogle = stateUi.isLoadingGoogle,
        isLoadingFacebook = stateUi.isLoadingFacebook,
        onClickForward = onClickForward,
        onClickBack = onClickBack
    )
}

/** The continue button; while the e-mail is checked it shows its loading state. */
@Composable
private fun TypeEmailButton(actions: CheckEmailAndThirdPartyActions, isLoading: Boolean) {
    val text = stringResource(R.string.check_email_continue)
    // Loading keeps the same text, so the label stays put while waiting; only the Enabled state is
    // given actions.onClickNext as its click action.
    StateButton(
        state = if (isLoading) ButtonState.Loading(text) else ButtonState.Enabled(text, null, actions.onClickNext),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    )
}

/*
 * Draws the email step of the connection tunnel: an optional close icon at the top, then a content
 * column with a pager area, the email field, a continue button that becomes a loader while the
 * email is checked, and the third-party sign-in buttons. The screen holds no state of its own. It
 * reads everything from stateUi and typedCheckEmailState, and sends every user event out through
 * the actions callbacks or the Google and Facebook lambdas. The keyboard controller is read once
 * in the outer function and passed down, so the Done key can hide the keyboard before submitting.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.columnContentModifier
import com.cyvivik.leparisienrssplayer.compose.common.flatLoader
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyActions
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.TypedCheckEmailState

@Composable
internal fun InternalCheckEmailAndThirdPartyScreen(
    stateUi: CheckEmailAndThirdPartyTabState,
    typedCheckEmailState: TypedCheckEmailState,
    actions: CheckEmailAndThirdPartyActions,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
) {
    // LocalSoftwareKeyboardController.current is nullable, so the Done handler below uses a safe
    // call and still submits when there is no controller.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(8.dp),
        )
        // The close icon is drawn only when showClose is true. It is aligned to End even though
        // the outer column aligns its children to Start.
        if (stateUi.showClose) {
            Image(
                painter = painterResource(id = R.drawable.ic_new_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = 20.dp)
                    .size(dimensionResource(id = R.dimen.log_in_app_bar_icon_size))
                    .clickable(
                        interactionSource = null,
                        indication = ripple(color = LPTheme.colors.primary),
                        onClick = actions.onClickClose,
                    ),
            )
        }
        // The inner column centres its children vertically. It also supplies the ColumnScope that
        // MiddleContent needs to use weight.
        Column(
            modifier = columnContentModifier(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            MiddleContent(
                stateUi = stateUi,
                typedCheckEmailState = typedCheckEmailState,
                keyboard = keyboardController,
                actions = actions,
                onGoogleClick = onGoogleClick,
                onFacebookClick = onFacebookClick,
            )

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp),
            )
        }
    }
}

/**
 * Lays out the pager, the email field, the submit control and the social buttons, in that order.
 * It is a ColumnScope extension so the pager can take a weighted share of the height.
 */
@Composable
private fun ColumnScope.MiddleContent(
    stateUi: CheckEmailAndThirdPartyTabState,
    typedCheckEmailState: TypedCheckEmailState,
    keyboard: SoftwareKeyboardController?,
    actions: CheckEmailAndThirdPartyActions,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
) {
    // weight(1F) gives the pager whatever height is left once the fixed-size siblings below it are
    // measured. This pushes the input and the buttons down under it.
    typeEmailPager(
        modifier = Modifier.weight(1F),
        state = stateUi,
    )
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        text = typedCheckEmailState.email,
        placeholder = stringResource(id = R.string.Type_email_hint),
        state = typedCheckEmailState.inputState,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            showKeyboardOnFocus = true,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboard?.hide()
                actions.onClickNext()
            },
        ),
        onValueChange = actions.onEmailTyped,
        onResetError = actions.onResetEmailError,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    // When isLoadingEmail is true the loader is shown, and when it is false the button is shown,
    // with an animated switch between them. Inside the lambda, use it rather than stateUi, because
    // outgoing content keeps its old value while the transition runs.
    AnimatedContent(targetState = stateUi.isLoadingEmail) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (it) {
                flatLoader(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .size(32.dp)
                        .align(Alignment.Center),
                )
            } else {
                // The button is built only in the Enabled state. While loading it is replaced by
                // the loader rather than disabled.
                CustomClassicButton(
                    buttonState = ButtonState.Enabled(
                        text = stringResource(id = R.string.check_email_continue),
                        onClick = actions.onClickNext,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .padding(horizontal = 20.dp),
                )
            }
        }
    }
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    // Only the two third-party loading flags and the click lambdas are passed, not the whole state
    // object.
    bottomContent(
        isLoadingGoogle = stateUi.isLoadingGoogle,
        isLoadingFacebook = stateUi.isLoadingFacebook,
        onGoogleClick = onGoogleClick,
        onFacebookClick = onFacebookClick,
    )
}

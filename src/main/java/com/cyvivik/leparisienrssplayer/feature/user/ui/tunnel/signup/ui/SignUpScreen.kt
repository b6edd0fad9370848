/*
 * Renders the sign-up form from a view model's state and sends user edits back to that view model.
 * SignUpScreen collects the model's UI state with lifecycle awareness. It passes that state and
 * the model's action callbacks to SignUpContent, which splits them across a top bar, header,
 * password, name, consent and footer sections. The fields show values taken from the state and
 * report changes through the callbacks. A separate effect listens to the model's event stream and
 * shows toasts. The only state kept locally is the scroll position and whether the password is
 * shown as plain text.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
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
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.PasswordValidationRules
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.BottomContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpActions
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpUiData
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.imePadding
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.handleRatioWidthDevice
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.ContentFromDrawnContent
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SignUpScreen(model: SignUpViewModel = hiltViewModel()) {
    // The context is read during composition because a CompositionLocal cannot be read inside the
    // coroutine below; every toast then uses this captured context.
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and keeps
    // the last value, so the form redraws from the latest state when the screen resumes.
    SignUpContent(
        model.uiState.collectAsStateWithLifecycle().value,
        model.signUpActions
    )
    // Keyed on Unit, so the collection starts once when the screen enters composition, keeps
    // running across recompositions, and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.events.collect {
            // Only Toast events act here; every other UserSideEvent falls to the else branch and
            // is ignored by this screen.
            when (it) {
                is UserSideEvent.Toast -> {
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> Unit
            }
        }
    }

}

@Composable
fun SignUpContent(
    data: SignUpUiData,
    actions: SignUpActions,
) {
    val value = data.filledData
    // The insets padding comes before the background, so the background fills only the area left
    // after the status bar, navigation bar and keyboard. Because imePadding follows
    // navigationBarsPadding, it adds only the part of the keyboard height that the navigation bar
    // inset has not already covered.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .background(
                color = LPTheme.colors.background,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // showClose only toggles the close icon. The back arrow is always shown.
        SignUpTopBar(data.showClose, actions.onBack, actions.onClickClose)
        // Remembered so the scroll offset survives recomposition, for example when a field's error
        // state changes the layout.
        val scroll = rememberScrollState()
        // The padding comes after verticalScroll, so the 20dp side margins belong to the scrolled
        // content rather than to the viewport.
        Column(
            handleRatioWidthDevice()
                .verticalScroll(scroll)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.fillMaxWidth().height(8.dp))
            // Title entries that are not TypeStringToParse are dropped before the header builds
            // its styled text, so a mixed list keeps only its TypeStringToParse items, in their
            // original order. The immutable copy gives the header a stable parameter.
            SignUpHeader(data.title.filterIsInstance<TypeStringToParse>().toImmutableList(), data.media)
            Spacer(Modifier.fillMaxWidth().height(32.dp))

            // The e-mail checked at the previous step, shown read-only.
            InputEditText(
                modifier = Modifier.fillMaxWidth(),
                value = value.email,
                label = stringResource(R.string.sign_up_email_hint),
                state = InputEditTextState.Idle(false),
            )
            Spacer(Modifier.fillMaxWidth().height(8.dp))

            // The password text and its field state come from filledData, while the rule checklist
            // comes from the separate passwordState.
            PasswordField(value, data.passwordState, actions.onPasswordUpdated)
            Spacer(Modifier.fillMaxWidth().height(16.dp))

            SignUpNameFields(value, actions.onFirstNameUpdated, actions.onLastNameUpdated)
            Spacer(Modifier.fillMaxWidth().height(16.dp))

            CommercialOffersSection(
                value.cguPdc,
                value.commercialOffers,
                actions.onCguPdcUpdated,
                actions.onLpUpdated,
                actions.onLpEchosUpdated,
                actions.onLpEchosPartnersUpdated,
            )
            Spacer(Modifier.fillMaxWidth().height(24.dp))

            SignUpFooter(
                data.disclaimerText,
                data.buttonState,
                data.isLoadingGoogle,
                data.isLoadingFacebook,
                actions.onClickGoogle,
                actions.onClickFacebook,
            )

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}

/**
 * Shows the password input with a show/hide toggle, then the requirement caption and a checklist
 * of the password rules.
 */
@Composable
private fun PasswordField(
    value: SignUpFilledData,
    state: PasswordValidityState,
    onValueChange: (String) -> Unit,
) {
    // rememberSaveable keeps the show/hide choice across configuration changes such as rotation;
    // the password starts hidden.
    var passwordVisibility by rememberSaveable { mutableStateOf(false) }
    val focus = LocalFocusManager.current
    // The Next key moves focus to the next focusable field below. The eye icon only swaps the
    // visual transformation, so the value sent through onValueChange stays the same whether masked
    // or not.
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = value.password.value,
        label = stringResource(R.string.sign_up_password_hint),
        state = value.password.inputEditTextState,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
        visualTransformation = if (passwordVisibility) VisualTransformation.None
        else PasswordVisualTransformation(),
        trailingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_eye),
                contentDescription = null,
                Modifier.clickable {
                    // Each tap flips the flag, so a second tap masks the password again.
                    passwordVisibility = !passwordVisibility
                }
            )
        },
        onValueChange = onValueChange,
    )
    Spacer(Modifier.fillMaxWidth().height(8.dp))

    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        text = stringResource(R.string.password_validation_requirement),
        style = LPTheme.typography.caption,
        color = LPTheme.colors.text
    )
    // Each flag comes straight from PasswordValidityState.
    PasswordValidationRules(
        isLengthValid = state.hasMinCharactersNumber,
        isCapitalLetter = state.containsUppercase,
        isLowerCaseLetter = state.containsLowerCase,
        isSpecialCharacter = state.containsSpecialCharacter,
    )
}

@Composable
private fun SignUpNameFields(
    value: SignUpFilledData,
    onFirstNameUpdated: (String) -> Unit,
    onLastNameUpdated: (String) -> Unit,
) {
    val focus = LocalFocusManager.current
    // The keyboard controller can be null, and in that case the safe call skips hiding on Done.
    val keyboard = LocalSoftwareKeyboardController.current
    // The Next key here moves focus down to the last-name field.
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = value.firstName.value,
        label = stringResource(R.string.sign_up_first_name_hint),
        state = value.firstName.inputEditTextState,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
        onValueChange = onFirstNameUpdated,
    )
    Spacer(Modifier.fillMaxWidth().height(8.dp))
    // Done ends input for the form: it clears focus, and hiding the keyboard also removes the
    // keyboard padding from the outer column.
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = value.lastName.value,
        label = stringResource(R.string.sign_up_last_name_hint),
        state = value.lastName.inputEditTextState,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                focus.clearFocus()
                keyboard?.hide()
            }
        ),
        onValueChange = onLastNameUpdated,
    )
}

@Composable
fun SignUpHeader(
    title: ImmutableList<TypeStringToParse>,
    image: DrawnContent,
) {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        text = buildAnnotatedString(title),
        style = LPTheme.typography.title,
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.fillMaxWidth().height(24.dp))
    // aspectRatio derives the height from the full width, so the media keeps the same proportions
    // at every screen width.
    ContentFromDrawnContent(
        modifier = Modifier.fillMaxWidth().aspectRatio(1.72897196261682243f),
        content = image
    )
}

/**
 * Lays out the disclaimer, the main sign-up button and the third-party buttons in a fixed vertical
 * order.
 */
@Composable
private fun SignUpFooter(
    disclaimerText: ImmutableList<TypeStringToParse>,
    signUpState: ButtonState,
    isLoadingGoogle: Boolean,
    isLoadingFacebook: Boolean,
    onClickGoogle: () -> Unit,
    onClickFacebook: () -> Unit,
) {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        text = buildAnnotatedString(disclaimerText),
        style = LPTheme.typography.body,
        color = LPTheme.colors.text
    )
    Spacer(Modifier.fillMaxWidth().height(8.dp))
    // StateButton receives no click callback here; the ButtonState taken from the UI state is all
    // it gets.
    StateButton(
        state = signUpState,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
    )
    Spacer(Modifier.fillMaxWidth().height(16.dp))
    // The third-party sign-up buttons: Google, then Facebook.
    BottomContent(isLoadingGoogle, isLoadingFacebook, onClickGoogle, onClickFacebook)
}

/**
 * tabEnabled only decides whether the close icon is composed; when it is false, the Row holds just
 * the arrow at the start.
 */
@Composable
private fun SignUpTopBar(tabEnabled: Boolean, onBackpress: () -> Unit, onClose: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(64.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The modifier order is size 48dp, then 8dp padding, then clickable. The image and its
        // click area therefore both fill the 32dp square inside the padding. A null
        // interactionSource lets the ripple create one only when it is needed.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .padding(8.dp)
                .clickable(
                    interactionSource = null,
                    onClick = onBackpress,
                    indication = ripple(color = LPTheme.colors.background)
                )
        )

        // The weighted spacer takes all the remaining width, which pushes the close icon to the
        // far end.
        Spacer(modifier = Modifier.weight(1f))

        if (tabEnabled)
            // Sized by the lpui_topbar_height dimension and given no inner padding, unlike the
            // back arrow.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.lpui_topbar_height))
                    .clickable(
                        interactionSource = null,
                        onClick = onClose, indication =
                            ripple(color = LPTheme.colors.background)
                    )
            )
    }
}

/*
 * Renders the sign-up form in Compose from the state of a SignUpViewModel. SignUpScreen collects
 * the view model's UI state and passes it, along with the view model's action callbacks, to
 * InternalSignUpScreen. That composable places a fixed top bar above a scrolling column of title
 * and media, email, password, name, checkbox and bottom sections. Typed text and toggles leave
 * through the action lambdas and return as a new SignUpUiData on the next state emission. Of the
 * sections defined here, only the password section keeps local state (its visibility toggle), and
 * one-off events arrive separately through the view model's events flow.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.columnContentModifier
import com.cyvivik.leparisienrssplayer.compose.common.PasswordRules
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component.bottomContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpActions
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import kotlinx.collections.immutable.ImmutableList

/**
 * Gets its view model from Hilt by default, so a caller can pass its own instance instead.
 */
@Composable
fun SignUpScreen(
    model: SignUpViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle and pauses while the owner is below STARTED. Each new value
    // recomposes InternalSignUpScreen with a fresh snapshot.
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    InternalSignUpScreen(
        data = state,
        actions = model.signUpActions,
    )

    // Keyed on Unit, so collection starts once when the screen enters composition, is not
    // restarted on recomposition, and is cancelled when the screen leaves composition. The
    // captured context is the one from that first composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            if (event is SideEvent.Toast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}

/**
 * Stateless layout that draws everything from one SignUpUiData snapshot and one callback bundle,
 * so it can run without a view model.
 */
@Composable
fun InternalSignUpScreen(
    data: SignUpUiData,
    actions: SignUpActions,
) {
    // Insets are applied before the background, so the background fills only the area inside the
    // system bars. imePadding shrinks the column while the keyboard is open, so the scrolling
    // column below is measured against the space left above it.
    Column(
        Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sits outside the scrolling column, so the bar stays in place while the form scrolls.
        SignUpTopBar(
            showClose = data.showClose,
            onBack = actions.onBack,
            onClickClose = actions.onClickClose
        )
        Column(
            modifier = columnContentModifier()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
            SignUpTitleAndMedia(data.title, data.media)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(32.dp))
            // The email comes from the filled data and is shown with an Idle state whose isEnabled
            // flag is false. Edits go to the top-level onEmailChanged, which discards them, so the
            // displayed email only changes when uiState supplies a new one.
            InputEditText(
                modifier = Modifier.fillMaxWidth(),
                value = data.signUpFilledData.email,
                hint = stringResource(R.string.sign_up_email_hint),
                state = InputEditTextState.Idle(isEnabled = false),
                onValueChange = ::onEmailChanged,
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
            // Only the password text goes back to the view model; the validity state it returns
            // drives the rule list under the field.
            SignUpPasswordSection(
                data = data.signUpFilledData,
                state = data.passwordValidityState,
                onPasswordUpdated = actions.onPasswordUpdated,
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
            SignUpNameSection(
                data = data.signUpFilledData,
                onFirstNameUpdated = actions.onFirstNameUpdated,
                onLastNameUpdated = actions.onLastNameUpdated,
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
            // Each checkbox value is read from the filled data, and each toggle is reported
            // through its own action rather than one shared callback.
            SignUpCheckboxesSection(
                states = data.signUpFilledData.cguPdcState,
                commercialOffers = data.signUpFilledData.commercialOffers,
                onCguPdcUpdated = actions.onCguPdcUpdated,
                onLpUpdated = actions.onLpUpdated,
                onLpEchosUpdated = actions.onLpEchosUpdated,
                onLpEchosPartnersUpdated = actions.onLpEchosPartnersUpdated,
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(24.dp))
            // Arguments are positional, so their order must match SignUpBottomSection's parameter
            // order; swapping the two loading flags or the two click lambdas would still compile.
            SignUpBottomSection(
                data.disclaimerText,
                data.signUpButtonState,
                data.isLoadingGoogle,
                data.isLoadingFacebook,
                actions.onClickGoogle,
                actions.onClickFacebook
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
        }
    }
}

/**
 * Emits its children with no container of its own, so they stack inside the caller's scrolling
 * Column.
 */
@Composable
fun SignUpBottomSection(
    disclaimerText: ImmutableList<TypeStringToParse>,
    signUpButtonState: ButtonState,
    isLoadingGoogle: Boolean,
    isLoadingFacebook: Boolean,
    onClickGoogle: () -> Unit,
    onClickFacebook: () -> Unit
) {
    Text(
        text = disclaimerText.buildAnnotatedStringFromTypes(),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.colors.textSecondary,
        style = LPTheme.typography.body,
    )

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(8.dp))

    // No click callback is passed here; the button takes everything from signUpButtonState, and
    // only its size is set, with full width and a fixed 40 dp height.
    CustomClassicButton(
        signUpButtonState, modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(16.dp))

    bottomContent(isLoadingGoogle, isLoadingFacebook, onClickGoogle, onClickFacebook)
}


/**
 * Accepts every value and keeps nothing, so edits in the email field never reach the view model.
 */
fun onEmailChanged(email: String) {
    // No-op.
}

/**
 * Two text fields chained by IME actions: Next on the first name moves focus forward, and Done on
 * the last name ends the chain and hides the keyboard.
 */
@Composable
fun SignUpNameSection(
    data: SignUpFilledData,
    onFirstNameUpdated: (String) -> Unit,
    onLastNameUpdated: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = data.firstName.text,
        hint = stringResource(R.string.sign_up_first_name_hint),
        state = data.firstName.state,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
            showKeyboardOnFocus = true,
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        onValueChange = onFirstNameUpdated,
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(8.dp))
    // Done first moves focus onward and then hides the keyboard. If no keyboard controller is
    // available, the hide step is skipped and only the focus moves.
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = data.lastName.text,
        hint = stringResource(R.string.sign_up_last_name_hint),
        state = data.lastName.state,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            showKeyboardOnFocus = true,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.moveFocus(FocusDirection.Next)
                keyboardController?.hide()
            }
        ),
        onValueChange = onLastNameUpdated,
    )
}

/**
 * The field's text and error state come from the filled data, while the rule checklist below it
 * reads the separate PasswordValidityState.
 */
@Composable
fun SignUpPasswordSection(
    data: SignUpFilledData,
    state: PasswordValidityState,
    onPasswordUpdated: (String) -> Unit
) {
    // rememberSaveable keeps the shown-or-hidden choice across configuration changes; the password
    // starts hidden.
    val isVisible = rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Chosen again on each recomposition: false masks the text with PasswordVisualTransformation,
    // and true shows it unchanged. Only the display changes, so onPasswordUpdated receives the
    // real characters either way.
    val visualTransformation = if (isVisible.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    InputEditText(
        modifier = Modifier.fillMaxWidth(),
        value = data.password.text,
        hint = stringResource(R.string.sign_up_password_hint),
        state = data.password.state,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            showKeyboardOnFocus = true,
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        visualTransformation = visualTransformation,
        trailingIcon = {
            IconButton(onClick = { isVisible.value = !isVisible.value }) {
                // Reads the same flag as the transformation, so the open eye appears exactly when
                // the text is visible.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (isVisible.value) R.drawable.ic_eye_open else R.drawable.ic_eye_closed
                    ),
                    contentDescription = stringResource(R.string.sign_up_password_visibility_content_description),
                    tint = LPTheme.colors.icon,
                )
            }
        },
        onValueChange = onPasswordUpdated,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 8.dp)
    )
    Text(
        text = stringResource(R.string.sign_up_password_help_title),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.colors.textSecondary,
        style = LPTheme.typography.caption,
    )
    // Passes the four flags straight from the validity state; this section checks nothing itself.
    PasswordRules(
        charactersCount = state.lengthValidity,
        containsCapitalLetter = state.uppercaseValidity,
        containsLowercase = state.lowercaseValidity,
        containsNumber = state.numericValidity,
    )
}

/**
 * Holds a back arrow that is always shown and a close icon that is shown only when showClose is
 * true.
 */
@Composable
fun SignUpTopBar(
    showClose: Boolean,
    onBack: () -> Unit,
    onClickClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clickable comes after size and padding, so the touch target is the inner 32 dp square
        // (48 minus 8 on each side), not the full 48 dp box.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_baseline_arrow_back_24),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .padding(8.dp)
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = LPTheme.colors.background),
                    onClick = onBack
                )
        )
        // The weighted spacer takes all remaining width, which pushes the close icon to the
        // trailing edge. When showClose is false, the row holds only the back arrow.
        Spacer(modifier = Modifier.weight(1f))
        if (showClose) {
            // Sized from a dimension resource and given no padding, so its click area covers the
            // whole icon.
            Image(
                painter = painterResource(R.drawable.ic_new_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.log_in_app_bar_icon_size))
                    .clickable(
                        interactionSource = null,
                        indication = ripple(color = LPTheme.colors.background),
                        onClick = onClickClose
                    )
            )

        }
    }
}

/**
 * Centred title text built from typed string parts, followed by a media block whose height follows
 * the column width.
 */
@Composable
fun SignUpTitleAndMedia(
    title: ImmutableList<TypeStringToParse>,
    media: DrawnContent
) {
    Text(
        text = title.buildAnnotatedStringFromTypes(),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        style = LPTheme.typography.title,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))
    // The height is derived from the width through this ratio; for example, a column 346 dp wide
    // gives 346 / 1.729, or about 200 dp of height.
    DrawnContent(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7289719626168225f),
        content = media,
    )
}

/*
 * Renders a modal bottom sheet where the user enters an email address. The sheet shows a close
 * icon, a title, an explanation, an email input row and an action button described by the UI
 * model. The text state is hoisted: the field shows addChildAccountSheetUi.email and passes every
 * edit to onEmailTyped, so the caller must feed the new value back for the text to change. The
 * close icon animates the sheet away before calling onDismiss, whereas a swipe or outside tap
 * reaches onDismiss directly through ModalBottomSheet. The input field asks for focus and the soft
 * keyboard once, shortly after it first composes.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ActionButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.AddChildAccountSheetUi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddChildAccountBottomSheet(
    addChildAccountSheetUi: AddChildAccountSheetUi,
    onEmailTyped: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded false, a tall enough sheet can settle half-expanded instead of
    // jumping straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )
    // This scope belongs to the composition and lets the click handler start the suspending
    // hide(), which a plain lambda cannot call.
    val coroutineScope = rememberCoroutineScope()

    // imePadding lifts the sheet above the soft keyboard, so the input and button stay visible
    // when the field focuses automatically.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.imePadding(),
        sheetState = sheetState,
        containerColor = LPTheme.colors.background,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .background(
                        LPTheme.colors.background,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The third argument is a separate close action used only by the icon, not the
                // caller's onDismiss passed straight through.
                BuildContentBottomSheet(
                    addChildAccountSheetUi,
                    onEmailTyped,
                    {
                        // Animate the sheet out before notifying the caller
                        coroutineScope.launch {
                            // hide() suspends until the slide-out animation finishes or the
                            // coroutine is cancelled.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // The completion handler also runs after a cancellation, so the
                            // visibility check stops onDismiss from firing while the sheet is
                            // still on screen.
                            if (!sheetState.isVisible) {
                                onDismiss()
                            }
                        }
                    }
                )
                Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
            }
        }
    )
}

/**
 * Declaring this as a ColumnScope extension makes align(Alignment.End) available to right-align
 * the close icon.
 */
@Composable
private fun ColumnScope.BuildContentBottomSheet(
    addChildAccountSheetUi: AddChildAccountSheetUi,
    onEmailTyped: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The ripple uses the accent colour over a 32 dp target; passing a null interactionSource lets
    // clickable manage its own.
    val close = Modifier
        .size(32.dp)
        .align(Alignment.End)
        .clickable(
            interactionSource = null,
            indication = ripple(
                color = LPTheme.colors.accent,
            ),
            onClick = onDismiss,
        )

    // A null contentDescription gives the close icon no accessibility label.
    Image(
        modifier = close,
        imageVector = ImageVector.vectorResource(R.drawable.ic_close),
        contentDescription = null,
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
    Text(
        modifier = Modifier
            .wrapContentWidth(),
        text = "Ajouter un bénéficiaire",
        style = LPTheme.typography.title,
        color = LPTheme.colors.text,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    Text(
        modifier = Modifier
            .wrapContentWidth(),
        text = "Saisissez l’adresse emails de votre bénéficiaire pour lui envoyer une invitation.",
        style = LPTheme.typography.body,
        color = LPTheme.colors.text,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    // The row shows the email held in the model, not local state, so edits only appear once the
    // caller updates the model.
    buildEmailRow(
        addChildAccountSheetUi.email,
        onEmailTyped
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    // No click handler is passed here; the button's content and behaviour come only from
    // addButtonState.
    ActionButton(
        addChildAccountSheetUi.addButtonState,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun buildEmailRow(email: String, onEmailTyped: (String) -> Unit) {
    // The background is drawn before padding is applied below, so the 12 dp padding sits inside
    // the rounded 8 dp input area, which is at least 48 dp tall.
    val bg = Modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
        .background(
            LPTheme.colors.inputBackground,
            RoundedCornerShape(8.dp)
        )
    Row(
        modifier = bg.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The mail icon is tinted with the text colour to match the typed text.
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(R.drawable.ic_mail),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LPTheme.colors.text),
        )
        Spacer(
            modifier = Modifier
                .width(12.dp)
        )
        // Laid out after the icon and spacer, the field's fillMaxWidth takes the width left over
        // in the row.
        BuildInputTextField(email, onEmailTyped)
    }
}


@Composable
private fun BuildInputTextField(
    input: String,
    onInputTyping: (String) -> Unit
) {
    // The FocusRequester is remembered so the LaunchedEffect below targets the same instance that
    // is attached to the modifier.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // focusRequester comes before focusable in the chain, so requests go to this field's focus
    // target.
    val modifier = Modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .focusable()

    val textStyle = LPTheme.typography.body.copy(
        color = LPTheme.colors.text,
    )

    // The field is fully controlled: it shows only the input argument and never keeps typed text
    // on its own.
    BasicTextField(
        value = input,
        enabled = true,
        singleLine = true,
        maxLines = 1,
        modifier = modifier,
        textStyle = textStyle,
        onValueChange = { newQuery -> onInputTyping(newQuery) },
        cursorBrush = SolidColor(LPTheme.colors.accent),
        decorationBox = { innerTextField -> buildTextField("Adresse email", input, innerTextField) },
        keyboardActions = KeyboardActions(onSend = { keyboardController?.hide() }),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Send,
            showKeyboardOnFocus = true,
        ),
    )
    // Focus the field and open the keyboard shortly after the sheet appears
    LaunchedEffect(Unit) {
        // The 100 ms wait lets the field be laid out in the appearing sheet before focus is
        // requested. LaunchedEffect(Unit) runs once each time the field enters composition.
        delay(100)
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}

/**
 * Wraps the raw inner text field in Material decoration, mainly so the hint shows as a placeholder
 * while input is empty.
 */
@Composable
private fun buildTextField(
    hint: String,
    input: String,
    innerTextField: @Composable () -> Unit
) {
    // Remembered so the same interaction source persists across recompositions of the decoration.
    val interactionSource = remember { MutableInteractionSource() }
    // Zero content padding and an empty container drop Material's default inset and background, so
    // the row's rounded background and padding define the look.
    TextFieldDefaults.DecorationBox(
        value = input,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(0.dp),
        placeholder = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = hint,
                style = LPTheme.typography.body,
                color = LPTheme.colors.hint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        container = {})
}

/*
 * Renders a list of email invitations as one stacked card and reports edits and focus back to the
 * caller. invitationList draws one row per entry and picks each row's corner shape from its
 * position. Each entry goes to invitationItem, which shows an already-invited email as plain text
 * and hands an editable one to notInvitedTextField. The text shown comes only from the Invitation
 * values, so typing reaches the screen only after the caller applies the (index, text) callback
 * and passes in a new list. invitationCodeField is a separate decoration wrapper that puts a
 * bordered container and a placeholder around a given inner text field.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.invitation

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation

@Composable
fun invitationList(
    invitations: List<Invitation>,
    onValueChange: (Int, String) -> Unit,
    onFocusChanged: ((Int) -> Unit)? = null
) {
    // The loop index is the value passed to onValueChange and onFocusChanged, so it must match the
    // entry's position in the caller's list. An empty list draws nothing.
    invitations.forEachIndexed { index, invitation ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = LPTheme.colors.contentBackground,
                    shape = when {
                        // The single-item case must be checked first. Otherwise a one-entry list
                        // would match index == 0 and get only its top corners rounded. For
                        // example, with three entries, index 0 is rounded on top, index 1 is a
                        // plain rectangle, and index 2 is rounded at the bottom.
                        invitations.size == 1 -> RoundedCornerShape(8.dp)
                        index == 0 -> RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                        index == invitations.size - 1 -> RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                        else -> RectangleShape
                    }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.mail),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(LPTheme.colors.primary)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // enabled is true only for the last entry. In notInvitedTextField it selects only
                // the keyboard action, Done for the last field and Next for the others. The text
                // field itself is always editable.
                invitationItem(
                    invitation,
                    onValueChange = onValueChange,
                    onFocusChanged = onFocusChanged,
                    index = index,
                    enabled = index == invitations.size - 1
                )
            }
            // The error message appears only for NotInvited entries that have isInError set.
            // Invited entries never show it.
            if (invitation is Invitation.NotInvited && invitation.isInError) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                    text = stringResource(id = R.string.account_invitation_email_already_used),
                    color = LPTheme.colors.error,
                    style = LPTheme.typography.small
                )
            }
            // A divider is drawn after every row except the last, so no line sits above the card's
            // rounded bottom edge.
            if (index != invitations.size - 1) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 12.dp)
                        .background(LPTheme.colors.divider, RectangleShape)
                )
            }
        }
    }
}

/**
 * The when is the function's value. It therefore compiles only if Invited and NotInvited cover
 * every kind of Invitation. Invited entries are read-only text, and NotInvited entries become
 * editable fields.
 */
@Composable
fun invitationItem(
    invitation: Invitation,
    onValueChange: (Int, String) -> Unit,
    onFocusChanged: ((Int) -> Unit)?,
    index: Int,
    enabled: Boolean
) = when (invitation) {
    is Invitation.Invited -> Text(text = invitation.email, color = LPTheme.colors.primary, style = LPTheme.typography.regular)
    is Invitation.NotInvited -> notInvitedTextField(invitation, onValueChange, onFocusChanged, index, enabled)
}

// Decoration box wrapping the invitation code text field
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun invitationCodeField(
    value: String,
    innerTextField: @Composable () -> Unit
) {
    // The interaction source is remembered so the same instance survives recomposition.
    // DecorationBox reads it to style the field by interaction state.
    val interactionSource = remember { MutableInteractionSource() }
    // enabled and singleLine are fixed here. The same value as the text field must be passed so
    // DecorationBox can tell when the field is empty and show the placeholder. Zero content
    // padding places the inner field directly inside the 1dp bordered container.
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        placeholder = { Text(text = stringResource(id = R.string.account_invitation_code_label)) },
        contentPadding = PaddingValues(0.dp),
        container = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(width = 1.dp, color = LPTheme.colors.primary, shape = RoundedCornerShape(4.dp))
            )
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun notInvitedTextField(
    invited: Invitation.NotInvited,
    onValueChange: (Int, String) -> Unit,
    onFocusChanged: ((Int) -> Unit)?,
    index: Int,
    enabled: Boolean
) {
    // The keyboard controller can be null, which is why onDone calls hide through a safe call
    // before clearing focus.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // The text turns the error color while isInError is set. animateColorAsState fades between the
    // two colors instead of switching at once. Reading textColor.value inside textStyle recomposes
    // the field on each step of the fade.
    val color = if (invited.isInError) LPTheme.colors.error else LPTheme.colors.primary
    val textColor = animateColorAsState(targetValue = color)
    // The field's value comes only from invited.email, and onValueChange just forwards the index
    // and the new text. The displayed text therefore changes only when the caller updates the
    // list. onFocusChanged fires only when the field gains focus, passing this field's index, and
    // focus loss is never reported.
    BasicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onFocusChanged?.invoke(index) },
        value = invited.email,
        onValueChange = { onValueChange(index, it) },
        enabled = true,
        singleLine = true,
        maxLines = 1,
        textStyle = LPTheme.typography.regular.copy(color = textColor.value),
        // The last field closes the keyboard, the others move on to the next field
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = if (enabled) ImeAction.Done else ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Next)
            }
        ),
        cursorBrush = SolidColor(LPTheme.colors.cursor),
        decorationBox = { innerTextField ->
            Box {
                // The hint is shown only while the email is empty. Inside the Box it is drawn
                // before innerTextField, so the cursor appears on top of the hint.
                if (invited.email.isEmpty()) {
                    Text(text = stringResource(id = R.string.account_invitation_email), style = LPTheme.typography.regular)
                }
                innerTextField()
            }
        }
    )
}

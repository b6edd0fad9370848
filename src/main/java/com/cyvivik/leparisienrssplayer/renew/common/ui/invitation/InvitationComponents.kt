/*
 * Renders a list of invitations as one card of stacked rows, each with a mail icon followed by
 * either a read-only email or an editable email field. Text edits and focus gains are reported
 * upward with the row index, and the field shows only the email already in the list, so the caller
 * must pass back an updated list for typed text to appear. Row backgrounds get position-dependent
 * corner shapes so the rows join into a single rounded card. The keyboard action is Next on every
 * field but the last, where Done clears focus.
 */
package com.cyvivik.leparisienrssplayer.renew.common.ui.invitation

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation

/**
 * A fixed single-line label: text wider than the available space is cut with an ellipsis instead
 * of wrapping.
 */
@Composable
internal fun emailLabelComposable() {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.labelText,

        text = "Adresse email",
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = LPTheme.typography.labelText
    )
}

/**
 * onTextChanged receives the row index and the new text; onFocus, when given, receives the index
 * of a row whose field gains focus.
 */
@Composable
fun BuildInvitationList(
    invitationList: List<Invitation>,
    onTextChanged: (Int, String) -> Unit,
    onFocus: ((Int) -> Unit)? = null
) {
    // Each row gets its own background shape from its position, so three rows give rounded top
    // corners on row 0, square corners on row 1 and rounded bottom corners on row 2.
    invitationList.forEachIndexed { index, invitation ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    LPTheme.colors.surface,
                    shape = invitationList.invitationShape(index)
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
                    imageVector = ImageVector.vectorResource(R.drawable.ic_mail),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(LPTheme.colors.onSurface)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // isLast is what makes the field's keyboard action Done rather than Next.
                BuildSingleInvitation(
                    invitation = invitation,
                    onTextChanged = onTextChanged,
                    onFocus = onFocus,
                    index = index,
                    isLast = (index == invitationList.lastIndex)
                )
            }
            // The format error message appears only under editable rows flagged in error; invited
            // rows never show it.
            if (invitation is Invitation.NotInvited && invitation.inError) {
                Text(
                    text = stringResource(R.string.Configure_multi_account_not_right_format_mail),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp
                        ),
                    color = LPTheme.colors.error,
                    style = LPTheme.typography.bodySmall
                )
            }
            // A divider follows every row except the last, so three rows get two dividers;
            // background comes after padding, so the line is drawn inset 12dp from each side.
            if (index != invitationList.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 12.dp)
                        .background(LPTheme.colors.outlineVariant)
                )
            }
        }
    }
}

/**
 * The when over the sealed type is exhaustive, so a new Invitation subtype will not compile here
 * until it is handled.
 */
@Composable
fun BuildSingleInvitation(
    invitation: Invitation,
    onTextChanged: (Int, String) -> Unit,
    onFocus: ((Int) -> Unit)? = null,
    index: Int,
    isLast: Boolean
) {
    when (invitation) {
        is Invitation.Invited -> {
            // Invited emails are plain text, so they take no edits and never trigger onFocus.
            Text(
                text = invitation.email,
                color = LPTheme.colors.onSurface,
                style = LPTheme.typography.bodyLarge
            )
        }

        is Invitation.NotInvited -> BuildNotInvitedInvitation(
            invited = invitation,
            onTextChanged = onTextChanged,
            onFocus = onFocus,
            index = index,
            isLast = isLast
        )
    }
}

@Composable
fun BuildNotInvitedInvitation(
    invited: Invitation.NotInvited,
    onTextChanged: (Int, String) -> Unit,
    onFocus: ((Int) -> Unit)? = null,
    index: Int,
    isLast: Boolean
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester is kept across recompositions of this row.
    val inputServiceFocusRequester = remember { FocusRequester() }

    // The text color fades between the error and normal colors when the error flag changes instead
    // of switching at once.
    val animColor by animateColorAsState(
        if (invited.inError)
            LPTheme.colors.error
        else
            LPTheme.colors.onSurface
    )

    val textStyle = LPTheme.typography.bodyLarge.copy(color = Color(animColor.value))

    // With three rows, fields 0 and 1 show Next and field 2 shows Done.
    val imeAction = if (isLast) ImeAction.Done else ImeAction.Next

    // The field is controlled: it always shows invited.email, and a keystroke only reaches the
    // screen once the caller stores the text passed to onTextChanged.
    BasicTextField(
        value = invited.email,
        onValueChange = { onTextChanged(index, it) },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(inputServiceFocusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) onFocus?.invoke(index)
            },
        enabled = true,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction,
            showKeyboardOnFocus = true
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                keyboard?.hide()
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Next)
            }
        ),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(LPTheme.colors.primary)
    ) { innerTextField ->
        InnerTextInPut(value = invited.email, innerTextField = innerTextField)
    }
}

/**
 * An empty placeholder, so nothing is drawn while the field is blank.
 */
private val placeholderComposable: @Composable () -> Unit = {}

// Empty container: the field is drawn without the default text field background
private val containerComposable: @Composable () -> Unit = {}

/**
 * Wraps the raw field in the Material decoration with zero padding, no label and no error state,
 * so the text sits flush after the icon; errors are shown through the text color and message
 * instead.
 */
@Composable
fun InnerTextInPut(
    value: String,
    innerTextField: @Composable () -> Unit
) {
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = remember { MutableInteractionSource() },
        isError = false,
        label = null,
        placeholder = placeholderComposable,
        contentPadding = PaddingValues(0.dp),
        container = containerComposable
    )
}

/**
 * Corner shape by position in the list; the single-row case is checked first because there index 0
 * is also the last index and would otherwise get only its top corners rounded.
 */
private fun List<Invitation>.invitationShape(index: Int) = when {
    this.size == 1 -> {
        RoundedCornerShape(8.dp)
    }

    index == 0 -> {
        RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        )
    }

    index == this.lastIndex -> {
        RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 8.dp,
            bottomStart = 8.dp
        )
    }

    else -> {
        // Middle rows are square so that they join their neighbours without gaps.
        RectangleShape
    }
}

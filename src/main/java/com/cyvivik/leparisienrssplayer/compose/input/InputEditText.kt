/*
 * Shows a single-line outlined text field coloured from LPTheme, whose enabled and error looks
 * come from an InputEditTextState. It keeps its own copy of the text, reset whenever the caller
 * passes a different value, and forwards each edit to onValueChange. Focus is read from the
 * interaction source to size the label. The Error state swaps the trailing icon for a dropdown
 * arrow, shows the message under the field and calls onClick on each edit.
 */
package com.cyvivik.leparisienrssplayer.compose.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun InputEditText(
    modifier: Modifier,
    value: String?,
    label: String,
    state: InputEditTextState,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // Keyed on value: typing updates only this local state until the caller passes a different
    // value, which replaces what was typed. A null value shows as an empty field.
    var textFieldValue by remember(value) { mutableStateOf(value ?: "") }
    // The same source is handed to the text field below, so this tracks the field's own focus. A
    // caller-supplied source lets the caller observe it too.
    val isFocused by source.collectIsFocusedAsState()
    val isError = state is InputEditTextState.Error

    // enabled follows the state, so an Error built with isEnabled false gives a disabled field
    // that still has isError set.
    OutlinedTextField(
        value = textFieldValue,
        modifier = modifier,
        enabled = state.isEnabled,
        readOnly = readOnly,
        textStyle = LPTheme.customTypography.body,
        onValueChange = {
            textFieldValue = it
            onValueChange?.invoke(textFieldValue)
            if (state is InputEditTextState.Error) {
                // onClick runs only here, after an edit made while the state is Error, and in Idle
                // it is never called.
                onClick?.invoke()
            }
        },
        label = {
            // The label shrinks once the field is focused or holds text
            Text(
                text = label,
                style = if (isFocused || textFieldValue.isNotEmpty()) {
                    LPTheme.customTypography.labelSmall
                } else {
                    LPTheme.customTypography.body
                }
            )
        },
        trailingIcon = if (isError) {
            {
                // In Error this arrow replaces any trailingIcon the caller passed.
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = LPTheme.customColors.textSecondary
                )
            }
        } else {
            // A null trailingIcon means no icon in Idle.
            trailingIcon
        },
        supportingText = if (state is InputEditTextState.Error) {
            { Text(text = state.errorMessage) }
        } else {
            // Idle shows no supporting text, so the error message disappears once the caller moves
            // back to Idle.
            null
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = source,
        shape = RoundedCornerShape(8.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = LPTheme.customColors.textPrimary,
            unfocusedTextColor = LPTheme.customColors.textPrimary,
            disabledTextColor = LPTheme.customColors.textDisabled,
            errorTextColor = LPTheme.customColors.textPrimary,
            cursorColor = LPTheme.customColors.accent,
            focusedContainerColor = LPTheme.customColors.background,
            unfocusedContainerColor = LPTheme.customColors.background,
            disabledContainerColor = LPTheme.customColors.background,
            errorContainerColor = LPTheme.customColors.background,
            focusedBorderColor = LPTheme.customColors.borderFocused,
            unfocusedBorderColor = LPTheme.customColors.border,
            disabledBorderColor = LPTheme.customColors.border,
            errorBorderColor = LPTheme.customColors.error,
            focusedLabelColor = LPTheme.customColors.accent,
            unfocusedLabelColor = if (textFieldValue.isEmpty()) {
                // An unfocused empty field shows its label in primary text colour. Once the field
                // holds text, the floated label falls back to secondary.
                LPTheme.customColors.textPrimary
            } else {
                LPTheme.customColors.textSecondary
            },
            disabledLabelColor = LPTheme.customColors.textDisabled,
            errorLabelColor = LPTheme.customColors.error
        )
    )
}

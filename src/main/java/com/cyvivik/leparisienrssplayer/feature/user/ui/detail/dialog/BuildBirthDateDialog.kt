/*
 * Shows a date-picker dialog for choosing a birth date, styled with the app's own colours.
 * BirthDateDialog creates a DatePickerState seeded with the given millis. It wraps the content in
 * a MaterialTheme whose surface, primary and onPrimary colours come from LPTheme, then passes the
 * state down to BirthDateDialogContent. That content builds a DatePickerDialog with OK and cancel
 * buttons, and both the dialog and the inner DatePicker get their colours from datePickerColors().
 * A confirmed date leaves through onDateSelected before onDismiss runs, so callers receive the
 * value before they are told to close.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Entry point for the dialog; the caller owns its visibility and must stop composing it when
 * onDismiss fires.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthDateDialog(
    dateSelectedInMillis: Long,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit
) {
    // The state is remembered, so dateSelectedInMillis only sets the starting selection; a new
    // value passed while the dialog stays composed does not move the picker.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = dateSelectedInMillis
    )

    // Material colour scheme with the app theme's surface and primary colours
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            surface = LPTheme.colors.background,
            primary = LPTheme.colors.accent,
            onPrimary = LPTheme.colors.onAccent,
        ),
    ) {
        // The colours are read here, inside the overridden theme, so any picker role without an
        // explicit colour takes the LPTheme-based scheme rather than the app-wide one.
        BirthDateDialogContent(
            onDismiss = onDismiss,
            datePickerState = datePickerState,
            onDateSelected = onDateSelected
        )
    }
}

/**
 * The selected day gets the accent background with onAccent text, and every disabled state uses
 * textDisabled. The selected year keeps the plain background, so only days show the accent. Text
 * field colours start from the library defaults, and only text and container are overridden for
 * the focused, unfocused and error states.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerColors(): DatePickerColors = DatePickerDefaults.colors(
    containerColor = LPTheme.colors.background,
    titleContentColor = LPTheme.colors.textPrimary,
    headlineContentColor = LPTheme.colors.textPrimary,
    weekdayContentColor = LPTheme.colors.textPrimary,
    subheadContentColor = LPTheme.colors.textPrimary,
    navigationContentColor = LPTheme.colors.textPrimary,
    yearContentColor = LPTheme.colors.textPrimary,
    disabledYearContentColor = LPTheme.colors.textDisabled,
    currentYearContentColor = LPTheme.colors.textPrimary,
    selectedYearContentColor = LPTheme.colors.textPrimary,
    disabledSelectedYearContentColor = LPTheme.colors.textDisabled,
    selectedYearContainerColor = LPTheme.colors.background,
    disabledSelectedYearContainerColor = LPTheme.colors.background,
    dayContentColor = LPTheme.colors.textPrimary,
    disabledDayContentColor = LPTheme.colors.textDisabled,
    selectedDayContentColor = LPTheme.colors.onAccent,
    disabledSelectedDayContentColor = LPTheme.colors.textDisabled,
    selectedDayContainerColor = LPTheme.colors.accent,
    disabledSelectedDayContainerColor = LPTheme.colors.textDisabled,
    todayContentColor = LPTheme.colors.textPrimary,
    dateTextFieldColors = TextFieldDefaults.colors().copy(
        focusedTextColor = LPTheme.colors.textPrimary,
        focusedContainerColor = LPTheme.colors.background,
        unfocusedTextColor = LPTheme.colors.textPrimary,
        unfocusedContainerColor = LPTheme.colors.background,
        errorTextColor = LPTheme.colors.error,
        errorContainerColor = LPTheme.colors.background,
    ),
)

/**
 * The picker in its dialog: confirming reports the selected day (when one is selected), and
 * either button or a tap outside closes the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BirthDateDialogContent(
    onDismiss: () -> Unit,
    datePickerState: DatePickerState,
    onDateSelected: (Long) -> Unit,
) {
    // On OK, the date is reported before onDismiss is called. If selectedDateMillis is null, for
    // example when no day is picked, OK simply closes the dialog. Cancel and an outside tap only
    // dismiss.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                datePickerState.selectedDateMillis?.let(onDateSelected)
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        colors = datePickerColors(),
    ) {
        // The dialog uses its colours for its own container, so the picker inside needs the same
        // set passed again.
        DatePicker(state = datePickerState, colors = datePickerColors())
    }
}

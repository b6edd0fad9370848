/*
 * Shows a Material 3 date-picker dialog in the app's LPTheme colours and reports the chosen date
 * to the caller. The caller's initial epoch-millisecond value seeds a remembered DatePickerState.
 * The OK button passes the current selection to onDateSelected and then closes through
 * onDismissRequest. Cancel and back or outside dismissal only call onDismissRequest.
 * getDatePickerColors gives both the dialog frame and the picker inside it the same colour set.
 */
package com.cyvivik.leparisienrssplayer.user.detail.dialog

import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The caller shows and hides this dialog through onDismissRequest; the function itself keeps no
 * open/closed state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BuildBirthDateDialog(
    initialDateInMillis: Long,
    onDismissRequest: () -> Unit,
    onDateSelected: (Long) -> Unit
) {
    // rememberDatePickerState reads initialDateInMillis only on first composition, so a later
    // different value does not move the selection while the dialog stays composed.
    val datePickerState =
        rememberDatePickerState(initialSelectedDateMillis = initialDateInMillis, initialDisplayMode = DisplayMode.Picker)

    // Material parts inside that read the colour scheme take surface, primary and onPrimary from
    // LPTheme; every other scheme colour is inherited from the enclosing theme.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            surface = LPTheme.colors.background,
            primary = LPTheme.colors.primary,
            onPrimary = LPTheme.colors.onPrimary
        )
    ) {
        DatePickerDialog(onDismissRequest = onDismissRequest,
            confirmButton = {
                Button(onClick = {
                    datePickerState.selectedDateMillis?.let {
                        // Skipped when no date is selected; the dialog still closes in either
                        // case, because onDismissRequest follows unconditionally.
                        onDateSelected(it)
                    }
                    onDismissRequest()
                }) {
                    // Label is fixed text, not read from string resources.
                    Text("OK")
                }
            }, dismissButton = {
                Button(onClick = {
                    onDismissRequest()
                }) {
                    // Cancel discards the picker's current selection; onDateSelected is never
                    // called on this path.
                    Text("Cancel")
                }
            }, colors = getDatePickerColors()
        ) {
            // Given the same colours as the dialog, so the picker body and the dialog frame share
            // one container colour.
            DatePicker(
                datePickerState, colors = getDatePickerColors()
            )
        }
    }
}

// Date picker and its text field coloured with the app theme
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getDatePickerColors(): DatePickerColors = DatePickerDefaults.colors().copy(
    containerColor = LPTheme.colors.background,
    titleContentColor = LPTheme.colors.text,
    headlineContentColor = LPTheme.colors.text,
    weekdayContentColor = LPTheme.colors.text,
    subheadContentColor = LPTheme.colors.text,
    navigationContentColor = LPTheme.colors.text,
    yearContentColor = LPTheme.colors.text,
    disabledYearContentColor = LPTheme.colors.textDisabled,
    currentYearContentColor = LPTheme.colors.text,
    selectedYearContentColor = LPTheme.colors.text,
    disabledSelectedYearContentColor = LPTheme.colors.textDisabled,
    selectedYearContainerColor = LPTheme.colors.background,
    disabledSelectedYearContainerColor = LPTheme.colors.background,
    dayContentColor = LPTheme.colors.text,
    disabledDayContentColor = LPTheme.colors.textDisabled,
    selectedDayContentColor = LPTheme.colors.onPrimary,
    disabledSelectedDayContentColor = LPTheme.colors.textDisabled,
    selectedDayContainerColor = LPTheme.colors.primary,
    disabledSelectedDayContainerColor = LPTheme.colors.textDisabled,
    todayContentColor = LPTheme.colors.text,
    dateTextFieldColors = TextFieldDefaults.colors().copy(
        focusedTextColor = LPTheme.colors.text,
        focusedContainerColor = LPTheme.colors.background,
        unfocusedTextColor = LPTheme.colors.text,
        unfocusedContainerColor = LPTheme.colors.background,
        errorTextColor = LPTheme.colors.error,
        errorContainerColor = LPTheme.colors.background
    )
)

/*
 * Shows a dialog of radio-style rows, one per label/id pair, and reports the id of the row the
 * user taps. UatEnvironmentDialog keeps the highlighted index as local state and passes it to
 * UatEnvironmentOptionList. The list draws the rows and calls back with the tapped index and pair.
 * The dialog then moves its highlight and passes only the pair's second value to onSelect.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Each tap moves the highlight and reports the id at once, with no separate confirm step.
 * Dismissing calls onDismiss without undoing an id that was already reported.
 */
@Composable
fun UatEnvironmentDialog(
    optionList: ImmutableList<Pair<String, String>>,
    selectedIndex: Int,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Seeded from selectedIndex on first composition only, so a later change to that parameter
    // does not reset it. An index outside optionList, such as -1, leaves every row unselected.
    var currentIndex by remember { mutableIntStateOf(selectedIndex) }

    // A dismiss request from outside the dialog and a tap on the dismiss button both go to
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {},
        text = {
            UatEnvironmentOptionList(
                list = optionList,
                selectedIndex = currentIndex,
                onSelect = { index, option ->
                    currentIndex = index
                    onSelect(option.second)
                },
            )
        },
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) {} },
        containerColor = LPTheme.customColors.dialogBackground
    )
}

/**
 * Holds no state: the highlighted row comes from selectedIndex, and a tap only calls onSelect, so
 * the caller must pass the new index back for the highlight to move. Example: with three options
 * and selectedIndex 1, tapping the first row calls onSelect(0, list[0]).
 */
@Composable
fun UatEnvironmentOptionList(
    list: ImmutableList<Pair<String, String>>,
    selectedIndex: Int,
    onSelect: (index: Int, pair: Pair<String, String>) -> Unit
) {
    // selectableGroup marks the rows as one radio group for accessibility, and verticalScroll
    // keeps every row reachable when the list is taller than the dialog.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .selectableGroup(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The whole row is the click target with the radio role, so tapping the label selects the
        // row too.
        list.forEachIndexed { index, option ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = index == selectedIndex,
                        onClick = { onSelect(index, option) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the button takes no clicks of its own; the row's selectable
                // handles them and the button only mirrors the selection.
                RadioButton(
                    selected = (index == selectedIndex),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = LPTheme.customColors.radioSelected,
                        unselectedColor = LPTheme.customColors.radioUnselected
                    )
                )
                // Only the label, the pair's first value, is shown.
                Text(
                    modifier = Modifier.padding(start = 12.dp),
                    text = option.first,
                    color = LPTheme.customColors.textPrimary,
                    style = LPTheme.customTypography.bodyText,
                )
            }
        }
    }
}

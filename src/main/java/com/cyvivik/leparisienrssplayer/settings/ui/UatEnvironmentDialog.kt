/*
 * Shows a modal dialog that lists UAT environments as radio options. Each entry is a pair of a
 * display label (first) and a value (second). UatEnvironmentDialog holds the highlighted index and
 * passes it to UatEnvironmentOptionList, which draws the rows and reports each tap as an index and
 * a value. A tap updates the highlight and calls onEnvironmentSelected at once. The Cancel button
 * and a dismiss request both call onDismiss.
 */
package com.cyvivik.leparisienrssplayer.settings.ui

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
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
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
 * There is no confirm step: every tap sends the chosen value, and the dialog does not close itself
 * on selection.
 */
@Composable
fun UatEnvironmentDialog(
    environmentList: ImmutableList<Pair<String, String>>,
    currentEnvironmentIndex: Int,
    onEnvironmentSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // This is seeded from currentEnvironmentIndex only on first composition because remember has
    // no key, so a later change to that argument does not move the highlight. An index outside the
    // list leaves no row selected.
    var selectedIndex by remember { mutableIntStateOf(currentEnvironmentIndex) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            Button(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = {
            Text(text = "Edit UAT Environment")
        },
        text = {
            UatEnvironmentOptionList(
                environmentList = environmentList,
                selectedIndex = selectedIndex,
                onOptionSelected = { index, value ->
                    selectedIndex = index
                    onEnvironmentSelected(value)
                }
            )
        },
        containerColor = LPTheme.colors.dialogBackground
    )
}

/**
 * Holds no state of its own. Which row looks selected depends only on the selectedIndex given by
 * the caller.
 */
@Composable
fun UatEnvironmentOptionList(
    environmentList: ImmutableList<Pair<String, String>>,
    selectedIndex: Int,
    onOptionSelected: (Int, String) -> Unit
) {
    // selectableGroup marks the rows as one radio group for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // For a pair ("Staging", "stg") at index 1, the row shows "Staging" and a tap reports (1,
        // "stg").
        environmentList.forEachIndexed { index, environment ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (index == selectedIndex),
                        onClick = {
                            onOptionSelected(index, environment.second)
                        },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null, so the whole selectable Row takes the tap and the button only
                // shows the state.
                RadioButton(
                    selected = (index == selectedIndex),
                    onClick = null,
                    colors = RadioButtonDefaults.colors().copy(
                        selectedColor = LPTheme.colors.selectedControl,
                        unselectedColor = LPTheme.colors.unselectedControl
                    )
                )

                Text(
                    text = environment.first,
                    modifier = Modifier.padding(start = 12.dp),
                    color = LPTheme.colors.textPrimary,
                    style = LPTheme.typography.body
                )
            }
        }
    }
}

/*
 * Provides sample content for the gender radio group: one lambda remembers an observable list of
 * three buttons and renders it with UserRadioButtonGroup, and the other places that lambda in a
 * full-width, 20dp-high FlowRow on the theme background. Replacing a list entry recomposes the
 * group with the new selection.
 */
package com.cyvivik.leparisienrssplayer.user.detail.component

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState

@Suppress("TestFunctionName", "ktlint:standard:function-naming")
@OptIn(ExperimentalLayoutApi::class)
object ComposableSingletonsUserRadioButtonGroup {
    // Sample gender choices; a click toggles the selection of the first two entries
    val radioGroupLambda: @Composable FlowRowScope.() -> Unit = {
        val radioButtonList = remember {
            // The third entry is the only one in error, so it always shows the error border color.
            mutableStateListOf(
                UserUIState.GenderRadioButton(true, false, "Mme"),
                UserUIState.GenderRadioButton(false, false, "M."),
                UserUIState.GenderRadioButton(false, true, "M."),
            )
        }
        UserRadioButtonGroup(radioButtonList) {
            // Every click flips both first entries, whichever button was clicked: starting with
            // Mme selected, one click leaves M. selected instead.
            radioButtonList[0] = radioButtonList[0].copy(selected = !radioButtonList[0].selected)
            radioButtonList[1] = radioButtonList[1].copy(selected = !radioButtonList[1].selected)
        }
    }

    /**
     * Reuses radioGroupLambda as the FlowRow content, so both share the same sample list
     * behaviour.
     */
    val radioBackgroundLambda: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.fillMaxWidth()
                .height(20.dp)
                .background(LPTheme.colors.background),
            content = radioGroupLambda,
        )
    }
}

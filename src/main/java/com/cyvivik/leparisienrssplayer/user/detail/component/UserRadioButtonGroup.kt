/*
 * Renders gender radio buttons inside a FlowRow, each drawn as a 16dp bordered circle followed by
 * its label. UserRadioButtonGroup lays the buttons out from a list with 24dp gaps and forwards
 * clicks. UserRadioButton derives border color and width from the button's error and selected
 * flags and animates changes between them. Selection state stays with the caller: a click only
 * reports the clicked button.
 */
package com.cyvivik.leparisienrssplayer.user.detail.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableNoRipple
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun FlowRowScope.UserRadioButton(
    button: UserUIState.GenderRadioButton,
    onClick: (UserUIState.GenderRadioButton) -> Unit,
) {
    // Error wins over selection: a button both in error and selected gets the error color, while
    // its width still follows selected.
    val radioBorderColor = when {
        button.inError -> LPTheme.colors.error
        button.selected -> LPTheme.colors.accent
        else -> LPTheme.colors.border
    }

    val borderRadioColor = animateColorAsState(
        targetValue = radioBorderColor,
        label = "border_radio_color",
    )

    // A 6dp border inside the 16dp circle leaves only a 4dp center, marking selection; an
    // unselected button shows a 1dp outline.
    val borderRadioWidth by animateDpAsState(
        targetValue = if (button.selected) 6.dp else 1.dp,
    )

    // The whole row, circle and label together, is the click target, has no ripple and is centered
    // vertically in its flow row line.
    Row(
        modifier = Modifier.wrapContentSize()
            .clip(RectangleShape)
            .clickableNoRipple(
                onClick = { onClick(button) },
            )
            .align(Alignment.CenterVertically),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(
            modifier = Modifier.size(16.dp)
                .border(borderRadioWidth, borderRadioColor.value, CircleShape),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = button.label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.typography.body,
            color = LPTheme.colors.textPrimary,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun FlowRowScope.UserRadioButtonGroup(
    radioButtonList: List<UserUIState.GenderRadioButton>,
    onClickButton: (UserUIState.GenderRadioButton) -> Unit,
) {
    for (i in radioButtonList.indices) {
        val button = radioButtonList[i]
        UserRadioButton(button, onClickButton)
        // Gaps go only between buttons, so n buttons get n-1 spacers; an empty list draws nothing.
        if (i != radioButtonList.lastIndex) {
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

/*
 * Draws gender radio buttons inside a flow row, each a bordered 16dp circle followed by a one-line
 * label, with the border color and width animating as the button's error or selection flags
 * change. The composables keep no selection of their own: a tap passes the same button object back
 * through onSelected, and only a rebuilt list from the caller changes what is drawn.
 * genderRadioButtonGroup places the buttons in list order and puts a gap between neighbours.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState

@Composable
fun FlowRowScope.genderRadioButton(
    button: UserUIState.GenderRadioButton,
    onSelected: (UserUIState.GenderRadioButton) -> Unit
) {
    // An error takes precedence over the selection state
    val color = when {
        button.isInError -> LPTheme.customColors.errorBorder
        button.isSelected -> LPTheme.customColors.selectedBorder
        else -> LPTheme.customColors.defaultBorder
    }
    // The animation runs from the previously shown color to the new target, so going from selected
    // to error fades rather than jumping.
    val colorAnimation by animateColorAsState(
        targetValue = color,
        label = "border_radio_color"
    )

    // The border is drawn inside the 16dp circle, so a selected button's 6dp ring leaves a 4dp
    // hole (16 - 2 × 6), and an unselected one shows a thin 1dp outline. For example, a button
    // that is both selected and in error draws a 6dp ring in the error color.
    val width by animateDpAsState(
        targetValue = if (button.isSelected) 6.dp else 1.dp
    )
    // The click modifier sits on the whole Row, so tapping the label also selects the button;
    // align is the flow-row modifier that centres the button within its line.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .clip(RectangleShape)
            .clickableWithRipple { onSelected(button) }
            .align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle indicator is an empty Spacer that only has a border.
        Spacer(Modifier
            .size(16.dp)
            .border(
                width,
                colorAnimation,
                CircleShape
            ))
        Spacer(Modifier.size(8.dp))
        Text(
            text = button.label,
            modifier = Modifier.wrapContentSize(),
            style = LPTheme.customTypography.radioLabel,
            color = LPTheme.customColors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun FlowRowScope.genderRadioButtonGroup(
    buttons: List<UserUIState.GenderRadioButton>,
    onSelected: (UserUIState.GenderRadioButton) -> Unit
) {
    buttons.forEachIndexed { index, button ->
        genderRadioButton(button, onSelected)
        // The gap goes only between buttons: three buttons get two 24dp gaps, and an empty list
        // draws nothing.
        if (index != buttons.size - 1) {
            Spacer(Modifier.size(24.dp))
        }
    }
}

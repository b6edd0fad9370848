/*
 * Draws the sign-up consent checkboxes: one terms row followed by three commercial-offer rows.
 * Each row reads a SignUpCheckState, shows a border in the error color when isInError is true, and
 * turns the state's text list into annotated label text. Rows keep no state of their own and only
 * report the wanted value through their callback. The caller must therefore pass the updated state
 * back in before a row looks different. SignUpCheckboxesSection stacks the rows in a fixed order
 * and sends each one to its own callback.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpCheckState
import kotlinx.collections.immutable.toImmutableList

/**
 * Terms row: the whole row, the checkbox and the label can each toggle it, and the row has a
 * filled background.
 */
@Composable
internal fun CguPdcCheckbox(
    state: SignUpCheckState,
    onCheckedChange: (Boolean) -> Unit,
) {
    // One shape value serves both the background and the border, so their 8dp corners line up.
    val rowShape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background, rowShape)
            .border(
                width = 1.dp,
                color = if (state.isInError) LPTheme.colors.error else LPTheme.colors.border,
                shape = rowShape
            )
            .clickable {
                // Sends the opposite of the incoming state rather than a tracked value. If
                // isChecked stays false because the caller ignores the event, every tap keeps
                // sending true.
                onCheckedChange(!state.isChecked)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox passes its own new value straight to the callback. The 2dp bottom padding
        // nudges it relative to the label.
        Checkbox(
            checked = state.isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(bottom = 2.dp),
            colors = LPTheme.checkboxColors,
        )
        // The label fills the remaining width and grows in height to fit wrapped text.
        Text(
            buildAnnotatedStringFromTypes(
                items = state.text.toImmutableList(),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    // Clickable comes before padding, so the 16dp padding on top, end and bottom
                    // also counts as tappable area. The label sends the same negated value as the
                    // row.
                    onCheckedChange(!state.isChecked)
                }.padding(
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            color = LPTheme.colors.text,
            style = LPTheme.typography.body,
        )
    }
}

/**
 * Offer row: unlike the terms row, it has no background, and its label has no click handler of its
 * own.
 */
@Composable
internal fun CommercialOfferCheckbox(
    state: SignUpCheckState,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Here the shape is built inline because only the border uses it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = if (state.isInError) LPTheme.colors.error else LPTheme.colors.border,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable {
                // Negates the current state, just like the terms row, so updating the row still
                // depends on the caller.
                onCheckedChange(!state.isChecked)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty Modifier leaves the checkbox without the 2dp bottom padding the terms row uses.
        Checkbox(
            checked = state.isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier,
            colors = LPTheme.checkboxColors
        )
        // The label is padded only on top and end, so it sits lower than the terms label and has
        // no bottom gap.
        Text(
            buildAnnotatedStringFromTypes(
                items = state.text.toImmutableList(),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp, end = 16.dp),
            color = LPTheme.colors.text,
            style = LPTheme.typography.body,
        )
    }
}

/**
 * The state parameter holds only the terms check, while the three offer states come from offers.
 * Each of the four callbacks is tied to exactly one row.
 */
@Composable
internal fun SignUpCheckboxesSection(
    state: SignUpCheckState,
    offers: CommercialOffers,
    onCguChecked: (Boolean) -> Unit,
    onLpChecked: (Boolean) -> Unit,
    onLpEchosChecked: (Boolean) -> Unit,
    onLpEchosPartnersChecked: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The terms row always comes first, above the offers.
        CguPdcCheckbox(
            state = state,
            onCheckedChange = onCguChecked
        )

        // Each 4dp spacer gives the rows the same vertical gap between them.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )

        // Offer rows follow in a fixed order: lp, then lpEchos, then lpEchosPartners.
        CommercialOfferCheckbox(
            state = offers.lp,
            onCheckedChange = onLpChecked
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )

        CommercialOfferCheckbox(
            state = offers.lpEchos,
            onCheckedChange = onLpEchosChecked
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )

        // The last row has no spacer after it, so the column ends right at its border.
        CommercialOfferCheckbox(
            state = offers.lpEchosPartners,
            onCheckedChange = onLpEchosPartnersChecked
        )
    }
}

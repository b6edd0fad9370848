/*
 * Draws the sign-up checkbox rows and stacks four of them into a commercial-offers section. Each
 * row reads a SignUpCheckState for its checked value, error flag and text, and reports a toggle
 * through a Boolean callback. The rows never change the state themselves, so the caller must pass
 * a new state before a box shows as flipped. The checkbox is disabled, so taps reach the callback
 * only through the clickable modifiers on the row and its text.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState

import unnamed.ComposeSpacer

@Composable
fun SignUpCheckRow(
    state: SignUpCheckState,
    onChecked: (Boolean) -> Unit
) {
    // One shape is shared by the background and the border so their 8dp corners line up.
    val roundedShape = RoundedCornerShape(8.dp)
    // The error flag only swaps the border colour. The checked value has no effect on it.
    val borderColor = if (state.isInError) LPTheme.customColors.selectedBorder else LPTheme.customColors.border

    // The row sends the inverse of the current value. For example, isChecked = false calls
    // onChecked(true). The disabled checkbox ignores taps, so this is how a tap on the box area is
    // handled.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.customColors.surface,
                shape = roundedShape
            )
            .border(1.dp, borderColor, roundedShape)
            .clickable { onChecked(!state.isChecked) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With enabled = false the Material checkbox does not react to taps and only shows state.
        Checkbox(
            checked = state.isChecked,
            onCheckedChange = onChecked,
            modifier = Modifier.padding(bottom = 2.dp),
            enabled = false,
            colors = LPTheme.checkboxColors(),
        )

        // The text has its own clickable with the same toggle. It consumes taps on the text, so
        // the row's handler does not fire again. Padding comes after clickable, so the padded area
        // is tappable too.
        Text(
            text = buildAnnotatedString(state.text),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .clickable { onChecked(!state.isChecked) }
                .padding(end = 16.dp, top = 16.dp, bottom = 16.dp),
            style = LPTheme.customTypography.labelStyle,
            color = LPTheme.customColors.text
        )
    }
}

/**
 * Works like SignUpCheckRow but has no surface background and no checkbox padding. Its text has no
 * clickable, so every tap goes to the row's single handler.
 */
@Composable
fun SignUpCheckRowBordered(
    state: SignUpCheckState,
    onChecked: (Boolean) -> Unit
) {
    val roundedShape = RoundedCornerShape(8.dp)
    val borderColor = if (state.isInError) LPTheme.customColors.selectedBorder else LPTheme.customColors.border

    Row(
        modifier = Modifier
            .fillMaxSize()
            .border(1.dp, borderColor, roundedShape)
            .clickable { onChecked(!state.isChecked) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Checkbox(
            checked = state.isChecked,
            onCheckedChange = onChecked,
            modifier = Modifier,
            enabled = false,
            colors = LPTheme.checkboxColors(),
        )

        // Only end and top padding are set, so, unlike the other row, the text has no bottom
        // inset.
        Text(
            text = buildAnnotatedString(state.text),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .padding(end = 16.dp, top = 16.dp),
            style = LPTheme.customTypography.labelStyle,
            color = LPTheme.customColors.text
        )
    }
}

/**
 * Rows run top to bottom: checkState, then offers.lp, lpEchos and lpEchosPartners. Each row gets the
 * callback in the matching parameter position, and spacers separate them.
 */
@Composable
fun CommercialOffersSection(
    checkState: SignUpCheckState,
    offers: CommercialOffers,
    onOfferChange: (Boolean) -> Unit,
    onTermsChange: (Boolean) -> Unit,
    onNewsletterChange: (Boolean) -> Unit,
    onSubmit: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this first row uses the background-filled style. The three offer rows use the
        // bordered style.
        SignUpCheckRow(checkState, onOfferChange)
        ComposeSpacer(Modifier, 1f, 4f)
        SignUpCheckRowBordered(offers.lp, onTermsChange)
        ComposeSpacer(Modifier, 1f, 4f)
        SignUpCheckRowBordered(offers.lpEchos, onNewsletterChange)
        ComposeSpacer(Modifier, 1f, 4f)
        SignUpCheckRowBordered(offers.lpEchosPartners, onSubmit)
    }
}

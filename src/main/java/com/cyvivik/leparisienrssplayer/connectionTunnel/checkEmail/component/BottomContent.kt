/*
 * Draws a horizontal rule with a caption centered in it, and below that a row of two equal-width
 * buttons with Google and Facebook logos. BottomContent holds no state: the caller owns both
 * loading flags and both click callbacks. It passes each flag and callback pair to HandleGoogle or
 * HandleFacebook. Each of those shows either a clickable pill with a logo or LoadingButton in the
 * same slot. All three helpers extend RowScope, so they can only be called inside a Row, where
 * weight(1f) makes them share the width.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.flatLoader

/**
 * Lays out the rule and caption row, a 16dp gap, then the button row, all inset 20dp on each side.
 */
@Composable
fun BottomContent(
    isGoogleLoading: Boolean,
    isFacebookLoading: Boolean,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both rules take weight(1f), so after the caption takes its wrapped width plus 16dp
            // of padding on each side, the rules split what is left evenly and the caption stays
            // centered.
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = LPTheme.colors.outline
            )
            Text(
                text = stringResource(R.string.check_email_or_continue_with),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                color = LPTheme.colors.secondaryText,
                style = LPTheme.typography.caption
            )
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = LPTheme.colors.outline
            )
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))

        // The fixed 40dp height is what the logo images fill. With spacedBy(12dp) and two weighted
        // children, each gets (width − 12dp) / 2. For example, a 360dp-wide screen minus 40dp of
        // padding leaves 320dp, so each button is 154dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Call order fixes Google on the left and Facebook on the right.
            HandleGoogle(isGoogleLoading, onGoogleClick)
            HandleFacebook(isFacebookLoading, onFacebookClick)
        }
    }
}

@Composable
fun RowScope.HandleFacebook(isLoading: Boolean, onClick: () -> Unit) {
    // Both branches keep weight(1f), so the other button does not move or resize when loading
    // turns on or off.
    return if (isLoading) {
        LoadingButton()
    } else {
        // RoundedCornerShape(100) uses 100 percent corners, which gives fully rounded ends.
        // Clipping before clickable keeps the touch ripple inside the pill. The 8dp vertical
        // padding comes last, so the logo is drawn in the inner 24dp of the 40dp height.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_facebook),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(100))
                .clickable {
                    onClick()
                }
                .border(
                    width = 1.dp,
                    color = LPTheme.colors.outline,
                    shape = RoundedCornerShape(100)
                )
                .padding(
                    vertical = 8.dp,
                )
        )
    }
}

@Composable
fun RowScope.HandleGoogle(isLoading: Boolean, onClick: () -> Unit) {
    return if (isLoading) {
        LoadingButton()
    } else {
        // Same pill as HandleFacebook, so the two buttons match in size and outline.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_google),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(100))
                .clickable {
                    onClick()
                }
                .border(
                    width = 1.dp,
                    color = LPTheme.colors.outline,
                    shape = RoundedCornerShape(100)
                )
                .padding(
                    vertical = 8.dp,
                )
        )
    }
}

@Composable
fun RowScope.LoadingButton() {
    // Clip and border come before the sizes, so they outline the full slot. The Row's fixed weight
    // width wins over size(40dp) horizontally, leaving a slot 40dp tall. wrapContentSize then lets
    // the final size(24dp) shrink the loader itself and center it within that bordered slot.
    flatLoader(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .clip(RoundedCornerShape(100))
            .border(
                width = 1.dp,
                color = LPTheme.colors.outline,
                shape = RoundedCornerShape(100)
            )
            .size(40.dp)
            .wrapContentSize(Alignment.Center)
            .size(24.dp)
    )
}

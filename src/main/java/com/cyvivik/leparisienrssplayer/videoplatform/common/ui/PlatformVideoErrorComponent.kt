/*
 * Draws a full-width error view from a VideoPlatformErrorUiData: a 240dp illustration, a centred
 * message and a retry button, with an optional back arrow in the top-left corner. The outer Box
 * stacks the centred Column and the arrow, so the arrow overlaps the content instead of pushing it
 * down. Retry clicks go straight to data.retryAction. The back action is passed separately from
 * data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButton
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformErrorUiData

/**
 * Retry comes inside data and reaches the button unchanged. Back is its own nullable parameter, so
 * the same error data can be shown with or without navigation.
 */
@Composable
fun PlatformVideoErrorComponent(
    data: VideoPlatformErrorUiData,
    onBackClick: (() -> Unit)?,
) {
    // Modifier order matters here. The background comes before the system-bar insets and the 16dp
    // horizontal padding, so the colour fills behind the status and navigation bars while the
    // content and arrow stay inside them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LPTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Neither the Box nor the Column sets a height, so both wrap their content. fillMaxWidth
        // with CenterHorizontally centres the image, text and button across the full width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The drawable is always scaled into a fixed 240dp square, whatever its own size.
            Image(
                painter = painterResource(data.imageRes),
                contentDescription = "",
                modifier = Modifier
                    .width(240.dp)
                    .height(240.dp),
            )
            // The two paddings add up: 16dp above the text and 16dp on each side within the
            // already padded Box. No maxLines is set, so the message wraps, and the ellipsis only
            // applies if the height is constrained.
            Text(
                text = data.text,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                color = LPTheme.colors.onPrimary,
                style = LPTheme.typography.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
            // This matches the Text's own 16dp top padding, so the message has equal gaps above
            // and below.
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // Disabled colours keep the primary background and only switch the content to the
            // disabled colour. data.retryIcon is drawn at the start of the text.
            OutlineButton(
                modifier = Modifier.wrapContentWidth(),
                text = data.retryText,
                style = OutlineButtonStyle(
                    heightStyle = OutlineButtonStyle.HeightStyle.H40,
                    icon = OutlineButtonIcon.WithVector(side = OutlineButtonIcon.Side.Start, imageVector = data.retryIcon),
                    boldText = true,
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LPTheme.colors.primary,
                    contentColor = LPTheme.colors.onPrimary,
                    disabledContainerColor = LPTheme.colors.primary,
                    disabledContentColor = LPTheme.colors.disabled,
                ),
                onClick = data.retryAction,
            )

        }
        // The back arrow is only shown when a back action is provided
        if (onBackClick != null) {
            // TopStart is inside the Box's insets and horizontal padding, so the arrow sits 16dp
            // in from the start and 16dp below the top inset. Padding comes before clickable, so
            // the 16dp strip above the icon is not part of the tap area.
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_white),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(
                        onClick = onBackClick,
                    )
                    .align(Alignment.TopStart),
            )
        }
    }
}

/*
 * Draws a full-screen error state: a 240 dp image, a centered message and a retry outline button,
 * all taken from a VideoPlatformErrorUiData and stacked in the vertical center of a themed Box.
 * When onRetryClick is non-null, a close icon is layered in the top-left corner and invokes that
 * callback. When onRetryClick is null, that icon is not drawn. The retry button itself always
 * calls data.retryAction, independent of onRetryClick.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButton
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.feature.videoplatform.R
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData

@Composable
internal fun PlatformVideoErrorComponent(
    data: VideoPlatformErrorUiData,
    onRetryClick: (() -> Unit)?,
) {
    // Read once per composition; the background, text and button colours all come from this same
    // palette.
    val colors = LPTheme.customColors

    // systemBarsPadding keeps both the centered content and the corner icon clear of the status
    // and navigation bars, and the 16 dp horizontal padding applies to every child.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .systemBarsPadding()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fills the Box so that Arrangement.Center centers the group on the whole available height
        // instead of stacking it from the top.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = data.imageRes),
                contentDescription = "",
                modifier = Modifier
                    .width(240.dp)
                    .height(240.dp),
            )

            // These paddings add to the Box's own 16 dp, so the text sits 32 dp from each side
            // edge before it wraps.
            Text(
                text = data.text,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                color = colors.onPrimary,
                style = LPTheme.customTypography.title,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Uses the same primary and onPrimary pair as the rest of the screen, with the retry
            // icon placed on the start side of the label.
            OutlineButton(
                modifier = Modifier.wrapContentSize(),
                text = data.retryText,
                style = OutlineButtonStyle(
                    heightStyle = OutlineButtonStyle.HeightStyle.H40,
                    icon = OutlineButtonIcon.WithVector(OutlineButtonIcon.Side.Start, data.retryIcon),
                    isEnabled = true,
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.primary,
                    contentColor = colors.onPrimary,
                    disabledContainerColor = colors.primary,
                    disabledContentColor = colors.disabled,
                ),
                onClick = data.retryAction,
            )
        }

        // Declared after the Column, so it draws on top of it. Because padding comes before
        // clickable, the 16 dp strip above the icon does not react to taps.
        onRetryClick?.let {
            Image(
                painter = painterResource(id = R.drawable.ic_close_64),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(onClick = it)
                    .align(Alignment.TopStart),
            )
        }
    }
}

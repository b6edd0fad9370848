/*
 * Draws the video platform home's top bar as one full-width row, with the logo and title on the
 * left and, on the right, a tinted settings icon followed by a rounded subscribe button. The
 * button appears only when the flag is true. No tap is handled here: the icon forwards to the
 * listener's onClickUser and the button to onClickSubscribe, so the caller decides what each tap
 * does. SpaceBetween pushes the two groups to opposite edges, and each group centres its own
 * children vertically.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformToolBarClickListener

/**
 * isInSubscriptionFragment only decides whether the subscribe button is composed. When it is
 * false, the right group still holds the icon and the 12dp spacer after it, so the icon sits 12dp
 * in from the padded edge.
 */
@Composable
fun VideoPlatformToolBar(listener: VideoPlatformToolBarClickListener, isInSubscriptionFragment : Boolean) {
    // The padding is applied after fillMaxWidth, so both groups stay 16dp inside the screen edges
    // and 14dp from the top and bottom of the bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Logo and applicationName
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null contentDescription, accessibility services pass over the logo. Its size
            // is fixed at 32dp whatever the title length.
            Image(
                imageVector = ImageVector.vectorResource(com.cyvivik.leparisienrssplayer.R.drawable.ic_platform_video_header),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
            )
            // The spacer only separates the logo from the title.
            Spacer(modifier = Modifier.size(4.dp))

            // wrapContentWidth keeps the title at its natural width. The 4dp top padding shifts
            // the visible text down, because the row centres the padded box rather than the
            // glyphs.
            Text(
                text = stringResource(R.string.video_platform_title_home),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 4.dp),
                color = LPTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LPTheme.typography.titleLarge,
            )
        }

        // Premium and menu
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Menu
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.user_settings_ic),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = listener::onClickUser),
                colorFilter = ColorFilter.tint(LPTheme.colors.icon)
            )

            // This spacer is composed whether or not the subscribe button follows it.
            Spacer(modifier = Modifier.size(12.dp))

            if (isInSubscriptionFragment) {
                // The background comes before the padding, so the pill wraps the padded text. The
                // 99dp radius gives fully round ends for any height up to 198dp. Clickable comes
                // before the padding, so the whole pill takes taps, padding included.
                Text(
                    text = stringResource(R.string.topBarSubscribeButton) ,
                    color = colorResource(id = R.color.topBarSubscribeTextButton),
                    textAlign = TextAlign.Center,
                    style = LPTheme.typography.bodyMedium,
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.topBarSubscribeBackgroundButton),
                            RoundedCornerShape(99.dp)
                        )
                        .clickable(onClick = listener::onClickSubscribe)
                        .padding(vertical = 8.dp, horizontal = 12.dp)
                )
            }
        }
    }
}

/*
 * Draws a full-width header bar for the game home screen, with a header icon and title on the left
 * and, on the right, a tappable user-settings icon and an optional subscription pill button, all
 * driven by one HomeGameToolbarUiData.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameToolbarUiData

/**
 * Keeps no state of its own: the title, both click callbacks and the button state all come from
 * data. The caller's modifier is applied before the width, height and background settings.
 */
@Composable
fun HomeGameToolbar(
    modifier: Modifier = Modifier,
    data: HomeGameToolbarUiData,
) {
    // SpaceBetween pushes the title group to the start edge and the action group to the end edge.
    // The background is set before the padding, so its color also fills the 16dp side insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.colors.background)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top alignment here lines up the header image and the title by their top edges, not their
        // centers.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // The null contentDescription marks this image as decorative, so accessibility
            // services skip it.
            Image(painter = painterResource(id = R.drawable.ic_game_header), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = data.title,
                color = LPTheme.colors.title,
                style = LPTheme.typography.titleMedium
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each tap calls data.onClickUserButton. The vector is tinted with the iconAppBar
            // color.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.user_settings_ic),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = data.onClickUserButton),
                colorFilter = ColorFilter.tint(colorResource(R.color.iconAppBar)),
            )

            // This gap is drawn even when no subscription button follows, which leaves 12dp of
            // space after the icon.
            Spacer(modifier = Modifier.width(12.dp))

            // A null subscriptionButtonState leaves out the button entirely.
            data.subscriptionButtonState?.let {
                // The modifier order matters: background, then clickable, then padding, so both
                // the pill background and the tap area include the 12dp by 8dp padding. A 99dp
                // corner radius is larger than half the height, so the ends are fully rounded.
                Text(
                    text = it.text,
                    color = colorResource(R.color.topBarSubscribeTextButton),
                    modifier = Modifier
                        .background(
                            colorResource(R.color.topBarSubscribeBackgroundButton),
                            RoundedCornerShape(99.dp)
                        )
                        .clickable(onClick = it.onClick)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = LPTheme.typography.labelLarge,
                )
            }
        }
    }
}

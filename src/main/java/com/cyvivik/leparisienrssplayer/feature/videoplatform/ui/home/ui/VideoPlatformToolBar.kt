/*
 * Draws the platform toolbar as one row split into two groups at opposite ends. On the left are a
 * 32dp logo and the title. On the right is the search icon, followed by a rounded text button when
 * hasSubscriptionButton is true. The composable holds no state, and both clickable elements call
 * methods of the given listener directly.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformToolBarClickListener

/**
 * The platform's top bar: its logo and title, the search action and, for a reader without a
 * subscription, the subscribe pill. Taps go to the toolbar listener.
 */
@Composable
fun VideoPlatformToolBar(viewModel: VideoPlatformToolBarClickListener, hasSubscriptionButton: Boolean) {
    // SpaceBetween puts the left group at the start and the right group at the end, with any
    // leftover width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_platform_video_header),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = stringResource(R.string.video_platform_title_home),
                color = LPTheme.customColors.textPrimary,
                style = LPTheme.customTypography.titleLarge,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tap area is the icon itself, with no padding added around it.
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                tint = LPTheme.customColors.icon,
                modifier = Modifier.clickable(onClick = viewModel::onSearchClicked)
            )
            // The 12dp gap is added only together with the button, so without it the search icon
            // sits flush at the row's end.
            if (hasSubscriptionButton) {
                Spacer(modifier = Modifier.size(12.dp))
                // Modifier order matters here. The background is drawn over the whole box first,
                // clicks cover the padded area, and the padding sits inside both. A 99dp corner
                // radius is more than half the text's height, so both ends become full
                // semicircles.
                Text(
                    text = stringResource(R.string.topBarSubscribeButton),
                    color = LPTheme.customColors.textPrimary,
                    style = LPTheme.customTypography.bodyMedium,
                    modifier = Modifier
                        .background(LPTheme.customColors.ripple, RoundedCornerShape(99.dp))
                        .clickable(onClick = viewModel::onBackClicked)
                        .padding(vertical = 8.dp, horizontal = 12.dp)
                )
            }
        }
    }
}

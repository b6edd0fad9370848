/*
 * Draws the paywall over a locked recap card. A full-size vertical gradient hides the content
 * behind it, and a bottom-anchored column holds a headline, a premium subscribe button and a
 * sign-in link. It is a BoxScope extension so the column can align inside the caller's Box. It
 * keeps no state, and both actions go straight to the caller's callbacks.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun BoxScope.RecapPaywallOverlay(
    onSubscribeClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    // Gradient fading out the content behind the overlay
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    0.35f to LPTheme.customColors.overlayStart,
                    0.66f to LPTheme.customColors.background.copy(alpha = 0.85f),
                    1f to LPTheme.customColors.background,
                )
            )
    )
    // The column sits 128.dp above the bottom edge, with 24.dp side margins and 16.dp between its
    // children.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 128.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.you_have_read_too_much_recap),
            color = LPTheme.customColors.contentPrimary,
            style = LPTheme.customTypography.headline,
            textAlign = TextAlign.Center,
        )

        // The premium button forwards its click directly to onSubscribeClick.
        StateButton(
            ButtonState.Premium(
                "S'abonner pour lire la suite",
                onClick = onSubscribeClick,
            ),
            Modifier.fillMaxWidth(),
        )

        // Only the second text is clickable and calls onLoginClick, so taps on the prompt text
        // before it do nothing.
        Row {
            Text(
                text = "Déjà abonné ? ",
                color = LPTheme.customColors.contentPrimary,
                style = LPTheme.customTypography.body,
            )
            Text(
                modifier = Modifier.clickable(onClick = onLoginClick),
                text = "Se connecter",
                color = LPTheme.customColors.contentPrimary,
                style = LPTheme.customTypography.bodyLink,
            )
        }
    }
}

/*
 * Draws a paywall over whatever its enclosing Box has already drawn. A full-size vertical gradient
 * fades that content, then a column anchored at the bottom shows the paywall text, a subscribe
 * button and a login link. The gradient is emitted before the column, so the column draws above it
 * and stays readable. Both actions simply forward to the caller's callbacks.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager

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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The gradient uses three stops. From the top down to 35% of the height it is solid surface color.
 * It blends to background at 85% alpha by 66%, then to opaque background at the bottom edge. The
 * column's align call needs this BoxScope receiver.
 */
@Composable
fun BoxScope.RecapPaywallOverlay(
    onSubscribeClick: () -> Unit,
    onLoginClick: () -> Unit
){
    // Gradient overlay
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    0.35f to LPTheme.colors.surface,
                    0.66f to LPTheme.colors.background.copy(alpha = 0.85f),
                    1f to LPTheme.colors.background
                )
            )
    )

    // Bottom content
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 128.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column sits 128dp above the bottom edge, centered, with 16dp between this text, the
        // button and the login row.
        Text(
            text = stringResource(id = R.string.rdv_edito_paywall_text),
            color = LPTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.bodyLarge
        )

        // The Premium button spans the column width and calls onSubscribeClick directly.
        CustomClassicButton(
            state = ButtonState.Premium(
                text = "S'abonner pour lire la suite",
                onClick = onSubscribeClick
            ),
            modifier = Modifier.fillMaxWidth()
        )

        Row {
            Text(
                text = "Déjà abonné ? ",
                color = LPTheme.colors.onSurface,
                style = LPTheme.typography.bodyMedium
            )

            // Only this text is clickable and triggers onLoginClick. The titleSmall style sets it
            // apart from the bodyMedium prefix beside it.
            Text(
                text = "Se connecter",
                modifier = Modifier.clickable(onClick = onLoginClick),
                color = LPTheme.colors.onSurface,
                style = LPTheme.typography.titleSmall
            )
        }
    }
}

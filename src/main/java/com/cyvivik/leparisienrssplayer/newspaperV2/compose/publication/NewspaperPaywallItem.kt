/*
 * Shows a subscription paywall card for a newspaper publication. The layout depends on
 * `isTablet()`, and `onDismiss` is called once, as soon as the item is composed. Both layouts draw
 * the same `PaywallCard`; only the surrounding spacing and sizing change.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.publication

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet

@Composable
fun NewspaperPaywallItem(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Runs once when the item enters the composition
    LaunchedEffect(Unit){
        // `onDismiss` fires on composition, not on a user action. Because the key is `Unit`, it
        // runs again only if the item leaves and re-enters the composition. A different
        // `onDismiss` passed on a later recomposition is not called.
        onDismiss()
    }

    // On a tablet, the card sits below reserved empty space and fills the rest of the height. On a
    // phone, the card's height wraps its content.
    if (isTablet()){
        Column (modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 16.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top){
            // Invisible single-line placeholder text
            Text(text = "", modifier = Modifier
                .fillMaxWidth()
                .alpha(0f)
                .padding(bottom = 8.dp),
                maxLines = 1,
                style = LPTheme.typography.title)
            // Together with the hidden text above, this pushes the card down by one title-style
            // line plus 8 dp of text padding plus 16 dp.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
            PaywallCard(onClick = onClick, modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight())
        }

    }
    else {
        PaywallCard(onClick = onClick, modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp))
    }
}

/**
 * The caller's modifier comes first, so its size and padding sit outside the rounded clip.
 * Clipping before `background` keeps the surface colour inside the 8 dp corners. The 24 dp padding
 * is applied after the background, so it lies inside the coloured area.
 */
@Composable
fun PaywallCard(
    modifier: Modifier,
    onClick: () -> Unit
){
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(LPTheme.colors.surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            textAlign =  TextAlign.Center,
            color = LPTheme.colors.onSurface,
            text =  stringResource(id = R.string.numerical_formula_price_first_month),
            style = LPTheme.typography.title
        )
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.image_newsletter_paywall),
            contentDescription = null
        )
        CustomClassicButton(
            buttonState = ButtonState.Premium(
                text = stringResource(id = R.string.Newspaper_subscribe_button_item_publication),
                onClick = onClick,
                icon = null,
            )
        )
        // On a tablet, the column's 24 dp spacing also applies before this spacer. The button
        // therefore ends 24 + 48 + 24 = 96 dp above the card's bottom edge.
        if (isTablet()){
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/*
 * Draws a 64dp top bar with an optional centered one-line title and a round back button pinned to
 * the start edge. Both children are layered in one Box, so the full-width title overlaps the
 * button area and relies on its 72dp side padding to stay clear: the button ends at 16 + 40 =
 * 56dp, which leaves a 16dp gap. Taps are only passed on through onClick, and the caller decides
 * what they do.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
internal fun BlockSectionTopBar(
    title: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(color = LPTheme.customColors.topBarBackground, shape = RectangleShape),
    ) {
        // A null title composes no Text at all, so the bar shows only the back button.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .fillMaxWidth()
                    // Horizontal padding keeps the centered title clear of the back button
                    .padding(horizontal = 72.dp),
                color = LPTheme.customColors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LPTheme.customTypography.topBarTitle,
            )
        }

        // Clip comes before the border and clickable so the ripple is drawn inside the 40dp circle
        // rather than its square bounds, and Role.Button lets accessibility services announce it
        // as a button.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .clip(shape = CircleShape)
                .border(width = 1.dp, color = LPTheme.customColors.border, shape = CircleShape)
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = LPTheme.customColors.ripple),
                    onClick = onClick,
                    role = Role.Button,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The arrow is tinted with the title's text colour and labelled with the back string,
            // which screen readers read out for the button.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.arrow_left),
                contentDescription = stringResource(id = R.string.commun_back),
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(color = LPTheme.customColors.textPrimary),
            )
        }
    }
}

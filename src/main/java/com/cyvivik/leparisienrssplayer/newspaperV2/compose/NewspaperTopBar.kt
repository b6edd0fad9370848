/*
 * Builds the top bar of the newspaper screen: a 56dp row holding settings and download icons on
 * the left, a centered title, and an optional subscribe button on the right, with a thin divider
 * underneath. The single progress value drives both animated parts. The title fades in and slides
 * left into place, and the divider widens from the center and fades in. The two button helpers are
 * BoxScope extensions so they can call align inside the caller's Box.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Must be called inside a Box, because align(CenterStart) pins the icon row to the start edge of
 * that Box.
 */
@Composable
fun BoxScope.HandleLeftButton(
    onSettingsClick: () -> Unit,
    onDownloadClick: () -> Unit,
    showBadge: Boolean
) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size(32dp), so the icon draws in the inner 24dp, and clickable,
        // applied after padding, covers that inner area.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_settings),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp)
                .clickable(
                    onClick = onSettingsClick
                )
        )
        Spacer(Modifier.width(6.dp))
        // The Box groups the download icon and its badge so the badge can be aligned to the icon's
        // top-end corner, and its clickable covers both.
        Box(
            modifier = Modifier
                .clickable(
                    onClick = onDownloadClick
                )
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_download_newspaper),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(4.dp)
            )
            if (showBadge) {
                // Draws a 6dp filled circle in the primary color over the icon's corner only while
                // showBadge is true.
                Spacer(
                    modifier = Modifier
                        .size(6.dp)
                        .align(Alignment.TopEnd)
                        .background(
                            color = LPTheme.colors.primary,
                            shape = CircleShape
                        )
                )
            }
        }
    }
}

/**
 * RoundedCornerShape(50) rounds the corners by 50 percent, giving a pill; the label stays on one
 * line and is ellipsized if too long.
 */
@Composable
fun BoxScope.HandleSubscribeButton(premium: ButtonState.Premium) {
    Button(
        modifier = Modifier
            .wrapContentWidth()
            .heightIn(min = 28.dp)
            .align(Alignment.CenterEnd),
        onClick = premium.onClick,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = LPTheme.colors.premiumButtonBackground),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(
            text = premium.text,
            color = LPTheme.colors.onPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.typography.labelLarge,
        )
    }
}

/**
 * progress is used as an alpha and as a width fraction, so values from 0 to 1 give the intended
 * range: 0 hides the title and divider, and 1 shows both fully.
 */
@Composable
fun NewspaperTopBar(
    premium: ButtonState.Premium?,
    showBadge: Boolean,
    progress: Float,
    onSettingsClick: () -> Unit,
    onDownloadClick: () -> Unit
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LPTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(start = 12.dp, end = 16.dp)

            ) {
                HandleLeftButton(onSettingsClick, onDownloadClick, showBadge)

                // widthIn(max = 200dp) with ellipsis keeps a long title from running under the
                // side buttons.
                Text(
                    text = stringResource(R.string.journal),
                    modifier = Modifier
                        .widthIn(max = 200.dp)
                        .align(Alignment.Center)
                        .graphicsLayer {
                            // Example: progress 0.5 gives alpha 0.5 and an 8dp shift to the right.
                            applyFadeAndSlide(progress)
                        },
                    color = LPTheme.colors.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LPTheme.typography.titleMedium,
                )
                // With a null premium, nothing is drawn at the end, so the right side stays empty.
                when {
                    premium != null -> {
                        HandleSubscribeButton(premium)
                    }
                    else -> Unit
                }
            }

            // fillMaxWidth(progress) plus centering makes the divider grow outward from the
            // middle; at 0.25 it spans a quarter of the width at 25% opacity.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .height(0.5.dp)
                    .align(Alignment.CenterHorizontally)
                    .graphicsLayer {
                        applyAlpha(progress)
                    },
                color = LPTheme.colors.outline
            )
        }
}

/**
 * Sets only opacity; used for the divider.
 */
private fun GraphicsLayerScope.applyAlpha(progress: Float) {
    alpha = progress
}

/**
 * Combines opacity with a horizontal offset; used for the title.
 */
private fun GraphicsLayerScope.applyFadeAndSlide(progress: Float) {
    alpha = progress
    // GraphicsLayerScope is a Density, so 16dp converts to pixels here; the offset falls from 16dp
    // at progress 0 to zero at progress 1.
    translationX = (1 - progress) * 16.dp.toPx()
}

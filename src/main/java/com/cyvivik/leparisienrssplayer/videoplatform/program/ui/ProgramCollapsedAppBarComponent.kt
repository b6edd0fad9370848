/*
 * Draws the collapsed top app bar of a program screen, with a round back button at the start and a
 * one-line centered title. Both sit inside an AnimatedVisibility that fades in and out with the
 * visible flag, so the bar's background is still drawn while its contents are hidden. The caller's
 * scroll behavior is passed to the TopAppBar, and a tap on the back button goes directly to
 * onBackClick.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet

/**
 * Because visible defaults to false, a caller that leaves it out gets a bar that shows only its
 * background color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramCollapsedAppBarComponent(
    title: String,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    visible:Boolean = false
) {
    TopAppBar(
        title = {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.fillMaxWidth(),
                enter = fadeIn(tween()),
                exit = fadeOut(tween()),
            ) {
                // The back image and the title overlap in a single Box. Only the title's
                // horizontal padding keeps them apart.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 10.dp)
                ) {
                    // Padding is applied before clip, background and clickable. So of the 40 dp
                    // square, only the inner 24 by 24 dp area (40 minus 8 top and 8 bottom, and 40
                    // minus 16 at the end) gets the circle shape, the button color and the tap
                    // target.
                    AsyncImage(
                        model = R.drawable.ic_arrow_back_material,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .size(40.dp)
                            .padding(top = 8.dp, end = 16.dp, bottom = 8.dp)
                            .clip(CircleShape)
                            .background(color = LPTheme.colors.buttonBackground)
                            .clickable(enabled = true, onClick = onBackClick),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(LPTheme.colors.iconTint)
                    )

                    // The 52 dp padding on each side clears the 40 dp back button with 12 dp to
                    // spare, and keeps the text centered across the full bar. Titles that are too
                    // long end with an ellipsis. Tablets use a separate title style, chosen by
                    // isTablet.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 52.dp)
                            .align(Alignment.Center),
                        color = LPTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style =
                        if (
                            isTablet()
                        )
                            LPTheme.typography.titleTablet()
                        else
                            LPTheme.typography.title()
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.colors.background
        ),
        scrollBehavior = scrollBehavior
    )
}

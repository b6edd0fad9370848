/*
 * Draws one newspaper edition as a tappable card, with the cover image above a centred one-line
 * date on a rounded, tinted background. BlockNewspaperEditionCard picks theme-dependent colours
 * from the edition model and hands them, with an overlay lambda, to EditionCardContent, which lays
 * out the card and runs that overlay inside the image box. The overlay adds LoadingProgressBar
 * while a download is running and LoadingPlaceholder while the edition is opening. Both can show
 * at once, and the placeholder is drawn last, so it sits on top.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockEditionDownloadStatusUi
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.LoadingIndicator

@Composable
fun BlockNewspaperEditionCard(
    edition: BlockNewspaperEditionUiV3,
    format: BlockNewspaperCardFormat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme is read once here so that both colour selections below use the same flag.
    val isDarkTheme = isSystemInDarkTheme()

    EditionCardContent(
        date = edition.date,
        imageUrl = edition.imageUrl.orEmpty(),
        contentDescription = edition.contentDescription.orEmpty(),
        backgroundColor = edition.backgroundColor.select(isDarkTheme),
        textColor = edition.textColor.select(isDarkTheme),
        format = format,
        onClick = onClick,
        modifier = modifier,
        content = {
            // A download in progress shows its bar over the cover, and an edition being opened
            // covers it with a loader.
            val status = edition.downloadStatus
            if (status is BlockEditionDownloadStatusUi.Downloading) {
                // Modifier.align is available because the content lambda runs in BoxScope. The
                // progress value is passed as is to a determinate indicator, which reads it as a
                // fraction from 0 to 1.
                LoadingProgressBar(status.progress, Modifier.align(Alignment.BottomCenter))
            }
            if (edition.isOpening) {
                // matchParentSize takes the image box's size without changing how that box is
                // measured, so the placeholder covers exactly the cover area.
                LoadingPlaceholder(Modifier.matchParentSize())
            }
        }
    )
}

@Composable
fun EditionCardContent(
    date: String,
    imageUrl: String,
    contentDescription: String,
    backgroundColor: Color,
    textColor: Color,
    format: BlockNewspaperCardFormat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = { },
    footer: @Composable BoxScope.() -> Unit = { },
) {
    // The same shape is used for the clip and the border, so the outline follows the rounded
    // corners.
    val imageShape = RoundedCornerShape(4.dp)
    // The border is only drawn once the image has been loaded
    var isImageLoaded by remember(imageUrl) { mutableStateOf(false) }

    Box(
        modifier = modifier
    ) {
        // The clip comes before background and clickable, so the fill and the ripple stay inside
        // the 8dp corners. Padding is applied after clickable, so the padded margin is also
        // tappable.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = LPTheme.customColors.rippleColor),
                    onClick = onClick,
                )
                .padding(format.contentPaddingInDp.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With fillMaxWidth, aspectRatio sets height to width divided by the ratio; for
            // example, 300dp wide at 0.75 gives 400dp. Because the loaded flag is remembered per
            // imageUrl, a new URL hides the border until its image succeeds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(format.imageAspectRatio)
                    .clip(imageShape)
                    .then(
                        if (isImageLoaded) Modifier.border(1.dp, LPTheme.customColors.borderColor, imageShape) else Modifier
                    )
            ) {
                // Only onSuccess sets the flag. While loading or after a failure, the box stays
                // without a border.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = contentDescription,
                    modifier = Modifier.matchParentSize(),
                    onSuccess = {
                        isImageLoaded = true
                    }
                )
                // This is called after AsyncImage, so overlays draw above the cover.
                content()
            }

            // A long date is cut to one line with an ellipsis instead of growing the card.
            Text(
                text = date,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = textColor,
                style = LPTheme.customTypography.titleStyle,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The footer sits in the outer Box, outside the clipped column, so it is not clipped to
        // the card's rounded corners and draws over the whole card.
        footer()
    }
}

@Composable
fun LoadingProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // This is a full-width bar 4dp tall, coloured progressColor on a placeholderColor track.
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp),
        color = LPTheme.customColors.progressColor,
        trackColor = LPTheme.customColors.placeholderColor,
    )
}

@Composable
fun LoadingPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The placeholder colour fills the given area and hides what is underneath, with a 40dp
    // loading indicator centred on it.
    Box(
        modifier = modifier.background(LPTheme.customColors.placeholderColor),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator(
            modifier = Modifier.size(40.dp),
        )
    }
}

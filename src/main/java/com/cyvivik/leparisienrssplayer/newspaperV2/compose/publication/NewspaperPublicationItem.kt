/*
 * Shows one publication as a card: a title row with department selection, then a rounded panel
 * holding the date, the cover image and a read button. The cover loads asynchronously over a
 * fixed-size placeholder logo, so the panel keeps its size before and after the image arrives.
 * HandleDownloadButton swaps the button for a spinner while `isDownloading` is true. Both states
 * share the same minimum size, so the card does not change height when the state flips. The card
 * reports clicks only through `onDownloadClick` and `onDepartmentClick`; it holds no state of its
 * own.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.publication

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.compose.NewspaperTitleWithDepartment

/**
 * Clipping with this shape comes before the background in the chain, so the card colour fills only
 * the rounded area.
 */
val itemShape = RoundedCornerShape(8.dp)

/**
 * Horizontal padding is 16dp on tablets and 0dp otherwise; vertical padding is always 16dp.
 */
@Composable
fun NewspaperPublicationItem(
    item: PublicationViewItem.Item, isTablet: Boolean, onDownloadClick: () -> Unit, onDepartmentClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (isTablet) 16.dp else 0.dp, vertical = 16.dp)
    ) {
        NewspaperTitleWithDepartment(item.name, item.selectedDepartment, onDepartmentClick)
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
        // Modifier order matters here: clip, then background, then padding. The card colour
        // therefore fills the rounded bounds, and the 32dp padding sits inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(itemShape)
                .background(LPTheme.colors.cardBackground)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.dateString, color = LPTheme.colors.textPrimary, style = LPTheme.typography.publicationDate
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The fixed 196x249dp frame keeps the layout stable while the cover loads. Its 196dp
            // width matches the minimum width of both button states.
            Box(
                modifier = Modifier
                    .size(196.dp, 249.dp)
                    .background(LPTheme.colors.placeholderBackground)
            ) {
                // Placeholder logo shown under the cover until it is loaded
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_launcher_foreground),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .background(LPTheme.colors.logoBackground)
                )
                // The cover is drawn after the placeholder Image, so it covers the logo once
                // loaded. FillHeight scales the cover to the 249dp height, so a wide cover can
                // spill past the 196dp width.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillHeight
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            HandleDownloadButton(item.isDownloading, onDownloadClick)
        }
    }
}

/**
 * Both branches use a 196x40dp minimum size, so switching between button and spinner does not
 * shift the surrounding layout.
 */
@Composable
fun HandleDownloadButton(isDownloading: Boolean, onDownloadClick: () -> Unit) {
    if (!isDownloading) {
        Button(
            onClick = onDownloadClick, colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.colors.buttonBackground
            ), modifier = Modifier
                .sizeIn(minWidth = 196.dp, minHeight = 40.dp)
            , shape = RoundedCornerShape(50)
            , contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text("Lire l'édition")
        }
    } else {
        // A 20dp corner is half of the 40dp minimum height. At that height it gives the same pill
        // outline as the button's RoundedCornerShape(50), with the button colour shown at 70%
        // opacity.
        Box(
            modifier = Modifier
                .sizeIn(minWidth = 196.dp, minHeight = 40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(LPTheme.colors.buttonBackground.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = LPTheme.colors.buttonContent,
                strokeWidth = 2.dp
            )
        }
    }
}

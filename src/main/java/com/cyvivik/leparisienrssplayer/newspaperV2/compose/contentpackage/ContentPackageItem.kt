/*
 * Renders one downloadable issue as a rounded card with its publication date, a portrait cover
 * drawn over a placeholder, and a circular download control. ContentPackageItem lays out the card
 * and passes the item and its action callback to HandleContentStateDownload. That function chooses
 * the control's look from item.downloadProgress alone.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import kotlin.math.roundToInt

/**
 * Used by clip, so the card's background and its click ripple both follow the 8dp rounded corners.
 */
private val itemShape = RoundedCornerShape(8.dp)

@Composable
fun ContentPackageItem(
  item: ContentPackageViewItem.Item,
  onClick: () -> Unit,
  onAction: () -> Unit
) {
  // Modifier order matters here. The first 8dp padding sits outside the clip and the clickable, so
  // that margin is neither drawn nor tappable. The 24dp padding comes after clickable, so the
  // whole padded card responds to taps.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(8.dp)
      .clip(itemShape)
      .background(LPTheme.colors.surface)
      .clickable(onClick = onClick)
      .padding(24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = item.publicationDate,
      color = LPTheme.colors.onSurface,
      style = LPTheme.typography.labelSmall,
      textAlign = TextAlign.Center,
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 8.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Height follows width at 140/109, so a 218dp wide card gets a 280dp tall cover.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(109f / 140f),
      contentAlignment = Alignment.TopStart
    ) {
      // Placeholder shown behind the cover while it loads
      Image(imageVector = ImageVector.vectorResource(id = R.drawable.ic_launcher_foreground), contentDescription = null, modifier = Modifier
        .matchParentSize()
        .background(LPTheme.colors.surfaceVariant))
      // Because it is declared after the placeholder, it draws on top of it. Crop fills the whole
      // box and trims the overflow instead of letterboxing.
      AsyncImage(
        model = item.thumbnailUrl,
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.Crop
      )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // It gets onAction, not onClick. The control's own clickable takes taps in the two button
    // states, so those taps do not reach the card's onClick.
    HandleContentStateDownload(
      item = item,
      onClick = onAction
    )
  }
}

@Composable
fun HandleContentStateDownload(
  item: ContentPackageViewItem.Item,
  onClick: () -> Unit
) {
  Box(
    modifier = Modifier.size(40.dp),
    contentAlignment = Alignment.Center
  ) {
    // The branches match exact float values: -1f or 0f shows the download button, 1f shows the
    // downloaded icon, and any other value shows a progress ring. So 0.999f still counts as in
    // progress and displays 100%.
    when (item.downloadProgress) {
      -1f, 0f -> Box(
        modifier = Modifier
          .matchParentSize()
          .clip(CircleShape)
          .border(1.dp, LPTheme.colors.primary, CircleShape)
          .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
      ) {
        // It is tinted with onPrimary. The downloaded icon below has no tint and keeps the
        // drawable's own colors.
        Image(
          imageVector = ImageVector.vectorResource(id = R.drawable.ic_download_newspaper_item),
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          colorFilter = ColorFilter.tint(LPTheme.colors.onPrimary)
        )
      }
      1f -> Box(
        modifier = Modifier
          .matchParentSize()
          .clip(CircleShape)
          .border(1.dp, LPTheme.colors.primary, CircleShape)
          .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
      ) {
        Image(
          imageVector = ImageVector.vectorResource(id = R.drawable.ic_downloaded_newspaper_item),
          contentDescription = null,
          modifier = Modifier.size(20.dp),
        )
      }
      else -> {
        // This branch has no clickable, so a tap here falls through to the card's onClick instead
        // of onAction.
        CircularProgressIndicator(
          progress = { item.downloadProgress },
          modifier = Modifier.matchParentSize(),
          color = LPTheme.colors.accent,
          strokeWidth = 3.dp,
          trackColor = LPTheme.colors.surface,
        )
        // The outer Box centers it over the ring, and roundToInt makes 0.456f read 46%.
        Text(
          text = "${(item.downloadProgress * 100f).roundToInt()}%",
          color = LPTheme.colors.onPrimary,
          style = LPTheme.typography.labelMedium,
          textAlign = TextAlign.Center,
        )
      }
    }
  }
}

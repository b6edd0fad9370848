/*
 * Holds three preview composables that render ContentPackageItem with the same sample item. They
 * differ only in the item's last constructor argument: -1f, 0.45f and 1f.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

object ComposableSingletonsContentPackageItem {
  /**
   * The callbacks are empty, so in these previews tapping the card or its control does nothing.
   */
  val unknownProgressPreview = @Composable {
    ContentPackageItem(
      item = ContentPackageViewItem.Item(1, null, "9 déc. 2020", "token", -1f),
      onClick = {},
      onAction = {},
    )
  }

  val partialProgressPreview = @Composable {
    ContentPackageItem(
      item = ContentPackageViewItem.Item(1, null, "9 déc. 2020", "token", 0.45f),
      onClick = {},
      onAction = {},
    )
  }

  val completedPreview = @Composable {
    ContentPackageItem(
      item = ContentPackageViewItem.Item(1, null, "9 déc. 2020", "token", 1f),
      onClick = {},
      onAction = {},
    )
  }
}

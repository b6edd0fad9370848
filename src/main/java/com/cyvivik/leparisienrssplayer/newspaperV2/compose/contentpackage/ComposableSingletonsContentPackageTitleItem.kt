/*
 * Holds one preview composable that renders ContentPackageTitleItem with a fixed sample Title
 * value. Its callback is empty, so nothing responds to input.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

object ComposableSingletonsContentPackageTitleItem {
  val titleItemPreview = @Composable {
    ContentPackageTitleItem(
      ContentPackageViewItem.Title(0, "Morning Courier", "Paris 75", true),
      {},
    )
  }
}

/*
 * An immutable themed feature item that holds an optional anchorage, its required configuration
 * and an optional Xiti object. Equality compares all four fields.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.PageV2

data class AnchorageViewItem(
    val anchorage: Anchorage?,
    val anchorageConfiguration: PageV2.Anchor,
    val xitiObject: PageV2.XitiObjectV2?,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem

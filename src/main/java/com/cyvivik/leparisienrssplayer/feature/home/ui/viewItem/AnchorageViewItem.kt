package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

/**
 * Equality covers configuration, xiti object and theme only; toString adds a fixed null anchorage
 * entry.
 */
data class AnchorageViewItem(
    val anchorageConfiguration: PageV2.Anchor,
    val xitiObject: PageV2.XitiObjectV2?,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    // The anchorage itself is never held, so it is always reported as null
    override fun toString(): String =
        "AnchorageViewItem(anchorage=null, anchorageConfiguration=$anchorageConfiguration, xitiObject=$xitiObject, theme=$theme)"
}

/*
 * Holds the display data for an editorial appointment card, including images, text, edition,
 * premium flag, an optional button and tracking fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

data class RdvEditoViewItem(
    val imageUrl: String,
    val logoUrl: String?,
    val logoWidth: Int?,
    val logoHeight: Int?,
    val title: String,
    val subtitle: String,
    val edition: String,
    val premium: Boolean,
    val button: RdvEditoButtonViewItem?,
    val xitiObject: PageV2.XitiObjectV2?,
    val internalSource: String,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem

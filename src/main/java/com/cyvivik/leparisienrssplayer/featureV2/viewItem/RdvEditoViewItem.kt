/*
 * Holds what one RdvEdito block shows: image, optional logo with its size, texts, edition, premium
 * flag, optional button, tracking data and its theme.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.PageV2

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
    val internalSource: String?,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem

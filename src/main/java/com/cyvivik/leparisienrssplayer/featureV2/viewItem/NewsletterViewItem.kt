/*
 * Holds one newsletter entry for a feature listing: identity, texts and logo, the premium,
 * promotion and checked flags, an optional xiti object and a theme.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.PageV2

data class NewsletterViewItem(
    val id: Int,
    val slug: String,
    val title: String,
    val subtitle: String,
    val logo: String,
    val premium: Boolean,
    val xitiObject: PageV2.XitiObjectV2?,
    val checked: Boolean,
    val isPromotion: Boolean,
    val name: String,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem

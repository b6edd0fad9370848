/*
 * Holds a theme and one content string; it is a plain class, so two instances compare by identity.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

class WebViewViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val content: String,
) : FeatureV2ViewItem

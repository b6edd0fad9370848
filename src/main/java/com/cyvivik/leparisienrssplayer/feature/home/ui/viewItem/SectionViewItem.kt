/*
 * Carries a section's title, path and optional logo, themed like every other feature view item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.LightLogo

data class SectionViewItem(
    val title: String,
    val path: String,
    val logo: LightLogo?,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem

/*
 * Carries a page header and theme, plus a hardcoded in-app icon header value from the feature list
 * detail view model, named overrideHardcodedLogo.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.mobile.PageV2

data class PageHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: PageV2.HeaderV2,
    val overrideHardcodedLogo: FeatureListDetailViewModel.HardcodedInAppIconHeader,
) : FeatureV2ViewItem

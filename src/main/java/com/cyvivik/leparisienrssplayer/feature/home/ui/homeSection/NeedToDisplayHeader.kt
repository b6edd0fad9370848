/*
 * Tells a list screen whether to show a header. No means none. Yes carries a
 * FeatureListDetailViewModel.HardcodedInAppIconHeader value.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel

sealed interface NeedToDisplayHeader {
    data object No: NeedToDisplayHeader
    data class Yes(val typeHeader: FeatureListDetailViewModel.HardcodedInAppIconHeader): NeedToDisplayHeader
}

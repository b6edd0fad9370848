/*
 * Pairs a MinolixSdkManager.Filter with a flag saying whether it is selected.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager

data class FilterViewItem(
    val filter: MinolixSdkManager.Filter,
    val isSelected: Boolean,
)

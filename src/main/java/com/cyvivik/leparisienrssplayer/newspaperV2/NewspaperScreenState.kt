/*
 * Bundles the newspaper screen's status, filters, download-bullet flag and premium button into one
 * value.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only buttonState lacks a default and must be passed, possibly as null; selectedFilter starts as
 * the ALL filter flagged true, while filterList starts empty.
 */
data class NewspaperScreenState(
    val uiState: UIState = UIState.Init,
    val selectedFilter: FilterViewItem = FilterViewItem(MinolixSdkManager.Filter.ALL, true),
    val filterList: ImmutableList<FilterViewItem> = persistentListOf(),
    val showDownloadBullet: Boolean = false,
    val buttonState: ButtonState.Premium?
)

/*
 * Fetches a fresh state for one Outbrain item and swaps it into the given page's list. Every
 * OutBrainViewItem whose outBrain equals the bound one gets the new state. The updated page data
 * is then published.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

internal suspend fun FeatureListViewModel.onBindOutbrain(
    item: OutBrainViewItem,
    uiData: UIState.Data<PageUIData>,
) {
    val outBrain = item.outBrain
    val newRecommendation = outbrainRecommendationsDelegate.fetchState(outBrain)
    // This cast throws if the delegate's result is not an OutBrainViewItem.State.
    val newOutBrainState = newRecommendation as OutBrainViewItem.State
    val oldPageData = uiData.data
    val currentViewItemList = oldPageData.viewItemList

    val newViewItemList =
        currentViewItemList.map {
            if (it is OutBrainViewItem && it.outBrain == outBrain) {
                it.copy(oBState = newOutBrainState)
            } else {
                it
            }
        }

    val newPageUIData = oldPageData.copyWithViewItemList(newViewItemList)
    uiStateFlow.value = UIState.Data(newPageUIData)
}

/*
 * Suspend contract that turns a PageV2.OutBrain block into an OutBrainViewItem state rather than
 * raw recommendation data.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.outbrain

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.mobile.PageV2

interface OutbrainRecommendationsDelegate {
    suspend fun loadRecommendations(outBrain: PageV2.OutBrain):  OutBrainViewItem.State
}

/*
 * Declares how an OutBrain page block is turned into a recommendations view state, suspending
 * while it loads.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem

interface OutbrainRecommendationsDelegate {
    suspend fun fetchState(outBrain: PageV2.OutBrain): OutBrainViewItem.State
}

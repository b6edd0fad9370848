/*
 * Wraps the tracker as a plain function type, so callers pass an AVInsight event and it is
 * forwarded unchanged.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import javax.inject.Singleton

@Singleton
class TrackAVInsightVideoDailymotionUseCase(
    private val tracker: MyTracking,
): (MyTracking.AVInsight) -> Unit {
    override operator fun invoke(eventToTrack: MyTracking.AVInsight){ tracker.trackAVInsight(eventToTrack) }
}

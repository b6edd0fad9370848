/*
 * Injectable function object that hands each AVInsight event straight to
 * MyTracking.trackAVInsight, so callers can depend on a plain (MyTracking.AVInsight) -> Unit type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackAVInsightVideoDailymotion @Inject constructor(
    private val tracker: MyTracking,
) : (MyTracking.AVInsight) -> Unit {
    override fun invoke(eventToTrack: MyTracking.AVInsight): Unit = tracker.trackAVInsight(eventToTrack)
}

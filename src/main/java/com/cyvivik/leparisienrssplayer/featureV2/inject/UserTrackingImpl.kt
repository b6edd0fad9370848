package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class UserTrackingImpl(private val tracking: PianoTracking, private val lazyTracking: Lazy<MyTracking>) : UserTracking {
    override fun trackLogout() {
        tracking.trackLogout()
    }

    override fun trackInstall() {
        tracking.trackInstall()
    }

    override fun trackSubscribe() {
        tracking.trackSubscribe()
    }

    override fun trackView() {
        tracking.trackView()
    }

    override fun trackWall() {
        tracking.trackWall()
    }

    override fun trackRenewal() {
        tracking.trackRenewal()
    }

    /**
     * Named arguments keep the two nullable strings from being swapped.
     */
    override fun trackEvent(event: String?, location: String?) {
        tracking.trackEvent(name = event, location = location)
    }

    override fun trackEventWithParams(event: String?, location: String?, page: String?) {
        tracking.trackEventWithParams(name = event, location = location, page = page)
    }

    /**
     * Maps to trackScreenWithPeriod. Either value may be null.
     */
    override fun trackScreen(id: String?, period: String?) {
        tracking.trackScreenWithPeriod(id, period)
    }

    override fun trackStatus(currentStatus: StatusUser) {
        tracking.trackStatus(currentStatus)
    }

    override fun trackClose() {
        tracking.trackClose()
    }

    override fun trackEventForStatus(event: String?, currentStatus: StatusUser) {
        tracking.trackEventForStatus(event, currentStatus)
    }

    /**
     * Maps to trackSettingChange, not the settings screen's trackSetting.
     */
    override fun trackSetting(type: String?, status: String?) {
        tracking.trackSettingChange(type, status)
    }

    override fun trackUserStatus(currentStatus: StatusUser) {
        tracking.trackUserStatus(currentStatus)
    }

    override fun trackPage(id: String?) {
        tracking.trackPage(id)
    }

    override fun trackPageForStatus(id: String?, currentStatus: StatusUser) {
        tracking.trackPageForStatus(id, currentStatus)
    }

    /**
     * Unlike the subscription version, this accepts null and passes it on.
     */
    override fun setAdjustTracking(adjustTracking: AdjustTracking?) {
        lazyTracking.get().setAdjustTracking(adjustTracking)
    }


}

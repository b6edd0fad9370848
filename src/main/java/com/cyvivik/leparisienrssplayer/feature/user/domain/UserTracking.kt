/*
 * Declares the tracking calls for user-related events, pages, screens, settings and status, plus a
 * setter for an AdjustTracking instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking

interface UserTracking {
    /**
     * value defaults to null, and Kotlin tells this overload apart from the three-String
     * trackEvent by argument count.
     */
    fun trackEvent(name: String, value: String? = null)
    /**
     * The status parameters here are nullable, so implementations must handle a missing
     * StatusUser.
     */
    fun trackEventForStatus(action: String, status: StatusUser?)
    fun trackPageForStatus(page: String, status: StatusUser?)
    fun trackUserStatus(status: StatusUser?)
    fun trackEvent(category: String, reason: String, page: String)
    fun trackEventWithParams(event: String?, location: String?, page: String?)

    fun trackSetting(toggleButton: String, status: String?)

    fun trackInstall()
    fun trackScreen(screenRequest: String, category: String?)
    fun trackPage(page: String)
    fun trackClose()
    fun trackSubscribe()
    fun trackRenewal()

    fun trackLogout()
    fun trackWall()
    fun trackView()
    fun setAdjustTracking(adjustTracking: AdjustTracking)
    fun trackStatus(status: StatusUser?)
}

package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Lazy
import javax.inject.Singleton

/**
 * The account screens' events, each sent through the Piano delegate member that tracks it: the
 * tunnel's clicks, pages, log-ins and sign-ups, and the family account's invitation steps. The
 * events that no Piano member tracks send nothing.
 */
@Singleton
class UserTrackingImpl(private val tracking: PianoTracking, private val lazyTracking: Lazy<MyTracking>) : UserTracking {
    /** The account form saved (its callers track it once the server has taken the update). */
    override fun trackLogout() {
        tracking.trackSaveClick()
    }

    override fun trackInstall() = Unit

    /** The family account's send button. */
    override fun trackSubscribe() {
        tracking.sendInvitation()
    }

    /** The family account's add button. */
    override fun trackView() {
        tracking.addBeneficiary()
    }

    override fun trackWall() = Unit

    override fun trackRenewal() = Unit

    /** An account created, by e-mail or a third party (name), from the tunnel's source (value). */
    override fun trackEvent(name: String, value: String?) {
        tracking.trackSignIn(name, value)
    }

    override fun trackEvent(category: String, reason: String, page: String) = Unit

    /** A tunnel button: the step (event), the button (location) and the source it was opened from (page). */
    override fun trackEventWithParams(event: String?, location: String?, page: String?) {
        tracking.trackSignUpClick(event, location, page)
    }

    /** A log-in, by e-mail or a third party (screenRequest), from the tunnel's source (category). */
    override fun trackScreen(screenRequest: String, category: String?) {
        tracking.trackLogin(screenRequest, category)
    }

    /** The family account's page. */
    override fun trackStatus(status: StatusUser?) {
        status?.let { tracking.trackMyInvitations(it) }
    }

    /** The suggestion to invite, closed. */
    override fun trackClose() {
        tracking.closeInvitation()
    }

    /** The invitation suggestion shown to a subscriber of this type (action). */
    override fun trackEventForStatus(action: String, status: StatusUser?) {
        status?.let { tracking.trackInvitationConfirmation(action, it) }
    }

    /** The success step's button back to reading, with the chapter and source the tunnel was opened with. */
    override fun trackSetting(toggleButton: String, status: String?) {
        tracking.trackContinueReading(toggleButton, status)
    }

    /** The account's detail page. */
    override fun trackUserStatus(status: StatusUser?) {
        status?.let { tracking.trackUserInfoPage(it) }
    }

    override fun trackPage(page: String) = Unit

    /** A page of the tunnel. */
    override fun trackPageForStatus(page: String, status: StatusUser?) {
        status?.let { tracking.trackAccountPage(page, it) }
    }

    override fun setAdjustTracking(adjustTracking: AdjustTracking) {
        lazyTracking.get().trackAdjust(adjustTracking)
    }
}

/*
 * Combines thirty-four per-screen and per-feature tracking interfaces into one PianoTracking type.
 * It also adds switching tracking on or off and reading the collect domain and the source. Callers
 * can depend on this single interface instead of on each delegate, while any implementation has to
 * provide every member of all the parents. PianoTrackingUserDelegate in this list is a different
 * type from PianoUserDelegate in this package.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano

import com.cyvivik.leparisienrssplayer.tracking.piano.account.PianoTrackingAccountDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.anchor.PianoTrackingAnchorDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.article.PianoTrackingArticleDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.bookmark.PianoTrackingBookmarkDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu.PianoTrackingBottomMenuDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.capping.PianoTrackingCappingDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.churn.PianoTrackingChurnDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.club.PianoTrackingClubDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.cmp.PianoTrackingCMPDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.department.PianoTrackingDepartmentDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.game.PianoTrackingGameDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.home.PianoTrackingHomeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.horoscope.PianoTrackingHoroscopeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles.PianoTrackingLastReadArticleDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.me.PianoTrackingMeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount.PianoTrackingMultiAccountDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.newsletters.PianoTrackingNewslettersDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.newspaper.PianoTrackingNewspaperDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.notifications.PianoTrackingNotificationsDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.onboarding.PianoTrackingOnboardingDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.paywall.PianoTrackingPaywallDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.podcast.PianoTrackingPodcastDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito.PianoTrackingRDVEditoDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.recap.PianoTrackingEventRecapDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.rubric.PianoTrackingRubricDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.search.PianoTrackingSearchDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.section.PianoTrackingSectionDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.settings.PianoTrackingSettingsDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup.PianoTrackingSignInSignUpDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen.PianoTrackingSplashscreenDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.topmenu.PianoTrackingTopMenuDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.user.PianoTrackingUserDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo.PianoTrackingVerticalVideoDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform.PianoTrackingVideoPlatformHomeDelegate

/**
 * To add a feature's events, add its delegate interface to this list and implement its members in
 * every PianoTracking implementation. Kotlin merges members with the same signature from several
 * parents into one. If more than one parent gives such a member a body, the implementation must
 * override it explicitly. The order of this list does not change behaviour.
 */
interface PianoTracking :
    PianoTrackingSplashscreenDelegate,
    PianoTrackingOnboardingDelegate,
    PianoTrackingArticleDelegate,
    PianoTrackingAnchorDelegate,
    PianoTrackingHomeDelegate,
    PianoTrackingPaywallDelegate,
    PianoTrackingSignInSignUpDelegate,
    PianoTrackingCappingDelegate,
    PianoTrackingVerticalVideoDelegate,
    PianoTrackingPodcastDelegate,
    PianoTrackingChurnDelegate,
    PianoTrackingAccountDelegate,
    PianoTrackingDepartmentDelegate,
    PianoTrackingNotificationsDelegate,
    PianoTrackingHoroscopeDelegate,
    PianoTrackingMeDelegate,
    PianoTrackingBookmarkDelegate,
    PianoTrackingLastReadArticleDelegate,
    PianoTrackingUserDelegate,
    PianoTrackingSettingsDelegate,
    PianoTrackingNewspaperDelegate,
    PianoTrackingRubricDelegate,
    PianoTrackingBottomMenuDelegate,
    PianoTrackingTopMenuDelegate,
    PianoTrackingSearchDelegate,
    PianoTrackingNewslettersDelegate,
    PianoTrackingSectionDelegate,
    PianoTrackingMultiAccountDelegate,
    PianoTrackingCMPDelegate,
    PianoTrackingRDVEditoDelegate,
    PianoTrackingVideoPlatformHomeDelegate,
    PianoTrackingEventRecapDelegate,
    PianoTrackingGameDelegate,
    PianoTrackingClubDelegate {
    /**
     * Takes a single flag for turning tracking on or off; what it affects is left to the
     * implementation.
     */
    fun setTrackingEnabled(isEnabled: Boolean)

    /**
     * Returns String?, so callers must handle the case where no collect domain is available.
     */
    fun getCollectDomain(): String?

    /** Piano Analytics' visitor (client) id, handed to Fenteno as its AT Internet client id. */
    fun getSource(): String?
}

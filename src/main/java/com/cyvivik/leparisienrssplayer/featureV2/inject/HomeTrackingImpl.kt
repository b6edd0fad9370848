package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker

import dagger.Lazy

import io.fenteno.ext.Fenteno

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Home tracking contract implementation. Most calls forward one to one to Piano. Page trackers
 * come from Welredor through MyTracking.
 */
@Singleton
class HomeTrackingImpl @Inject constructor(
    private val pianoTracking: PianoTracking,
    private val trackingLazy: Lazy<MyTracking>,
    private val fentenoManager: FentenoManager,
    private val userManager: AbstractUserManager
) : HomeTracking {
    // A section opened from the menu, under its title.
    override fun trackScreenView(page: String) {
        pianoTracking.trackRubricClick(page)
    }

    /**
     * Each call starts a new Welredor page tracker, and the caller owns the returned instance.
     * The page name and rubrique come from the Xiti object.
     */
    override fun createPageTracker(xitiObject: PageV2.XitiObjectV2): PageTracker {
        // Dagger's Lazy delays building MyTracking until the first page tracker is requested.
        // Later calls reuse that same instance.
        val tracking = trackingLazy.get()
        val page = xitiObject.screenName
        val rubrique = xitiObject.chapitre1

        // This is a snapshot of the status at call time.
        val statusUser = GetTrackingStatusLogUseCase()(userManager.userState.value)

        // Every page tracked here has the fixed category "home", whatever the Xiti object holds.
        val chapitre2 = "home"

        // The user state is matched on its id; unmatched or anonymous users fall back to Unknown
        return tracking.welredor.trackPage(
            EventProperties.Builder()
                .with("isp_info", EventProperties.ISP_INFO)
                .with("geo_info", EventProperties.GEO_INFO)
                .with(
                    "classifications_watson",
                    EventProperties.Builder()
                        .with("categories", EventProperties.ALCHEMY_TAXONOMY)
                        .with("concepts", EventProperties.ALCHEMY_CONCEPTS)
                        .with("emotion", EventProperties.ALCHEMY_DOCUMENT_EMOTION)
                        .with("entities", EventProperties.ALCHEMY_ENTITIES)
                        .with("keywords", EventProperties.ALCHEMY_KEYWORDS)
                        .with("sentiment", EventProperties.ALCHEMY_DOCUMENT_SENTIMENT)
                        .build()
                )
                .with("page", page)
                .with("categorie", chapitre2)
                .with("rubrique", rubrique)
                .with("userStatus", statusUser)
                .build(),
            null,
            null,
            null
        )
    }

    /**
     * This sets a Fenteno user attribute rather than sending an event. It stays on the user
     * until overwritten, and each call replaces the previous department.
     */
    override fun trackTap(departmentTag: String) {
        Fenteno.setUserAttribute(FentenoManager.TrackingField.Department.attributeName, departmentTag)
    }

    // A tab of the home's top menu, under its title and id.
    override fun trackSection(sectionTitle: String, sectionId: String) {
        pianoTracking.trackTopMenuClick(sectionTitle, sectionId)
    }

    // The department picker's screen, with the reader's status.
    override fun trackUser(user: StatusUser) {
        pianoTracking.trackDepartmentScreen(user)
    }

    // A horoscope sign opened, with the reader's status.
    override fun trackUserAction(action: String, user: StatusUser) {
        pianoTracking.trackHoroscope(action, user)
    }

    // The anchor block's "more" list opened.
    override fun trackHomeOpened() {
        pianoTracking.trackAnchorClick()
    }

    // No caller: Piano has no home-closed event.
    override fun trackHomeClosed() = Unit

    // A newsletter (un)subscribed from its block: its name, the action, the page.
    override fun trackArticleClick(rsn: String, title: String, category: String) {
        pianoTracking.trackNewsletterAction(rsn, title, category)
    }

    // The newsletter block's log-in click: campaign, placement, the action.
    override fun trackArticleView(rsn: String, title: String, category: String) {
        pianoTracking.trackNewsletterConnexionClick(rsn, title, category)
    }

    // A department chosen in the picker.
    override fun trackNavigation(destination: String) {
        pianoTracking.trackDepartmentAction(destination)
    }

    // A home or section page shown: its screen name, chapters and the reader's status.
    override fun trackNewsletterEvent(type: String, rsn: String?, title: String, action: String, user: StatusUser) {
        pianoTracking.trackSection(type, rsn, title, action, user)
    }

    // No caller: Piano has no refresh event.
    override fun trackRefresh() = Unit

    // Piano has no error event: the lists' load and newsletter errors are not sent.
    override fun trackError(code: String, message: String) = Unit

    // The videos block's "more videos" click.
    override fun trackSessionStart() {
        pianoTracking.trackMoreVideosClick()
    }

    // No caller: Piano has no session-end event.
    override fun trackSessionEnd() = Unit
}

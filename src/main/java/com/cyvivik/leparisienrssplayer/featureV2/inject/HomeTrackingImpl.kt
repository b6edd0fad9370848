package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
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
    private val fentenoManager: FentenoManager
) : HomeTracking {
    override fun trackScreenView(page: String) {
        pianoTracking.trackScreenView(page)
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

        // This is a snapshot of the status at call time. Any status other than WithUser becomes
        // null here, which leads to the Unknown fallback below.
        val statusUser = tracking.userManager.get().userState.value as? StatusUser.WithUser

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
                .with("userStatus", MyTracking.UserState.values().firstOrNull { it.id == (statusUser?.user?.mobile()?.id) }?.value ?: MyTracking.UserState.Unknown.value)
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

    override fun trackSection(sectionId: String, sectionName: String) {
        pianoTracking.trackEvent(sectionId, sectionName)
    }

    override fun trackUserProfile(statusUser: StatusUser) {
        pianoTracking.trackUserProfile(statusUser)
    }

    override fun trackUserAction(action: String, statusUser: StatusUser) {
        pianoTracking.trackUserAction(action, statusUser)
    }

    /**
     * Starting and stopping tracking are meant to be paired across the home screen's lifetime.
     */
    override fun trackHomeOpened() {
        pianoTracking.startTracking()
    }

    override fun trackHomeClosed() {
        pianoTracking.stopTracking()
    }

    override fun trackArticleClick(
        articleId: String,
        articleTitle: String,
        source: String
    ) {
        pianoTracking.trackArticleClick(articleId, articleTitle, source)
    }

    override fun trackArticleView(
        articleId: String,
        articleTitle: String,
        source: String
    ) {
        pianoTracking.trackArticleView(articleId, articleTitle, source)
    }

    override fun trackNavigation(destination: String) {
        pianoTracking.trackNavigation(destination)
    }

    override fun trackNewsletterEvent(
        action: String,
        category: String,
        label: String,
        page: String,
        statusUser: StatusUser
    ) {
        pianoTracking.trackNewsletterEvent(action, category, label, page, statusUser)
    }

    override fun trackRefresh() {
        pianoTracking.trackRefresh()
    }

    override fun trackError(errorType: String, errorMessage: String) {
        pianoTracking.trackError(errorType, errorMessage)
    }

    override fun trackSessionStart() {
        pianoTracking.trackSessionStart()
    }

    override fun trackSessionEnd() {
        pianoTracking.trackSessionEnd()
    }
}

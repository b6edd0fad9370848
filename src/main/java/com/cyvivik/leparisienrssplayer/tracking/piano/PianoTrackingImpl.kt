/*
 * Gives the app one object for Piano analytics. It implements PianoTracking and many per-feature
 * tracking interfaces, and routes each call to a per-feature delegate built in the constructor.
 * Kotlin runs the property initializers first, creating the delegates from the injected tracker,
 * use cases and date helpers. The init block then maps the app's Piano mode enums to SDK enums,
 * creates the process-wide PianoConsents if absent, starts PianoAnalytics and registers it in
 * PianoInstance. Apart from getCollectDomain, getSource and setTrackingEnabled, every override
 * only forwards its arguments, and setTrackingEnabled switches the shared consent mode at runtime.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano

import android.content.Context

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.config.model.PianoOfflineStorageMode
import com.jaltevo.heimdall.piano.config.model.PianoPrivacyMode
import com.jaltevo.heimdall.piano.config.model.PianoVisitorIdType
import com.jaltevo.heimdall.piano.config.model.PianoVisitorStorageMode
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.account.PianoTrackingAccountDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.account.PianoTrackingAccountDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.anchor.PianoTrackingAnchorDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.anchor.PianoTrackingAnchorDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.article.PianoTrackingArticleDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.article.PianoTrackingArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.bookmark.PianoTrackingBookmarkDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.bookmark.PianoTrackingBookmarkDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu.PianoTrackingBottomMenuDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu.PianoTrackingBottomMenuDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.capping.PianoTrackingCappingDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.capping.PianoTrackingCappingDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.churn.PianoTrackingChurnDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.churn.PianoTrackingChurnDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.club.PianoTrackingClubDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.club.PianoTrackingClubDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.cmp.PianoTrackingCMPDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.cmp.PianoTrackingCMPDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.department.PianoTrackingDepartmentDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.department.PianoTrackingDepartmentDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.game.PianoTrackingGameDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.game.PianoTrackingGameDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.home.PianoTrackingHomeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.home.PianoTrackingHomeDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.horoscope.PianoTrackingHoroscopeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.horoscope.PianoTrackingHoroscopeDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles.PianoTrackingLastReadArticleDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles.PianoTrackingLastReadArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.me.PianoTrackingMeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount.PianoTrackingMultiAccountDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount.PianoTrackingMultiAccountDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.newsletters.PianoTrackingNewslettersDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.newsletters.PianoTrackingNewslettersDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.newspaper.PianoTrackingNewspaperDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.newspaper.PianoTrackingNewspaperDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.notifications.PianoTrackingNotificationsDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.notifications.PianoTrackingNotificationsDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.onboarding.PianoTrackingOnboardingDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.onboarding.PianoTrackingOnboardingDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.paywall.PianoTrackingPaywallDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.paywall.PianoTrackingPaywallDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.podcast.PianoTrackingPodcastDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.podcast.PianoTrackingPodcastDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito.PianoTrackingRDVEditoDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito.PianoTrackingRDVEditoDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.recap.PianoTrackingEventRecapDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.recap.PianoTrackingEventRecapDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.rubric.PianoTrackingRubricDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.rubric.PianoTrackingRubricDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.search.PianoTrackingSearchDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.search.PianoTrackingSearchDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.section.PianoTrackingSectionDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.section.PianoTrackingSectionDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.settings.PianoTrackingSettingsDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.settings.PianoTrackingSettingsDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup.PianoTrackingSignInSignUpDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup.PianoTrackingSignInSignUpDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen.PianoTrackingSplashscreenDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen.PianoTrackingSplashscreenDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.topmenu.PianoTrackingTopMenuDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.topmenu.PianoTrackingTopMenuDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.user.PianoTrackingUserDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.user.PianoTrackingUserDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo.PianoTrackingVerticalVideoDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo.PianoTrackingVerticalVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform.PianoTrackingVideoPlatformHomeDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform.PianoTrackingVideoPlatformHomeDelegateImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.piano.android.analytics.Configuration
import io.piano.android.analytics.MediaHelper
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.StaticReportUrlProvider
import io.piano.android.analytics.model.OfflineStorageMode
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.PropertyName
import io.piano.android.analytics.model.VisitorIDType
import io.piano.android.analytics.model.VisitorStorageMode
import io.piano.android.consents.ConsentJsonAdapterFactory
import io.piano.android.consents.PianoConsents
import io.piano.android.consents.PrefsStorage
import io.piano.android.consents.models.ConsentConfiguration
import io.piano.android.consents.models.ConsentMode
import io.piano.android.consents.models.Product
import io.piano.android.consents.models.Purpose

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects

import javax.inject.Singleton

import unnamed.ErrorThrowingHelper

/**
 * Of the constructor parameters, only pianoTracker is kept as a property. Context and the use
 * cases are used only during construction, and context serves only to reach its application
 * context for the Piano SDK, so this object holds no Activity reference. Every interface in the
 * list must be matched by overrides below, so adding an interface means adding its forwarding
 * methods. In Kotlin, two interfaces that declare the same signature are satisfied by a single
 * override.
 */
@Singleton
class PianoTrackingImpl(
    context: Context,
    val pianoTracker: PianoTracker,
    getFormattedStringFromLocalDateTimeUseCase: GetFormattedStringFromLocalDateTimeUseCase,
    trackPianoScreenUseCase: TrackPianoScreenUseCase,
    dateFormatter: DateTimeFormatter,
    getTrackingStatusLogUseCase: GetTrackingStatusLogUseCase
) : PianoTracking,
    PianoTrackingSplashscreenDelegate,
    PianoTrackingOnboardingDelegate,
    PianoTrackingArticleDelegate,
    PianoTrackingAnchorDelegate,
    PianoTrackingHomeDelegate,
    PianoTrackingPaywallDelegate,
    PianoTrackingSignInSignUpDelegate,
    PianoTrackingChurnDelegate,
    PianoTrackingCappingDelegate,
    PianoTrackingVerticalVideoDelegate,
    PianoTrackingPodcastDelegate,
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
    // The splashscreen, horoscope, bookmark, last-read and section delegates receive only the
    // status-log and screen-tracking use cases and no pianoTracker. All delegates are constructed
    // before the init block runs, so their constructors see PianoConsents and PianoInstance in
    // whatever state they had before this object existed.
    val splashscreenDelegate: PianoTrackingSplashscreenDelegateImpl =
        PianoTrackingSplashscreenDelegateImpl(getTrackingStatusLogUseCase, trackPianoScreenUseCase)
    // Onboarding gets only pianoTracker. The same single-dependency shape is used for the anchor,
    // churn, capping, vertical video, podcast, account, rubric, bottom menu, top menu, search,
    // newsletters, CMP, RDV edito and event recap delegates.
    val onboardingDelegate: PianoTrackingOnboardingDelegateImpl =
        PianoTrackingOnboardingDelegateImpl(pianoTracker)
    // Only the article delegate is given getFormattedStringFromLocalDateTimeUseCase and
    // dateFormatter. The video platform delegate handles the other trackArticlePage overload,
    // which also carries a LocalDateTime publicationDate, but it gets neither helper.
    val articleDelegate: PianoTrackingArticleDelegateImpl =
        PianoTrackingArticleDelegateImpl(
            getFormattedStringFromLocalDateTimeUseCase,
            dateFormatter,
            pianoTracker,
            trackPianoScreenUseCase,
            getTrackingStatusLogUseCase
        )
    val anchorDelegate: PianoTrackingAnchorDelegateImpl =
        PianoTrackingAnchorDelegateImpl(pianoTracker)
    val homeDelegate: PianoTrackingHomeDelegateImpl = PianoTrackingHomeDelegateImpl(
        pianoTracker,
        getTrackingStatusLogUseCase,
        trackPianoScreenUseCase
    )
    // The paywall, sign-in/sign-up, department, notifications, user, settings, newspaper,
    // multi-account, video platform and club delegates all take the same three dependencies in the
    // same order: tracker, status-log use case, then screen-tracking use case.
    val paywallDelegate: PianoTrackingPaywallDelegateImpl =
        PianoTrackingPaywallDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val signInSignUpDelegate: PianoTrackingSignInSignUpDelegateImpl =
        PianoTrackingSignInSignUpDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val churnDelegate: PianoTrackingChurnDelegateImpl =
        PianoTrackingChurnDelegateImpl(pianoTracker)
    val cappingDelegate: PianoTrackingCappingDelegateImpl =
        PianoTrackingCappingDelegateImpl(pianoTracker)
    val verticalVideoDelegate: PianoTrackingVerticalVideoDelegateImpl =
        PianoTrackingVerticalVideoDelegateImpl(pianoTracker)
    val podcastDelegate: PianoTrackingPodcastDelegateImpl =
        PianoTrackingPodcastDelegateImpl(pianoTracker)
    val accountDelegate: PianoTrackingAccountDelegateImpl =
        PianoTrackingAccountDelegateImpl(pianoTracker)
    val departmentDelegate: PianoTrackingDepartmentDelegateImpl =
        PianoTrackingDepartmentDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val notificationsDelegate: PianoTrackingNotificationsDelegateImpl =
        PianoTrackingNotificationsDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val horoscopeDelegate: PianoTrackingHoroscopeDelegateImpl = PianoTrackingHoroscopeDelegateImpl(
        getTrackingStatusLogUseCase,
        trackPianoScreenUseCase
    )
    val bookmarkDelegate: PianoTrackingBookmarkDelegateImpl = PianoTrackingBookmarkDelegateImpl(
        getTrackingStatusLogUseCase,
        trackPianoScreenUseCase
    )
    val lastReadArticleDelegate: PianoTrackingLastReadArticleDelegateImpl =
        PianoTrackingLastReadArticleDelegateImpl(
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val userDelegate: PianoTrackingUserDelegateImpl =
        PianoTrackingUserDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val settingsDelegate: PianoTrackingSettingsDelegateImpl =
        PianoTrackingSettingsDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val newspaperDelegate: PianoTrackingNewspaperDelegateImpl =
        PianoTrackingNewspaperDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val rubricDelegate: PianoTrackingRubricDelegateImpl =
        PianoTrackingRubricDelegateImpl(pianoTracker)

    // The bottom and top menus have separate delegates. trackMenuNavigation goes to the bottom
    // one, and trackTopMenuClick, with its optional id, goes to the top one.
    val bottomMenuDelegate: PianoTrackingBottomMenuDelegateImpl =
        PianoTrackingBottomMenuDelegateImpl(pianoTracker)
    val topMenuDelegate: PianoTrackingTopMenuDelegateImpl =
        PianoTrackingTopMenuDelegateImpl(pianoTracker)
    val searchDelegate: PianoTrackingSearchDelegateImpl =
        PianoTrackingSearchDelegateImpl(pianoTracker)
    val newslettersDelegate: PianoTrackingNewslettersDelegateImpl =
        PianoTrackingNewslettersDelegateImpl(pianoTracker)
    val sectionDelegate: PianoTrackingSectionDelegateImpl =
        PianoTrackingSectionDelegateImpl(getTrackingStatusLogUseCase, trackPianoScreenUseCase)
    val multiAccountDelegate: PianoTrackingMultiAccountDelegateImpl =
        PianoTrackingMultiAccountDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val cmpDelegate: PianoTrackingCMPDelegateImpl =
        PianoTrackingCMPDelegateImpl(pianoTracker)
    val rdvEditoDelegate: PianoTrackingRDVEditoDelegateImpl =
        PianoTrackingRDVEditoDelegateImpl(pianoTracker)
    // Share clicks, video menu clicks, media insight, navigation clicks, page-with-source, the
    // five-argument trackPageView and the shorter trackArticlePage overload all reach this
    // delegate.
    val videoPlatformHomeDelegate: PianoTrackingVideoPlatformHomeDelegateImpl =
        PianoTrackingVideoPlatformHomeDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )
    val eventRecapDelegate: PianoTrackingEventRecapDelegateImpl =
        PianoTrackingEventRecapDelegateImpl(pianoTracker)
    // Unlike the others, the game delegate takes the screen-tracking use case before pianoTracker
    // and receives no status-log use case.
    val gameDelegate: PianoTrackingGameDelegateImpl =
        PianoTrackingGameDelegateImpl(trackPianoScreenUseCase, pianoTracker)
    val clubDelegate: PianoTrackingClubDelegateImpl =
        PianoTrackingClubDelegateImpl(
            pianoTracker,
            getTrackingStatusLogUseCase,
            trackPianoScreenUseCase
        )

    // Kotlin executes property initializers and init blocks in source order, so this block runs
    // after every delegate above exists. Moving it above the delegate properties would make them
    // be built after the SDK setup instead of before it.
    init {
        // Sets up Piano consents and analytics once, then registers the shared analytics instance
        val applicationContext = context.applicationContext
        // The four modes are fixed locals, so only one branch of each mapping below is taken.
        // Exempt becomes PrivacyMode.EXEMPT, AdvertisingId becomes VisitorIDType.ADVERTISING_ID,
        // Required becomes OfflineStorageMode.REQUIRED and Fixed becomes VisitorStorageMode.FIXED.
        // Changing a local here is how another mode is chosen.
        val privacyMode = PianoPrivacyMode.Exempt
        val visitorIdType = PianoVisitorIdType.AdvertisingId
        val offlineStorageMode = PianoOfflineStorageMode.Required
        val visitorStorageMode = PianoVisitorStorageMode.Fixed
        // Each when is an expression over an enum with no else branch, so the compiler demands a
        // branch for every constant. Adding a value to one of the app's Piano enums fails the
        // build until a matching SDK value is mapped here.
        val analyticsPrivacyMode = when (privacyMode) {
            PianoPrivacyMode.Optin -> PrivacyMode.OPTIN
            PianoPrivacyMode.Optout -> PrivacyMode.OPTOUT
            // The same object that setTrackingEnabled extends with exempted events and properties.
            PianoPrivacyMode.Exempt -> PrivacyMode.EXEMPT
            PianoPrivacyMode.NoConsent -> PrivacyMode.NO_CONSENT
            PianoPrivacyMode.NoStorage -> PrivacyMode.NO_STORAGE
        }
        val analyticsVisitorIdType = when (visitorIdType) {
            PianoVisitorIdType.AdvertisingId -> VisitorIDType.ADVERTISING_ID
            PianoVisitorIdType.GoogleAdvertisingId -> VisitorIDType.GOOGLE_ADVERTISING_ID
            PianoVisitorIdType.HuaweiOpenAdvertisingId -> VisitorIDType.HUAWEI_OPEN_ADVERTISING_ID
            PianoVisitorIdType.Uuid -> VisitorIDType.UUID
            PianoVisitorIdType.Custom -> VisitorIDType.CUSTOM
        }
        // The offline and visitor storage enums each have two constants, mapped one to one by
        // name.
        val analyticsOfflineStorageMode = when (offlineStorageMode) {
            PianoOfflineStorageMode.Always -> OfflineStorageMode.ALWAYS
            PianoOfflineStorageMode.Required -> OfflineStorageMode.REQUIRED
        }
        val analyticsVisitorStorageMode = when (visitorStorageMode) {
            PianoVisitorStorageMode.Fixed -> VisitorStorageMode.FIXED
            PianoVisitorStorageMode.Relative -> VisitorStorageMode.RELATIVE
        }
        if ("collect-domain-placeholder.pa-cd.com".length <= 0) {
            ErrorThrowingHelper.fail<Unit>("You have to provide collectDomain and site or reportUrlProvider")
        }
        // This configuration takes effect only if Piano Analytics was not set up yet. If it was,
        // the modes chosen above are ignored.
        val configuration = Configuration(
            StaticReportUrlProvider("collect-domain-placeholder.pa-cd.com"),
            analyticsPrivacyMode,
            analyticsVisitorIdType,
            analyticsOfflineStorageMode,
            analyticsVisitorStorageMode,
            60
        )
        // This is built on every construction but used only when PianoConsents.instance is still
        // null below. Otherwise the existing consents object keeps its own configuration.
        val consentConfiguration = ConsentConfiguration()
        // Creation is double-checked. The outer null check skips the lock once consents exist. The
        // inner check under synchronized(PianoConsents) stops two threads that both saw null from
        // each creating an instance: the first to take the lock creates it, and the second finds
        // it set and falls through.
        if (PianoConsents.instance == null) {
            synchronized(PianoConsents) {
                if (PianoConsents.instance == null) {
                    // This Moshi instance carries ConsentJsonAdapterFactory, which Moshi consults
                    // before its built-in adapters. It is used only to create the two map adapters
                    // handed to PianoConsents.
                    val moshi = Moshi.Builder().add(ConsentJsonAdapterFactory).build()
                    // Map::class.java alone carries no type arguments, so
                    // Types.newParameterizedType builds the full Map<Product, Purpose> type.
                    // Util.NO_ANNOTATIONS and a null field name ask Moshi for a plain adapter for
                    // that type.
                    val productsAdapter: JsonAdapter<Map<Product, Purpose>> = moshi.adapter(
                        Types.newParameterizedType(Map::class.java, Product::class.java, Purpose::class.java),
                        Util.NO_ANNOTATIONS,
                        null
                    )
                    // The purpose-to-consent-mode map is built the same way. The compiler cannot
                    // check that the declared JsonAdapter type matches the Type argument, so the
                    // two must be changed together.
                    val purposesAdapter: JsonAdapter<Map<Purpose, ConsentMode>> = moshi.adapter(
                        Types.newParameterizedType(Map::class.java, Purpose::class.java, ConsentMode::class.java),
                        Util.NO_ANNOTATIONS,
                        null
                    )
                    // PrefsStorage receives the application context. Objects.requireNonNull turns
                    // a null context into a NullPointerException while this object is being
                    // constructed.
                    PianoConsents.instance = PianoConsents(
                        consentConfiguration,
                        PrefsStorage(Objects.requireNonNull(applicationContext.applicationContext)),
                        productsAdapter,
                        purposesAdapter
                    )
                }
            }
        }
        // Reads the shared consents back, whether this construction or an earlier one created
        // them. If the field is null at this point, ErrorThrowingHelper.fail is called with the
        // message shown.
        val pianoConsents = PianoConsents.instance
            ?: ErrorThrowingHelper.fail("Piano Consent Storage is not initialized! Make sure that you initialize it")
        // One analytics instance per process, whichever init comes first.
        val pianoAnalytics: PianoAnalytics =
            PianoAnalytics.init(Objects.requireNonNull(applicationContext.applicationContext), configuration, pianoConsents)
        // Registration is first-come. If PianoInstance already holds an instance, that instance is
        // kept and the pianoAnalytics just returned is not stored.
        if (PianoInstance.instance == null) {
            PianoInstance.instance = pianoAnalytics
        }
    }

    // From here on, apart from getCollectDomain, getSource and setTrackingEnabled, each override
    // passes its arguments unchanged to one delegate and adds no logic. To change what an event
    // records, edit the delegate. To route a call elsewhere, change only which delegate field it
    // uses.
    override fun trackSplashscreen(currentUserStatus: StatusUser) {
        splashscreenDelegate.trackSplashscreen(currentUserStatus)
    }

    override fun trackPushImpression() {
        onboardingDelegate.trackPushImpression()
    }

    override fun trackPushChoice(flag: Boolean) {
        onboardingDelegate.trackPushChoice(flag)
    }

    override fun trackCommentSubscribeClick() {
        articleDelegate.trackCommentSubscribeClick()
    }

    override fun trackAnchorClick() {
        anchorDelegate.trackAnchorClick()
    }

    override fun trackAnchorImpression() {
        anchorDelegate.trackAnchorImpression()
    }

    // The save click and the user info page both go to the user delegate, not to the account or
    // settings delegates.
    override fun trackSaveClick() {
        userDelegate.trackSaveClick()
    }

    override fun trackUserInfoPage(connectedUser: StatusUser) {
        userDelegate.trackUserInfoPage(connectedUser)
    }

    // Sign-in, login, continue-reading and sign-up clicks share the sign-in/sign-up delegate.
    // Nullable arguments such as continueEvent and urlId are passed on even when null.
    override fun trackSignIn(continueEvent: String?, urlId: String?) {
        signInSignUpDelegate.trackSignIn(continueEvent, urlId)
    }

    override fun trackLogin(continueEvent: String?, urlId: String?) {
        signInSignUpDelegate.trackLogin(continueEvent, urlId)
    }

    override fun trackLastReadArticles(connectedUser: StatusUser) {
        lastReadArticleDelegate.trackLastReadArticles(connectedUser)
    }

    override fun trackContinueReading(continueRead: String?, urlId: String?) {
        signInSignUpDelegate.trackContinueReading(continueRead, urlId)
    }

    override fun trackSignUpClick(continueRead: String?, urlId: String?, error: String?) {
        signInSignUpDelegate.trackSignUpClick(continueRead, urlId, error)
    }

    // trackChurnImpression accepts a null card title and page name, while trackChurnClick requires
    // both, so callers holding nullable values must check them before the click call.
    override fun trackChurnImpression(cardTitle: String?, pageName: String?) {
        churnDelegate.trackChurnImpression(cardTitle, pageName)
    }

    override fun trackChurnClick(cardTitle: String, pageName: String, status: String?) {
        churnDelegate.trackChurnClick(cardTitle, pageName, status)
    }

    override fun trackCappingImpression(clickTarget: String?) {
        cappingDelegate.trackCappingImpression(clickTarget)
    }

    override fun trackCappingClick(clickTarget: String?) {
        cappingDelegate.trackCappingClick(clickTarget)
    }

    // Share clicks go to the video platform delegate, not the vertical video one. listOfVideoIDs
    // is a single String passed on as it is.
    override fun trackShareClick(listOfVideoIDs: String) {
        videoPlatformHomeDelegate.trackShareClick(listOfVideoIDs)
    }

    override fun trackVideoMenuClick(connectedUser: StatusUser) {
        videoPlatformHomeDelegate.trackVideoMenuClick(connectedUser)
    }

    // Expression body: whatever the delegate call returns becomes this method's result.
    override fun trackMediaInsight(videoMediaHelper: MediaHelper, avInsight: AVInsight) =
        videoPlatformHomeDelegate.trackMediaInsight(videoMediaHelper, avInsight)

    override fun trackVerticalVideosPage() {
        verticalVideoDelegate.trackVerticalVideosPage()
    }

    override fun trackMoreVideosClick() {
        verticalVideoDelegate.trackMoreVideosClick()
    }

    // All invitation and beneficiary actions go to the multi-account delegate, including those
    // whose names lack a track prefix.
    override fun removeBeneficiary() {
        multiAccountDelegate.removeBeneficiary()
    }

    override fun addBeneficiary() {
        multiAccountDelegate.addBeneficiary()
    }

    override fun trackInvitationConfirmation(slot: String?, slotStatus: StatusUser) {
        multiAccountDelegate.trackInvitationConfirmation(slot, slotStatus)
    }

    override fun sendInvitation() {
        multiAccountDelegate.sendInvitation()
    }

    override fun trackMyInvitations(slotStatus: StatusUser) {
        multiAccountDelegate.trackMyInvitations(slotStatus)
    }

    override fun resendInvitation() {
        multiAccountDelegate.resendInvitation()
    }

    override fun closeInvitation() {
        multiAccountDelegate.closeInvitation()
    }

    override fun trackPasswordChangeClick() {
        accountDelegate.trackPasswordChangeClick()
    }

    // The account page is handled by the sign-in/sign-up delegate, while the password change click
    // and page go to the account delegate.
    override fun trackAccountPage(cardTitle: String?, connectedUser: StatusUser) {
        signInSignUpDelegate.trackAccountPage(cardTitle, connectedUser)
    }

    override fun trackDepartmentAction(pageName: String) {
        departmentDelegate.trackDepartmentAction(pageName)
    }

    override fun trackNotificationsPage(notificationsUser: StatusUser) {
        notificationsDelegate.trackNotificationsPage(notificationsUser)
    }

    override fun trackHoroscope(action: String?, horoscopeUser: StatusUser) {
        horoscopeDelegate.trackHoroscope(action, horoscopeUser)
    }

    override fun trackBookmarkPage(bookmarkUser: StatusUser) {
        bookmarkDelegate.trackBookmarkPage(bookmarkUser)
    }

    override fun trackSettingsClick(cardTitle: String?) {
        settingsDelegate.trackSettingsClick(cardTitle)
    }

    override fun trackSettingsPage(settingsUser: StatusUser) {
        settingsDelegate.trackSettingsPage(settingsUser)
    }

    override fun trackPodcastPage(socialShares: String, socialSharesProfile: String, podcastTitle: String?) {
        podcastDelegate.trackPodcastPage(socialShares, socialSharesProfile, podcastTitle)
    }

    override fun trackReadNavigation(option: String) {
        newspaperDelegate.trackReadNavigation(option)
    }

    override fun trackRubricClick(action: String) {
        rubricDelegate.trackRubricClick(action)
    }

    override fun trackMenuNavigation(action: String?) {
        bottomMenuDelegate.trackMenuNavigation(action)
    }

    override fun trackTopMenuClick(action: String, id: String?) {
        topMenuDelegate.trackTopMenuClick(action, id)
    }

    override fun trackSearch(action: String, id: String) {
        searchDelegate.trackSearch(action, id)
    }

    // trackNewsletterConnexionClick requires non-null mail and selected newsletters, whereas
    // trackNewsletterAction accepts null for both.
    override fun trackNewsletterImpression(action: String?, id: String) {
        newslettersDelegate.trackNewsletterImpression(action, id)
    }

    override fun trackNewsletterAction(mail: String?, selectedNewsletters: String?, id: String?) {
        newslettersDelegate.trackNewsletterAction(mail, selectedNewsletters, id)
    }

    override fun trackNewsletterConnexionClick(mail: String, selectedNewsletters: String, id: String?) {
        newslettersDelegate.trackNewsletterConnexionClick(mail, selectedNewsletters, id)
    }

    // The five arguments keep their order when passed on. articleTitle, articleAuthorName,
    // articleCategory and articleTone are all String?, so swapping any two of them would still
    // compile.
    override fun trackSection(
        articleTitle: String?,
        articleAuthorName: String?,
        articleCategory: String?,
        articleTone: String?,
        connectedStatus: StatusUser
    ) {
        sectionDelegate.trackSection(
            articleTitle, articleAuthorName, articleCategory, articleTone, connectedStatus
        )
    }

    // Consent banner impressions and clicks only go to the CMP delegate. The consent mode itself
    // is switched by setTrackingEnabled, not by these methods.
    override fun trackAnalyticsConsentClick(state: Boolean) {
        cmpDelegate.trackAnalyticsConsentClick(state)
    }

    override fun trackSubscribeConsentClick(state: Boolean) {
        cmpDelegate.trackSubscribeConsentClick(state)
    }

    override fun trackConsentImpression(state: Boolean) {
        cmpDelegate.trackConsentImpression(state)
    }

    override fun trackClose(videoPageTitle: String?, videoName: String?) {
        rdvEditoDelegate.trackClose(videoPageTitle, videoName)
    }

    override fun trackPage(videoPageTitle: String?, videoName: String?, videoTheme: String?) {
        rdvEditoDelegate.trackPage(videoPageTitle, videoName, videoTheme)
    }

    // Two trackClick overloads exist, and the compiler picks one by its parameters. The
    // three-string version reaches the RDV edito delegate, and the single trackingId version below
    // reaches the event recap delegate.
    override fun trackClick(videoPageTitle: String?, videoName: String?, videoTheme: String?) {
        rdvEditoDelegate.trackClick(videoPageTitle, videoName, videoTheme)
    }

    override fun trackShare(videoPageTitle: String?, videoName: String?) {
        rdvEditoDelegate.trackShare(videoPageTitle, videoName)
    }

    override fun trackImpression() {
        eventRecapDelegate.trackImpression()
    }

    // Two game page variants exist: one carries activeEvent and article, and the other carries
    // gameType instead. Both go to the game delegate.
    override fun trackGamePage(
        startEvent: String?,
        gameTitle: String?,
        inputID: String?,
        status: String?,
        activeEvent: String?,
        article: String?
    ) {
        gameDelegate.trackGamePage(startEvent, gameTitle, inputID, status, activeEvent, article)
    }

    override fun trackGamePageWithoutSource(
        startEvent: String?,
        gameTitle: String?,
        inputID: String?,
        status: String?,
        gameType: String?
    ) {
        gameDelegate.trackGamePageWithoutSource(
            startEvent, gameTitle, inputID, status, gameType
        )
    }

    override fun trackGameSubscribeClick(startEvent: String, gameTitle: String?) {
        gameDelegate.trackGameSubscribeClick(startEvent, gameTitle)
    }

    // The no-argument trackSubscribeClick goes to the game delegate, while the overload taking
    // chapter1 goes to the article delegate.
    override fun trackSubscribeClick() {
        gameDelegate.trackSubscribeClick()
    }

    override fun trackLateralMenuClick() {
        clubDelegate.trackLateralMenuClick()
    }

    override fun trackHeaderClick() {
        clubDelegate.trackHeaderClick()
    }

    override fun trackClubPage(status: StatusUser) {
        clubDelegate.trackClubPage(status)
    }

    // This is the first of two trackArticlePage overloads. This one, with LocalDateTime date and
    // hour plus embed and series fields, reaches the article delegate, while the shorter one below
    // reaches the video platform delegate. Its 25 arguments are positional and many share the type
    // String?, so the forwarded order must stay identical to the parameter list.
    override fun trackArticlePage(pageName: String, pageChapter1: String, pageChapter2: String, siteLevel2: String?, rubrique: String?, idArticle: String?, titreArticle: String?, serviceRedac: String?, datePublication: LocalDateTime?, heurePublication: LocalDateTime?, embedPresence: Boolean, embedType: String, typeArticle: String?, articleTchat: Boolean, statutArticle: String?, auteur: String?, keywords: String?, sourceInterne: String?, tags: List<*>?, pagePreviousType: String, pagePreviousRubrique: String, longueurArticle: Int, articleSerieEpisode: String?, articleSerieNom: String?, user: StatusUser) {
        articleDelegate.trackArticlePage(pageName, pageChapter1, pageChapter2, siteLevel2, rubrique, idArticle, titreArticle, serviceRedac, datePublication, heurePublication, embedPresence, embedType, typeArticle, articleTchat, statutArticle, auteur, keywords, sourceInterne, tags, pagePreviousType, pagePreviousRubrique, longueurArticle, articleSerieEpisode, articleSerieNom, user)
    }

    // This overload takes publicationHour as Int? instead of a LocalDateTime and adds
    // typeDeContenu. The compiler picks between the two overloads by parameter types, so a call
    // that mixes the two shapes does not compile.
    override fun trackArticlePage(pageName: String, pageChapter1: String?, pageChapter2: String?, siteLevel2: String?, rubrique: String?, typeDeContenu: String?, idArticle: String?, titreArticle: String?, serviceRedac: String?, publicationDate: LocalDateTime?, publicationHour: Int?, typeArticle: String?, sourceInterne: String?, pagePrevioustype: String?, pagePreviousrubrique: String?, longueurArticle: Int, user: StatusUser) {
        videoPlatformHomeDelegate.trackArticlePage(pageName, pageChapter1, pageChapter2, siteLevel2, rubrique, typeDeContenu, idArticle, titreArticle, serviceRedac, publicationDate, publicationHour, typeArticle, sourceInterne, pagePrevioustype, pagePreviousrubrique, longueurArticle, user)
    }

    override fun trackArticleTouch(chapter1: String, chapter2: String, name: String) {
        articleDelegate.trackArticleTouch(chapter1, chapter2, name)
    }

    // Paywall events are split by overload. The no-argument impression and the name-only click go
    // to the article delegate. The versions with page name, chapters and format go to the paywall
    // delegate.
    override fun trackPaywallImpression() {
        articleDelegate.trackPaywallImpression()
    }

    override fun trackPaywallImpression(pageName: String, chapter1: String, chapter2: String, format: String) {
        paywallDelegate.trackPaywallImpression(pageName, chapter1, chapter2, format)
    }

    override fun trackPaywallClick(name: String) {
        articleDelegate.trackPaywallClick(name)
    }

    override fun trackPaywallClick(pageName: String, chapter1: String, chapter2: String, format: String, objectId: String) {
        paywallDelegate.trackPaywallClick(pageName, chapter1, chapter2, format, objectId)
    }

    override fun trackSubscriptionPage(pageName: String, chapter2: String, user: StatusUser, product: String) {
        paywallDelegate.trackSubscriptionPage(pageName, chapter2, user, product)
    }

    override fun trackPurchaseError(productId: String?, reason: String?) {
        paywallDelegate.trackPurchaseError(productId, reason)
    }

    override fun trackNavigationClick(page: String, chapter1: String, chapter2: String, chapter3: String) {
        videoPlatformHomeDelegate.trackNavigationClick(page, chapter1, chapter2, chapter3)
    }

    override fun trackPageWithSource(pageName: String, chapter1: String, siteLevel2: String, rubrique: String, typeDeContenu: String, sourceInterne: String) {
        videoPlatformHomeDelegate.trackPageWithSource(pageName, chapter1, siteLevel2, rubrique, typeDeContenu, sourceInterne)
    }

    // The trackPageView overload with chapter2 and a user reaches the newspaper delegate. The
    // overload without them, below, reaches the video platform delegate.
    override fun trackPageView(pageName: String, chapter1: String, chapter2: String, siteLevel2: String, rubrique: String, contentType: String, user: StatusUser) {
        newspaperDelegate.trackPageView(pageName, chapter1, chapter2, siteLevel2, rubrique, contentType, user)
    }

    override fun trackPageView(pageName: String, chapter1: String?, siteLevel2: String, rubrique: String, typeDeContenu: String) {
        videoPlatformHomeDelegate.trackPageView(pageName, chapter1, siteLevel2, rubrique, typeDeContenu)
    }

    override fun trackPasswordChangePage(typeCompte: String) {
        accountDelegate.trackPasswordChangePage(typeCompte)
    }

    override fun trackClick(trackingId: String?) {
        eventRecapDelegate.trackClick(trackingId)
    }

    override fun trackSubscribeClick(chapter1: String) {
        articleDelegate.trackSubscribeClick(chapter1)
    }

    override fun trackDepartmentScreen(user: StatusUser) {
        departmentDelegate.trackDepartmentScreen(user)
    }

    // Builds a new PianoConst.Config on each call and returns its collectDomain. It does not read
    // the StaticReportUrlProvider given to Configuration in init, so the two domains are stored
    // separately and changing one does not change the other.
    override fun getCollectDomain(): String? = PianoConst.Config().collectDomain

    // Returns the visitorId of whatever PianoInstance.getInstance() yields. Init stores its
    // PianoAnalytics in PianoInstance only when no instance was registered before.
    override fun getSource(): String? = PianoInstance.getInstance().visitorId

    // Disabling only switches the consent mode. The exempted event names and property keys added
    // on enabling stay in PrivacyMode.EXEMPT for the rest of the process, and each later enable
    // adds them again.
    override fun setTrackingEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            // Registers the exempted events and properties on the exempt privacy mode
            val fields = PianoConst.ExemptedFields()
            // Every exempted property is filed under the wildcard key "*". For example, properties
            // ["a", "b"] become PropertyName("a") and PropertyName("b") in the set stored for "*".
            val propertiesByEvent = mapOf("*" to fields.properties)
            // The event names come from a second ExemptedFields instance, not from fields. The
            // isNotEmpty check skips addAll when that list is empty.
            val eventNames = PianoConst.ExemptedFields().events
            if (eventNames.isNotEmpty()) {
                PrivacyMode.EXEMPT.allowedEventNames.addAll(eventNames)
            }
            for ((key, value) in propertiesByEvent) {
                for (property in value) {
                    // The loop only adds to a set that already exists. If allowedPropertyKeys has
                    // no entry for "*", the properties are dropped without error, because no set
                    // is created here.
                    val set = PrivacyMode.EXEMPT.allowedPropertyKeys[key]
                    if (set != null) {
                        set.add(PropertyName(property))
                    }
                }
            }
            // The safe call does nothing when pianoConsents is null. Otherwise, enabling sets
            // ESSENTIAL and disabling sets OPT_IN on the shared consents object.
            PianoInstance.getInstance().pianoConsents?.setConsentMode(ConsentMode.ESSENTIAL)
        } else {
            PianoInstance.getInstance().pianoConsents?.setConsentMode(ConsentMode.OPT_IN)
        }
    }

}

/*
 * Gathers the Piano analytics tracking features behind one internal singleton, so callers reach
 * screen, consent, user, visitor, media, search, ads, test, touch, custom and context-property
 * tracking through a single object. Screen, consent, user, visitor, media and context-property
 * calls are forwarded by Kotlin class delegation to implementation instances, while the other
 * interfaces are implemented by the object itself. Because it is an object, each delegate instance
 * is created once, when the object is first accessed, and any state it holds is shared by all
 * callers.
 */
package com.jaltevo.heimdall.piano

import com.jaltevo.heimdall.common.InternalTracking
import com.jaltevo.heimdall.common.ScreenTracking
import com.jaltevo.heimdall.common.TouchTracking
import com.jaltevo.heimdall.piano.ads.OnsiteAdsTracking
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.config.PianoConfiguration
import com.jaltevo.heimdall.piano.consent.PianoConsent
import com.jaltevo.heimdall.piano.consent.PianoConsentImpl
import com.jaltevo.heimdall.piano.contextproperties.ContextPropertiesTracking
import com.jaltevo.heimdall.piano.contextproperties.ContextPropertiesTrackingImpl
import com.jaltevo.heimdall.piano.custom.CustomEventTracking
import com.jaltevo.heimdall.piano.media.MediaTracking
import com.jaltevo.heimdall.piano.media.MediaTrackingImpl
import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent
import com.jaltevo.heimdall.piano.mvtest.MvTestTracking
import com.jaltevo.heimdall.piano.mvtest.PianoMvTestEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.screen.ScreenTrackingImpl
import com.jaltevo.heimdall.piano.search.PianoSearchEngineEvent
import com.jaltevo.heimdall.piano.search.SearchTracking
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.jaltevo.heimdall.piano.user.UserTracking
import com.jaltevo.heimdall.piano.user.UserTrackingImpl
import com.jaltevo.heimdall.piano.visitor.VisitorTracking
import com.jaltevo.heimdall.piano.visitor.VisitorTrackingImpl

import io.piano.android.analytics.PianoAnalytics

/**
 * ScreenTracking is bound with Unit as its result type, so the callback passed to trackScreen
 * receives Unit. The one-argument trackScreen(screen) is also forwarded to ScreenTrackingImpl.
 */
internal object InternalPianoTracker : InternalTracking<PianoAnalytics>,
    PianoConfiguration,
    TouchTracking<PianoTouchEvent.Click>,
    ScreenTracking<PianoScreenEvent.Page, Unit> by ScreenTrackingImpl(),
    SearchTracking<PianoSearchEngineEvent>,
    OnsiteAdsTracking<PianoOnsiteAdsEvent>,
    MvTestTracking<PianoMvTestEvent>,
    PianoConsent by PianoConsentImpl(),
    UserTracking by UserTrackingImpl(),
    VisitorTracking by VisitorTrackingImpl(),
    MediaTracking<PianoMediaEvent> by MediaTrackingImpl(),
    CustomEventTracking,
    ContextPropertiesTracking by ContextPropertiesTrackingImpl()

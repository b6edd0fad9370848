/*
 * Forwards analytics calls to the Piano Analytics SDK. Screen tracking is delegated to
 * InternalPianoTracker. Onsite ads, custom events and clicks are turned into property sets and
 * sent through the instance from PianoInstance.getInstance(). Media tracking takes two steps:
 * createMediaHelper builds and configures a MediaHelper, and the caller keeps it and passes it to
 * trackMediaEvent for each later player event, which reads and resets fields on that helper.
 * Properties are gathered in insertion-ordered LinkedHashSets, with fixed keys first and caller
 * custom vars last, and then wrapped in an Event.
 */
package com.jaltevo.heimdall.piano

import android.util.SparseLongArray
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.heimdall.common.ScreenTracking
import com.jaltevo.heimdall.common.TouchTracking
import com.jaltevo.heimdall.piano.ads.OnsiteAdsTracking
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.common.addProperties
import com.jaltevo.heimdall.piano.common.addProperty
import com.jaltevo.heimdall.piano.common.logEvent
import com.jaltevo.heimdall.piano.config.PianoConfiguration
import com.jaltevo.heimdall.piano.consent.PianoConsent
import com.jaltevo.heimdall.piano.contextproperties.ContextPropertiesTracking
import com.jaltevo.heimdall.piano.custom.CustomEventTracking
import com.jaltevo.heimdall.piano.custom.PianoCustomEvent
import com.jaltevo.heimdall.piano.event.PianoEventType
import com.jaltevo.heimdall.piano.media.MediaTracking
import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.jaltevo.heimdall.piano.mvtest.MvTestTracking
import com.jaltevo.heimdall.piano.mvtest.PianoMvTestEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.search.PianoSearchEngineEvent
import com.jaltevo.heimdall.piano.search.SearchTracking
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.jaltevo.heimdall.piano.user.UserTracking
import com.jaltevo.heimdall.piano.visitor.VisitorTracking
import io.piano.android.analytics.MediaHelper
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.Property
import java.util.UUID
import unnamed.ErrorThrowingHelper
import unnamed.MediaHelperScheduleFunction
import unnamed.MediaHelperTask
import unnamed.MediaBufferHeartbeatTask

/**
 * A wrapper class to call all trackers.
 */
class PianoTracker: PianoConfiguration
    , TouchTracking<PianoTouchEvent.Click>, ScreenTracking<PianoScreenEvent.Page, Unit>
    , SearchTracking<PianoSearchEngineEvent>, OnsiteAdsTracking<PianoOnsiteAdsEvent>
    , MvTestTracking<PianoMvTestEvent>, PianoConsent, UserTracking, VisitorTracking
    , MediaTracking<PianoMediaEvent>, CustomEventTracking, ContextPropertiesTracking {

    // Every tracker field below refers to the same InternalPianoTracker object; in this class only
    // screenTracker is read, by trackScreen.
    private val internalTracker = InternalPianoTracker
    private val touchTracker = internalTracker
    private val screenTracker = touchTracker
    private val onsiteAdsTracker = screenTracker
    private val searchTracker = onsiteAdsTracker
    private val mvTestTracker = searchTracker
    private val userTracker = mvTestTracker
    private val mediaTracker = userTracker
    private val customEventTracker = mediaTracker
    private val visitorTracker = customEventTracker


    // Hands the page event and load callback straight to InternalPianoTracker; no properties are
    // built here.
    override fun trackScreen(data: PianoScreenEvent.Page, load: (Unit) -> Unit) {
        screenTracker.trackScreen(data, load)
    }

    // Validates the content id, builds a MediaHelper with a fresh random session id, optionally
    // replaces its heartbeat table, and stores the av_* property set on it. The returned helper
    // must be kept and passed to trackMediaEvent for every later event of this playback.
    fun createMediaHelper(
        contentId: String,
        heartbeats: List<Pair<Int, Long>>,
        data: PianoMediaProperties
    ): MediaHelper {
        val analytics = PianoInstance.getInstance()
        val sessionId = UUID.randomUUID().toString()
        // An empty contentId is reported through ErrorThrowingHelper before the helper is
        // constructed.
        if (contentId.isEmpty()) {
            ErrorThrowingHelper.throwError("Content id can't be empty")
        }
        if (sessionId.isEmpty()) {
            ErrorThrowingHelper.throwError("Media session id can't be empty")
        }
        val coreHelper = MediaHelper(sessionId, contentId, analytics, analytics.a)
        // An empty heartbeats list leaves the helper's heartbeat table as the constructor set it.
        if (heartbeats.isNotEmpty()) {
            // Each pair is (position, duration). Copying the pairs into a SparseLongArray orders
            // them by position, and a later duplicate position overwrites an earlier one, so [(10,
            // 8), (10, 30)] keeps only 10→30.
            val heartbeatValues = SparseLongArray()
            heartbeats.map { (position, duration) -> heartbeatValues.put(position, duration) }
            if (heartbeatValues.size() <= 0) {
                ErrorThrowingHelper.throwError("Can't set empty heartbeat values")
            }
            coreHelper.f = true
            val durations = coreHelper.d
            // The table is emptied before refilling so that entries set up by the helper's
            // constructor do not mix with the caller's values.
            durations.clear()
            for (index in 0 until heartbeatValues.size()) {
                // Heartbeat durations below 5 are raised to 5
                durations.put(heartbeatValues.keyAt(index), maxOf(heartbeatValues.valueAt(index), 5L))
            }
            // A position 0 entry is always present afterwards. For example, heartbeats [(5, 3),
            // (60, 20)] end up as {0→5, 5→5, 60→20}: the floor above raises 3 to 5, and this step
            // adds 0.
            if (durations.indexOfKey(0) < 0) {
                durations.put(0, 5L)
            }
        }
        // The LinkedHashSet keeps insertion order, so the stored array lists the fixed av_* keys
        // in this order, followed by custom vars. Only content id, label, type and duration, show,
        // episode, player, player position and autoplay come from data; every other key is given
        // null.
        val properties = LinkedHashSet<Property>()
        properties.addProperty("av_content_id", data.contentId)
        properties.addProperty("av_session_id", null)
        properties.addProperty("av_duration", null)
        properties.addProperty("av_position", null)
        properties.addProperty("av_previous_event", null)
        properties.addProperty("av_previous_position", null)
        properties.addProperty("av_content", data.contentLabel)
        properties.addProperty("av_content_type", data.contentType)
        properties.addProperty("av_content_duration", data.contentDurationInMs)
        properties.addProperty("av_content_linked", null)
        properties.addProperty("av_publication_date", null)
        properties.addProperty("av_content_genre", null)
        properties.addProperty("av_show", data.showLabel)
        properties.addProperty("av_show_season", null)
        properties.addProperty("av_episode_id", data.episodeId)
        properties.addProperty("av_episode", null)
        properties.addProperty("av_channel", null)
        properties.addProperty("av_author", null)
        properties.addProperty("av_content_version", null)
        properties.addProperty("av_content_duration_range", null)
        properties.addProperty("av_broadcasting_type", null)
        properties.addProperty("av_broadcaster", null)
        properties.addProperty("av_ad_type", null)
        properties.addProperty("av_player", data.playerLabel)
        properties.addProperty("av_player_version", null)
        properties.addProperty("av_player_position", data.playerPosition)
        properties.addProperty("av_auto_mode", data.autoPlay)
        properties.addProperty("av_language", null)
        properties.addProperty("av_subtitles", null)
        properties.addProperty("av_launch_reason", null)
        // The unchecked cast is not verified at runtime because of generic erasure, so the key and
        // value types of customVars are passed through as they are.
        @Suppress("UNCHECKED_CAST")
        properties.addProperties(data.customVars as Map<String, Any>)
        // The finished set is stored on the helper as an array.
        coreHelper.i = properties.toTypedArray()
        return coreHelper
    }

    // Builds and sends a single publisher onsite-ad event. A null name becomes an empty string.
    fun trackOnsiteAd(tracking: PianoOnsiteAdsEvent) {
        val analytics = PianoInstance.getInstance()
        val name = tracking.name.orEmpty()
        val properties = LinkedHashSet<Property>()
        // Only publisher onsite ads are supported
        tracking.pianoEventType as PianoEventType.OnsiteAds.Publisher
        properties.addProperty("onsitead_type", "Publisher")
        properties.addProperty("onsitead_advertiser", tracking.advertiser)
        properties.addProperty("onsitead_campaign", tracking.campaign)
        properties.addProperty("onsitead_category", tracking.category)
        properties.addProperty("onsitead_creation", tracking.creation)
        properties.addProperty("onsitead_detailed_placement", tracking.detailPlacement)
        properties.addProperty("onsitead_format", tracking.format)
        properties.addProperty("onsitead_general_placement", tracking.generalPlacement)
        properties.addProperty("onsitead_url", tracking.url)
        properties.addProperty("onsitead_variant", tracking.variant)
        // The cast targets a nullable map, so a null customVars map gets through the cast itself.
        @Suppress("UNCHECKED_CAST")
        properties.addProperties(tracking.customVars as Map<String, Any>?)
        // The event is logged through logEvent inside also, before sendEvents receives it.
        analytics.sendEvents(Event.Builder(name, properties).build().also { it.logEvent() })
    }

    // Uses the event type's name as the event name and only the caller's custom vars as
    // properties.
    fun trackCustomEvent(tracking: PianoCustomEvent) {
        val analytics = PianoInstance.getInstance()
        val name = tracking.pianoEventType.name
        val properties = LinkedHashSet<Property>()
        @Suppress("UNCHECKED_CAST")
        properties.addProperties(tracking.customVars.filterValues { it != null } as Map<String, Any>)
        analytics.sendEvents(Event.Builder(name, properties).build().also { it.logEvent() })
    }

    // Dispatches one player event on a helper returned by createMediaHelper. Events go through the
    // sender read from the helper, not through PianoInstance. Discrete actions are built with
    // helper.a and sent immediately. Start, Pause, Resume, Stop, BufferStart and the heartbeat
    // branches go through helper.d with a task or callback. Seek branches use helper.e.
    fun trackMediaEvent(helper: MediaHelper, tracking: PianoMediaEvent) {
        val analytics = helper.b
        when (tracking) {
            is PianoMediaEvent.Play -> {
                val props = tracking.properties.toTypedArray()
                // Play clears these fields and runs g() and f() before building the event, so
                // av.play is built from the reset state. It is also the only helper.a call here
                // that passes true.
                helper.p = 0L
                helper.m = 0
                helper.n = 0
                helper.g()
                helper.g = false
                helper.h = false
                helper.f()
                analytics.sendEvents(helper.a("av.play", true, *props))
            }
            is PianoMediaEvent.BufferStart -> {
                val props = tracking.properties.toTypedArray()
                // When helper.h is set, the rebuffer event name is used instead of the buffer one.
                val (name, _) = if (helper.h) {
                    Pair("av.rebuffer.start", helper.u)
                } else {
                    Pair("av.buffer.start", helper.t)
                }
                // The buffering starts from the last position: it becomes the previous one.
                helper.d(name, props) {
                    helper.m = helper.n
                    helper.n = 0
                    helper.f()
                }
            }
            is PianoMediaEvent.Pause -> {
                val props = tracking.properties.toTypedArray()
                // Pause, Resume, Start and Stop each pass the cursor position to MediaHelperTask
                // together with a distinct integer code.
                helper.d("av.pause", props, MediaHelperTask(helper, tracking.cursorPositionInMs, 2))
            }
            is PianoMediaEvent.Resume -> {
                val props = tracking.properties.toTypedArray()
                helper.d("av.resume", props, MediaHelperTask(helper, tracking.cursorPositionInMs, 3))
            }
            is PianoMediaEvent.Seek -> {
                val props = tracking.properties.toTypedArray()
                helper.e("av.forward", props)
            }
            is PianoMediaEvent.Start -> {
                val props = tracking.properties.toTypedArray()
                helper.d("av.start", props, MediaHelperTask(helper, tracking.cursorPositionInMs, 0))
            }
            is PianoMediaEvent.Stop -> {
                val props = tracking.properties.toTypedArray()
                helper.d("av.stop", props, MediaHelperTask(helper, tracking.cursorPositionInMs, 1))
                // After av.stop is handed to helper.d, v receives a fresh random UUID string and
                // the other fields are zeroed or emptied, so later events on this helper start
                // from those values.
                helper.v = UUID.randomUUID().toString()
                helper.l = ""
                helper.m = 0
                helper.n = 0
                helper.p = 0L
            }
            is PianoMediaEvent.AdClick -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.ad.click", false, *props))
            }
            is PianoMediaEvent.PlaybackSpeed -> {
                // No PlaybackSpeed event is sent, and the early return also skips the debug log at
                // the end.
                ErrorThrowingHelper.throwError("Speed can be only greater than 0")
                return
            }
            is PianoMediaEvent.AdSkip -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.ad.skip", false, *props))
            }
            is PianoMediaEvent.Close -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.close", false, *props))
            }
            is PianoMediaEvent.Display -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.display", false, *props))
            }
            is PianoMediaEvent.Error -> {
                val props = tracking.properties.toTypedArray()
                throw NullPointerException()
            }
            is PianoMediaEvent.FullscreenOff -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.fullscreen.off", false, *props))
            }
            is PianoMediaEvent.FullscreenOn -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.fullscreen.on", false, *props))
            }
            is PianoMediaEvent.Quality -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.quality", false, *props))
            }
            is PianoMediaEvent.Share -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.share", false, *props))
            }
            is PianoMediaEvent.Speed -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.speed", false, *props))
            }
            is PianoMediaEvent.SubtitleOff -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.subtitle.off", false, *props))
            }
            is PianoMediaEvent.SubtitleOn -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.subtitle.on", false, *props))
            }
            is PianoMediaEvent.Volume -> {
                val props = tracking.properties.toTypedArray()
                analytics.sendEvents(helper.a("av.volume", false, *props))
            }
            is PianoMediaEvent.BufferHeartbeat -> {
                val props = tracking.properties.toTypedArray()
                // The buffer heartbeat passes false first and the helper second, while the
                // rebuffer heartbeat below passes them in the opposite order.
                helper.d("av.buffer.heartbeat", props, MediaBufferHeartbeatTask(false, helper))
            }
            is PianoMediaEvent.Heartbeat -> {
                val props = tracking.properties.toTypedArray()
                // The heartbeat is scheduled through MediaHelperScheduleFunction with 0 and false,
                // unlike the buffer heartbeats, which use MediaBufferHeartbeatTask.
                helper.d("av.heartbeat", props, MediaHelperScheduleFunction(helper, 0, false))
            }
            is PianoMediaEvent.RebufferHeartbeat -> {
                val props = tracking.properties.toTypedArray()
                helper.d("av.rebuffer.heartbeat", props, MediaBufferHeartbeatTask(helper, false))
            }
            is PianoMediaEvent.SeekBackward -> {
                val props = tracking.properties.toTypedArray()
                helper.e("av.backward", props)
            }
            is PianoMediaEvent.SeekForward -> {
                val props = tracking.properties.toTypedArray()
                helper.e("av.forward", props)
            }
            is PianoMediaEvent.SeekStart -> {
                val props = tracking.properties.toTypedArray()
                // SeekStart is built by helper.b from the properties and sent immediately, unlike
                // the other seek branches, which go through helper.e.
                analytics.sendEvents(helper.b(props))
            }
            is PianoMediaEvent.CustomEvent -> {
                val props = tracking.properties.toTypedArray()
                throw NullPointerException()
            }
        }
        // Reached only by branches that neither throw nor return. Custom vars are printed as "key
        // = value" pairs, and a null customVars map prints as null.
        Groot.debug(
            "PianoTracking",
            null,
            "event = $tracking Properties = ${tracking.customVars?.map { (key, value) -> "$key = $value" }}"
        )
    }

    // The event name is the type's name if pianoEventType is set, otherwise tracking.name,
    // otherwise an empty string. Unlike the other senders, this one does not call logEvent.
    fun trackTouch(tracking: PianoTouchEvent.Click) {
        val analytics = PianoInstance.getInstance()
        val builder = Event.Builder(tracking.pianoEventType?.name ?: tracking.name.orEmpty())
        val properties = LinkedHashSet<Property>()
        properties.addProperty("click", tracking.name)
        properties.addProperty("click_chapter1", tracking.chapter1)
        properties.addProperty("click_chapter2", tracking.chapter2)
        properties.addProperty("click_chapter3", tracking.chapter3)
        @Suppress("UNCHECKED_CAST")
        properties.addProperties(tracking.customVars as Map<String, Any>?)
        // The properties are added to the builder's own property set after the builder is created,
        // rather than passed to its constructor as the other methods do.
        builder.properties.addAll(properties)
        analytics.sendEvents(builder.build())
    }
    
}

// Stand-in for the Piano Analytics SDK (io.piano.android:analytics is not served here): events are
// recorded in memory in this process and sent nowhere. Only the members the app calls.
package io.piano.android.analytics

import android.content.Context
import io.piano.android.analytics.model.ContextProperty
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.OfflineStorageMode
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName
import io.piano.android.analytics.model.User
import io.piano.android.analytics.model.VisitorIDType
import io.piano.android.analytics.model.VisitorStorageMode
import android.util.SparseLongArray
import io.piano.android.consents.PianoConsents
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.reflect.KProperty
import unnamed.MediaHeartbeatTask

interface ReportUrlProvider {
    val collectDomain: String
}

class StaticReportUrlProvider @JvmOverloads constructor(
    override val collectDomain: String,
    val site: Int = 0,
    val path: String = "event",
) : ReportUrlProvider

class Configuration @JvmOverloads constructor(
    val reportUrlProvider: ReportUrlProvider,
    val defaultPrivacyMode: PrivacyMode = PrivacyMode.OPTIN,
    val visitorIDType: VisitorIDType = VisitorIDType.UUID,
    val offlineStorageMode: OfflineStorageMode = OfflineStorageMode.REQUIRED,
    val visitorStorageMode: VisitorStorageMode = VisitorStorageMode.FIXED,
    val visitorStorageLifetime: Int = 395,
)

/** The properties that context properties add to events. */
class ContextPropertiesStorage internal constructor() {
    val properties: MutableList<ContextProperty> = Collections.synchronizedList(mutableListOf())

    fun add(contextProperty: ContextProperty) {
        properties += contextProperty
    }

    internal fun propertiesFor(eventName: String): List<Property> = synchronized(properties) {
        properties.filter { it.events == null || eventName in it.events }.flatMap { it.properties }
    }
}

class UserStorage internal constructor() {
    var currentUser: User? = null
        private set

    fun setUser(user: User?) {
        currentUser = user
    }
}

/** Keeps every event sent, with the context properties and user that applied to it. */
class PianoAnalytics private constructor(
    val configuration: Configuration,
    val pianoConsents: PianoConsents?,
) {
    val contextPropertiesStorage = ContextPropertiesStorage()
    val userStorage = UserStorage()
    private val sent = Collections.synchronizedList(mutableListOf<Event>())

    /** Runs the media helpers' heartbeats, on one daemon thread. */
    @JvmField
    val a: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "piano-media").apply { isDaemon = true }
    }

    /** The visitor id, made once for this process. */
    val visitorId: String = UUID.randomUUID().toString()

    val sentEvents: List<Event>
        get() = synchronized(sent) { sent.toList() }

    fun sendEvents(vararg events: Event) {
        events.forEach { event ->
            val builder = Event.Builder(event.name, LinkedHashSet(contextPropertiesStorage.propertiesFor(event.name)))
            builder.properties(*event.properties.toTypedArray())
            sent += builder.build()
        }
    }

    companion object {
        @Volatile
        private var instance: PianoAnalytics? = null

        @JvmStatic
        fun init(context: Context, configuration: Configuration, pianoConsents: PianoConsents? = null): PianoAnalytics =
            synchronized(this) { instance ?: PianoAnalytics(configuration, pianoConsents).also { instance = it } }

        @JvmStatic
        fun getInstance(): PianoAnalytics =
            checkNotNull(instance) { "Piano Analytics SDK is not initialized! Make sure that you initialize it" }
    }
}

/**
 * Follows one audio or video content through its av events. The one-letter members are the names
 * the app's code calls: positions in ms ([m] previous, [n] current), play and buffer states ([g],
 * [h]), heartbeat delays in seconds by minute of play ([d], [e]) and the tasks that send them.
 */
class MediaHelper(
    sessionId: String,
    val contentId: String,
    /** The instance the helper sends its events to. */
    @JvmField val b: PianoAnalytics,
    /** Schedules the heartbeat tasks. */
    @JvmField val c: ScheduledExecutorService,
) {
    @JvmField var v: String = sessionId
    /** The content's own properties, added to every event. */
    @JvmField var i: Array<Property> = emptyArray()
    /** Play heartbeats on: [d] and [e] are used. */
    @JvmField var f: Boolean = false
    @JvmField val d = SparseLongArray().apply { put(0, 5L) }
    @JvmField val e = SparseLongArray().apply { put(0, 5L) }
    /** Playing. */
    @JvmField var g: Boolean = false
    /** Started (a later buffering is a rebuffering). */
    @JvmField var h: Boolean = false
    /** Current play and buffer heartbeat delays, in seconds. */
    @JvmField var j: Long = 0L
    @JvmField var k: Long = 0L
    /** Previous event name. */
    @JvmField var l: String = ""
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    /** Time of the last event, and ms played since it. */
    @JvmField var o: Long = 0L
    @JvmField var p: Long = 0L
    /** Playback speed. */
    @JvmField var w: Double = 1.0
    /** Start of play ([q].b), read through [r] as property [x] 1. */
    @JvmField val q = Counter()
    @JvmField val r = Reader(q)
    @JvmField val s = MediaHeartbeatTask(this, 0)
    @JvmField val t = MediaHeartbeatTask(this, 1)
    @JvmField val u = MediaHeartbeatTask(this, 2)

    class Counter {
        @JvmField var b: Long = 0L
    }

    class Reader(private val counter: Counter) {
        fun a(thisRef: Any?, property: KProperty<*>): Any = counter.b
    }

    /** Start of play, in epoch ms. */
    fun c(): Long = q.b

    /** Counts the time played since the last event into [p]. */
    fun g() {
        p = if (g && o > 0L) System.currentTimeMillis() - o else 0L
    }

    /** Marks the time of this event (and of the start of play, the first time). */
    fun f() {
        o = System.currentTimeMillis()
        if (q.b == 0L) q.b = o
    }

    /** One av event: the content's properties, the session and, with [withPositions], the positions. */
    fun a(name: String, withPositions: Boolean, vararg properties: Property): Event {
        val all = LinkedHashSet<Property>()
        all += Property(PropertyName("av_session_id"), v)
        all += Property(PropertyName("av_content_id"), contentId)
        if (withPositions) {
            all += Property(PropertyName("av_position"), n)
            all += Property(PropertyName("av_previous_position"), m)
            if (l.isNotEmpty()) all += Property(PropertyName("av_previous_event"), l)
        }
        all += i
        all += properties
        return Event.Builder(name, all).build()
    }

    /** The seek start event. */
    fun b(properties: Array<Property>): Event = a("av.seek.start", true, *properties)

    /** Runs [update] on the helper's state, then sends [name]; a play heartbeat is dropped once play stopped. */
    fun d(name: String, properties: Array<Property>, update: () -> Any?) {
        if (name == "av.heartbeat" && !g) return
        g()
        update()
        f()
        b.sendEvents(a(name, true, *properties))
        l = name
    }

    /** A seek event, sent with the current positions. */
    fun e(name: String, properties: Array<Property>) {
        b.sendEvents(a(name, true, *properties))
        l = name
    }

    companion object {
        @JvmField
        val x: Array<KProperty<*>> = arrayOf(MediaHelper::n, MediaHelper::o)
    }
}

// Stand-in for the Piano Analytics SDK (io.piano.android:analytics is not served here): events are
// recorded in memory in this process and sent nowhere. Only the members the app calls.
package io.piano.android.analytics

import android.content.Context
import io.piano.android.analytics.model.ContextProperty
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.OfflineStorageMode
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.User
import io.piano.android.analytics.model.VisitorIDType
import io.piano.android.analytics.model.VisitorStorageMode
import io.piano.android.consents.PianoConsents
import java.util.Collections

interface ReportUrlProvider {
    val collectDomain: String
}

class StaticReportUrlProvider @JvmOverloads constructor(
    override val collectDomain: String,
    val site: Int = 0,
    val path: String = "event",
) : ReportUrlProvider

object PlainDataEncoder

object EmptyCustomHttpDataProvider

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

/** Follows one audio or video content through its av events. */
class MediaHelper(
    val sessionId: String,
    val contentId: String,
    val pianoAnalytics: PianoAnalytics,
)

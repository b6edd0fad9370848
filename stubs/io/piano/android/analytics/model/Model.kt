// Stand-in for the Piano Analytics SDK (io.piano.android:analytics is not served here): events are
// recorded in memory in this process and sent nowhere. Only the members the app calls.
package io.piano.android.analytics.model

import java.util.Date

@JvmInline
value class PropertyName(val key: String)

class Property private constructor(
    val name: PropertyName,
    val value: Any,
    val forceType: Type?,
) {
    constructor(name: PropertyName, value: String, forceType: Type? = null) : this(name, value as Any, forceType)
    constructor(name: PropertyName, value: Int) : this(name, value as Any, null)
    constructor(name: PropertyName, value: Long, forceType: Type? = null) : this(name, value as Any, forceType)
    constructor(name: PropertyName, value: Double) : this(name, value as Any, null)
    constructor(name: PropertyName, value: Boolean) : this(name, value as Any, null)
    constructor(name: PropertyName, value: Date) : this(name, value.time / 1000, Type.DATE)
    constructor(name: PropertyName, value: Array<String>, forceType: Type? = null) : this(name, value as Any, forceType)
    constructor(name: PropertyName, value: Array<Int>) : this(name, value as Any, null)
    constructor(name: PropertyName, value: Array<Double>) : this(name, value as Any, null)

    enum class Type { STRING, INTEGER, FLOAT, BOOLEAN, DATE }

    override fun equals(other: Any?) = other is Property && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = "${name.key}=${if (value is Array<*>) value.contentToString() else value}"
}

class Event private constructor(val name: String, val properties: Set<Property>) {
    class Builder @JvmOverloads constructor(
        private val name: String,
        val properties: MutableSet<Property> = LinkedHashSet(),
    ) {
        // An event's own property stands over a context property of the same name.
        internal fun properties(vararg added: Property) = apply { properties -= added.toSet(); properties += added }

        fun build(): Event = Event(name, LinkedHashSet(properties))
    }
}

/** Properties added to every later event (or to those named), until the storage is cleared. */
class ContextProperty @JvmOverloads constructor(
    val properties: Set<Property>,
    val persistent: Boolean = false,
    val events: List<String>? = null,
)

data class User @JvmOverloads constructor(
    val id: String,
    val category: String? = null,
    val shouldBeStored: Boolean = false,
)

enum class OfflineStorageMode { ALWAYS, REQUIRED, NEVER }

enum class VisitorStorageMode { FIXED, RELATIVE }

enum class VisitorIDType { ADVERTISING_ID, GOOGLE_ADVERTISING_ID, HUAWEI_OPEN_ADVERTISING_ID, UUID, CUSTOM }

class PrivacyMode(val visitorMode: String) {
    /** The events, and by event name ("*" for all) the properties, that this mode still lets through. */
    val allowedEventNames: MutableSet<String> = mutableSetOf()
    val allowedPropertyKeys: MutableMap<String, MutableSet<PropertyName>> = mutableMapOf("*" to mutableSetOf())

    override fun toString() = visitorMode

    companion object {
        @JvmField val OPTIN = PrivacyMode("optin")
        @JvmField val OPTOUT = PrivacyMode("optout")
        @JvmField val EXEMPT = PrivacyMode("exempt")
        @JvmField val NO_CONSENT = PrivacyMode("no-consent")
        @JvmField val NO_STORAGE = PrivacyMode("no-storage")
    }
}

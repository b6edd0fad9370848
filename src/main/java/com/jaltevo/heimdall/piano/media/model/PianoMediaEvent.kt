/*
 * Models media events as a closed set of subclasses, each carrying an optional map of custom
 * variables that the base class turns into a set of Property values. Five subclasses (Start, Stop,
 * Pause, Resume, Close) are immutable data classes built from constructor arguments. All the
 * others are created with no arguments and filled in afterwards through mutable fields, so a
 * caller must assign those fields before the event is read, compared or converted. Each subclass
 * exposes its map through the overridden customVars, which toPropertySet reads, and properties
 * rebuilds that set on every access.
 */
package com.jaltevo.heimdall.piano.media.model

import io.piano.android.analytics.model.Property
import com.jaltevo.heimdall.piano.common.addProperties

/**
 * Subclasses call this constructor with no argument, so the base-class field stays null and every
 * read of customVars dispatches to the subclass override. Nothing in the base reads customVars
 * during construction, which is what keeps that dispatch safe from subclass fields not yet being
 * initialised.
 */
sealed class PianoMediaEvent(
    open val customVars: Map<String, Any>? = null
) {

    /**
     * Builds a fresh LinkedHashSet so the resulting Property order follows insertion order and
     * equal Property values appear only once. Inside apply the new set is the receiver in scope
     * for addProperties, and a null map is handed over as is.
     */
    internal fun toPropertySet(): Set<Property> {
        return LinkedHashSet<Property>().apply {
            addProperties(customVars)
        }
    }

    /**
     * Computed on each read rather than cached, so for the mutable subclasses it reflects
     * customVars2 as assigned at that moment; each read allocates a new set.
     */
    internal val properties: Set<Property> get() = toPropertySet()

    /**
     * Data class: equals, hashCode and toString are generated from both constructor properties,
     * including customVars, and neither can change after construction. The constructor is
     * internal, so instances can be created only inside this module.
     */
    data class Start internal constructor(
        val cursorPositionInMs: Int,
        override val customVars: Map<String, Any>? = null
    ) : PianoMediaEvent()

    /**
     * Same shape as Start, yet a Start and a Stop holding the same values are unequal, because
     * generated data class equality also checks the class.
     */
    data class Stop internal constructor(
        val cursorPositionInMs: Int,
        override val customVars: Map<String, Any>? = null
    ) : PianoMediaEvent()

    /**
     * Unlike the data classes, this is built empty and filled through its vars afterwards. If the
     * caller assigns nothing, cursorPositionInMs keeps -1 and customVars2 stays null, and those
     * defaults take part in equality and hashing.
     */
    internal class Play internal constructor() : PianoMediaEvent() {
        var cursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        // Redirects the inherited property to the mutable field, so toPropertySet and properties
        // see a map assigned after construction.
        override val customVars: Map<String, Any>?
            get() = customVars2

        // Hand-written value equality over both fields. The class is final, so the is-check
        // accepts only other Play instances.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Play) return false
            if (cursorPositionInMs != other.cursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            // Int.hashCode is the value itself, so cursor 1000 with no map gives 1000 * 31 + 0 =
            // 31000. Both inputs are mutable, so changing either after the event is put in a
            // hash-based set or map leaves it filed under the old hash, where lookups no longer
            // find it.
            return cursorPositionInMs.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            // Labels the map customVars, the name the data classes print, so output looks the same
            // for both kinds of event.
            return "Play(cursorPositionInMs=$cursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Same mutable pattern and fields as Play. A Play and a Heartbeat with equal values still
     * compare unequal, because each equals checks its own class.
     */
    internal class Heartbeat internal constructor() : PianoMediaEvent() {
        var cursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Heartbeat) return false
            if (cursorPositionInMs != other.cursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return cursorPositionInMs.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Heartbeat(cursorPositionInMs=$cursorPositionInMs, customVars=$customVars2)"
        }
    }

    data class Pause internal constructor(
        val cursorPositionInMs: Int,
        override val customVars: Map<String, Any>? = null
    ) : PianoMediaEvent()

    /**
     * Same fields and hash formula as Play. For example, cursor 0 with no map hashes to 0, the
     * same as a BufferHeartbeat with no map, but equals still tells them apart by class.
     */
    internal class BufferStart internal constructor() : PianoMediaEvent() {
        var cursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BufferStart) return false
            if (cursorPositionInMs != other.cursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return cursorPositionInMs.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "BufferStart(cursorPositionInMs=$cursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Has no cursor field, so equality and hash depend on customVars2 alone. Two instances with no
     * map are equal, and both hash to 0.
     */
    internal class BufferHeartbeat internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BufferHeartbeat) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "BufferHeartbeat(customVars=$customVars2)"
        }
    }

    data class Resume internal constructor(
        val cursorPositionInMs: Int,
        override val customVars: Map<String, Any>? = null
    ) : PianoMediaEvent()

    /**
     * name is lateinit, so equals, hashCode and toString each throw
     * UninitializedPropertyAccessException until it has been assigned.
     */
    internal class CustomEvent internal constructor() : PianoMediaEvent() {
        lateinit var name: String
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomEvent) return false
            // Also reads other.name, so comparing against an instance whose name was never set
            // throws, even when this instance's name is set.
            if (name != other.name) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return name.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "CustomEvent(name=$name, customVars=$customVars2)"
        }
    }

    /**
     * Holds only the position before the seek. If it is never assigned, the -1 default stays in
     * equality, hashing and toString.
     */
    internal class SeekStart internal constructor() : PianoMediaEvent() {
        var oldCursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeekStart) return false
            if (oldCursorPositionInMs != other.oldCursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return oldCursorPositionInMs.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "SeekStart(oldCursorPositionInMs=$oldCursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Both positions are plain vars taken as assigned, with no check of one against the other.
     */
    internal class SeekForward internal constructor() : PianoMediaEvent() {
        var oldCursorPositionInMs: Int = -1
        var newCursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeekForward) return false
            if (oldCursorPositionInMs != other.oldCursorPositionInMs) return false
            if (newCursorPositionInMs != other.newCursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            // Folds the fields in declaration order. With old 1000, new 5000 and no map: (1000 *
            // 31 + 5000) * 31 + 0 = 36000 * 31 = 1,116,000. Large positions overflow Int and wrap,
            // which changes only the hash value, never equality.
            return (oldCursorPositionInMs.hashCode() * 31 + newCursorPositionInMs.hashCode()) * 31 +
                (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "SeekForward(oldCursorPositionInMs=$oldCursorPositionInMs, " +
                "newCursorPositionInMs=$newCursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Same fields and formulas as SeekForward. Equal field values in the two classes still compare
     * unequal, because each equals checks its own class.
     */
    internal class SeekBackward internal constructor() : PianoMediaEvent() {
        var oldCursorPositionInMs: Int = -1
        var newCursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeekBackward) return false
            if (oldCursorPositionInMs != other.oldCursorPositionInMs) return false
            if (newCursorPositionInMs != other.newCursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            // The order of the two positions matters: old 5000 and new 1000 give (5000 * 31 +
            // 1000) * 31 = 4,836,000 rather than the 1,116,000 for the reverse, so swapped
            // positions usually hash apart.
            return (oldCursorPositionInMs.hashCode() * 31 + newCursorPositionInMs.hashCode()) * 31 +
                (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "SeekBackward(oldCursorPositionInMs=$oldCursorPositionInMs, " +
                "newCursorPositionInMs=$newCursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Same layout as the two directional seek events, and the same rule applies: reassigning
     * either position after the event enters a hash-based collection leaves it under a stale hash.
     */
    internal class Seek internal constructor() : PianoMediaEvent() {
        var oldCursorPositionInMs: Int = -1
        var newCursorPositionInMs: Int = -1
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Seek) return false
            if (oldCursorPositionInMs != other.oldCursorPositionInMs) return false
            if (newCursorPositionInMs != other.newCursorPositionInMs) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return (oldCursorPositionInMs.hashCode() * 31 + newCursorPositionInMs.hashCode()) * 31 +
                (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Seek(oldCursorPositionInMs=$oldCursorPositionInMs, " +
                "newCursorPositionInMs=$newCursorPositionInMs, customVars=$customVars2)"
        }
    }

    /**
     * Carries only the custom variable map, so any two Quality events with equal maps, or both
     * without one, are equal.
     */
    internal class Quality internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Quality) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Quality(customVars=$customVars2)"
        }
    }

    internal class PlaybackSpeed internal constructor() : PianoMediaEvent() {
        /**
         * -1.0 is the value left if the caller never assigns a speed.
         */
        var speed: Double = -1.0
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlaybackSpeed) return false
            // Uses Double.compareTo instead of ==, which treats NaN as equal to NaN and 0.0 as
            // different from -0.0. That matches how Double.hashCode separates those values, so
            // equals and hashCode stay consistent.
            if (speed.compareTo(other.speed) != 0) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return speed.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "PlaybackSpeed(speed=$speed, customVars=$customVars2)"
        }
    }

    /**
     * message is lateinit like CustomEvent.name, so equals, hashCode and toString throw until it
     * is assigned, including when only the other instance lacks it.
     */
    internal class Error internal constructor() : PianoMediaEvent() {
        lateinit var message: String
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (message != other.message) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return message.hashCode() * 31 + (customVars2?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Error(message=$message, customVars=$customVars2)"
        }
    }

    /**
     * Like the other map-only events, two AdSkip instances with equal maps are equal. An AdSkip
     * and an AdClick with the same map are not, since each equals accepts only its own class.
     */
    internal class AdSkip internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdSkip) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AdSkip(customVars=$customVars2)"
        }
    }

    internal class AdClick internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdClick) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AdClick(customVars=$customVars2)"
        }
    }

    /**
     * Its only data is customVars2, so every field-level detail must travel in that map to reach
     * toPropertySet.
     */
    internal class Share internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Share) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Share(customVars=$customVars2)"
        }
    }

    /**
     * A RebufferHeartbeat and a BufferHeartbeat with the same map hash alike but compare unequal,
     * because of the class check in equals.
     */
    internal class RebufferHeartbeat internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RebufferHeartbeat) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "RebufferHeartbeat(customVars=$customVars2)"
        }
    }

    internal class Display internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Display) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Display(customVars=$customVars2)"
        }
    }

    /**
     * Unlike PlaybackSpeed, this class holds no numeric speed field; its only state is
     * customVars2.
     */
    internal class Speed internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Speed) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Speed(customVars=$customVars2)"
        }
    }

    internal class Volume internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Volume) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Volume(customVars=$customVars2)"
        }
    }

    /**
     * FullscreenOn and FullscreenOff hold identical data, so only the class tells them apart; this
     * is why each equals rejects the other type.
     */
    internal class FullscreenOn internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FullscreenOn) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "FullscreenOn(customVars=$customVars2)"
        }
    }

    internal class FullscreenOff internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FullscreenOff) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "FullscreenOff(customVars=$customVars2)"
        }
    }

    /**
     * Same pairing as the fullscreen events: SubtitleOn and SubtitleOff carry the same single
     * field and differ only by class.
     */
    internal class SubtitleOn internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubtitleOn) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SubtitleOn(customVars=$customVars2)"
        }
    }

    internal class SubtitleOff internal constructor() : PianoMediaEvent() {
        var customVars2: Map<String, Any>? = null
        override val customVars: Map<String, Any>?
            get() = customVars2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubtitleOff) return false
            return customVars2 == other.customVars2
        }

        override fun hashCode(): Int {
            return customVars2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SubtitleOff(customVars=$customVars2)"
        }
    }

    /**
     * Data class holding only the map, so Close() built with no arguments is equal to every other
     * Close that has no custom variables.
     */
    data class Close internal constructor(
        override val customVars: Map<String, Any>? = null
    ) : PianoMediaEvent()

}

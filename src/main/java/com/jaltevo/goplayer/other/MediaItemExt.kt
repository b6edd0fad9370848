/*
 * Extension helpers for Media3 MediaItem that read and write app-specific flags and duration in
 * metadata extras, copy and compare Bundles, and round-trip an item through RequestMetadata. Edits
 * chain downward: editMediaMetadata copies the extras and passes a builder step to editMediaItem,
 * which hands an item-builder step to rebuildMediaItem; each returns a new MediaItem instead of
 * changing the receiver. putValue picks a typed Bundle setter from the runtime type and backs
 * putPairs and the pre-API-26 copy path. withRequestMetadata saves the item and metadata bundles
 * under "mediaItem" and "metadata" extras, which restoreFromRequestMetadata reads back.
 */
package com.jaltevo.goplayer.other

import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.UnstableApi
import com.jaltevo.goplayer.exoplayer.GoBrowserTree
import com.jaltevo.goplayer.settings.GoPlayer
import java.io.Serializable

/**
 * The callback gets a copy of the current extras (see copyBundle), and whatever bundle it returns
 * becomes the new item's metadata extras.
 */
fun MediaItem.editMediaMetadata(onBuild: (Bundle) -> Bundle) =
    editMediaItem { it.setExtras(onBuild(extras.copyBundle())) }

/**
 * Despite the name, the callback edits a MediaMetadata.Builder seeded from the current metadata;
 * the built metadata is set on a rebuilt item.
 */
fun MediaItem.editMediaItem(onBuild: (MediaMetadata.Builder) -> MediaMetadata.Builder) =
    rebuildMediaItem { it.setMediaMetadata(onBuild(mediaMetadata.buildUpon()).build()) }

/**
 * Builds a new item from buildUpon(), so the receiver is left as it was.
 */
fun MediaItem.rebuildMediaItem(onBuild: (MediaItem.Builder) -> MediaItem.Builder): MediaItem =
    onBuild(buildUpon()).build()

/**
 * A null value returns early, so nothing is written and any value already under the key stays.
 * Unsupported types throw IllegalArgumentException.
 */
fun Bundle.putValue(key: String, value: Any?) {
    when (value) {
        null -> return
        is ArrayList<*> -> {
            (value.toArray() as? Any)?.let { putValue(key, it) }
            return
        }

        is Boolean -> {
            putBoolean(key, value)
            return
        }

        is Int -> {
            putInt(key, value)
            return
        }

        is Long -> {
            putLong(key, value)
            return
        }

        is Double -> {
            putDouble(key, value)
            return
        }

        is String -> {
            putString(key, value)
            return
        }

        is BooleanArray -> {
            putBooleanArray(key, value)
            return
        }

        is IntArray -> {
            putIntArray(key, value)
            return
        }

        is LongArray -> {
            putLongArray(key, value)
            return
        }

        is DoubleArray -> {
            putDoubleArray(key, value)
            return
        }

        is Byte -> {
            putByte(key, value)
            return
        }

        is Char -> {
            putChar(key, value)
            return
        }

        is Short -> {
            putShort(key, value)
            return
        }

        is Float -> {
            putFloat(key, value)
            return
        }

        is CharSequence -> {
            putCharSequence(key, value)
            return
        }

        is SizeF -> {
            putSizeF(key, value)
            return
        }

        is ByteArray -> {
            putByteArray(key, value)
            return
        }

        is ShortArray -> {
            putShortArray(key, value)
            return
        }

        is CharArray -> {
            putCharArray(key, value)
            return
        }

        is FloatArray -> {
            putFloatArray(key, value)
            return
        }

        is Array<*> if value.isArrayOf<String>() -> {
            @Suppress("UNCHECKED_CAST")
            putStringArray(key, value as Array<String>)
            return
        }

        is Array<*> if value.isArrayOf<CharSequence>() -> {
            @Suppress("UNCHECKED_CAST")
            putCharSequenceArray(key, value as? Array<CharSequence>?)
            return
        }

        is Array<*> if value.isArrayOf<Parcelable>() -> {
            @Suppress("UNCHECKED_CAST")
            putParcelableArray(key, value as Array<Parcelable>)
            return
        }

        is Bundle -> {
            // Bundle is itself Parcelable, so this branch must stay above the Parcelable one to
            // use putBundle.
            putBundle(key, value)
            return
        }

        is Parcelable -> {
            putParcelable(key, value)
            return
        }

        is Size -> {
            putSize(key, value)
            return
        }

        is Serializable -> {
            putSerializable(key, value)
            return
        }

        is Binder -> {
            putBinder(key, value)
            return
        }

        else -> {
            throw IllegalArgumentException("Unsupported type ${value.javaClass}")
        }
    }
}

/**
 * Returns the same bundle for chaining. Null values are skipped, and an unsupported value throws
 * after earlier pairs have already been written.
 */
fun Bundle.putPairs(vararg arguments: Pair<String, Any?>): Bundle {
    arguments.forEach { (key, value) ->
        putValue(key, value)
    }
    return this
}

/**
 * API 26 and newer take the deepCopy path. Below that, keys with null or unsupported values are silently
 * dropped, and nested bundles and arrays stay shared with the source.
 */
fun Bundle.copyBundle(): Bundle {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        return deepCopy()

    val newBundle = Bundle()
    for (key in keySet()) {
        try {
            newBundle.putValue(key, get(key))
        } catch (_: Exception) {
        }
    }
    return newBundle
}

/**
 * True only when MediaItem equality holds and both the local-configuration bundles and the extras
 * match under bundlesEqual. Two null items give true, since both sides compare as empty bundles.
 */
@OptIn(UnstableApi::class)
fun MediaItem?.isSameMediaItem(other: MediaItem?) =
    this == other &&
            bundlesEqual(
                this?.localConfiguration?.toBundle(),
                other?.localConfiguration?.toBundle()
            ) &&
            bundlesEqual(this?.extras, other?.extras)

/**
 * A null bundle counts as empty. Nested bundles are compared recursively; other values use ==, so
 * two distinct arrays with equal contents count as different.
 */
fun bundlesEqual(one: Bundle?, two: Bundle?): Boolean {
    val bundle1 = one ?: bundleOf()
    val bundle2 = two ?: bundleOf()

    // Quick size check
    if (bundle1.size() != bundle2.size()) return false

    // Create a set of all keys to compare
    val allKeys = HashSet<String>()
    allKeys.addAll(bundle1.keySet())
    allKeys.addAll(bundle2.keySet())

    // Sizes already match, so a key missing from either side means the bundles differ.
    for (key in allKeys) {
        // Check if both bundles have the key
        if (!bundle1.containsKey(key) || !bundle2.containsKey(key)) {
            return false
        }

        val value1 = bundle1.get(key)
        val value2 = bundle2.get(key)

        // Special handling for nested bundles
        if (value1 is Bundle && value2 is Bundle) {
            if (!bundlesEqual(value1, value2)) return false
        } else if (value1 == null) {
            if (value2 != null) return false
        } else if (value1 != value2) {
            return false
        }
    }

    return true
}

/**
 * The Long value makes putValue call putLong, which is what durationInMs reads back with getLong.
 */
inline fun MediaItem.withDurationMs(durationInMs: Long) =
    editMediaMetadata { it.putPairs("com.jaltevo.goplayer.media.duration" to durationInMs) }

/**
 * Null item gives 0. An ad item always gives adDurationMs. A stored value of 0 or less gives
 * defaultDurationMs, and any other stored value is returned as is; for example, 5000 stays 5000.
 * If reading the settings throws, the raw stored value is returned.
 */
inline val MediaItem?.durationInMs: Long
    get() = if (this == null) 0L
    else this.extras.getLong(
        "com.jaltevo.goplayer.media.duration", 0L
    ).let { retDur ->
        try {
            if (this.isAdMedia)
                GoPlayer.instance.musicServiceConnection.durationSettings.adDurationMs
            else if (retDur <= 0) {
                GoPlayer.instance.musicServiceConnection.durationSettings.defaultDurationMs
            } else retDur
        } catch (_: Exception) {
            retDur
        }
    }

/**
 * Falls back to a fresh empty bundle, so writes to it are not kept on the item.
 */
val MediaItem.extras: Bundle
    get() = mediaMetadata.extras ?: bundleOf()

val MediaItem.metadataIsEmpty: Boolean
    get() = mediaMetadata.toBundle().isEmpty

val MediaItem.needToUpdateBeforePlay: Boolean
    get() = extras.getBoolean("com.jaltevo.goplayer.need.to.update.before.play")

val MediaItem.requestMetadataIsEmpty: Boolean
    get() {
        // Any non-null value that is not a String, such as a Uri or nested extras, counts as
        // content.
        requestMetadata.toBundle().let {
            val keys = it.keySet()
            if (keys.isEmpty())
                return true
            // A non-empty string or any other non-null value counts as content
            for (k in keys) {
                val obj = it.get(k)
                if (obj is String) {
                    if (obj.isNotEmpty())
                        return false
                } else if (obj != null)
                    return false
            }
        }
        // Reached when every key holds null or an empty string.
        return true
    }

/**
 * Reverses withRequestMetadata. If the extras or either saved bundle are missing, the receiver's
 * own bundles are used instead. The request's mediaUri then replaces the URI, and the request
 * metadata is kept so the item can be restored again.
 */
inline fun MediaItem.restoreFromRequestMetadata(): MediaItem {
    val origRequestMediaItem = requestMetadata
    val uri = origRequestMediaItem.mediaUri
    origRequestMediaItem.extras.let {
        val mediaItemBundle =
            it?.getBundle("mediaItem") ?: toBundle()
        val metadataBundle = it?.getBundle("metadata") ?: mediaMetadata.toBundle()
        return MediaItem.fromBundle(mediaItemBundle)
            .rebuildMediaItem { item ->
                item.setUri(uri)
                item.setMediaMetadata(MediaMetadata.fromBundle(metadataBundle))
                item.setRequestMetadata(requestMetadata)
            }
    }
}

/**
 * Snapshots the current URI, item bundle and metadata bundle into RequestMetadata extras under the
 * keys that restoreFromRequestMetadata reads.
 */
inline fun MediaItem.withRequestMetadata(): MediaItem {
    val uri = localConfiguration?.uri
    val mediaItemBundle = toBundle()
    val metadata = mediaMetadata.toBundle()
    return MediaItem.RequestMetadata.Builder().apply {
        setMediaUri(uri)
        setExtras(
            bundleOf(
                "mediaItem" to mediaItemBundle,
                "metadata" to metadata
            )
        )
    }.build().let { buildUpon().setRequestMetadata(it).build() }
}

val MediaItem.shouldUpdateTimetableOnLaunch: Boolean
    get() = extras.getBoolean("com.jaltevo.goplayer.should.update.timtable.on.launch.key", false)
val MediaItem.shouldUseTimeTableOnPlaying: Boolean
    get() = extras.getBoolean(GoBrowserTree.shouldUseTimeTableOnPlayingKey, false)
/**
 * A null item or a missing key both give 0.
 */
inline val MediaItem?.startPosition: Long
    get() = this?.extras?.getLong(GoBrowserTree.defaultStartPositionKey)
        ?: 0L
val MediaItem.isAdMedia: Boolean
    get() = extras.getBoolean("com.jaltevo.goplayer.is.ad.media", false)

val MediaItem.isConstrainToLiveEdge: Boolean
    get() = extras.getBoolean(GoBrowserTree.forceLiveEdgeKey, false)

/**
 * Requires empty metadata, request metadata with no content, and a blank mediaId.
 */
inline val MediaItem.isEmpty
    get() = metadataIsEmpty && (requestMetadataIsEmpty && mediaId.isBlank())

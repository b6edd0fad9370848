/*
 * Reads and writes VideoPromoVideoServer as four nullable string properties (thumbnail, title,
 * duration and link), all through one shared string adapter. fromJson clears one mask bit for each
 * key it sees. Only when all four were seen (mask -16) does it call the constructor directly.
 * Otherwise it passes the mask to the default-argument constructor, which it finds by reflection
 * and caches. toJson writes the four keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoVideoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

/**
 * Generated Moshi adapter for [VideoPromoVideoServer].
 */
class FeatureVideoPromoServer_VideoPromoVideoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPromoVideoServer>() {
    /**
     * The position of each name is the index that selectName returns: thumbnail 0, title 1,
     * duration 2, link 3.
     */
    private val options = JsonReader.Options.of(
        "thumbnail",
        "title",
        "duration",
        "link"
    )

    /**
     * One adapter serves all four keys, even though its lookup is labelled with "thumbnail" only.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thumbnail"
    )

    @Volatile
    private var constructorRef: Constructor<VideoPromoVideoServer>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VideoPromoVideoServer {
        // All four locals start as null, so a key that is absent and a key that holds JSON null
        // look the same here and are told apart only by mask0.
        var thumbnail: String? = null
        var title: String? = null
        var duration: String? = null
        var link: String? = null
        // Each cleared bit marks a property read from JSON; the others take the constructor defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // duration is kept as a string; a JSON number in this slot is accepted and
                    // kept in its string form by the string adapter.
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown keys are skipped name and value, so new server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 3 of -1 gives -16, so this path needs all four keys.
        if (mask0 == -16) {
            return VideoPromoVideoServer(
                thumbnail = thumbnail,
                title = title,
                duration = duration,
                link = link)
        }
        // Example: a payload without "duration" gives mask0 = -1 & ~1 & ~2 & ~8 = -12, where only
        // bit 2 is set, so duration alone takes its default. Four String parameters precede the
        // mask and the marker.
        val localConstructor = this.constructorRef
            ?: VideoPromoVideoServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(thumbnail, title, duration, link, mask0, null)
    }

    /**
     * A null value is handed to NullPointerThrower and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: VideoPromoVideoServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Keys are written in the same order as options, and each null property is left to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("thumbnail")
        nullableStringAdapter.toJson(
            writer,
            value_.thumbnail
        )

        writer.name("title")
        nullableStringAdapter.toJson(
            writer,
            value_.title
        )

        writer.name("duration")
        nullableStringAdapter.toJson(
            writer,
            value_.duration
        )

        writer.name("link")
        nullableStringAdapter.toJson(
            writer,
            value_.link
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FeatureVideoPromoServer.VideoPromoVideoServer)"
}

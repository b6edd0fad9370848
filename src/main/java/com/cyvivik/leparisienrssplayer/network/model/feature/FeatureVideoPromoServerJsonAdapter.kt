/*
 * Turns a JSON object into a FeatureVideoPromoServer and back. It hands the header, the videos
 * list and the programs object to adapters that it gets from the Moshi instance once, at
 * construction. fromJson walks the object's keys, stores each value it recognises and clears one
 * bit of a mask per key. It then calls the constructor directly when all three keys appeared, and
 * otherwise uses the default-argument constructor, which it finds by reflection and caches. toJson
 * writes the three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoProgramsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoVideoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

/**
 * Generated Moshi adapter for [FeatureVideoPromoServer].
 */
class FeatureVideoPromoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureVideoPromoServer>() {
    /**
     * The indices that selectName returns follow this order (0 header, 1 videos, 2 programs), so
     * the branches of the when below must keep the same numbering.
     */
    private val options = JsonReader.Options.of(
        "header",
        "videos",
        "programs"
    )

    private val headerAdapter: JsonAdapter<HeaderServer?> = moshi.adapter(
        HeaderServer::class.java,
        emptySet(),
        "header"
    )

    private val videosAdapter: JsonAdapter<List<VideoPromoVideoServer>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VideoPromoVideoServer::class.java),
        emptySet(),
        "videos"
    )

    private val programsAdapter: JsonAdapter<VideoPromoProgramsServer?> = moshi.adapter(
        VideoPromoProgramsServer::class.java,
        emptySet(),
        "programs"
    )

    @Volatile
    private var constructorRef: Constructor<FeatureVideoPromoServer>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FeatureVideoPromoServer {
        var header: HeaderServer? = null
        var videos: List<VideoPromoVideoServer>? = null
        var programs: VideoPromoProgramsServer? = null
        // Each cleared bit marks a property read from JSON; the others take the constructor defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed in options gives -1, and a key that repeats overwrites the earlier
            // value while its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    header = headerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    videos = videosAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    programs = programsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first and then its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 2 of -1 gives -8, so this branch runs only when all three keys were
        // present, even if some of them held null.
        if (mask0 == -8) {
            return FeatureVideoPromoServer(
                header = header,
                videos = videos,

                programs = programs)
        }
        // Example: a payload with only "videos" leaves mask0 at -1 & ~2 = -3, with bits 0 and 2
        // still set, so header and programs take their declared defaults; the trailing null fills
        // the marker parameter.
        val localConstructor = this.constructorRef
            ?: FeatureVideoPromoServer::class.java.getDeclaredConstructor(
                HeaderServer::class.java,
                List::class.java,
                VideoPromoProgramsServer::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(header, videos, programs, mask0, null)
    }

    /**
     * A null value is passed to NullPointerThrower and nothing is written, instead of emitting
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureVideoPromoServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Every key is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        headerAdapter.toJson(
            writer,
            value_.header
        )
        writer.name("videos")
        videosAdapter.toJson(
            writer,
            value_.videos
        )

        writer.name("programs")
        programsAdapter.toJson(
            writer,
            value_.programs
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureVideoPromoServer)"
}

/*
 * Reads and writes a VideoPromoProgramsServer as a JSON object with "title" and "items" keys
 * through Moshi. fromJson matches each key against options and hands the value to a nested
 * adapter. It records the keys it has seen in a bit mask. When both keys were seen, it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic default-argument constructor, which
 * is looked up by reflection once and kept in constructorRef. toJson writes both keys in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer.VideoPromoProgramServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer.VideoPromoProgramsServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureVideoPromoServer_VideoPromoProgramsServerJsonAdapter(moshi: Moshi) : JsonAdapter<VideoPromoProgramsServer>() {
    /**
     * The order of these names fixes the indices that selectName returns: 0 for title and 1 for
     * items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Elements are decoded by whatever adapter this Moshi instance holds for
     * VideoPromoProgramServer; this field only wraps them in a List.
     */
    private val nullableListOfNullableVideoPromoProgramServerAdapter:
        JsonAdapter<List<VideoPromoProgramServer>?> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, VideoPromoProgramServer::class.java),
                emptySet(),
                "items"
            )

    // Synthetic constructor that applies default values for properties missing from the JSON.
    @Volatile
    private var constructorRef: Constructor<VideoPromoProgramsServer>? = null

    override fun fromJson(reader: JsonReader): VideoPromoProgramsServer {
        reader.beginObject()

        var title: String? = null
        var items: List<VideoPromoProgramServer>? = null
        // Each cleared bit marks a property that was read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept instead of being replaced by a default.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    items = nullableListOfNullableVideoPromoProgramServerAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both keys appeared;
        // for example, {"title":"a"} leaves mask at -2 and falls through.
        if (mask == -4) {
            return VideoPromoProgramsServer(
            title = title,
            items = items,
          )
        }
        // The reflective lookup is cached; two threads may both perform it, and either result is
        // stored.
        val localConstructor: Constructor<VideoPromoProgramsServer> = this.constructorRef
            ?: VideoPromoProgramsServer::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set in mask tell the synthetic constructor which parameters take their
        // declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(title, items, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: VideoPromoProgramsServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("items")
        nullableListOfNullableVideoPromoProgramServerAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * 70 is the exact length of the built string: 21 for the prefix, 48 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 70) {
    append("GeneratedJsonAdapter(").append("FeatureVideoPromoServer.VideoPromoProgramsServer")
    append(')')
  }
}

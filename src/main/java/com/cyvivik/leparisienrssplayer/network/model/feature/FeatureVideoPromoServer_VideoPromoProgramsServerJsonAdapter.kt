/*
 * Maps a JSON object with a title and an items array onto VideoPromoProgramsServer. Each item is
 * read by the element adapter inside a list adapter that Moshi supplies. fromJson tracks which
 * keys are present in a mask. With two keys the value for all present is -4, and any other value
 * sends construction through the cached reflective default-argument constructor. toJson writes
 * title, then items.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoProgramServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoProgramsServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

/**
 * Generated Moshi adapter for [VideoPromoProgramsServer].
 */
class FeatureVideoPromoServer_VideoPromoProgramsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPromoProgramsServer>() {
    /**
     * selectName yields 0 for title and 1 for items, matching the branches of the when below.
     */
    private val options = JsonReader.Options.of(
        "title",
        "items"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The parameterised List<VideoPromoProgramServer> type makes Moshi build a collection adapter
     * that reads each element with the adapter for VideoPromoProgramServer.
     */
    private val nullableListOfVideoPromoProgramServerAdapter: JsonAdapter<List<VideoPromoProgramServer>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            VideoPromoProgramServer::class.java),
        emptySet(),
        "items"
    )

    /**
     * Holds the reflectively found default-argument constructor so that the lookup runs at most
     * once per thread-visible store.
     */
    @Volatile
    private var constructorRef: Constructor<VideoPromoProgramsServer>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VideoPromoProgramsServer {
        var title: String? = null
        var items: List<VideoPromoProgramServer>? = null
        // Each cleared bit marks a property read from JSON; the others take the constructor defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // An empty array gives an empty list; a JSON null gives null and still counts
                    // as present, so the default is not applied.
                    items = nullableListOfVideoPromoProgramServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // The unmatched name must be skipped before its value, since selectName leaves
                    // it in place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 & ~1 & ~2 = -4, which is reached only when both title and items appeared.
        if (mask0 == -4) {
            return VideoPromoProgramsServer(
                title = title,
                items = items)
        }
        // Example: {"title":"x"} leaves mask0 = -1 & ~1 = -2 with bit 1 set, so items falls back
        // to its default. The four lookup parameters are the two properties, the Int mask and the
        // marker type.
        val localConstructor = this.constructorRef
            ?: VideoPromoProgramsServer::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(title, items, mask0, null)
    }

    /**
     * A null value is passed to NullPointerThrower and no JSON is written.
     */
    override fun toJson(writer: JsonWriter, value_: VideoPromoProgramsServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(
            writer,
            value_.title
        )

        // items is written through the same list adapter used for reading, so each element is
        // written by the VideoPromoProgramServer adapter.
        writer.name("items")
        nullableListOfVideoPromoProgramServerAdapter.toJson(
            writer,
            value_.items
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FeatureVideoPromoServer.VideoPromoProgramsServer)"
}

/*
 * Converts between JSON objects and BlockMListServerV3 with Moshi. Delegate adapters are fetched
 * once per field type when the adapter is built. fromJson routes each key to its delegate and
 * records in an int mask whether conditions, the only field with a default, was read. That mask
 * picks the primary constructor or a cached default-argument constructor, and toJson writes all
 * nine keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class BlockMListServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockMListServerV3>() {

    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "link",
        "imageUrl",
        "contentDescription",
        "publishedDate",
        "duration",
        "videoUrl",
        "tracking",
        "conditions"
    )

    /**
     * One string adapter serves all five string fields; the name passed only labels errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance or this
     * lookup throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "publishedDate"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "duration"
    )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
        moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

    /**
     * Cached after the first reflective lookup; volatile so a reference stored by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<BlockMListServerV3>? = null

    /**
     * 40 is the exact length: 21 for the prefix, 18 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BlockMListServerV3").append(')')
    }

    override fun fromJson(reader: JsonReader): BlockMListServerV3 {
        reader.beginObject()
        // In Kotlin's default-argument constructor a set bit means use the default; -1 sets every
        // bit, and only bit 8, for conditions, is ever cleared.
        var mask = -1
        var title: String? = null
        var link: String? = null
        var imageUrl: String? = null
        var contentDescription: String? = null
        var publishedDate: Date? = null
        var duration: Long? = null
        var videoUrl: String? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // A repeated key keeps its last value; a missing one leaves its local null without
                // error.
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> contentDescription = nullableStringAdapter.fromJson(reader)
                4 -> publishedDate = nullableDateAdapter.fromJson(reader)
                5 -> duration = nullableLongAdapter.fromJson(reader)
                6 -> videoUrl = nullableStringAdapter.fromJson(reader)
                7 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
                8 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    // Bit 8 is cleared even when the JSON value is null.
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with conditions present the mask is 0xfffffeff and the primary constructor
        // runs; without it the mask stays -1, so conditions gets its default null.
        return if (mask == 0xfffffeff.toInt()) {
            BlockMListServerV3(
                title = title,
                link = link,
                imageUrl = imageUrl,
                contentDescription = contentDescription,
                publishedDate = publishedDate,
                duration = duration,
                videoUrl = videoUrl,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // Parameter types must be the nine fields, then an int mask and the marker, in this
            // order, or the lookup throws NoSuchMethodException.
            val localConstructor = constructorRef
                ?: BlockMListServerV3::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Date::class.java, Long::class.javaObjectType, String::class.java,
                    TrackingServer::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                link,
                imageUrl,
                contentDescription,
                publishedDate,
                duration,
                videoUrl,
                tracking,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BlockMListServerV3?) {
        if (value == null) {
            // Null input is rejected here; wrapping with nullSafe() handles null before this
            // point.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Each key is named even for null values; whether a null pair is written depends on the
        // writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("contentDescription")
        nullableStringAdapter.toJson(writer, value.contentDescription)
        writer.name("publishedDate")
        nullableDateAdapter.toJson(writer, value.publishedDate)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value.duration)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value.conditions)
        writer.endObject()
    }
}

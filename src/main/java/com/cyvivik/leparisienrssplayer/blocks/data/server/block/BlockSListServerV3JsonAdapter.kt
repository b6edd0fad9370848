/*
 * Converts BlockSListServerV3 to and from a JSON object with eight keys. One nullable string
 * adapter is shared across title, imageUrl, link and pictoUrl, and typed adapters handle the date,
 * the duration, tracking and conditions. fromJson fills locals from whichever keys appear,
 * tracking only tracking and conditions in a bit mask because only those two properties declare
 * defaults. With both present it calls the constructor directly; otherwise a cached reflective
 * constructor applies the defaults. toJson writes all eight keys in declaration order.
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

class BlockSListServerV3JsonAdapter(moshi: Moshi) : JsonAdapter<BlockSListServerV3>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "imageUrl", "link", "pictoUrl", "publishedDate", "duration", "tracking", "conditions")

    /**
     * This one adapter serves all four String? keys, since each needs the same type and no
     * qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * The date format is decided by whichever Date adapter the given Moshi instance resolves.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "publishedDate")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "duration")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> = moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> = moshi.adapter<ConditionServer?>(ConditionServer::class.java, emptySet(), "conditions")

    override fun fromJson(reader: JsonReader): BlockSListServerV3 {
        var title: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var pictoUrl: String? = null
        var publishedDate: Date? = null
        var duration: Long? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // Bits 6 and 7 match the positions of tracking and conditions among the eight constructor
        // parameters; bits 0 to 5 are never cleared here.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Keys 0 to 5 overwrite their local on every occurrence, so a repeated key keeps
                // its last value, and an absent key leaves null.
                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                2 -> link = this.nullableStringAdapter.fromJson(reader)
                3 -> pictoUrl = this.nullableStringAdapter.fromJson(reader)
                4 -> publishedDate = this.nullableDateAdapter.fromJson(reader)
                5 -> duration = this.nullableLongAdapter.fromJson(reader)
                6 -> {
                    tracking = this.nullableTrackingServerAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x40.inv()
                }
                7 -> {
                    conditions = this.nullableConditionServerAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF3F is -1 with bits 0x40 and 0x80 cleared, meaning both tracking and conditions
        // were read. For example, JSON without conditions ends with 0xFFFFFFBF and takes the
        // reflective branch.
        return if (_mask0 == 0xFFFFFF3F.toInt()) {
            BlockSListServerV3(
                title = title,
                imageUrl = imageUrl,
                link = link,
                pictoUrl = pictoUrl,
                publishedDate = publishedDate,
                duration = duration,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // The parameter types must match the constructor order exactly, followed by the Int
            // mask and the marker that select the default-argument constructor. Any property whose
            // bit is still set, tracking or conditions, then receives its declared default of
            // null.
            val localConstructor: Constructor<BlockSListServerV3> = this.constructorRef ?: BlockSListServerV3::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java, Long::class.javaObjectType, TrackingServer::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                imageUrl,
                link,
                pictoUrl,
                publishedDate,
                duration,
                tracking,
                conditions,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockSListServerV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value_.link)
        writer.name("pictoUrl")
        this.nullableStringAdapter.toJson(writer, value_.pictoUrl)
        writer.name("publishedDate")
        this.nullableDateAdapter.toJson(writer, value_.publishedDate)
        writer.name("duration")
        this.nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("tracking")
        this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("conditions")
        this.nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<BlockSListServerV3>? = null

    override fun toString(): String {
        return buildString(2 + "GeneratedJsonAdapter".length + "BlockSListServerV3".length) {
            append("GeneratedJsonAdapter")
            append('(')
            append("BlockSListServerV3")
            append(')')
        }
    }
}

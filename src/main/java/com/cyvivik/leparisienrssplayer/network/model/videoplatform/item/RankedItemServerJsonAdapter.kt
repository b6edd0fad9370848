/*
 * Converts between JSON objects and RankedItemServer values using a Moshi reader and writer.
 * Reading walks the object's keys once and hands each known key's value to a shared nullable
 * String or Long adapter. It records in a bitmask which of the five keys appeared, and the mask
 * decides whether the plain constructor or the Kotlin defaults constructor builds the result.
 * Writing emits the same five keys in a fixed order through the same adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class RankedItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RankedItemServer>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's branches 0 to
     * 4 rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "link",
            "pictoUrl", "duration")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "duration")

    @Volatile
    private var constructorRef: Constructor<RankedItemServer>? = null

    /**
     * 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RankedItemServer").append(')')
    }

    override fun fromJson(reader: JsonReader): RankedItemServer {
        var title: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var pictoUrl: String? = null
        var duration: Long? = null
        // All bits start set, and reading a key clears its bit (title is bit 0, duration bit 4),
        // so any bit still set marks a parameter that must take its default; a repeated key clears
        // the same bit and its later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pictoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested objects and
                    // arrays included, so extra server fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("LocalVariableName")
        var _result: RankedItemServer
        // Clearing all five bits leaves 0xffffffe0; JSON with only title and duration gives
        // 0xffffffee, so bits 1 to 3 stay set and the else branch runs, while a key sent as JSON
        // null still counts as present.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            _result = RankedItemServer(
                    title = title,
                    imageUrl = imageUrl,
                    link = link,
                    pictoUrl = pictoUrl,
                    duration = duration
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RankedItemServer> = this.constructorRef ?:
                    RankedItemServer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters take their defaults, and null fills the
            // DefaultConstructorMarker slot.
            _result = localConstructor.newInstance(
                    title,
                    imageUrl,
                    link,
                    pictoUrl,
                    duration,
                    mask0,
                    null
            )
        }
        return _result
    }

    /**
     * A null value throws instead of becoming JSON null; every key is named even for null fields,
     * and the writer's serializeNulls setting decides whether those appear.
     */
    override fun toJson(writer: JsonWriter, value_: RankedItemServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("pictoUrl")
        nullableStringAdapter.toJson(writer, value_.pictoUrl)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}

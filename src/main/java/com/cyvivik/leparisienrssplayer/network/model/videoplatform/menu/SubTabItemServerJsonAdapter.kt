/*
 * Converts between JSON objects and SubTabItemServer values using a Moshi reader and writer.
 * fromJson reads keys in any order and routes each known key to a Boolean, String or
 * TrackingServer adapter. It tracks in a bitmask which of the five keys appeared and builds the
 * result through the plain constructor when all were present, or else through the Kotlin defaults
 * constructor. That constructor is fetched by reflection once and then reused. toJson writes the
 * five keys back in a fixed order with the same adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class SubTabItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubTabItemServer>() {
    /**
     * The index of each name is what selectName returns, matching branches 0 to 4 below, so the
     * list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isNew", "imageUrl", "link",
            "contentDescription", "tracking")

    /**
     * The boxed Boolean type lets the adapter return null for a JSON null instead of needing a
     * primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNew")

    /**
     * One adapter serves imageUrl, link and contentDescription alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; two threads on
     * their first call may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SubTabItemServer>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SubTabItemServer").append(')')
    }

    override fun fromJson(reader: JsonReader): SubTabItemServer {
        var isNew: Boolean? = null
        var imageUrl: String? = null
        var link: String? = null
        var contentDescription: String? = null
        var tracking: TrackingServer? = null
        // isNew is bit 0 through tracking at bit 4; each key read clears its bit, so {"isNew":
        // true, "link": "x"} ends at 0xfffffffa.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isNew = nullableBooleanAdapter.fromJson(reader)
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
                    contentDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Skipping both the name and its full value keeps the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("LocalVariableName")
        var _result: SubTabItemServer
        // Only when all five bits are clear, giving 0xffffffe0, can the plain constructor run;
        // since every default is null, the other path yields the same fields as passing null for
        // each missing key.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            _result = SubTabItemServer(
                    isNew = isNew,
                    imageUrl = imageUrl,
                    link = link,
                    contentDescription = contentDescription,
                    tracking = tracking
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SubTabItemServer> = this.constructorRef ?:
                    SubTabItemServer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    TrackingServer::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The trailing arguments are the mask, which marks the parameters that take defaults,
            // and null for the DefaultConstructorMarker slot.
            _result = localConstructor.newInstance(
                    isNew,
                    imageUrl,
                    link,
                    contentDescription,
                    tracking,
                    mask0,
                    null
            )
        }
        return _result
    }

    /**
     * Passing null throws; callers that may hold null must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SubTabItemServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isNew")
        // Null fields still get a name written; whether they reach the output depends on the
        // writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.isNew)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("contentDescription")
        nullableStringAdapter.toJson(writer, value_.contentDescription)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}

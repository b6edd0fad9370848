/*
 * Converts between JSON objects and TopMenuItemServer values using a Moshi reader and writer.
 * fromJson reads the four known keys in any order and sends the subTabList array through a list
 * adapter that handles SubTabItemServer elements. It marks each key seen in a bitmask and uses
 * that mask to pick the plain constructor or the Kotlin defaults constructor. The defaults
 * constructor is cached after its first reflective lookup. toJson writes the four keys back in a
 * fixed order through the same adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TopMenuItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopMenuItemServer>() {
    /**
     * Four names, so selectName returns 0 to 3; fromJson's branches follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "subTabList",
            "tracking")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The parameterized List<SubTabItemServer> type makes Moshi build a collection adapter that
     * reads each array element with the SubTabItemServer adapter.
     */
    private val nullableListOfNullableSubTabItemServerAdapter:
            JsonAdapter<List<SubTabItemServer?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SubTabItemServer::class.java), emptySet(), "subTabList")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    @Volatile
    private var constructorRef: Constructor<TopMenuItemServer>? = null

    /**
     * 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TopMenuItemServer").append(')')
    }

    override fun fromJson(reader: JsonReader): TopMenuItemServer {
        var title: String? = null
        var link: String? = null
        var subTabList: List<SubTabItemServer?>? = null
        var tracking: TrackingServer? = null
        // title is bit 0, link bit 1, subTabList bit 2 and tracking bit 3; {"title": "A",
        // "subTabList": []} clears bits 0 and 2 and ends at 0xfffffffa.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subTabList = nullableListOfNullableSubTabItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // An unknown key's whole value is skipped, so extra fields in the menu JSON
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("LocalVariableName")
        var _result: TopMenuItemServer
        // With four fields, the fully-present mask is 0xfffffff0, not the 0xffffffe0 used by the
        // five-field adapters.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            _result = TopMenuItemServer(
                    title = title,
                    link = link,
                    subTabList = subTabList,
                    tracking = tracking
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TopMenuItemServer> = this.constructorRef ?:
                    TopMenuItemServer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, TrackingServer::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    // List is passed as the raw class because the generic element type is not part
                    // of the JVM constructor signature.
                    this.constructorRef = it }
            // mask0 marks which parameters take their null defaults, and null fills the
            // DefaultConstructorMarker slot.
            _result = localConstructor.newInstance(
                    title,
                    link,
                    subTabList,
                    tracking,
                    mask0,
                    null
            )
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuItemServer?) {
        // A null value throws rather than writing JSON null; a null list or tracking field is
        // still named, and the writer's serializeNulls setting decides whether it is emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("subTabList")
        nullableListOfNullableSubTabItemServerAdapter.toJson(writer, value_.subTabList)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}

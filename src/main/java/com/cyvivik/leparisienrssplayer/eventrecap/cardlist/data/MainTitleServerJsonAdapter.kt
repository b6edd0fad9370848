/*
 * Converts a MainTitleServer to and from a JSON object holding four nullable strings. fromJson
 * walks the object's keys and records in a bitmask which of the four it saw. When all four are
 * present it calls the constructor directly. Otherwise it looks up, once, the Kotlin constructor
 * overload that takes a defaults mask and a DefaultConstructorMarker, caches it, and passes the
 * mask so that absent fields get their declared defaults. toJson always writes all four keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MainTitleServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainTitleServer>() {
    /**
     * Positions here are the indices selectName returns, so they must match the when branches 0 to
     * 3; reordering the names would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstLine",
        "firstLineColor",
        "secondLine",
        "secondLineColor",
    )

    /**
     * A single adapter serves all four fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstLine")

    /**
     * Cached on first use in the defaults path, so the reflective lookup runs at most once per
     * adapter in the usual case.
     */
    @Volatile
    private var constructorRef: Constructor<MainTitleServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MainTitleServer)"

    override fun fromJson(reader: JsonReader): MainTitleServer {
        var firstLine: String? = null
        var firstLineColor: String? = null
        var secondLine: String? = null
        var secondLineColor: String? = null
        // All bits start set, and each key found clears its own bit: bit 0 is firstLine, 1
        // firstLineColor, 2 secondLine, 3 secondLineColor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values, so extra server
                    // fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    firstLine = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    firstLineColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    secondLine = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    secondLineColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 is all ones with the low four bits cleared, meaning every key was present. A key
        // sent as an explicit null still clears its bit, so it keeps null instead of its default.
        // Example: only firstLine and secondLine seen gives -1 & ~1 & ~4 = -6, so the reflective
        // path runs with bits 1 and 3 set.
        if (mask0 == -16) {
            return MainTitleServer(
                firstLine = firstLine,
                firstLineColor = firstLineColor,
                secondLine = secondLine,
                secondLineColor = secondLineColor,
            )
        } else {
            this.constructorRef =
                this.constructorRef ?: MainTitleServer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also {
                    this.constructorRef = it
                }
            // The mask says which parameters to replace with defaults, and the marker argument is
            // passed as null.
            return this.constructorRef!!.newInstance(
                firstLine,
                firstLineColor,
                secondLine,
                secondLineColor,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MainTitleServer?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        } else {
            writer.beginObject()
            writer.name("firstLine")
            this.nullableStringAdapter.toJson(
                writer,
                value_.firstLine,
            )
            writer.name("firstLineColor")
            this.nullableStringAdapter.toJson(
                writer,
                value_.firstLineColor,
            )
            writer.name("secondLine")
            this.nullableStringAdapter.toJson(
                writer,
                value_.secondLine,
            )
            writer.name("secondLineColor")
            this.nullableStringAdapter.toJson(
                writer,
                value_.secondLineColor,
            )
            writer.endObject()
            return@toJson
        }
    }
}

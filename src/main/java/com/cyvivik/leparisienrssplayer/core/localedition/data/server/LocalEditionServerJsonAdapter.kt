/*
 * Converts LocalEditionServer to and from JSON objects keyed "label", "slug" and "logo", reading
 * and writing each one through a single shared nullable String adapter. fromJson notes in a bit
 * mask which keys appeared. It then builds the object through the primary constructor when all
 * three were read. Otherwise it uses a defaults constructor found by reflection and cached after
 * its first lookup. toJson writes the three names in a fixed order whatever their values.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocalEditionServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalEditionServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "slug", "logo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<LocalEditionServer>? = null

    override fun fromJson(reader: JsonReader): LocalEditionServer {
        var label: String? = null
        var slug: String? = null
        var logo: String? = null
        // Starts with every bit set, and each key read clears its bit (0x01 label, 0x02 slug, 0x04
        // logo). Bits still set tell the defaults constructor which parameters to default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order given in options; -1 marks an unrecognised key, whose name
            // and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, which gives the same null as the
                // default would.
                0 -> { label = nullableStringAdapter.fromJson(reader); mask = mask and 0x01.inv() }
                1 -> { slug = nullableStringAdapter.fromJson(reader); mask = mask and 0x02.inv() }
                2 -> { logo = nullableStringAdapter.fromJson(reader); mask = mask and 0x04.inv() }
            }
        }
        reader.endObject()

        // All fields were read, so the primary constructor can be used directly
        if (mask == 0xFFFFFFF8.toInt()) {
            return LocalEditionServer(label, slug, logo)
        }
        // If only "label" arrived, mask is 0xFFFFFFFE, so slug and logo take their defaults; the
        // trailing null fills the marker parameter.
        val ctor = constructorRef ?: LocalEditionServer::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return ctor.newInstance(label, slug, logo, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LocalEditionServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(LocalEditionServer)") }
}

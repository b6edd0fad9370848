/*
 * Converts between a JSON object with a single "horoscopes" key and a HoroscopeListServer, handing
 * the list's elements to a list adapter obtained from the Moshi instance. fromJson reads the
 * object and records in a bitmask whether the key appeared. If it did, the normal constructor is
 * called; if not, a reflective defaults constructor is used, looked up once and cached in
 * constructorRef. toJson writes the same single key back, so a written object reads back to the
 * same value.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoroscopeListServer>() {
    /**
     * Index 0 in this list is case 0 in fromJson and bit 1 in the mask, so adding a key means
     * adding both a new index and a new bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("horoscopes")

    private val nullableListOfNullableHoroscopeItemServerAdapter:
        JsonAdapter<List<HoroscopeListServer.HoroscopeItemServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HoroscopeListServer.HoroscopeItemServer::class.java,
            ),
            emptySet(),
            "horoscopeList",
        )

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer {
        var horoscopeList: List<HoroscopeListServer.HoroscopeItemServer>? = null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    horoscopeList = nullableListOfNullableHoroscopeItemServerAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of requesting it.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one property, reading it turns -1 (all bits set) into -2; any other value means the
        // key was absent and the defaults path below is taken.
        if (mask0 == -2) {
            return HoroscopeListServer(
                horoscopeList = horoscopeList,
            )
        }
        val localConstructor: Constructor<HoroscopeListServer> =
            this.constructorRef ?: HoroscopeListServer::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The Int is Kotlin's defaults mask: bit 0 still set tells the constructor to ignore the
        // passed null and use horoscopeList's default, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(horoscopeList, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoroscopeListServer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("horoscopes")
        nullableListOfNullableHoroscopeItemServerAdapter.toJson(writer, value_.horoscopeList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoroscopeListServer)"
    }
}

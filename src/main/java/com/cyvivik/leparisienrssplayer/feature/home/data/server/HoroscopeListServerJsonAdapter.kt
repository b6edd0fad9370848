/*
 * Converts between this package's wrapper object and JSON with the single key "horoscopes", and
 * hands each list element to an element adapter taken from the Moshi instance. fromJson records in
 * a bit mask whether that key was present. It then either calls the normal constructor or, if the
 * key was missing, calls a default-argument constructor that is looked up once and cached in a
 * volatile field. toJson writes the key back from the object's property.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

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
    private val options: JsonReader.Options = JsonReader.Options.of("horoscopes")

    private val nullableListOfNullableHoroscopeItemServerAdapter: JsonAdapter<List<HoroscopeListServer.HoroscopeItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HoroscopeListServer.HoroscopeItemServer::class.java), emptySet(), "horoscopeList")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer? {
        var horoscopeList: List<HoroscopeListServer.HoroscopeItemServer>? = null
        // Starts with every bit set. Bit 0 is cleared once "horoscopes" is read, even when its
        // value is JSON null, so an explicit null replaces any default, while an absent key keeps
        // it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    horoscopeList = nullableListOfNullableHoroscopeItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName consumes the name only when it matches. So an unknown key needs
                    // skipName before skipValue discards its value, nested or not.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning the key was seen. An empty object {} leaves
        // the mask at -1 and takes the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return HoroscopeListServer(
                horoscopeList = horoscopeList,
            )
        } else {
            // In Kotlin's synthetic constructor a set mask bit means "use this parameter's
            // default", so with mask -1 the null passed for horoscopeList is ignored. Concurrent
            // first calls may each repeat the lookup before one of them is cached.
            val localConstructor: Constructor<HoroscopeListServer> =
                this.constructorRef ?:
                HoroscopeListServer::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            return localConstructor.newInstance(
                /* horoscopeList = */ horoscopeList,
                /* mask0 = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: HoroscopeListServer?) {
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("horoscopes")
        this.nullableListOfNullableHoroscopeItemServerAdapter.toJson(writer, value.horoscopeList)
        writer.endObject()
    }

    public override fun toString(): String = buildString (41) {
        append("GeneratedJsonAdapter(")
        append("HoroscopeListServer")
        append(')')
    }
}

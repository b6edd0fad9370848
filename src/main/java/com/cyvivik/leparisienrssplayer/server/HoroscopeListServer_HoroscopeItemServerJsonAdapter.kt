/*
 * Maps a JSON object with keys "date", "numeroChange", "signes" and "personnalitesDuJour" onto
 * HoroscopeItemServer's date, luckyNumber, horoscopeSignServer and todayPeopleServer. Both string
 * fields share one String adapter, while the nested sign object and the people list go to adapters
 * fetched from the same Moshi instance. fromJson tracks which keys it saw in a four-bit mask. It
 * calls the plain constructor when all four appeared and otherwise a reflective defaults
 * constructor that is cached after first use. toJson writes the four keys in the same order as
 * options.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_HoroscopeItemServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoroscopeListServer.HoroscopeItemServer>() {
    /**
     * The position of each name is the index selectName returns and decides the bit cleared in
     * fromJson: "date" 0 → bit 1, "numeroChange" 1 → bit 2, "signes" 2 → bit 4,
     * "personnalitesDuJour" 3 → bit 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "numeroChange", "signes", "personnalitesDuJour")

    /**
     * Used for both date and luckyNumber, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableHoroscopeSignServerAdapter:
        JsonAdapter<HoroscopeListServer.HoroscopeSignServer?> =
        moshi.adapter(
            HoroscopeListServer.HoroscopeSignServer::class.java,
            emptySet(),
            "horoscopeSignServer",
        )

    private val nullableListOfNullableHoroscopePeopleServerAdapter:
        JsonAdapter<List<HoroscopeListServer.HoroscopePeopleServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HoroscopeListServer.HoroscopePeopleServer::class.java,
            ),
            emptySet(),
            "todayPeopleServer",
        )

    /**
     * Looked up lazily by fromJson and reused afterwards; concurrent first calls may each look it
     * up, but they get an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopeItemServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopeItemServer {
        var date: String? = null
        var luckyNumber: String? = null
        var horoscopeSignServer: HoroscopeListServer.HoroscopeSignServer? = null
        var todayPeopleServer: List<HoroscopeListServer.HoroscopePeopleServer>? = null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value and clears
            // the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    luckyNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    horoscopeSignServer =
                        nullableHoroscopeSignServerAdapter.fromJson(
                            reader,
                        )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    todayPeopleServer =
                        nullableListOfNullableHoroscopePeopleServerAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears bits 1, 2, 4 and 8, so -1 becomes -16. A payload without
        // "signes" leaves bit 4 set and yields -12, which falls through to the defaults
        // constructor.
        if (mask0 == -16) {
            return HoroscopeListServer.HoroscopeItemServer(
                date = date,
                luckyNumber = luckyNumber,
                horoscopeSignServer = horoscopeSignServer,
                todayPeopleServer = todayPeopleServer,
            )
        }
        val localConstructor: Constructor<HoroscopeListServer.HoroscopeItemServer> =
            this.constructorRef ?: HoroscopeListServer.HoroscopeItemServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                HoroscopeListServer.HoroscopeSignServer::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order; for each field whose bit is still set,
        // the passed null is ignored and the property's default is used.
        return localConstructor.newInstance(
            date,
            luckyNumber,
            horoscopeSignServer,
            todayPeopleServer,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoroscopeListServer.HoroscopeItemServer?,
    ) {
        // Only a non-null item can be written; nullable values need the nullSafe wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written on each call, even when its value is null, and the names match
        // those in options, so output from here reads back through fromJson.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("numeroChange")
        nullableStringAdapter.toJson(writer, value_.luckyNumber)
        writer.name("signes")
        nullableHoroscopeSignServerAdapter.toJson(
            writer,
            value_.horoscopeSignServer,
        )
        writer.name("personnalitesDuJour")
        nullableListOfNullableHoroscopePeopleServerAdapter.toJson(
            writer,
            value_.todayPeopleServer,
        )
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoroscopeListServer.HoroscopeItemServer)"
    }
}

package com.cyvivik.leparisienrssplayer.feature.home.data.server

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
     * Each name's index in this list selects its when branch and its mask bit: date 0,
     * numeroChange 1, signes 2, personnalitesDuJour 3. The bit order must follow the constructor's
     * parameter order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "numeroChange", "signes", "personnalitesDuJour")

    /**
     * A single string adapter is shared by the date and numeroChange fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableHoroscopeSignServerAdapter: JsonAdapter<HoroscopeListServer.HoroscopeSignServer?> =
        moshi.adapter(HoroscopeListServer.HoroscopeSignServer::class.java, emptySet(),
            "horoscopeSignServer")

    private val nullableListOfNullableHoroscopePeopleServerAdapter: JsonAdapter<List<HoroscopeListServer.HoroscopePeopleServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HoroscopeListServer.HoroscopePeopleServer::class.java), emptySet(), "todayPeopleServer")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopeItemServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopeItemServer? {
        var date: String? = null
        var luckyNumber: String? = null
        var horoscopeSignServer: HoroscopeListServer.HoroscopeSignServer? = null
        var todayPeopleServer: List<HoroscopeListServer.HoroscopePeopleServer>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one; its bit is
                    // already clear, so the mask does not change.
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    luckyNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    horoscopeSignServer = nullableHoroscopeSignServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    todayPeopleServer = nullableListOfNullableHoroscopePeopleServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffff0 is -1 with bits 0 to 3 cleared, meaning all four keys appeared. With only
        // date and signes present the mask is 0xfffffffa. Bits 1 and 3 stay set, so in the branch
        // below luckyNumber and todayPeopleServer take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return HoroscopeListServer.HoroscopeItemServer(
                date = date,
                luckyNumber = luckyNumber,
                horoscopeSignServer = horoscopeSignServer,
                todayPeopleServer = todayPeopleServer,
            )
        } else {
            // The parameter types here and the argument order in newInstance must match the
            // class's properties plus the trailing Int mask and marker. Any mismatch fails only at
            // runtime, when getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<HoroscopeListServer.HoroscopeItemServer> =
                this.constructorRef ?:
                HoroscopeListServer.HoroscopeItemServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        HoroscopeListServer.HoroscopeSignServer::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            return localConstructor.newInstance(
                /* date = */ date,
                /* luckyNumber = */ luckyNumber,
                /* horoscopeSignServer = */ horoscopeSignServer,
                /* todayPeopleServer = */ todayPeopleServer,
                /* mask0 = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: HoroscopeListServer.HoroscopeItemServer?) {
        // Passing null throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        // With Moshi's default serializeNulls off, a name followed by a null value is dropped from
        // the output.
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value.date)
        writer.name("numeroChange")
        this.nullableStringAdapter.toJson(writer, value.luckyNumber)
        writer.name("signes")
        this.nullableHoroscopeSignServerAdapter.toJson(writer, value.horoscopeSignServer)
        writer.name("personnalitesDuJour")
        this.nullableListOfNullableHoroscopePeopleServerAdapter.toJson(writer, value.todayPeopleServer)
        writer.endObject()
    }

    /**
     * The initial capacity of 61 equals the exact length of the resulting text.
     */
    public override fun toString(): String = buildString (61) {
        append("GeneratedJsonAdapter(")
        append("HoroscopeListServer.HoroscopeItemServer")
        append(')')
    }
}

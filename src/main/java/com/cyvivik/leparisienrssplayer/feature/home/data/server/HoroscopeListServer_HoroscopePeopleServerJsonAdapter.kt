package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_HoroscopePeopleServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoroscopeListServer.HoroscopePeopleServer>() {
    /**
     * Indices 0 to 4 pick both the branch and the mask bit. "nom" fills name, "prenom" fills
     * firstName and "actualite" fills bio.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "nom", "prenom", "actualite", "images")

    /**
     * This one adapter reads and writes date, name, firstName and bio.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableHoroscopePeopleImageServerAdapter: JsonAdapter<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer?> =
        moshi.adapter(HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java, emptySet(),
            "images")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopePeopleServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopePeopleServer? {
        var date: String? = null
        var name: String? = null
        var firstName: String? = null
        var bio: String? = null
        var images: HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
                    // The fifth option owns bit 4, which is 0x10; its mask is 0xffffffef.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared. If only "actualite" is missing, the mask is
        // 0xffffffe8 with bit 3 set, and bio gets its default from the constructor below.
        if (mask0 == 0xffffffe0.toInt()) {
            return HoroscopeListServer.HoroscopePeopleServer(
                date = date,
                name = name,
                firstName = firstName,
                bio = bio,
                images = images,
            )
        } else {
            // The cached constructor is reused on later calls, and the volatile write publishes it
            // to other threads. The five field types, then Int and the marker, must match the
            // class exactly, or the lookup throws at runtime.
            val localConstructor: Constructor<HoroscopeListServer.HoroscopePeopleServer> =
                this.constructorRef ?:
                HoroscopeListServer.HoroscopePeopleServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            return localConstructor.newInstance(
                /* date = */ date,
                /* name = */ name,
                /* firstName = */ firstName,
                /* bio = */ bio,
                /* images = */ images,
                /* mask0 = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: HoroscopeListServer.HoroscopePeopleServer?) {
        // Passing null throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        // Output follows the fixed key order of options, whatever order the input had.
        writer.beginObject()
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value.date)
        writer.name("nom")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("prenom")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("actualite")
        this.nullableStringAdapter.toJson(writer, value.bio)
        writer.name("images")
        this.nullableHoroscopePeopleImageServerAdapter.toJson(writer, value.images)
        writer.endObject()
    }

    /**
     * 63 is the exact length of the resulting text.
     */
    public override fun toString(): String = buildString (63) {
        append("GeneratedJsonAdapter(")
        append("HoroscopeListServer.HoroscopePeopleServer")
        append(')')
    }
}

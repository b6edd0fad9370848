/*
 * Reads and writes HoroscopePeopleServer as a JSON object whose keys "date", "nom", "prenom",
 * "actualite" and "images" map to date, name, firstName, bio and images. Four of the fields share
 * one nullable String adapter, and "images" is a nested object handed to its own adapter from the
 * Moshi instance. fromJson clears one mask bit for each key it finds. When all five keys were
 * present it calls the primary constructor; otherwise it calls a reflective defaults constructor
 * looked up once and kept in constructorRef. toJson emits all five keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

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
     * Index i in this list is case i in fromJson and bit 1 shl i in the mask, so "images" at index
     * 4 owns bit 0x10.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "nom", "prenom", "actualite", "images")

    /**
     * Shared by date, name, firstName and bio.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableHoroscopePeopleImageServerAdapter:
        JsonAdapter<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer?> =
        moshi.adapter(
            HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
            emptySet(),
            "images",
        )

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopePeopleServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopePeopleServer {
        var date: String? = null
        var name: String? = null
        var firstName: String? = null
        var bio: String? = null
        var images:
            HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer?
            =
            null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; such entries are skipped together
            // with their value, so extra server fields do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null overrides a
                    // default rather than requesting it.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five cleared bits turn -1 into -32. If only "date" and "nom" arrive, bits 4, 8 and 0x10
        // stay set and the mask is -4, which selects the defaults path.
        if (mask0 == -32) {
            return HoroscopeListServer.HoroscopePeopleServer(
                date = date,
                name = name,
                firstName = firstName,
                bio = bio,
                images = images,
            )
        }
        val localConstructor: Constructor<HoroscopeListServer.HoroscopePeopleServer> =
            this.constructorRef ?: HoroscopeListServer.HoroscopePeopleServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask tells the Kotlin defaults constructor which of the first five arguments to
        // replace with defaults; the final null fills the marker parameter.
        return localConstructor.newInstance(
            date,
            name,
            firstName,
            bio,
            images,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoroscopeListServer.HoroscopePeopleServer?,
    ) {
        // A null person cannot be written directly; the caller must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Key names and order mirror options, so a written person parses back to the same field
        // values.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("nom")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("prenom")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("actualite")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("images")
        nullableHoroscopePeopleImageServerAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoroscopeListServer.HoroscopePeopleServer)"
    }
}

/*
 * Converts the image object inside a people entry: three keys, "crop1", "crop3" and "crop5", map
 * to cropOne, cropThree and cropFive, all read and written through one nullable String adapter.
 * fromJson records in a mask which keys were present. It builds the object directly when all three
 * appeared and through a cached reflective defaults constructor otherwise. toJson writes the three
 * keys back in the same order, so its output reads back through fromJson.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer>() {
    /**
     * Order fixes indices and bits: "crop1" 0 → bit 1, "crop3" 1 → bit 2, "crop5" 2 → bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cropOne")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer {
        var cropOne: String? = null
        var cropThree: String? = null
        var cropFive: String? = null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names yield -1 and are skipped with their value; a repeated known key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    cropOne = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cropThree = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cropFive = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three reads clear bits 1, 2 and 4, giving -8. An empty object {} leaves the mask at -1,
        // so every property takes its default.
        if (mask0 == -8) {
            return HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer(
                cropOne = cropOne,
                cropThree = cropThree,
                cropFive = cropFive,
            )
        }
        val localConstructor: Constructor<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer> =
            this.constructorRef
                ?: HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Bits still set in mask0 make the Kotlin defaults constructor discard the matching null
        // argument and use the default; the last null fills the marker parameter.
        return localConstructor.newInstance(cropOne, cropThree, cropFive, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer?,
    ) {
        // Writing requires a non-null value; wrapping with nullSafe is needed for a nullable
        // image.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All three keys are written on each call, even when a crop value is null.
        writer.beginObject()
        writer.name("crop1")
        nullableStringAdapter.toJson(writer, value_.cropOne)
        writer.name("crop3")
        nullableStringAdapter.toJson(writer, value_.cropThree)
        writer.name("crop5")
        nullableStringAdapter.toJson(writer, value_.cropFive)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer)"
    }
}

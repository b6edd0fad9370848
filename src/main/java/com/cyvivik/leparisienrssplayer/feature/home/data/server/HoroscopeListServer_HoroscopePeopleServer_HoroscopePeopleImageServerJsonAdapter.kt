package com.cyvivik.leparisienrssplayer.feature.home.data.server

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
     * crop1, crop3 and crop5 fill cropOne, cropThree and cropFive. Their indices 0 to 2 are also
     * their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cropOne")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer>? =
            null

    override
    fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer? {
        var cropOne: String? = null
        var cropThree: String? = null
        var cropFive: String? = null
        // A key whose value is JSON null still clears its bit, so the null is kept and no default
        // is applied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cropOne = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cropThree = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cropFive = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffff8 means all three keys appeared. An object holding only crop5 gives -1 with bit
        // 2 cleared, which is 0xfffffffb. Bits 0 and 1 stay set, so cropOne and cropThree fall
        // back to their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer(
                cropOne = cropOne,
                cropThree = cropThree,
                cropFive = cropFive,
            )
        } else {
            // The lookup needs three Strings, an Int mask and the marker, in that order. It is
            // done at most once per thread race and then read from the volatile field.
            val localConstructor:
                    Constructor<HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer> =
                this.constructorRef ?:
                HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            return localConstructor.newInstance(
                /* cropOne = */ cropOne,
                /* cropThree = */ cropThree,
                /* cropFive = */ cropFive,
                /* mask0 = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    override
    fun toJson(writer: JsonWriter,
            `value`: HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer?) {
        // Passing null throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("crop1")
        this.nullableStringAdapter.toJson(writer, value.cropOne)
        writer.name("crop3")
        this.nullableStringAdapter.toJson(writer, value.cropThree)
        writer.name("crop5")
        this.nullableStringAdapter.toJson(writer, value.cropFive)
        writer.endObject()
    }

    public override
    /**
     * 90 is the exact length: 21 for the prefix, 68 for the type name and 1 for the parenthesis.
     */
    fun toString(): String = buildString (90) {
            append("GeneratedJsonAdapter(")
            append("HoroscopeListServer.HoroscopePeopleServer.HoroscopePeopleImageServer")
            append(')')
        }
}

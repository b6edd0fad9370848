/*
 * Converts a StyleHoroscopeServer to and from a JSON object with the keys "backgroundColor" and
 * "titleColor", both going through one shared nullable ModeColorServer adapter. fromJson reads the
 * keys in any order and tracks in an int mask whether "titleColor" appeared. It then builds the
 * object either with the primary constructor or with a reflectively found constructor that also
 * takes the mask. toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.MoshiNullValueThrower
import java.lang.reflect.Constructor

class FeatureItemServer_Horoscope_StyleHoroscopeServerJsonAdapter (
    moshi: Moshi
): JsonAdapter<FeatureItemServer.Horoscope.StyleHoroscopeServer>() {

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.Horoscope.StyleHoroscopeServer>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.a(
        "backgroundColor",
        "titleColor",
    )

    private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> = moshi.f(
        ModeColorServer::class.java,
        emptySet(),
        "backgroundColor"
    )
    override fun fromJson(reader: JsonReader): FeatureItemServer.Horoscope.StyleHoroscopeServer {
        reader.beginObject()
        var backgroundColor:ModeColorServer? = null
        var titleColor:ModeColorServer? = null
        // Bits are cleared for each defaulted parameter that was read
        var mask1 = -1
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> backgroundColor = nullableModeColorServerAdapter.fromJson(reader)

                1 -> {
                    titleColor = nullableModeColorServerAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 1, so null is passed on instead of
                    // the parameter's default.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Only the titleColor branch touches the mask, so 0xfffffffd means exactly that this key
        // was present; if it was absent the mask stays -1 and the reflective path runs.
        if (mask1 == 0xfffffffd.toInt()) {
            // Every defaulted parameter was read, so the primary constructor is used
            return FeatureItemServer.Horoscope.StyleHoroscopeServer(
                backgroundColor,
                titleColor,
            )
        }
        var constructorRef:Constructor<FeatureItemServer.Horoscope.StyleHoroscopeServer> = this.constructorRef
                ?: FeatureItemServer.Horoscope.StyleHoroscopeServer::class.java.getDeclaredConstructor(
                        ModeColorServer::class.java,
                        ModeColorServer::class.java,
                        Integer.TYPE,
                        Util.c
                ).also { this.constructorRef = it }
        // In Kotlin's default-argument constructor, each set mask bit makes the matching parameter
        // use its declared default, if it has one.
        return constructorRef.newInstance(
            backgroundColor,
            titleColor,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Horoscope.StyleHoroscopeServer?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("backgroundColor")
            nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
            writer.name("titleColor")
            nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
            writer.endObject()
            return
        }
        // A null value is not written; it goes to MoshiNullValueThrower with a message pointing to
        // nullSafe().
        MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String =
        StringBuilder(70).append("GeneratedJsonAdapter(FeatureItemServer.Horoscope.StyleHoroscopeServer)").toString()

}

/*
 * Converts TokenServerToSendV2 to and from JSON with Moshi. fromJson reads appId and apiKey in any
 * order, throws on an explicit JSON null for either, and records in a bit mask which of them
 * arrived. When both arrived it calls the constructor directly. Otherwise it calls Kotlin's
 * synthetic default-argument constructor by reflection, so each missing field gets its declared
 * default. toJson always writes both fields.
 */
package com.cyvivik.leparisienrssplayer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenServerToSendV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenServerToSendV2>() {
    /**
     * Index 0 is appId and index 1 is apiKey, which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "apiKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * Volatile makes a constructor cached by one thread visible to others. Threads that race may
     * each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TokenServerToSendV2>? = null

    override fun fromJson(reader: JsonReader): TokenServerToSendV2 {
        reader.beginObject()

        var appId: String? = null
        var apiKey: String? = null
        // The mask starts with every bit set (-1). Finding appId clears bit 0, and finding apiKey
        // clears bit 1.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    apiKey = stringAdapter.fromJson(reader)
                    if (apiKey == null) {
                        throw Util.unexpectedNull("apiKey", "apiKey", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc (-4). If only appId came in, the mask is -1 and
        // 0xfffffffe, which is -2, so the else branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters are present
            return TokenServerToSendV2(
                appId = appId!!,
                apiKey = apiKey!!
            )
        } else {
            // The looked-up signature is the two Strings plus an int mask and a marker parameter,
            // matching the compiler-generated default-argument constructor.
            val localConstructor: Constructor<TokenServerToSendV2> = this.constructorRef ?:
                TokenServerToSendV2::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A set mask bit tells that constructor to ignore the null passed for that field and
            // use its default instead. For example, mask -2 keeps appId and defaults apiKey.
            return localConstructor.newInstance(
                appId,
                apiKey,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenServerToSendV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are written every time, appId first, since neither can be null on the class.
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("apiKey")
        stringAdapter.toJson(writer, value.apiKey)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 is 21 characters for "GeneratedJsonAdapter(", 19 for
        // "TokenServerToSendV2" and 1 for ")".
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TokenServerToSendV2").append(')')
        }
    }
}

/*
 * Converts FeatureServer.AndroidOutbrainInfoServer, a pair of optional strings under "mobile" and
 * "tablet", to and from JSON. fromJson reads both through one shared String adapter. A bitmask of
 * which keys appeared decides between the plain constructor and a cached default-argument
 * constructor. toJson writes both keys in the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServer_AndroidOutbrainInfoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServer.AndroidOutbrainInfoServer>() {
    /**
     * Index 0 maps to mobile and index 1 to tablet in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet")
    /**
     * Both fields are nullable strings, so this single adapter is reused for mobile and tablet.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "mobile")

    /**
     * 61 equals 21 for the prefix, plus 39 for "FeatureServer.AndroidOutbrainInfoServer", plus 1
     * for ")".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("FeatureServer.AndroidOutbrainInfoServer").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<FeatureServer.AndroidOutbrainInfoServer>? = null

    override fun fromJson(reader: JsonReader): FeatureServer.AndroidOutbrainInfoServer {
        var mobile: String? = null
        var tablet: String? = null
        // Bit 0x01 tracks mobile and 0x02 tracks tablet. A key present with a null value still
        // clears its bit, so null is kept instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    tablet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. For {"tablet":"x"}, mask0 is 0xfffffffe, so
        // mobile is built from its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureServer.AndroidOutbrainInfoServer(
                mobile = mobile,
                tablet = tablet
            )
        } else {
            // The signature is two Strings, the int mask whose set bits request defaults, and the
            // marker type; the marker argument is passed as null.
            val localConstructor: Constructor<FeatureServer.AndroidOutbrainInfoServer> = this.constructorRef ?:
                    FeatureServer.AndroidOutbrainInfoServer::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Call the synthetic constructor with default arguments
            localConstructor.newInstance(mobile, tablet, mask0, null)
        }
    }

    /**
     * Rejects a null root object, then writes mobile and then tablet.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureServer.AndroidOutbrainInfoServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("tablet")
        nullableStringAdapter.toJson(writer, value_.tablet)
        writer.endObject()
    }
}

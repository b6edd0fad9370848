/*
 * Maps FeatureServer.ConfigurationBannerServer to and from JSON with four keys: two nested
 * objects, awsUUID and customTargeting, and two strings, the Android and iOS ad unit ids. The init
 * block fetches one Moshi adapter per distinct type, so the two strings share an adapter. fromJson
 * records which keys it saw in a four-bit mask. It then calls the plain constructor or the cached
 * default-argument constructor, so that absent keys fall back to property defaults. toJson emits
 * the four keys in the order that options lists them.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServer_ConfigurationBannerServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServer.ConfigurationBannerServer>() {
    /**
     * List positions 0 to 3 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awsUUID", "customTargeting",
            "adUnitIdAndroid", "adUnitIdIos")
    private val nullableAwsUUIDServerAdapter: JsonAdapter<FeatureServer.ConfigurationBannerServer.AwsUUIDServer?>
    private val nullableCustomTargetingServerAdapter:
            JsonAdapter<FeatureServer.ConfigurationBannerServer.CustomTargetingServer?>
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * All three lookups share one empty annotation set. The String adapter is fetched once and
     * used for both adUnitIdAndroid and adUnitIdIos.
     */
    init {
        val types = emptySet<Annotation>()
        this.nullableAwsUUIDServerAdapter =
            moshi.adapter(FeatureServer.ConfigurationBannerServer.AwsUUIDServer::class.java,
                types, "awsUUID")
        this.nullableCustomTargetingServerAdapter =
            moshi.adapter(FeatureServer.ConfigurationBannerServer.CustomTargetingServer::class.java,
                types, "customTargeting")
        this.nullableStringAdapter = moshi.adapter(String::class.java, types, "adUnitIdAndroid")
    }

    /**
     * 61 is 21 for the prefix, plus 39 for "FeatureServer.ConfigurationBannerServer", plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("FeatureServer.ConfigurationBannerServer").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<FeatureServer.ConfigurationBannerServer>? = null

    override fun fromJson(reader: JsonReader): FeatureServer.ConfigurationBannerServer {
        var awsUUID: FeatureServer.ConfigurationBannerServer.AwsUUIDServer? = null
        var customTargeting: FeatureServer.ConfigurationBannerServer.CustomTargetingServer? = null
        var adUnitIdAndroid: String? = null
        var adUnitIdIos: String? = null
        // Bits 0x01, 0x02, 0x04 and 0x08 stand for awsUUID, customTargeting, adUnitIdAndroid and
        // adUnitIdIos. Reading a key clears its bit even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    awsUUID = nullableAwsUUIDServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    customTargeting = nullableCustomTargetingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    adUnitIdAndroid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    adUnitIdIos = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with four low bits cleared, so all keys were present. With only the two
        // ad unit ids present, mask0 is -1 & ~0x04 & ~0x08 = 0xfffffff3. Bits 0x01 and 0x02 remain
        // set, so awsUUID and customTargeting take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureServer.ConfigurationBannerServer(
                awsUUID = awsUUID,
                customTargeting = customTargeting,
                adUnitIdAndroid = adUnitIdAndroid,
                adUnitIdIos = adUnitIdIos
            )
        } else {
            // The parameter types must match the default-argument constructor exactly: the two
            // nested types, two Strings, the int mask, and the marker, which is passed as null.
            val localConstructor: Constructor<FeatureServer.ConfigurationBannerServer> =
                this.constructorRef ?:
                    FeatureServer.ConfigurationBannerServer::class.java.getDeclaredConstructor(
                        FeatureServer.ConfigurationBannerServer.AwsUUIDServer::class.java,
                        FeatureServer.ConfigurationBannerServer.CustomTargetingServer::class.java,
                        String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Call the synthetic constructor with default arguments
            localConstructor.newInstance(awsUUID, customTargeting, adUnitIdAndroid, adUnitIdIos, mask0, null)
        }
    }

    /**
     * Throws on a null root object, then writes all four keys under the same names that fromJson
     * accepts.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureServer.ConfigurationBannerServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awsUUID")
        nullableAwsUUIDServerAdapter.toJson(writer, value_.awsUUID)
        writer.name("customTargeting")
        nullableCustomTargetingServerAdapter.toJson(writer, value_.customTargeting)
        writer.name("adUnitIdAndroid")
        nullableStringAdapter.toJson(writer, value_.adUnitIdAndroid)
        writer.name("adUnitIdIos")
        nullableStringAdapter.toJson(writer, value_.adUnitIdIos)
        writer.endObject()
    }
}

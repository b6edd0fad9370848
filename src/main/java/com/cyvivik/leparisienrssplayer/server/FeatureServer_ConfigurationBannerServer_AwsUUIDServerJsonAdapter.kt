/*
 * Converts FeatureServer.ConfigurationBannerServer.AwsUUIDServer to and from a JSON object with
 * the optional string keys "android" and "ios". fromJson walks the object once and hands each
 * known key's value to one shared string adapter. It records which keys appeared in a bit mask,
 * and that mask later picks between the plain constructor and the one that fills declared
 * defaults. toJson writes both keys back in a fixed order. The reflective constructor is looked up
 * when first needed and kept in constructorRef for later calls.
 */
package com.cyvivik.leparisienrssplayer.server

import unnamed.MoshiNullValueThrower

class FeatureServer_ConfigurationBannerServer_AwsUUIDServerJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeatureServer.ConfigurationBannerServer.AwsUUIDServer>() {
    /**
     * selectName returns the index in this list, so the order fixes the cases below: "android" is
     * 0 and "ios" is 1.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("android", "ios")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "android")

    @Volatile
    private var constructorRef:
            java.lang.reflect.Constructor<FeatureServer.ConfigurationBannerServer.AwsUUIDServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeatureServer.ConfigurationBannerServer.AwsUUIDServer)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FeatureServer.ConfigurationBannerServer.AwsUUIDServer {
        var android: String? = null
        var ios: String? = null
        // Starts with every bit set (-1). Reading android clears bit 0 and reading ios clears bit
        // 1. Both present gives -4, while only "ios" gives -3, so android takes its declared
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    android = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    ios = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                else -> {
                    // For an unknown key selectName returns -1 without consuming the name, so both
                    // the name and its whole value are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; missing ones go through the
        // synthetic constructor so their declared defaults apply.
        if (mask0 == -4) {
            return FeatureServer.ConfigurationBannerServer.AwsUUIDServer(
                    android = android,
                    ios = ios
            )
        }
        // @Volatile makes the cached constructor visible to other threads. If two threads race,
        // each does the lookup and the later store replaces the earlier one. The parameters are
        // the two properties, then the Int mask, then Kotlin's default-marker type.
        val localConstructor = this.constructorRef
            ?: FeatureServer.ConfigurationBannerServer.AwsUUIDServer::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(android, ios, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: FeatureServer.ConfigurationBannerServer.AwsUUIDServer?) {
        // When no .nullSafe() wrapper is used, a null object reaches this point. The message goes
        // to MoshiNullValueThrower and the method returns without writing anything.
        if (value_ == null) {
            MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("android")
        nullableStringAdapter.toJson(writer, value_.android)
        writer.name("ios")
        nullableStringAdapter.toJson(writer, value_.ios)
        writer.endObject()
    }
}

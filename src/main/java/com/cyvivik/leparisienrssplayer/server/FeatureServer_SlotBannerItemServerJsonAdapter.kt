/*
 * Reads and writes FeatureServer.SlotBannerItemServer, a JSON object that pairs a "slot" value
 * with a "configuration" value. Neither value is parsed here: each is passed to the adapter Moshi
 * returns for FeatureServer.SlotServer or FeatureServer.ConfigurationBannerServer, so the shape of
 * those nested objects is up to those adapters. A bit mask built while reading records which of
 * the two keys appeared. It decides whether the plain constructor or a cached defaults-aware
 * constructor builds the result. toJson emits "slot" then "configuration".
 */
package com.cyvivik.leparisienrssplayer.server

import unnamed.MoshiNullValueThrower

class FeatureServer_SlotBannerItemServerJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeatureServer.SlotBannerItemServer>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("slot", "configuration")

    /**
     * Looked up once per adapter instance, so Moshi's adapter search for SlotServer is not
     * repeated on each read.
     */
    private val nullableSlotServerAdapter: com.squareup.moshi.JsonAdapter<FeatureServer.SlotServer?>
            =
        moshi.adapter(FeatureServer.SlotServer::class.java, kotlin.collections.emptySet(), "slot"
            )

    /**
     * The nested configuration object is read and written entirely by this delegated adapter.
     */
    private val nullableConfigurationBannerServerAdapter:
            com.squareup.moshi.JsonAdapter<FeatureServer.ConfigurationBannerServer?> =
        moshi.adapter(FeatureServer.ConfigurationBannerServer::class.java,
            kotlin.collections.emptySet(), "configuration")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<FeatureServer.SlotBannerItemServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeatureServer.SlotBannerItemServer)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FeatureServer.SlotBannerItemServer {
        var slot: FeatureServer.SlotServer? = null
        var configuration: FeatureServer.ConfigurationBannerServer? = null
        // -1 means no keys seen, -2 slot only, -3 configuration only, and -4 both.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    slot = nullableSlotServerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // A key that appears twice is read twice; the later value replaces the earlier
                    // one and the mask stays the same.
                    configuration = nullableConfigurationBannerServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                else -> {
                    // Any other key is consumed, name and value together, so parsing goes on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; missing ones go through the
        // synthetic constructor so their declared defaults apply.
        if (mask0 == -4) {
            return FeatureServer.SlotBannerItemServer(
                    slot = slot,
                    configuration = configuration
            )
        }
        // The lookup and caching happen only on the first read that lacks a key; reads with both
        // keys never use reflection.
        val localConstructor = this.constructorRef
            ?: FeatureServer.SlotBannerItemServer::class.java.getDeclaredConstructor(
                FeatureServer.SlotServer::class.java, FeatureServer.ConfigurationBannerServer::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Any exception the constructor throws reaches the caller wrapped in
        // InvocationTargetException, as reflection does for newInstance.
        return localConstructor.newInstance(slot, configuration, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: FeatureServer.SlotBannerItemServer?) {
        // Without .nullSafe(), a null object reaches this point. Nothing is written, and the
        // message goes to MoshiNullValueThrower.
        if (value_ == null) {
            MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("slot")
        nullableSlotServerAdapter.toJson(writer, value_.slot)
        writer.name("configuration")
        nullableConfigurationBannerServerAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }
}

/*
 * Reads and writes FeatureServer.ConfigurationBannerServer.CustomTargetingServer as a JSON object
 * whose only recognised key is "position", an optional string. fromJson skips every other key and
 * keeps a one-bit mask that tells it whether "position" appeared. If it did, the plain constructor
 * is used; if not, the cached defaults-aware constructor supplies the declared default. toJson
 * always writes "position", whatever its value.
 */
package com.cyvivik.leparisienrssplayer.server

import unnamed.MoshiNullValueThrower

class FeatureServer_ConfigurationBannerServer_CustomTargetingServerJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeatureServer.ConfigurationBannerServer.CustomTargetingServer>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("position")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "position")

    @Volatile
    private var constructorRef:
            java.lang.reflect.Constructor<FeatureServer.ConfigurationBannerServer.CustomTargetingServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeatureServer.ConfigurationBannerServer.CustomTargetingServer)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FeatureServer.ConfigurationBannerServer.CustomTargetingServer {
        var position: String? = null
        // -1 means "position" has not been seen yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    // With a single property, clearing bit 0 of -1 always gives -2, so the value
                    // is assigned directly. A repeated key keeps -2 and the last value wins.
                    mask0 = -2
                }

                else -> {
                    // Unmatched keys are consumed, name and value together, so the loop can move
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; missing ones go through the
        // synthetic constructor so their declared defaults apply.
        if (mask0 == -2) {
            return FeatureServer.ConfigurationBannerServer.CustomTargetingServer(
                    position = position
            )
        }
        // If "position" was absent, mask0 is still -1 and execution reaches this lookup. The
        // constructor takes the String, the Int mask and the default marker. It is found once and
        // kept in constructorRef.
        val localConstructor = this.constructorRef
            ?: FeatureServer.ConfigurationBannerServer.CustomTargetingServer::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the default-marker parameter.
        return localConstructor.newInstance(position, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: FeatureServer.ConfigurationBannerServer.CustomTargetingServer?) {
        // A null object is not written: the message goes to MoshiNullValueThrower and the method
        // returns with nothing emitted.
        if (value_ == null) {
            MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}

/*
 * Converts FeatureServer.InsertServer to and from a JSON object holding two optional integers,
 * "feature" and "position", which share one Int? adapter. fromJson ignores unknown keys and notes
 * present keys in a bit mask. It uses the plain constructor when both keys were seen, and
 * otherwise a cached reflective constructor that fills declared defaults. toJson writes both keys
 * in the order feature, then position.
 */
package com.cyvivik.leparisienrssplayer.server

import unnamed.MoshiNullValueThrower

class FeatureServer_InsertServerJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeatureServer.InsertServer>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("feature", "position")

    /**
     * Int::class.javaObjectType asks Moshi for java.lang.Integer, the boxed type behind Int?. The
     * same adapter is reused for "position".
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "feature")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<FeatureServer.InsertServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeatureServer.InsertServer)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FeatureServer.InsertServer {
        var feature: Int? = null
        var position: Int? = null
        // Bit 0 stands for feature and bit 1 for position. For example, reading only "position"
        // gives -1 and ~2 = -3, so feature falls back to its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feature = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                else -> {
                    // An unknown key returns -1 from selectName; its name and value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; missing ones go through the
        // synthetic constructor so their declared defaults apply.
        if (mask0 == -4) {
            return FeatureServer.InsertServer(
                    feature = feature,
                    position = position
            )
        }
        // Nullable Int properties appear as java.lang.Integer in the constructor signature. That
        // is why javaObjectType is used for them and javaPrimitiveType only for the mask.
        val localConstructor = this.constructorRef
            ?: FeatureServer.InsertServer::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the default-marker parameter.
        return localConstructor.newInstance(feature, position, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: FeatureServer.InsertServer?) {
        // A null object produces no output: the message goes to MoshiNullValueThrower and the
        // method returns.
        if (value_ == null) {
            MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("feature")
        nullableIntAdapter.toJson(writer, value_.feature)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}

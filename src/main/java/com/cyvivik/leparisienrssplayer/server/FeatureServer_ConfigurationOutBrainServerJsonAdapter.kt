/*
 * Maps FeatureServer.ConfigurationOutBrainServer to and from a JSON object with the keys "url" and
 * "widgetId"; the latter fills the widgetIdServer property. The string goes through a string
 * adapter and the nested widget value through the adapter Moshi supplies for
 * FeatureServer.WidgetIdServer; both are obtained once, when this adapter is built. fromJson
 * tracks which keys appeared in a bit mask. When any key is missing, it builds the object through
 * a reflectively found constructor that applies declared defaults, cached after its first lookup.
 * toJson writes the same two keys.
 */
package com.cyvivik.leparisienrssplayer.server

import unnamed.MoshiNullValueThrower

class FeatureServer_ConfigurationOutBrainServerJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeatureServer.ConfigurationOutBrainServer>() {
    /**
     * Index 0 is "url" and index 1 is "widgetId"; the when below relies on this order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("url", "widgetId")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")

    /**
     * The JSON key is "widgetId" but the property is widgetIdServer. This adapter parses and
     * writes the nested value.
     */
    private val nullableWidgetIdServerAdapter:
            com.squareup.moshi.JsonAdapter<FeatureServer.WidgetIdServer?> =
        moshi.adapter(FeatureServer.WidgetIdServer::class.java, kotlin.collections.emptySet(),
            "widgetIdServer")

    @Volatile
    private var constructorRef:
            java.lang.reflect.Constructor<FeatureServer.ConfigurationOutBrainServer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeatureServer.ConfigurationOutBrainServer)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FeatureServer.ConfigurationOutBrainServer {
        var url: String? = null
        var widgetIdServer: FeatureServer.WidgetIdServer? = null
        // Worked values: only "url" present gives -1 and ~1 = -2, only "widgetId" gives -3, and
        // both give -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // The delegated adapter reads the whole nested value before the loop moves to
                    // the next key.
                    widgetIdServer = nullableWidgetIdServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; missing ones go through the
        // synthetic constructor so their declared defaults apply.
        if (mask0 == -4) {
            return FeatureServer.ConfigurationOutBrainServer(
                    url = url,
                    widgetIdServer = widgetIdServer
            )
        }
        // The parameter types must match the declared constructor exactly: String, WidgetIdServer,
        // the primitive int mask, then the default marker. A mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException.
        val localConstructor = this.constructorRef
            ?: FeatureServer.ConfigurationOutBrainServer::class.java.getDeclaredConstructor(
                String::class.java, FeatureServer.WidgetIdServer::class.java, Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(url, widgetIdServer, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: FeatureServer.ConfigurationOutBrainServer?) {
        if (value_ == null) {
            MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        // This key must stay "widgetId" to match options; otherwise written JSON would not read
        // back into widgetIdServer.
        writer.name("widgetId")
        nullableWidgetIdServerAdapter.toJson(writer, value_.widgetIdServer)
        writer.endObject()
    }
}

/*
 * Converts a StoriesConfigServer between JSON and Kotlin through Moshi. sizes is required: a JSON
 * null and a missing name both end fromJson with an exception. isTimestamp is optional, so
 * fromJson tracks in a mask whether it appeared. If it did, the primary constructor is called; if
 * not, a reflective constructor that takes the mask supplies the default, and that constructor is
 * cached in constructorRef. toJson writes sizes and then isTimestamp.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_StoriesConfigServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.StoriesConfigServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "isTimestamp")

    /**
     * Reads sizes as a List of FormatServer, using the list type built by
     * Types.newParameterizedType.
     */
    private val listOfFormatServerAdapter: JsonAdapter<List<FeatureServerV2.StoriesConfigServer.FormatServer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureServerV2.StoriesConfigServer.FormatServer::class.java), emptySet(), "sizes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isTimestamp")

    @Volatile
    private var constructorRef: Constructor<FeatureServerV2.StoriesConfigServer>? = null

    override fun toString(): String = buildString(50 + 7) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FeatureServerV2.StoriesConfigServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureServerV2.StoriesConfigServer {
        var sizes: List<FeatureServerV2.StoriesConfigServer.FormatServer>? = null
        var isTimestamp: Boolean = false
        // The isTimestamp bit stays set when it is missing from the JSON, so that it takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // sizes clears no mask bit because it has no default; its presence is checked
                // later by the null test on the local variable.
                0 -> sizes = listOfFormatServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes",
                        "sizes", reader)
                1 -> {
                    // A JSON null for isTimestamp throws rather than leaving it false.
                    isTimestamp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTimestamp",
                            "isTimestamp", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0x2 is ever cleared, so -1 with 0x2 cleared gives -3 when isTimestamp was
        // present; if it was absent, mask stays -1 and the reflective path runs.
        if (mask == -3) {
            return FeatureServerV2.StoriesConfigServer(
                sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
                isTimestamp = isTimestamp,
            )
        }
        val localConstructor = constructorRef
                ?: FeatureServerV2.StoriesConfigServer::class.java.getDeclaredConstructor(
                    List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // sizes is checked on this path too, so a missing sizes throws before the constructor is
        // called.
        return localConstructor.newInstance(
            sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
            isTimestamp,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureServerV2.StoriesConfigServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        listOfFormatServerAdapter.toJson(writer, value.sizes)
        writer.name("isTimestamp")
        booleanAdapter.toJson(writer, value.isTimestamp)
        writer.endObject()
    }
}

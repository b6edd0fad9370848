/*
 * Moshi adapter that turns a JSON object with "sizes" and "isTimestamp" into a
 * FeatureServerV2.StoriesConfigServer and writes one back. fromJson walks the object's keys and
 * hands each known value to a nested adapter. A bit mask records whether "isTimestamp" appeared.
 * If it did, the primary constructor is called directly. If not, a reflectively found constructor
 * takes the mask, so the class supplies its own default; that constructor is cached in a volatile
 * field.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class FeatureServerV2_StoriesConfigServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServerV2.StoriesConfigServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "isTimestamp")

    private val listOfFormatServerAdapter: JsonAdapter<List<FeatureServerV2.StoriesConfigServer.FormatServer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureServerV2.StoriesConfigServer.FormatServer::class.java), emptySet(),
            "sizes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isTimestamp")

    /**
     * Looked up on first use only; if two threads race here, both just perform the same lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<FeatureServerV2.StoriesConfigServer>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("FeatureServerV2.StoriesConfigServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureServerV2.StoriesConfigServer {
        var sizes: List<FeatureServerV2.StoriesConfigServer.FormatServer>? = null
        var isTimestamp: Boolean? = false
        // All bits start set; clearing bit 1 (value 2) marks that "isTimestamp" was read, so after
        // reading it mask0 is -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while an absent key fails later via
                // missingProperty; if a key repeats, the last value wins.
                0 -> sizes = listOfFormatServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes",
                    "sizes", reader)
                1 -> {
                    isTimestamp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTimestamp",
                        "isTimestamp", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffffd.toInt()) {
            FeatureServerV2.StoriesConfigServer(
                sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
                isTimestamp = isTimestamp!!
            )
        } else {
            // When "isTimestamp" was absent, mask0 stays -1; bit 1 is still set, which tells this
            // constructor to use the declared default for isTimestamp.
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            val localConstructor = this.constructorRef ?:
            FeatureServerV2.StoriesConfigServer::class.java.getDeclaredConstructor(
                List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
                isTimestamp,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeatureServerV2.StoriesConfigServer?) {
        if (value == null) {
            // A null value is rejected; callers that need null output wrap the adapter with
            // nullSafe().
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both names are always written in this fixed order.
        writer.beginObject()
        writer.name("sizes")
        listOfFormatServerAdapter.toJson(writer, value.sizes)
        writer.name("isTimestamp")
        booleanAdapter.toJson(writer, value.isTimestamp)
        writer.endObject()
    }
}

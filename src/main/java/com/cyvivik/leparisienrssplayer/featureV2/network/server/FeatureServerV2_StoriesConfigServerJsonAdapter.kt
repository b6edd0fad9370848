/*
 * Turns a stories configuration JSON object into a StoriesConfigServer and back, handing the
 * "sizes" list and the "isTimestamp" flag to adapters that the Moshi instance supplies. Reading
 * walks the object once and records in a bit mask whether the defaulted isTimestamp parameter was
 * seen. It then builds the result either through the primary constructor or through a reflected
 * defaults constructor cached in a volatile field. Writing emits both keys, sizes first.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer.FormatServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeatureServerV2_StoriesConfigServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoriesConfigServer>() {
    /**
     * The order of these names fixes the indexes selectName returns: 0 for "sizes" and 1 for
     * "isTimestamp".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "isTimestamp")

    private val listOfFormatServerAdapter: JsonAdapter<List<FormatServer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FormatServer::class.java), emptySet(), "sizes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isTimestamp")

    /**
     * Filled on the first read that lacks isTimestamp and reused after that; being volatile, a
     * lookup done on one thread is seen by the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoriesConfigServer>? = null

    override fun fromJson(reader: JsonReader): StoriesConfigServer {
        var result: StoriesConfigServer? = null
        // Bit 1 (0x2) stands for isTimestamp, and a set bit tells the defaults constructor to use
        // the declared default. Reading the key clears it: -1 and 0x2.inv() gives 0xFFFFFFFD.
        var _mask0 = -1
        var sizes: List<FormatServer>? = null
        // When the key is absent, this false is only a filler argument, because the still-set mask
        // bit makes the constructor ignore it.
        var isTimestamp: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sizes = listOfFormatServerAdapter.fromJson(reader)
                    if (sizes == null) {
                        throw Util.unexpectedNull("sizes", "sizes", reader)
                    }
                }
                1 -> {
                    isTimestamp = booleanAdapter.fromJson(reader)
                    if (isTimestamp == null) {
                        throw Util.unexpectedNull("isTimestamp", "isTimestamp", reader)
                    }
                    _mask0 = _mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFFD only after isTimestamp was read, so the non-null assertion
        // below cannot fail on this branch.
        if (_mask0 == 0xFFFFFFFD.toInt()) {
            // Every parameter with a default was read, so the constructor is called directly
            result = StoriesConfigServer(
                    sizes = sizes ?: throw Util.missingProperty("sizes",
                            "sizes", reader)
                    ,
                    isTimestamp = isTimestamp!!
            )
        } else {
            // The object needs to be instantiated with the default values from
            // the primary constructor
            val localConstructor: Constructor<StoriesConfigServer> = this.constructorRef ?:
                    StoriesConfigServer::class.java.getDeclaredConstructor(List::class.java,
                                                    Boolean::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                            this.constructorRef = it
                                        }
            // The arguments follow the reflected signature: the list, the flag, the mask, and null
            // for the marker parameter. A missing "sizes" throws here just as it does on the
            // direct path.
            result = localConstructor.newInstance(
                    sizes ?: throw Util.missingProperty("sizes",
                            "sizes", reader)
                    ,
                    isTimestamp,
                    _mask0,
                    null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StoriesConfigServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        listOfFormatServerAdapter.toJson(writer, value_.sizes)
        writer.name("isTimestamp")
        booleanAdapter.toJson(writer, value_.isTimestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("FeatureServerV2.StoriesConfigServer")
                    .append(')') }
}

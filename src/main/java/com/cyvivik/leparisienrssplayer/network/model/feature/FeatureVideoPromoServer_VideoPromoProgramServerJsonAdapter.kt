/*
 * Reads and writes a VideoPromoProgramServer object with the keys imageUrl, link and isNew: two
 * strings that share one nullable string adapter, and a nullable boolean. fromJson records in a
 * bit mask which keys appeared. It uses the plain constructor when all three did, and otherwise
 * the reflective default-argument constructor cached in constructorRef. toJson emits the three
 * keys in the same order they are read.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer.VideoPromoProgramServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

/**
 * Generated Moshi adapter for [VideoPromoProgramServer].
 */
class FeatureVideoPromoServer_VideoPromoProgramServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPromoProgramServer>() {
    private val options = JsonReader.Options.of(
        "imageUrl",
        "link",
        "isNew"
    )

    /**
     * link reuses this adapter, which is created under the imageUrl name, because both properties
     * are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "imageUrl"
    )

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean adapter, so a JSON null gives a
     * null isNew instead of failing the way the primitive boolean adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isNew"
    )

    @Volatile
    private var constructorRef: Constructor<VideoPromoProgramServer>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VideoPromoProgramServer {
        var imageUrl: String? = null
        var link: String? = null
        var isNew: Boolean? = null
        // Each cleared bit marks a property read from JSON; the others take the constructor defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so imageUrl is passed as null
                    // and does not fall back to the constructor default.
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    isNew = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown keys are dropped name first, then value, because an unmatched name
                    // is left unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0, 1 and 2 all cleared, which means every key was seen.
        if (mask0 == -8) {
            return VideoPromoProgramServer(
                imageUrl = imageUrl,
                link = link,
                isNew = isNew)
        }
        // Example: an object with only imageUrl and isNew gives mask0 = -1 & ~1 & ~4 = -6, which
        // leaves bit 1 set so link takes its default. The Boolean parameter must use
        // javaObjectType so the lookup matches the boxed parameter.
        val localConstructor = this.constructorRef
            ?: VideoPromoProgramServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(imageUrl, link, isNew, mask0, null)
    }

    /**
     * A null value goes to NullPointerThrower and the method returns without writing anything.
     */
    override fun toJson(writer: JsonWriter, value_: VideoPromoProgramServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Null properties are still named here; the writer's serializeNulls setting decides
        // whether they are emitted.
        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.toJson(
            writer,
            value_.imageUrl
        )

        writer.name("link")
        nullableStringAdapter.toJson(
            writer,
            value_.link
        )

        writer.name("isNew")
        nullableBooleanAdapter.toJson(
            writer,
            value_.isNew
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FeatureVideoPromoServer.VideoPromoProgramServer)"
}

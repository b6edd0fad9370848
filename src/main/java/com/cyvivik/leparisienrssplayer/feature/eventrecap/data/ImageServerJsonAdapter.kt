/*
 * Reads and writes ImageServer as a JSON object with Moshi, matching the keys url, width and
 * height and skipping any others. fromJson tracks in mask0 which keys it met. It then builds the
 * result through the plain constructor when all three appeared. Otherwise it uses Kotlin's
 * default-arguments constructor, which it looks up by reflection once and keeps in constructorRef.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageServerJsonAdapter(moshi: Moshi) : JsonAdapter<ImageServer>() {
    /**
     * The indices here (url 0, width 1, height 2) must match the when branches and mask bits in
     * fromJson. Reordering one without the others would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The boxed Integer type lets a JSON null become a null Int. The same adapter reads both width
     * and height.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

    /**
     * Volatile so that a constructor cached by one thread is visible to others. If two threads
     * race, both do the lookup, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ImageServer>? = null

    override fun fromJson(reader: JsonReader): ImageServer {
        reader.beginObject()
        var url: String? = null
        var width: Int? = null
        var height: Int? = null
        // Bit i cleared when the i-th field is present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is -8, so this branch runs only when all three keys
        // appeared. A key sent as JSON null still counts as present.
        if (mask0 == -8) {
            return ImageServer(
                url,
                width,
                height
            )
        } else {
            // For example, with only url sent, mask0 is -2, so bits 1 and 2 tell this constructor
            // to use the defaults for width and height. The trailing null fills the marker
            // parameter.
            val localConstructor = this.constructorRef ?: ImageServer::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                url,
                width,
                height,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ImageServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("url")
            nullableStringAdapter.toJson(
                writer,
                value.url
            )
            writer.name("width")
            nullableIntAdapter.toJson(
                writer,
                value.width
            )
            writer.name("height")
            nullableIntAdapter.toJson(
                writer,
                value.height
            )
            writer.endObject()
        }
    }

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(ImageServer)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ImageServer").append(')')
    }
}

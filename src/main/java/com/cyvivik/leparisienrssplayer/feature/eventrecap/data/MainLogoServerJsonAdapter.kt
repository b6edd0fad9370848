/*
 * Reads and writes MainLogoServer as a JSON object with a single logo key, whose value it hands to
 * the ImageServer adapter. fromJson skips any other key. It uses the plain constructor when logo
 * was present and the reflective default-arguments constructor when it was absent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainLogoServerJsonAdapter(moshi: Moshi) : JsonAdapter<MainLogoServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logo")

    /**
     * Nested adapter for the logo object. A JSON null here yields a null logo rather than an
     * error.
     */
    private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
        moshi.adapter(ImageServer::class.java, emptySet(), "logo")

    @Volatile
    private var constructorRef: Constructor<MainLogoServer>? = null

    override fun fromJson(reader: JsonReader): MainLogoServer {
        reader.beginObject()
        var logo: ImageServer? = null
        // Bit 0 cleared when "logo" is present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Even an explicit null clears bit 0, so the value passed on is that null, not the
                // default.
                0 -> {
                    logo = nullableImageServerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so logo appeared. An empty object {} leaves mask0 at -1 and
        // takes the reflective path.
        if (mask0 == -2) {
            return MainLogoServer(
                logo
            )
        } else {
            // Looked up once with the field type, the int mask and the marker, then reused. With
            // mask0 at -1, the constructor applies the default for logo.
            val localConstructor = this.constructorRef ?: MainLogoServer::class.java.getDeclaredConstructor(
                ImageServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                logo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MainLogoServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The logo key is always written, and the writer's serializeNulls setting decides
            // whether a null logo appears.
            writer.beginObject()
            writer.name("logo")
            nullableImageServerAdapter.toJson(
                writer,
                value.logo
            )
            writer.endObject()
        }
    }

    /**
     * Capacity 36 is the exact length of "GeneratedJsonAdapter(MainLogoServer)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MainLogoServer").append(')')
    }
}

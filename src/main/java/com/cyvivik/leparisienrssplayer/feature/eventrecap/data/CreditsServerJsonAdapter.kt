/*
 * Reads and writes CreditsServer as a JSON object with title, titleColor and bodyText. fromJson
 * records which keys appeared in a three-bit mask. When all three came, it builds the object
 * directly; otherwise it calls the default-argument constructor, which is looked up by reflection
 * once and cached. toJson writes all three properties in order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditsServer>() {

    /**
     * Option indices 0 to 2 match the cases in fromJson and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "titleColor", "bodyText"
    )

    /**
     * Shared by all three String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "title"
        )

    @Volatile
    private var constructorRef: Constructor<CreditsServer>? = null

    override fun fromJson(reader: JsonReader): CreditsServer {
        // Each key that is read clears its bit, even for an explicit JSON null.
        var maskBits = -1

        var title: String? = null
        var titleColor: String? = null
        var bodyText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 1.inv() // 0b11111110
                }

                1 -> {
                    titleColor = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 2.inv() // 0b11111101
                }

                2 -> {
                    bodyText = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 4.inv() // 0b11111011
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared, so every property was present. With only title,
        // maskBits would be -2, and titleColor and bodyText would take their defaults.
        if (maskBits == -8) {
            return CreditsServer(
                title = title,
                titleColor = titleColor,
                bodyText = bodyText
            )
        }

        val constructor = constructorRef ?: run {
            // Three String parameters are followed by the Int mask and the marker, which together
            // select Kotlin's default-argument constructor.
            val localConstructor = CreditsServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor

            localConstructor
        }

        return constructor.newInstance(
            title,
            titleColor,
            bodyText,
            maskBits,
            /* @DefaultConstructorMarker = */ null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreditsServer?
    ) {
        // A null value throws IllegalArgumentException instead of producing JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()

        writer.name("title")
        nullableStringAdapter.toJson(
            writer,
            value_.title
        )

        writer.name("titleColor")
        nullableStringAdapter.toJson(
            writer,
            value_.titleColor
        )

        writer.name("bodyText")
        nullableStringAdapter.toJson(
            writer,
            value_.bodyText
        )

        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length: 21 + 13 + 1 characters.
        return buildString(capacity = 35) {
            append("GeneratedJsonAdapter(")
            append("CreditsServer")
            append(')')
        }
    }
}

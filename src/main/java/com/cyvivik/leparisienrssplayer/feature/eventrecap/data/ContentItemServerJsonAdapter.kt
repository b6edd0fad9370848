/*
 * Reads and writes ContentItemServer as a JSON object with eight named properties. fromJson walks
 * the object once, reads each recognised key through a delegate adapter and clears that key's bit
 * in a mask. The mask then decides whether the plain constructor is enough or whether Kotlin's
 * default-argument constructor must fill in the missing properties; that constructor is found by
 * reflection once and cached. toJson writes the properties back in a fixed order through the same
 * delegate adapters.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentItemServer>() {

    /**
     * Key order here fixes the indices that selectName returns. The cases in fromJson and the mask
     * bits rely on them, since index n clears bit 1 shl n, so adding or reordering a key means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "image", "imageUrl", "aspectRatio",
        "width", "height", "textColor", "content"
    )

    private val nullableContentItemTypeAdapter: JsonAdapter<ContentItemServer.ContentItemType?> =
        moshi.adapter<ContentItemServer.ContentItemType?>(
            ContentItemServer.ContentItemType::class.java,
            emptySet(),
            "type"
        )

    private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
        moshi.adapter<ImageServer?>(
            ImageServer::class.java,
            emptySet(),
            "image"
        )

    /**
     * One adapter serves all four String properties, even though the name passed is imageUrl's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "imageUrl"
        )

    /**
     * The boxed Integer type lets a JSON null come back as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "width"
        )

    @Volatile
    private var constructorRef: Constructor<ContentItemServer>? = null

    override fun fromJson(reader: JsonReader): ContentItemServer {
        // Starts with all bits set; each property present in the JSON clears its bit, even when
        // its value is an explicit null.
        var maskBits = -1

        var type: ContentItemServer.ContentItemType? = null
        var image: ImageServer? = null
        var imageUrl: String? = null
        var aspectRatio: String? = null
        var width: Int? = null
        var height: Int? = null
        var textColor: String? = null
        var content: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableContentItemTypeAdapter.fromJson(reader)
                    maskBits = maskBits and 1.inv() // 0b11111110
                }

                1 -> {
                    image = nullableImageServerAdapter.fromJson(reader)
                    maskBits = maskBits and 2.inv() // 0b11111101
                }

                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 4.inv() // 0b11111011
                }

                3 -> {
                    aspectRatio = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 8.inv() // 0b11110111
                }

                4 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    maskBits = maskBits and 16.inv() // 0b11101111
                }

                5 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    maskBits = maskBits and 32.inv() // 0b11011111
                }

                6 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 64.inv() // 0b10111111
                }

                7 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 128.inv() // 0b01111111
                }
            }
        }
        reader.endObject()

        // -256 is -1 with the low eight bits cleared, meaning all eight properties were present
        // and no defaults are needed.
        if (maskBits == -256) {
            return ContentItemServer(
                type = type,
                image = image,
                imageUrl = imageUrl,
                aspectRatio = aspectRatio,
                width = width,
                height = height,
                textColor = textColor,
                content = content
            )
        }

        // Example: JSON with only type and content leaves maskBits at -130, with bits 1 to 6 set,
        // so image through textColor take their null defaults.
        val constructor = constructorRef ?: run {
            // The eight property types are followed by the Int mask and the marker type, matching
            // the constructor Kotlin provides for default arguments.
            val localConstructor = ContentItemServer::class.java.getDeclaredConstructor(
                ContentItemServer.ContentItemType::class.java,
                ImageServer::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor

            localConstructor
        }

        // Each set bit in maskBits makes the constructor ignore the passed value and use that
        // parameter's default; the marker argument is always null.
        return constructor.newInstance(
            type,
            image,
            imageUrl,
            aspectRatio,
            width,
            height,
            textColor,
            content,
            maskBits,
            /* @DefaultConstructorMarker = */ null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContentItemServer?
    ) {
        // A null value throws IllegalArgumentException rather than being written as JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()

        // Every property is written, null or not; whether a null one appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("type")
        nullableContentItemTypeAdapter.toJson(
            writer,
            value_.type
        )

        writer.name("image")
        nullableImageServerAdapter.toJson(
            writer,
            value_.image
        )

        writer.name("imageUrl")
        nullableStringAdapter.toJson(
            writer,
            value_.imageUrl
        )

        writer.name("aspectRatio")
        nullableStringAdapter.toJson(
            writer,
            value_.aspectRatio
        )

        writer.name("width")
        nullableIntAdapter.toJson(
            writer,
            value_.width
        )

        writer.name("height")
        nullableIntAdapter.toJson(
            writer,
            value_.height
        )

        writer.name("textColor")
        nullableStringAdapter.toJson(
            writer,
            value_.textColor
        )

        writer.name("content")
        nullableStringAdapter.toJson(
            writer,
            value_.content
        )

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length: 21 characters of prefix, 17 of the class name and one
        // parenthesis.
        return buildString(capacity = 39) {
            append("GeneratedJsonAdapter(")
            append("ContentItemServer")
            append(')')
        }
    }
}

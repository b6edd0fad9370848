/*
 * Converts CardLandscapeMItemServer to and from a JSON object with Moshi. fromJson decodes each
 * known key through a shared nullable String or Long adapter and clears that key's bit in mask0.
 * The mask then picks either the plain constructor or the reflective default-argument constructor
 * cached in constructorReflection. toJson writes the five properties back under the same keys.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower
import java.lang.reflect.Constructor

class CardLandscapeMItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardLandscapeMItemServer>() {

    /**
     * selectName returns an index into this list, so the when branches and the mask bits in
     * fromJson follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "imageUrl",
        "link",
        "pictoUrl",
        "duration"
    )

    /**
     * Shared by the four String properties; the name argument only labels Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

    @Volatile
    private var constructorReflection: Constructor<CardLandscapeMItemServer>? = null

    override fun fromJson(reader: JsonReader): CardLandscapeMItemServer {
        var localTitle: String? = null
        var localImageUrl: String? = null
        var localLink: String? = null
        var localPictoUrl: String? = null
        var localDuration: Long? = null

        // All bits are set at the start; key index n clears bit n, so any low bit still set after
        // the loop marks a missing key.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localTitle = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null; a repeated key overwrites the value
                    // and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localPictoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    localDuration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown key: skip both its name and its value so the loop stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Equal to 0xffffffe0 only when all five keys appeared. Otherwise Kotlin's
        // default-argument constructor gets the mask, whose set bits select default values, plus a
        // null marker; e.g. title and duration alone give 0xffffffee, leaving imageUrl, link and
        // pictoUrl at their null defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            // Tous les paramètres sont positionnés → on utilise le constructeur direct
            CardLandscapeMItemServer(
                localTitle,
                localImageUrl,
                localLink,
                localPictoUrl,
                localDuration
            )
        } else {
            // Quelques valeurs sont encore sur leur valeur par défaut → on passe par la réflexion
            (constructorReflection
                ?: CardLandscapeMItemServer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorReflection = it })
                    .newInstance(
                        localTitle,
                        localImageUrl,
                        localLink,
                        localPictoUrl,
                        localDuration,
                        mask0,
                        null // DefaultConstructorMarker
                    )
        }
    }

    /**
     * Whether null properties still emit a key follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CardLandscapeMItemServer?) {
        if (value == null) {
            // Null input writes nothing: the message goes to NullPointerThrower.throwNullPointer
            // and the method returns.
            NullPointerThrower.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }

        writer.beginObject()

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("pictoUrl")
        nullableStringAdapter.toJson(writer, value.pictoUrl)

        writer.name("duration")
        nullableLongAdapter.toJson(writer, value.duration)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CardLandscapeMItemServer)"
}

/*
 * Converts BlockNewspaperEditionItemServerV3 to and from JSON with Moshi's streaming reader and
 * writer. fromJson walks the object key by key, reads each known key through an adapter shared by
 * its type, and clears that key's bit in a mask. If all eight keys appeared, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor through reflection and
 * passes the mask, so absent properties take their declared defaults. toJson writes the eight keys
 * back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockNewspaperEditionItemServerV3JsonAdapter(moshi: Moshi) :
    JsonAdapter<BlockNewspaperEditionItemServerV3>() {

    /**
     * Key order fixes the indexes selectName returns: 0 is "date" and 7 is "style". Each index
     * matches one bit of the mask in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "imageUrl",
        "contentDescription", "contentPackageId", "publicationId", "regionToken",
        "paywallDeeplink", "style"
    )

    @Volatile
    private var constructorRef: Constructor<BlockNewspaperEditionItemServerV3>? = null
    /**
     * One nullable String adapter serves all five string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "formatedDate")
    /**
     * javaObjectType asks for java.lang.Integer, so a JSON null reads as null. The adapter is
     * shared by contentPackageId and publicationId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "contentPackageId")
    private val nullableBlockStyleServerV3Adapter: JsonAdapter<BlockStyleServerV3?> =
        moshi.adapter(BlockStyleServerV3::class.java, emptySet<Annotation>(), "style")
    override fun fromJson(reader: JsonReader): BlockNewspaperEditionItemServerV3 {
        reader.beginObject()
        var formatedDate: String? = null
        var imageUrl: String? = null
        var contentDescription: String? = null
        var contentPackageId: Int? = null
        var publicationId: Int? = null
        var regionToken: String? = null
        var paywallDeeplink: String? = null
        var style: BlockStyleServerV3? = null
        // All 32 bits start set. Each key read clears its own bit, from bit 0 for "date" to bit 7
        // for "style", so a low bit still set means that key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for any key not in options. Its name and value are both
                    // skipped, so extra server fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    formatedDate = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because the key was
                    // present; the property then gets the null that was read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    contentDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    contentPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    publicationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    regionToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    paywallDeeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    style = nullableBlockStyleServerV3Adapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key appeared and no default is
        // needed.
        return if (mask0 == 0xffffff00.toInt()) {
            BlockNewspaperEditionItemServerV3(
                formatedDate = formatedDate,
                imageUrl = imageUrl,
                contentDescription = contentDescription,
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                regionToken = regionToken,
                paywallDeeplink = paywallDeeplink,
                style = style
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies the defaults
            val localConstructor: Constructor<BlockNewspaperEditionItemServerV3> =
                this.constructorRef ?:
                BlockNewspaperEditionItemServerV3::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, BlockStyleServerV3::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The int mask tells the constructor which parameters to replace with their defaults.
            // For example, if only "date" and "style" are present, the mask is 0xffffff7e. Bits 1
            // to 6 stay set, so imageUrl through paywallDeeplink take their default of null. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                formatedDate,
                imageUrl,
                contentDescription,
                contentPackageId,
                publicationId,
                regionToken,
                paywallDeeplink,
                style,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written in the same order as options, and each value goes through the adapter
     * that reads it.
     */
    override fun toJson(writer: JsonWriter, value: BlockNewspaperEditionItemServerV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.formatedDate)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("contentDescription")
        nullableStringAdapter.toJson(writer, value.contentDescription)
        writer.name("contentPackageId")
        nullableIntAdapter.toJson(writer, value.contentPackageId)
        writer.name("publicationId")
        nullableIntAdapter.toJson(writer, value.publicationId)
        writer.name("regionToken")
        nullableStringAdapter.toJson(writer, value.regionToken)
        writer.name("paywallDeeplink")
        nullableStringAdapter.toJson(writer, value.paywallDeeplink)
        writer.name("style")
        nullableBlockStyleServerV3Adapter.toJson(writer, value.style)
        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length of the returned text: 21 for the prefix and its parenthesis, 33
        // for the class name and 1 for the closing parenthesis.
        return buildString(55) { append("GeneratedJsonAdapter(BlockNewspaperEditionItemServerV3)") }
    }

}

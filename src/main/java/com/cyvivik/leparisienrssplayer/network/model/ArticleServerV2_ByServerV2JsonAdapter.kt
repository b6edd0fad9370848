/*
 * Converts between a JSON object and ArticleServerV2.ByServerV2. The object has six optional keys:
 * five strings and one nested image. fromJson matches each key against the options table and hands
 * string values to one shared nullable String adapter and the image value to an Image adapter. It
 * also records in a bitmask whether "org" was seen. That mask decides between the ordinary
 * constructor and a reflective constructor that fills declared defaults; the reflective lookup is
 * cached in constructorRef after its first use. toJson writes the same six keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerV2_ByServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.ByServerV2>() {

    /**
     * The key order here fixes the index that selectName returns, so the when branches in fromJson
     * must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "display_name",
            "slug",
            "type",
            "org",
            "image"
        )

    /**
     * All five string fields share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        setOf(), "name")

    private val nullableImageAdapter: JsonAdapter<ArticleServerV2.ByServerV2.Image?> =
            moshi.adapter<ArticleServerV2.ByServerV2.Image?>(ArticleServerV2.ByServerV2.Image::class.java,
            setOf(), "image")

    /**
     * Volatile, so a constructor cached by one thread is visible to the others. Two threads racing
     * on the first lookup only repeat the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleServerV2.ByServerV2>? = null

    override fun fromJson(reader: JsonReader): ArticleServerV2.ByServerV2 {
        var name: String? = null
        var displayName: String? = null
        var slug: String? = null
        var type: String? = null
        var org: String? = null
        var image: ArticleServerV2.ByServerV2.Image? = null
        // Every bit starts set. A set bit at position n asks the default-aware constructor to use
        // parameter n's declared default. Only bit 4, for the fifth parameter org, is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    org = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4: -1 (0xffffffff) and 0xffffffef gives 0xffffffef. This marks
                    // org as supplied even when the JSON value was null.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    image = nullableImageAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key, so
                    // unknown keys from the server do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "org" present, mask0 is 0xffffffef and the plain constructor receives
        // every value read. With "org" absent, mask0 stays -1 and the reflective branch runs.
        return if (mask0 == 0xffffffef.toInt()) {
            ArticleServerV2.ByServerV2(
                name = name,
                displayName = displayName,
                slug = slug,
                type = type,
                org = org,
                image = image
            )
        } else {
            // The looked-up signature is the six field types, then an Int mask, then the marker
            // class. The trailing null passed below fills the marker slot.
            val localConstructor: Constructor<ArticleServerV2.ByServerV2> =
                this.constructorRef ?:
                    ArticleServerV2.ByServerV2::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ArticleServerV2.ByServerV2.Image::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).let {
                        this.constructorRef = it
                        it
                    }
            // With mask -1, each parameter that declares a default takes that default in place of
            // the value passed here.
            localConstructor.newInstance(
                name,
                displayName,
                slug,
                type,
                org,
                image,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts only a non-null value; callers who need null must wrap this adapter with nullSafe(),
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.ByServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("org")
        nullableStringAdapter.toJson(writer, value_.org)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * The capacity 48 is exactly 21 characters of "GeneratedJsonAdapter(", plus 26 of the type
     * name, plus the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.ByServerV2").append(')') }
}

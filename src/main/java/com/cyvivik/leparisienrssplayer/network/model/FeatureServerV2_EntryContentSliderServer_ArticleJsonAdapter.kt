/*
 * Converts a slider article, made of an isLive flag plus a nullable title, image, subtitle and
 * url, to and from JSON. While reading, fromJson clears one bit of an Int mask for each property
 * found. If all five arrive, it calls the primary constructor directly. Otherwise it uses Kotlin's
 * default-argument constructor, which takes the mask and a marker argument. That constructor is
 * looked up by reflection the first time it is needed and cached in a volatile field shared by all
 * calls. toJson writes the five keys in options order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_ArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Article>() {
    /**
     * Positions here fix both the selectName result and the mask bit: index n clears bit 1 shl n,
     * so "url" at index 4 clears 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image", "subtitle", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "isLive")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Article>? = null

    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("FeatureServerV2.EntryContentSliderServer.Article").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Article {
        // One bit per constructor parameter; a bit is cleared once its property has been read
        var mask = -1
        // The value false is only a placeholder. If isLive is absent, its bit stays set, so the
        // primary constructor is not used.
        var isLive: Boolean = false
        var title: String? = null
        var image: String? = null
        var subtitle: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The Boolean property is non-nullable, so "isLive": null throws with the key
                    // name instead of being stored.
                    isLive = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
                        reader)
                    // 0x1.inv() is all ones except bit 0, so the and clears only that bit. A
                    // repeated key leaves the mask unchanged and overwrites the value.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Worked value for the check below: starting from -1 and clearing bits 0 to 4 gives -1 -
        // 31 = -32, meaning all ones above the low five bits.
        reader.endObject()
        // All five properties present: use the primary constructor, otherwise let the defaults fill the gaps
        return if (mask == -32) FeatureServerV2.EntryContentSliderServer.Article(
            isLive = isLive,
            title = title,
            image = image,
            subtitle = subtitle,
            url = url
        ) else {
            // The lookup signature is the five properties in declaration order, then the Int mask
            // and Moshi's DEFAULT_CONSTRUCTOR_MARKER type. The first fromJson call that misses a
            // key performs the lookup and stores the result.
            val localConstructorRef = this.constructorRef
                ?: FeatureServerV2.EntryContentSliderServer.Article::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // For example, JSON with only isLive and title gives mask = -1 and ~0x1 and ~0x2 = -4,
            // so the bits for image, subtitle and url stay set. The trailing null fills the marker
            // parameter.
            localConstructorRef.newInstance(isLive, title,
                image, subtitle, url,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeatureServerV2.EntryContentSliderServer.Article?) {
        // Null input is rejected, so wrap the adapter with nullSafe() to write null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLive")
        this.booleanAdapter.toJson(writer, value_.isLive)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}

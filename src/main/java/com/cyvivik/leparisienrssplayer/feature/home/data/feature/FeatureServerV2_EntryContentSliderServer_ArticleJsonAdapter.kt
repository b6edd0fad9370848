/*
 * Converts an Article between a JSON object and the Kotlin object through Moshi. fromJson matches
 * each name by its position in options and hands the value to the boolean adapter or the shared
 * nullable-string adapter. For every property it sees, it clears one bit of a mask. When all five
 * were seen it calls the normal constructor; otherwise it calls, through reflection, a constructor
 * that takes the mask and fills in defaults, cached in constructorRef. toJson writes the same five
 * names back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_ArticleJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Article>() {
    /**
     * Each name's position here is its branch number in fromJson and picks the bit it clears:
     * isLive is 0 (0x1) and url is 4 (0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image", "subtitle", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isLive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Article>? = null

    override fun toString(): String = buildString(50 + 20) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FeatureServerV2.EntryContentSliderServer.Article")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Article {
        var isLive: Boolean = false
        var title: String? = null
        var image: String? = null
        var subtitle: String? = null
        var url: String? = null
        // A bit stays set for each property missing from the JSON, so that it takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for isLive throws instead of falling back to false.
                    isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive",
                            "isLive", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // An explicit null still clears the bit, so the null is kept rather than
                    // replaced by the property's default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Names outside options come back as -1 and are skipped along with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x1 to 0x10 cleared is -32; if url was absent, mask stays -16 and the
        // reflective path runs.
        if (mask == -32) {
            return FeatureServerV2.EntryContentSliderServer.Article(
                isLive,
                title = title,
                image = image,
                subtitle = subtitle,
                url = url,
            )
        }
        // The constructor looked up here takes the five values, the int mask and a marker type;
        // the marker argument is passed as null below.
        val localConstructor = constructorRef
                ?: FeatureServerV2.EntryContentSliderServer.Article::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(isLive, title, image, subtitle, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FeatureServerV2.EntryContentSliderServer.Article?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLive")
        booleanAdapter.toJson(writer, value.isLive)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}

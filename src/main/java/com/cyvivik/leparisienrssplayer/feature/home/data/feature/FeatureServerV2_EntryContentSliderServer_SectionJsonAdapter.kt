/*
 * Converts a Section between a JSON object and the Kotlin object through Moshi, in the same way as
 * the Article adapter but with path in place of url. fromJson reads each known name into a local
 * and clears that property's bit in a mask. When the mask shows all five were present it calls the
 * primary constructor. Otherwise it calls, through reflection, the constructor that takes the mask
 * so the missing properties get their defaults, and it caches that constructor in constructorRef.
 * toJson writes isLive, title, image, subtitle and path in that order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_SectionJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Section>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson and the bits 0x1 to 0x10; path is
     * position 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image", "subtitle", "path")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isLive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Section>? = null

    override fun toString(): String = buildString(50 + 20) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FeatureServerV2.EntryContentSliderServer.Section")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Section {
        var isLive: Boolean = false
        var title: String? = null
        var image: String? = null
        var subtitle: String? = null
        var path: String? = null
        // A bit stays set for each property missing from the JSON, so that it takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, since isLive is a non-null Boolean.
                    isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive",
                            "isLive", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // Even a null value clears the bit, so the object keeps the null instead of a
                    // default.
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
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Any name not in options is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five bits cleared the mask is -32; a missing path leaves 0x10 set, giving -16,
        // and the reflective constructor is used.
        if (mask == -32) {
            return FeatureServerV2.EntryContentSliderServer.Section(
                isLive,
                title = title,
                image = image,
                subtitle = subtitle,
                path = path,
            )
        }
        val localConstructor = constructorRef
                ?: FeatureServerV2.EntryContentSliderServer.Section::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // mask tells the constructor which properties to default; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(isLive, title, image, subtitle, path, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FeatureServerV2.EntryContentSliderServer.Section?) {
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
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}

/*
 * Reads and writes a district as a JSON object with the keys name, nameSlider, url and isSelected,
 * where url maps to the link property. fromJson collects each key into a local, throws on an
 * explicit null, skips unknown keys, and records in a bit mask whether the defaulted nameSlider
 * was seen. When it was seen, the primary constructor is called directly; otherwise a cached
 * reflective constructor receives the mask so that the default value is filled in. toJson writes
 * all four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.renew.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureV2_Districts_DistrictJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureV2.Districts.District>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so this order
     * must match the branches of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "nameSlider", "url",
        "isSelected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<FeatureV2.Districts.District>? = null

    override fun fromJson(reader: JsonReader): FeatureV2.Districts.District {
        var name: String? = null
        var nameSlider: String? = null
        var link: String? = null
        var isSelected: Boolean? = null
        // Starts with all bits set, and bit 1 is cleared when nameSlider is read, so a set bit
        // tells the synthetic constructor to use the default; for example, reading nameSlider
        // turns -1 into -3.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> {
                    nameSlider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameSlider",
                        "nameSlider", reader)
                    // nameSlider has a default value; clear its bit to mark it as read
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "url", reader)
                3 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Holds -3 only when nameSlider appeared; name, link and isSelected have no default, so a
        // missing one throws in both branches.
        if (mask0 == (1 shl 1).inv()) {
            // Every parameter with a default was read, call the constructor directly
            return FeatureV2.Districts.District(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameSlider = nameSlider as String,
                link = link ?: throw Util.missingProperty("link", "url", reader),
                isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader)
            )
        }
        // Otherwise let the synthetic constructor fill in the missing defaults
        val localConstructor: Constructor<FeatureV2.Districts.District> = this.constructorRef
            ?: FeatureV2.Districts.District::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot; nameSlider is null here,
        // and its set bit in the mask makes the constructor substitute the default.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            nameSlider,
            link ?: throw Util.missingProperty("link", "url", reader),
            isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureV2.Districts.District?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nameSlider")
        stringAdapter.toJson(writer, value_.nameSlider)
        writer.name("url")
        stringAdapter.toJson(writer, value_.link)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(FeatureV2.Districts.District)")
    }
}

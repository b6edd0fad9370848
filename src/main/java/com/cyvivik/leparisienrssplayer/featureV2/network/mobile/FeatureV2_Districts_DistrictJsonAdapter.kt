/*
 * Reads and writes a District as a JSON object with keys name, nameSlider, url and isSelected,
 * using String and Boolean adapters from Moshi. Reading collects each field into a nullable local,
 * rejects explicit JSON nulls and skips unknown keys. If nameSlider was present, the primary
 * constructor is called directly. Otherwise the constructor that applies Kotlin defaults is found
 * once by reflection, cached, and given a bit mask that marks the absent parameters.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeatureV2_Districts_DistrictJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureV2.Districts.District>() {
    @Volatile
    private var constructorRef: Constructor<FeatureV2.Districts.District>? = null

    /**
     * selectName returns the index in this list, so the branches 0 to 3 below must keep the same
     * order; the link property is read from the "url" key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "nameSlider", "url", "isSelected")

    /**
     * Shared by name, nameSlider and url; a JSON null read through it comes back as null, which
     * each branch turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    override fun fromJson(reader: JsonReader): FeatureV2.Districts.District {
        var name: String? = null
        var nameSlider: String? = null
        var link: String? = null
        var isSelected: Boolean? = null
        // Bit 1 is cleared once the defaulted "nameSlider" parameter has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not found in options gives -1.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )

                1 -> {
                    nameSlider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nameSlider",
                        "nameSlider",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "link",
                    "url",
                    reader
                )

                3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSelected",
                    "isSelected",
                    reader
                )

                -1 -> {
                    // Both the key and its value must be skipped so the reader is left on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // nameSlider is the only defaulted parameter, so this mask means it was read and the cast
        // below cannot fail; absent required fields still throw missingProperty.
        if (mask0 == 0xfffffffd.toInt()) {
            return FeatureV2.Districts.District(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameSlider = nameSlider as String,
                link = link
                    ?: throw Util.missingProperty("link", "url", reader),
                isSelected = isSelected
                    ?: throw Util.missingProperty("isSelected", "isSelected", reader)
            )
        }
        // Missing defaulted values go through the synthetic defaults constructor
        val localConstructor: Constructor<FeatureV2.Districts.District> = this.constructorRef
            ?: FeatureV2.Districts.District::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is still -1 here, and its set bit 1 tells the defaults constructor to ignore the
        // null nameSlider and use the declared default; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            nameSlider,
            link ?: throw Util.missingProperty("link", "url", reader),
            isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            mask0,
            null
        )
    }

    /**
     * Writes all four keys in a fixed order, with link under "url", matching the names fromJson
     * expects so a written object reads back the same.
     */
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

    /**
     * 50 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FeatureV2.Districts.District").append(')')
    }
}

/*
 * Moshi adapter that reads and writes FeatureV2.Districts.District, where the JSON key "url" fills
 * the link property. Reading loops over the object's keys and matches each one against the options
 * table. It tracks with a bit mask whether nameSlider was present, then builds the object one of
 * two ways. If nameSlider was present it calls the constructor directly. Otherwise it uses the
 * default-argument constructor, looked up by reflection once and then cached. Writing emits all
 * four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.HashUtils

class FeatureV2_Districts_DistrictJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureV2.Districts.District>() {
    /**
     * Filled lazily on the first object that lacks nameSlider. Volatile makes a stored constructor
     * visible to other threads; threads racing here may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureV2.Districts.District>? = null

    /**
     * selectName returns the index of the key in this list, so the when branches in fromJson must
     * follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "nameSlider", "url", "isSelected")

    /**
     * One adapter serves all three string fields. The "name" argument only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The primitive boolean type is requested so the value matches the constructor's primitive
     * parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected")

    override fun fromJson(reader: JsonReader): FeatureV2.Districts.District? {
        reader.beginObject()

        var name: String? = null
        var nameSlider: String? = null
        var link: String? = null
        var isSelected: Boolean? = null
        // Every bit starts set, meaning "use the default". Reading nameSlider clears bit 0x2, so a
        // fully read object leaves the mask at -3, which is 0x2.inv().
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws right away. A key that never appears is only caught
                // after the loop.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> {
                    nameSlider = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nameSlider", "nameSlider", reader)
                    // nameSlider was read, so its default value is not needed
                    mask = mask and 0x2.inv()
                }

                2 -> link = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "url", reader)

                3 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // In this branch nameSlider was read. The bit is cleared only after a non-null assignment,
        // so the cast cannot fail.
        if (mask == 0x2.inv()) {
            return FeatureV2.Districts.District(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameSlider = nameSlider as String,
                link = link ?: throw Util.missingProperty("link", "url", reader),
                isSelected = isSelected ?: throw Util.missingProperty(
                    "isSelected", "isSelected", reader
                )
            )
        }
        // Missing nameSlider: use the synthetic constructor that applies the default value
        val localConstructor = this.constructorRef
            ?: FeatureV2.Districts.District::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passing the mask with its 0x2 bit set makes the constructor use nameSlider's default
        // instead of the null passed here. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            nameSlider,
            link ?: throw Util.missingProperty("link", "url", reader),
            isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            mask,
            null
        )
    }

    /**
     * A null value is reported through ErrorReporter2 and nothing is written, which leaves the
     * writer without a value for that position.
     */
    override fun toJson(writer: JsonWriter, value: FeatureV2.Districts.District?) {
        if (value == null) {
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nameSlider")
        stringAdapter.toJson(writer, value.nameSlider)
        // The link property is written under "url" so that fromJson can read its own output.
        writer.name("url")
        stringAdapter.toJson(writer, value.link)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    override fun toString(): String {
        return HashUtils.buildString(50, "GeneratedJsonAdapter(FeatureV2.Districts.District)")
    }
}

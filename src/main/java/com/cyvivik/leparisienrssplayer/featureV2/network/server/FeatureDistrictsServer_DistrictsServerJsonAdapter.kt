/*
 * Converts FeatureDistrictsServer.DistrictsServer to and from JSON, reading the "selected" key
 * into isSelected. fromJson tracks in a bitmask whether "selected" was present. When it was
 * present, the plain constructor is called. Otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached, so that isSelected takes its declared default.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureDistrictsServer_DistrictsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureDistrictsServer.DistrictsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "nameSlider", "link", "selected")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Used for "selected"; a JSON null there makes the parse fail instead of falling back to
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<FeatureDistrictsServer.DistrictsServer>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("FeatureDistrictsServer.DistrictsServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureDistrictsServer.DistrictsServer {
        var name: String? = null
        var nameSlider: String? = null
        var link: String? = null
        // The local starts as false, but on the mask path the set bit makes the constructor apply
        // its own default instead.
        var isSelected: Boolean? = false
        reader.beginObject()
        // -1 sets every bit. Bit 0x8 stands for the fourth constructor parameter, isSelected, and
        // is cleared only when "selected" is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> nameSlider = nullableStringAdapter.fromJson(reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "selected",
                            reader)
                    // Clear the bit marking "selected" as defaulted
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -9 is -1 with 0x8 cleared. Example: {"name":"A","selected":true} leaves mask0 at -9, so
        // every value is known and the direct call is used.
        if (mask0 == -9) {
            @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return FeatureDistrictsServer.DistrictsServer(
                    name = name,
                    nameSlider = nameSlider,
                    link = link,
                    isSelected = isSelected as Boolean
                    )
        } else {
            // The signature takes three Strings, a primitive boolean, the int mask and the marker
            // class, matching Kotlin's default-argument constructor.
            val localConstructor: Constructor<FeatureDistrictsServer.DistrictsServer> =
                    this.constructorRef ?:
                    (FeatureDistrictsServer.DistrictsServer::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { this.constructorRef = it })
            // Example: {"name":"A"} keeps mask0 at -1, so the constructor ignores the passed
            // isSelected and uses its default of false. The marker argument is null.
            return localConstructor.newInstance(
                    name,
                    nameSlider,
                    link,
                    isSelected,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeatureDistrictsServer.DistrictsServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("nameSlider")
        nullableStringAdapter.toJson(writer, value.nameSlider)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}

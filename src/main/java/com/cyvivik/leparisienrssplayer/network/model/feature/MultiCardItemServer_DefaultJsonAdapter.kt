/*
 * Reads and writes MultiCardItemServer.Default as a JSON object with seven optional keys. fromJson
 * records in a bit mask which keys it saw. If all seven were present, it calls the plain
 * constructor; otherwise it calls the Kotlin defaults constructor, which it finds by reflection
 * and caches in constructorRef. toJson writes every key in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MultiCardItemServer_DefaultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiCardItemServer.Default>() {
    /**
     * Filled on first use. If two threads race, each only repeats the lookup, and either result
     * builds objects the same way.
     */
    @Volatile
    private var constructorRef: Constructor<MultiCardItemServer.Default>? = null

    /**
     * Index i in this list is both when branch i in fromJson and the bit i cleared in mask_.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "title", "subtitle",
            "image", "isPremium", "type")

    /**
     * This one adapter serves all six string fields, not just id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPremium")

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("MultiCardItemServer.Default").append(')')
        }

    public override fun fromJson(reader: JsonReader): MultiCardItemServer.Default {
        var id: String? = null
        var path: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var isPremium: Boolean? = null
        var type: String? = null
        // Starts with every bit set, and each key read clears its own bit, so a bit still set
        // means that parameter was absent. For example, with only id and title present, -1 and -2
        // gives -2, then and -5 gives -6, which leaves bits 1 and 3 to 6 set.
        var mask_: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -2
                }
                1 -> {
                    path = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -3
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -5
                }
                3 -> {
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -9
                }
                4 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -17
                }
                5 -> {
                    isPremium = this.nullableBooleanAdapter.fromJson(reader)
                    mask_ = mask_ and -33
                }
                6 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -65
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, which is reached only when all seven keys
        // appeared at least once.
        if (mask_ == -128) {
            return MultiCardItemServer.Default(
                id = id,
                path = path,
                title = title,
                subtitle = subtitle,
                image = image,
                isPremium = isPremium,
                type = type,
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the bit mask of missing values
        val localConstructor: Constructor<MultiCardItemServer.Default> = this.constructorRef ?: MultiCardItemServer.Default::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which parameters to replace with their defaults, and the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            path,
            title,
            subtitle,
            image,
            isPremium,
            type,
            mask_,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MultiCardItemServer.Default?) {
        // toJson writes all seven keys even when their values are null, and whether null entries
        // appear in the output follows the writer's serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("path")
        this.nullableStringAdapter.toJson(writer, value_.path)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("isPremium")
        this.nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

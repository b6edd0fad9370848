/*
 * Reads and writes FullPaywall as a JSON object with title and button keys. fromJson records in a
 * bit mask which keys arrived. When one is missing, it builds the object through Kotlin's defaults
 * constructor so the data class defaults fill the gap.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FullPaywallJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FullPaywall>() {
    /**
     * Filled on the first reflective lookup and reused afterwards; Volatile makes the stored value
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FullPaywall>? = null

    /**
     * Index order matches the when branches below: 0 is title, 1 is button, and -1 is any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "button")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): FullPaywall {
        var title: String? = null
        var button: String? = null
        // Starts with all bits set; reading title clears bit 0 and reading button clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    button = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button", "button", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves -4. With only title present the mask is -2, so bit 1 is still
        // set and the reflective path lets button keep its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FullPaywall(
                title = title as String,
                button = button as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FullPaywall> = this.constructorRef ?: FullPaywall::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in the mask tell the defaults constructor which arguments to replace; null
            // fills the marker slot.
            localConstructor.newInstance(
                title,
                button,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FullPaywall?) {
        // Nulls are refused here; wrapping the adapter with nullSafe handles them before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("button")
        stringAdapter.toJson(writer, value.button)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FullPaywall").append(')')
    }
}

/*
 * Converts InterstitialData to and from JSON by handing each field to Moshi adapters for List<Int>
 * and Int, matching keys through a prebuilt Options table. While reading, a bit mask records which
 * of the two fields appeared. When both appeared, the normal constructor is called. Otherwise the
 * Kotlin synthetic defaults constructor is found by reflection and cached, then given the mask so
 * absent fields take their declared defaults. Writing emits both keys and rejects a null value.
 */
package com.cyvivik.leparisienrssplayer.interstitial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InterstitialDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterstitialData>() {
    /**
     * Option indexes 0 and 1 are the branch numbers matched in fromJson, so this order must stay
     * in step with that when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interstitialScreensTriggers",
        "interstitial_bg_delay_second")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "interstitialScreensTriggers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "interstitialBgDelaySecond")

    /**
     * Holds the defaults constructor after its first reflective lookup; volatile makes a stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<InterstitialData>? = null


    override fun fromJson(reader: JsonReader): InterstitialData? {
        var interstitialScreensTriggers: List<Int>? = null
        // The 0 is only a placeholder passed when the key is absent; the defaults constructor then
        // ignores it and uses 600.
        var interstitialBgDelaySecond: Int? = 0

        reader.beginObject()
        // Each bit that is still set marks a parameter left to its default: bit 0 for the
        // triggers, bit 1 for the delay.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // interstitialScreensTriggers
                    interstitialScreensTriggers = listOfIntAdapter.fromJson(reader)
                    if (interstitialScreensTriggers == null) {
                        throw Util.unexpectedNull("interstitialScreensTriggers", "interstitialScreensTriggers", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // interstitialBgDelaySecond
                    interstitialBgDelaySecond = intAdapter.fromJson(reader)
                    if (interstitialBgDelaySecond == null) {
                        throw Util.unexpectedNull("interstitialBgDelaySecond",
                            "interstitial_bg_delay_second",
                            reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Example: when both keys are present, bits 0 and 1 are cleared, giving 0xFFFFFFFC. When
        // only the delay is present, the mask is 0xFFFFFFFD, so bit 0 makes the defaults
        // constructor use [4, 15].
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InterstitialData(
                interstitialScreensTriggers!!,
                interstitialBgDelaySecond!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InterstitialData> = this.constructorRef ?:
                InterstitialData::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
            // The trailing null fills the DefaultConstructorMarker slot, which only gives the
            // synthetic constructor a distinct signature.
            return localConstructor.newInstance(
                interstitialScreensTriggers,
                interstitialBgDelaySecond,
                mask0,
                null
            )
        }    }

    override fun toJson(writer: JsonWriter, value: InterstitialData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interstitialScreensTriggers")
        listOfIntAdapter.toJson(writer, value.interstitialScreensTriggers)

        writer.name("interstitial_bg_delay_second")
        intAdapter.toJson(writer, value.interstitialBgDelaySecond)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("InterstitialData")
        append(')')
    }

}

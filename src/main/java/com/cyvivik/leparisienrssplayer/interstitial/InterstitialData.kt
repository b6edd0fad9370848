/*
 * Holds the interstitial settings: a list of trigger values and a background delay in seconds,
 * defaulting to [4, 15] and 600 when a field is absent. The JSON keys use two naming styles, so
 * each property names its key explicitly. The @JsonClass annotation lets Moshi use the matching
 * InterstitialDataJsonAdapter. The nested Adapter reads and writes the same two keys with the same
 * defaults through a streaming reader and writer.
 */
package com.cyvivik.leparisienrssplayer.interstitial

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class InterstitialData(
    @Json(name = "interstitialScreensTriggers")
    val interstitialScreensTriggers: List<Int> = listOf(4, 15),

    @Json(name = "interstitial_bg_delay_second")
    val interstitialBgDelaySecond: Int = 600,
) {

    companion object

    @Singleton
    class Adapter {

        @FromJson
        fun fromJson(reader: JsonReader): InterstitialData {
            // These start from the constructor's defaults, so a missing key keeps its default, and
            // a repeated key overwrites the earlier value.
            var interstitialScreensTriggers: List<Int> = listOf(4, 15)
            var interstitialBgDelaySecond = 600

            reader.beginObject()
            while(reader.hasNext()) {
                when(reader.nextName()) {
                    "interstitialScreensTriggers" -> {
                        interstitialScreensTriggers = mutableListOf<Int>().apply {
                            reader.beginArray()
                            while (reader.hasNext()) {
                                this.add(reader.nextInt())
                            }
                            reader.endArray()
                        }
                    }

                    "interstitial_bg_delay_second" -> {
                        interstitialBgDelaySecond = reader.nextInt()
                    }

                    else -> {
                        // Unknown keys are skipped along with any nested object or array, so extra
                        // remote fields don't stop parsing.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            return InterstitialData(
                interstitialScreensTriggers = interstitialScreensTriggers,
                interstitialBgDelaySecond = interstitialBgDelaySecond,
            )
        }

        @ToJson
        fun toJson(writer: JsonWriter, data: InterstitialData?) {
            writer.beginObject()
            writer.name("interstitialScreensTriggers")
            writer.beginArray()
            // With null data, the triggers array is written empty.
            data?.interstitialScreensTriggers?.forEach {
                writer.value(it)
            }
            writer.endArray()
            writer.name("interstitial_bg_delay_second")
            writer.value(data?.interstitialBgDelaySecond)
            writer.endObject()
        }
    }
}

/*
 * Moshi adapter for ArticleLiveConfig that reads and writes the single number_between_cards field.
 * fromJson records in a bit mask whether the field was seen. If it was, the primary constructor is
 * called directly. Otherwise the default-argument constructor is looked up by reflection once,
 * cached, and passed the mask so the Kotlin default of 4 applies. toJson always writes the field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleLiveConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleLiveConfig>() {
    private val options = JsonReader.Options.of("number_between_cards")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "bannerBetweenCard")

    @Volatile
    private var constructorRef: Constructor<ArticleLiveConfig>? = null

    override fun fromJson(reader: JsonReader): ArticleLiveConfig {
        // The placeholder 0 is ignored by the default-argument constructor while bit 0 of the mask
        // is still set.
        var bannerBetweenCard: Int? = 0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for unknown names, which are skipped with their values, and 0
            // for number_between_cards.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bannerBetweenCard = intAdapter.fromJson(reader)
                    if (bannerBetweenCard == null) {
                        throw Util.unexpectedNull(
                            "bannerBetweenCard", "number_between_cards", reader
                        )
                    }
                    // Clears bit 0, so the mask goes from -1 to -2 once the field is read; a JSON
                    // null throws before reaching here.
                    mask = mask and -2
                }
            }
        }

        reader.endObject()
        return if (mask == -2) {
            ArticleLiveConfig(
                bannerBetweenCard = bannerBetweenCard!!
            )
        } else {
            // Falls back to the synthetic constructor so the default value gets applied
            val constructorRef = constructorRef ?: ArticleLiveConfig::class.java.getDeclaredConstructor(
                Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructorRef.newInstance(bannerBetweenCard, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArticleLiveConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number_between_cards")
        intAdapter.toJson(writer, value_.bannerBetweenCard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleLiveConfig)"
}

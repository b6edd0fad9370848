/*
 * Reads and writes one JSON object as a SerieItemServer using Moshi's streaming JsonReader and
 * JsonWriter. The options table fixes which JSON keys are recognised, and the index that
 * selectName returns from it chooses the branch in fromJson; toJson writes the same ten keys in
 * the same order. Three child adapters are obtained once from the Moshi instance at construction
 * and reused for every field: one for the eight string fields, one for the image object and one
 * for the boolean. The JSON key "subscription" feeds the premium property, which is the only field
 * that must be present.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SerieItemServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SerieItemServer>() {
    /**
     * A key's position in this list is the index selectName returns, so "subscription" is 3 and
     * "href" is 9; inserting a key shifts every later case in fromJson, which must be renumbered
     * to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "image",
            "title",
            "subscription",
            "text",
            "dataPreviousRubrique",
            "dataPageType",
            "dataBlockName",
            "dataArticleType",
            "href",
        )

    /**
     * One instance serves all eight string fields, for both reading and writing, even though it
     * was requested under the "id" label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableSerieItemImageServerAdapter: JsonAdapter<SerieItemImageServer?> =
        moshi.adapter(
            SerieItemImageServer::class.java,
            emptySet(),
            "image",
        )

    /**
     * Boolean::class.java is the primitive boolean class in Kotlin, yet the result is still
     * checked for null in fromJson because the declared type allows it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "premium",
        )

    /**
     * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("SerieItemServer").append(')') }

    /**
     * Each recognised key fills a local that stays null until that key is seen. A missing string
     * or image key leaves its property null, an explicit JSON null does the same, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SerieItemServer {
        var id: String? = null
        var image: SerieItemImageServer? = null
        var title: String? = null
        // Boxed so that null can mean "subscription not seen yet" for the check made after the
        // loop.
        var premium: Boolean? = null
        var text: String? = null
        var dataPreviousRubrique: String? = null
        var dataPageType: String? = null
        var dataBlockName: String? = null
        var dataArticleType: String? = null
        var href: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    image = nullableSerieItemImageServerAdapter.fromJson(reader)
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    // A subscription key that is present but null fails here at once, with both
                    // the property name and the JSON key in the error; a missing key is caught
                    // only after the whole object is read.
                    premium =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "premium",
                            "subscription",
                            reader,
                        )
                }

                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    dataPreviousRubrique = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    dataPageType = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    dataBlockName = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    dataArticleType = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    href = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would land on this
                    // key's value instead of the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This fails with missingProperty when no subscription key appeared. For example,
        // {"_id":"a"} throws here, while {"subscription":false} yields an item with premium false
        // and every other field null.
        return SerieItemServer(
            id = id,
            image = image,
            title = title,
            premium =
                premium ?: throw Util.missingProperty("premium", "subscription", reader),
            text = text,
            dataPreviousRubrique = dataPreviousRubrique,
            dataPageType = dataPageType,
            dataBlockName = dataBlockName,
            dataArticleType = dataArticleType,
            href = href,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SerieItemServer?,
    ) {
        // A null item cannot be written as an object; callers wanting a JSON null need the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written, even for null values; whether a null is emitted or its name
        // dropped follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableSerieItemImageServerAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subscription")
        // premium is written under "subscription", the same key fromJson reads, so the output of
        // toJson can be read back.
        booleanAdapter.toJson(writer, value_.premium)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("dataPreviousRubrique")
        nullableStringAdapter.toJson(writer, value_.dataPreviousRubrique)
        writer.name("dataPageType")
        nullableStringAdapter.toJson(writer, value_.dataPageType)
        writer.name("dataBlockName")
        nullableStringAdapter.toJson(writer, value_.dataBlockName)
        writer.name("dataArticleType")
        nullableStringAdapter.toJson(writer, value_.dataArticleType)
        writer.name("href")
        nullableStringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }
}

/*
 * Reads and writes a distributor object with four string keys: name, description, descriptionTitle
 * and subcategory. Each maps to the DistributorServerV2 property of the same name. One nullable
 * String adapter, fetched once from Moshi, serves all four fields. fromJson collects values into
 * locals as keys arrive in any order and builds the object after endObject. toJson always emits
 * the keys in the fixed order of the options list.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.DistributorServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_DistributorServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<DistributorServerV2>() {
    /**
     * Positions in this list are the numbers matched in fromJson: 0 is name, 1 description, 2
     * descriptionTitle and 3 subcategory. Reordering the list requires reordering the when
     * branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "description", "descriptionTitle", "subcategory")

    /**
     * The field name "name" is passed to Moshi with the lookup, yet this one adapter is reused for
     * all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.DistributorServerV2").append(')')
    }

    override fun fromJson(reader: JsonReader): DistributorServerV2 {
        var name: String? = null
        var description: String? = null
        var descriptionTitle: String? = null
        var subcategory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> descriptionTitle = nullableStringAdapter.fromJson(reader)
                // A key that is absent stays null, so an empty object {} yields a
                // DistributorServerV2 with every field null.
                3 -> subcategory = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DistributorServerV2(
            name = name,
            description = description,
            descriptionTitle = descriptionTitle,
            subcategory = subcategory
        )
    }

    override fun toJson(writer: JsonWriter, value_: DistributorServerV2?) {
        // A null argument throws NullPointerException instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("descriptionTitle")
        nullableStringAdapter.toJson(writer, value_.descriptionTitle)
        writer.name("subcategory")
        nullableStringAdapter.toJson(writer, value_.subcategory)
        writer.endObject()
    }
}

/*
 * Maps the anchor parameters object to ParamsServer and back. All five fields are optional, so an
 * empty object yields a ParamsServer whose fields are all null. One String adapter serves three
 * keys, while "random" goes through an adapter chosen by its qualifier.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_AnchorServer_ParamsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageServerV2.AnchorServer.ParamsServer>() {

    /**
     * The tags key is literally "tags[]", brackets included, and selectName matches names exactly,
     * so a plain "tags" key is treated as unknown and skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "tags[]", "type", "random", "device")

    /**
     * javaObjectType asks for the boxed Integer type, so the field can hold null as well as a
     * number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "limit")

    /**
     * This adapter is reused for "tags[]", "type" and "device"; the "tags" label does not limit it
     * to one key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "tags")

    /**
     * The BooleanInFullString qualifier makes Moshi look up an adapter registered for Boolean with
     * that annotation instead of its plain boolean adapter, so that adapter decides which JSON
     * form "random" accepts.
     */
    private val nullableBooleanAtBooleanInFullStringAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType,
            setOf(PageServerV2.AnchorServer.BooleanInFullString()), "random")

    /**
     * Nothing here is required: a missing key and an explicit null both leave the field null, and
     * a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): PageServerV2.AnchorServer.ParamsServer {
        var limit: Int? = null
        var tags: String? = null
        var type: String? = null
        var random: Boolean? = null
        var device: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = nullableIntAdapter.fromJson(reader)
                1 -> tags = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> random = nullableBooleanAtBooleanInFullStringAdapter.fromJson(reader)
                4 -> device = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageServerV2.AnchorServer.ParamsServer(
            limit = limit,
            tags = tags,
            type = type,
            random = random,
            device = device
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageServerV2.AnchorServer.ParamsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("tags[]")
        nullableStringAdapter.toJson(writer, value_.tags)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("random")
        nullableBooleanAtBooleanInFullStringAdapter.toJson(writer, value_.random)
        writer.name("device")
        nullableStringAdapter.toJson(writer, value_.device)
        writer.endObject()
    }

    /**
     * 60 is exactly 21 + 38 + 1, the lengths of the prefix, the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("PageServerV2.AnchorServer.ParamsServer").append(')')
    }
}

/*
 * Maps ParentUserServer to and from a flat JSON object of eleven keys. Only two delegate adapters
 * are created, one for nullable strings and one for nullable booleans, and each field goes through
 * whichever fits its type. fromJson fills local variables key by key, matching names by their
 * position in the options table, then builds the object once the whole JSON object is consumed.
 * toJson writes all eleven keys in the same order as that table. Missing keys and JSON nulls both
 * leave a field null, so no key is required.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParentUserServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParentUserServer>() {

    /**
     * The position of each name is the number fromJson's when expects, for example "status" at 7
     * and "ownerUserId" at 10, so keep both lists in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "os",
        "productId",
        "startedAt",
        "endedAt",
        "createdAt",
        "autoRenewing",
        "status",
        "active",
        "offerId",
        "ownerUserId",
    )

    /**
     * One adapter serves all nine String fields, though it was requested under the name "userId".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    /**
     * javaObjectType gives the boxed Boolean class, so a JSON null can come back as null;
     * autoRenewing and active share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "autoRenewing",
    )

    override fun fromJson(reader: JsonReader): ParentUserServer {
        var userId: String? = null
        var os: String? = null
        var productId: String? = null
        var startedAt: String? = null
        var endedAt: String? = null
        var createdAt: String? = null
        var autoRenewing: Boolean? = null
        var status: String? = null
        var active: Boolean? = null
        var offerId: String? = null
        var ownerUserId: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> os = nullableStringAdapter.fromJson(reader)
                2 -> productId = nullableStringAdapter.fromJson(reader)
                3 -> startedAt = nullableStringAdapter.fromJson(reader)
                4 -> endedAt = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> autoRenewing = nullableBooleanAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> active = nullableBooleanAdapter.fromJson(reader)
                9 -> offerId = nullableStringAdapter.fromJson(reader)
                10 -> ownerUserId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped with skipName then skipValue, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParentUserServer(
            userId = userId,
            os = os,
            productId = productId,
            startedAt = startedAt,
            endedAt = endedAt,
            createdAt = createdAt,
            autoRenewing = autoRenewing,
            status = status,
            active = active,
            offerId = offerId,
            ownerUserId = ownerUserId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParentUserServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("os")
        nullableStringAdapter.toJson(writer, value_.os)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("startedAt")
        nullableStringAdapter.toJson(writer, value_.startedAt)
        writer.name("endedAt")
        nullableStringAdapter.toJson(writer, value_.endedAt)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("autoRenewing")
        nullableBooleanAdapter.toJson(writer, value_.autoRenewing)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("offerId")
        nullableStringAdapter.toJson(writer, value_.offerId)
        writer.name("ownerUserId")
        nullableStringAdapter.toJson(writer, value_.ownerUserId)
        writer.endObject()
    }

    /**
     * 38 = 21 prefix characters + 16 for "ParentUserServer" + 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ParentUserServer").append(')')
    }
}

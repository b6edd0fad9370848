/*
 * Converts ParentUserServer to and from a JSON object with eleven keys. Reading walks the object
 * once and matches each key by its position in a shared Options table, storing it in a local
 * variable, then builds the object from whatever was set. Strings go through one nullable String
 * adapter and the two flag fields through a nullable Boolean adapter. Writing emits every key in a
 * fixed order, including nulls.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParentUserServerJsonAdapter(moshi: Moshi) : JsonAdapter<ParentUserServer>() {
    /**
     * selectName returns the index of a key in this list, so the branches in fromJson depend on
     * this order; for example "autoRenewing" is 6 and "active" is 8, and inserting a name shifts
     * every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "os", "productId", "startedAt", "endedAt",
            "createdAt", "autoRenewing", "status", "active", "offerId", "ownerUserId")

    /**
     * Shared by all nine string fields; it accepts JSON null, so an explicit null and a missing
     * key both leave the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "userId")

    /**
     * javaObjectType gives the boxed Boolean, so JSON null can be read and written for
     * autoRenewing and active.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "autoRenewing")

    override fun fromJson(reader: JsonReader): ParentUserServer? {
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
        // If a key repeats, the later value overwrites the earlier one.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required: an empty object {} yields an instance whose eleven fields are all
        // null.
        return ParentUserServer(userId, os, productId, startedAt, endedAt, createdAt, autoRenewing, status, active,
                offerId, ownerUserId)
    }


    override fun toJson(writer: JsonWriter, value: ParentUserServer?) {
        if (value == null) {
            // A top-level null value is rejected; a null field inside a non-null value is still
            // written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and null properties still appear as
        // "key": null.
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)

        writer.name("os")
        nullableStringAdapter.toJson(writer, value.os)

        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)

        writer.name("startedAt")
        nullableStringAdapter.toJson(writer, value.startedAt)

        writer.name("endedAt")
        nullableStringAdapter.toJson(writer, value.endedAt)

        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("autoRenewing")
        nullableBooleanAdapter.toJson(writer, value.autoRenewing)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)

        writer.name("offerId")
        nullableStringAdapter.toJson(writer, value.offerId)

        writer.name("ownerUserId")
        nullableStringAdapter.toJson(writer, value.ownerUserId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParentUserServer)"
}

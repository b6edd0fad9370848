/*
 * Converts AdvantagesServer to and from JSON with Moshi, holding one delegate adapter per field
 * type and reusing the string adapter for all four string fields. fromJson walks the object's
 * keys, matches each against a fixed option table, fills a local variable, then builds the data
 * class. Absent keys and explicit nulls both end as null, with no required-field checks. toJson
 * writes all seven keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AdvantagesServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvantagesServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quota", "updatedAt", "userId",
           "slug", "createdAt", "authorized", "nextNotificationDate")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, unlike the
     * primitive int adapter used for total in the list adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quota")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "updatedAt")

    /**
     * Whatever AdvantageSlug adapter the Moshi instance provides at construction is used for slug.
     */
    private val nullableAdvantageSlugAdapter: JsonAdapter<AdvantagesServer.AdvantageSlug?> =
        moshi.adapter(AdvantagesServer.AdvantageSlug::class.java, emptySet(), "slug")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "authorized")

    /**
     * 38 equals the output length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AdvantagesServer").append(')') }

    override fun fromJson(reader: JsonReader): AdvantagesServer {
        var quota: Int? = null
        var updatedAt: String? = null
        var userId: String? = null
        var slug: AdvantagesServer.AdvantageSlug? = null
        var createdAt: String? = null
        var authorized: Boolean? = null
        var nextNotificationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; for a duplicated key such as two quota entries, the
            // later one overwrites the earlier.
            when (reader.selectName(this.options)) {
                0 -> quota = this.nullableIntAdapter.fromJson(reader)
                1 -> updatedAt = this.nullableStringAdapter.fromJson(reader)
                2 -> userId = this.nullableStringAdapter.fromJson(reader)
                3 -> slug = this.nullableAdvantageSlugAdapter.fromJson(reader)
                4 -> createdAt = this.nullableStringAdapter.fromJson(reader)
                5 -> authorized = this.nullableBooleanAdapter.fromJson(reader)
                6 -> nextNotificationDate = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes nested objects or arrays whole, so unknown structured
                    // fields do not derail the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdvantagesServer(
            quota = quota,
            updatedAt = updatedAt,
            userId = userId,
            slug = slug,
            createdAt = createdAt,
            authorized = authorized,
            nextNotificationDate = nextNotificationDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvantagesServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to their adapters; whether the pair is emitted depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("quota")
        this.nullableIntAdapter.toJson(writer, value_.quota)
        writer.name("updatedAt")
        this.nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("slug")
        this.nullableAdvantageSlugAdapter.toJson(writer, value_.slug)
        writer.name("createdAt")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("authorized")
        this.nullableBooleanAdapter.toJson(writer, value_.authorized)
        writer.name("nextNotificationDate")
        this.nullableStringAdapter.toJson(writer, value_.nextNotificationDate)
        writer.endObject()
    }
}

/*
 * Converts VideoPlatformVideoDetailPageServer to and from a nine-key JSON object. Four
 * sub-adapters are resolved from Moshi at construction and shared across fields of the same type,
 * so one String adapter covers six fields. fromJson collects values into locals while scanning
 * keys, then calls the constructor once the object is closed. toJson emits every key in the
 * declared order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class VideoPlatformVideoDetailPageServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPlatformVideoDetailPageServer>() {
    /**
     * Position in this list gives the branch number used in fromJson: id is 0, playerIdAndroid is
     * 1 and shareUrl is 8. The JSON key playerIdAndroid feeds the property playerId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "playerIdAndroid",
            "videoId", "title", "body", "authorList", "duration", "publishedDate",
            "shareUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "authorList")

    /**
     * javaObjectType yields java.lang.Long, the boxed type that can hold null, rather than the
     * primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "duration")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi instance passed in must
     * supply one, or constructing this adapter fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
            emptySet(), "publishedDate")

    /**
     * Capacity 56 equals the result length: 22 characters of prefix and parentheses plus 34 for
     * the class name.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter").append('(').append("VideoPlatformVideoDetailPageServer").
                append(')')
    }

    override fun fromJson(reader: JsonReader): VideoPlatformVideoDetailPageServer {
        var id0: String? = null
        var playerId1: String? = null
        var videoId2: String? = null
        var title3: String? = null
        var body4: String? = null
        var authorList5: List<String>? = null
        var duration6: Long? = null
        var publishedDate7: Date? = null
        var shareUrl8: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id0 = this.nullableStringAdapter.fromJson(reader)
                1 -> playerId1 = this.nullableStringAdapter.fromJson(reader)
                2 -> videoId2 = this.nullableStringAdapter.fromJson(reader)
                3 -> title3 = this.nullableStringAdapter.fromJson(reader)
                4 -> body4 = this.nullableStringAdapter.fromJson(reader)
                5 -> authorList5 = this.nullableListOfStringAdapter.fromJson(reader)
                6 -> duration6 = this.nullableLongAdapter.fromJson(reader)
                7 -> publishedDate7 = this.nullableDateAdapter.fromJson(reader)
                8 -> shareUrl8 = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys missing from the input arrive as null, and a repeated key keeps its last value.
        return VideoPlatformVideoDetailPageServer(id = id0, playerId = playerId1, videoId =
                videoId2, title = title3, body = body4, authorList = authorList5, duration =
                duration6, publishedDate = publishedDate7, shareUrl = shareUrl8)
    }

    override fun toJson(writer: JsonWriter, value_: VideoPlatformVideoDetailPageServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        // Writes the key playerIdAndroid for the playerId property, mirroring the read side so a
        // round trip keeps the value.
        writer.name("playerIdAndroid")
        this.nullableStringAdapter.toJson(writer, value_.playerId)
        writer.name("videoId")
        this.nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        this.nullableStringAdapter.toJson(writer, value_.body)
        writer.name("authorList")
        this.nullableListOfStringAdapter.toJson(writer, value_.authorList)
        writer.name("duration")
        this.nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("publishedDate")
        this.nullableDateAdapter.toJson(writer, value_.publishedDate)
        writer.name("shareUrl")
        this.nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.endObject()
    }
}

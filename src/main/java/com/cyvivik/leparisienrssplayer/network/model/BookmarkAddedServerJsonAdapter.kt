/*
 * Converts BookmarkAddedServer to and from a JSON object with the keys articleId, userId and
 * createdAt. fromJson matches keys by their index in options and skips any other key, leaving
 * missing fields null. toJson writes all three keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BookmarkAddedServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkAddedServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articleId", "userId", "createdAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "articleId")

  /**
   * Uses boxed Long so createdAt can be null; a fractional or out-of-range number makes parsing
   * fail.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): BookmarkAddedServer {
    var articleId: String? = null
    var userId: String? = null
    var createdAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, so the reader ends on the next name instead of a stray value.
          reader.skipValue()
        }
        0 -> articleId = nullableStringAdapter.fromJson(reader)
        1 -> userId = nullableStringAdapter.fromJson(reader)
        // Index 2 matches "createdAt", the third entry in options.
        2 -> createdAt = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BookmarkAddedServer(
      articleId = articleId,
      userId = userId,
      createdAt = createdAt
    )
  }

  /**
   * Throws on a null value; wrap with nullSafe to allow writing null.
   */
  override fun toJson(writer: JsonWriter, value_: BookmarkAddedServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("createdAt")
    nullableLongAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BookmarkAddedServer").append(')')
    }
}

/*
 * Converts BookmarkArticleServer to and from a JSON object with the keys articleId, title,
 * imageUrl and createdAt. Strings go through a shared nullable adapter and createdAt goes through
 * a Date adapter taken from the supplied Moshi. Unknown keys are skipped and absent ones stay
 * null. toJson writes the four keys in the order of options.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BookmarkArticleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkArticleServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articleId", "title", "imageUrl",
      "createdAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "articleId")

  /**
   * Moshi has no built-in Date adapter, so the Moshi passed in must have one registered or this
   * call throws when the adapter is built; that adapter decides the JSON date format.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): BookmarkArticleServer {
    var articleId: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var createdAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> articleId = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        // The date text or number is parsed entirely by the registered Date adapter, and its
        // failures abort the whole object.
        3 -> createdAt = nullableDateAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BookmarkArticleServer(
      articleId = articleId,
      title = title,
      imageUrl = imageUrl,
      createdAt = createdAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookmarkArticleServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("createdAt")
    // Writes the date through the same adapter that reads it, so the format round-trips.
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BookmarkArticleServer").append(')')
    }
}

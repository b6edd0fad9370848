/*
 * Converts NewsletterProfileServer to and from JSON objects with Moshi. The constructor builds one
 * delegate adapter per field type, and fromJson and toJson both go through them. fromJson matches
 * each key against a fixed options table and writes the value into a local, then builds the data
 * class once the object ends. toJson writes the three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NewsletterProfileServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsletterProfileServer>() {
  /**
   * Positions in this table are the indices selectName returns: 0 for id, 1 for subscribed, 2 for
   * newsletter, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subscribed", "newsletter")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read into
   * the nullable id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "subscribed")

  private val nullableNewsletterServerAdapter: JsonAdapter<NewsletterServer?> =
      moshi.adapter(NewsletterServer::class.java, emptySet(), "newsletter")

  /**
   * The capacity of 45 equals the text length: 21 for "GeneratedJsonAdapter(", 23 for the class
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NewsletterProfileServer").append(')') }

  /**
   * Keys may arrive in any order, and a key that is missing leaves its field null. For a repeated
   * key, the last value read wins. Example: {"id":5,"x":1} gives id=5, skips x, and leaves
   * subscribed and newsletter null.
   */
  override fun fromJson(reader: JsonReader): NewsletterProfileServer {
    reader.beginObject()

    var id: Int? = null
    var subscribed: Boolean? = null
    var newsletter: NewsletterServer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> subscribed = nullableBooleanAdapter.fromJson(reader)
        2 -> newsletter = nullableNewsletterServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed here, so the reader stays in step with the stream and extra
          // server fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewsletterProfileServer(
        id = id,
        subscribed = subscribed,
        newsletter = newsletter
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsletterProfileServer?) {
    if (value_ == null) {
      // A null root value is rejected here rather than written; nullSafe() gives the behaviour
      // that allows null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("subscribed")
    nullableBooleanAdapter.toJson(writer, value_.subscribed)
    writer.name("newsletter")
    nullableNewsletterServerAdapter.toJson(writer, value_.newsletter)
    writer.endObject()
  }
}

/*
 * Reads and writes NewslettersProfileServer JSON. An Int adapter handles id. A list adapter, built
 * from a parameterised List type, hands each element to Moshi's NewsletterProfileServer adapter.
 * fromJson fills the two locals from the matching keys, skips all others, and constructs the
 * result. toJson writes id and then profileNewsletters.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NewslettersProfileServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewslettersProfileServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "profileNewsletters")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Types.newParameterizedType describes List<NewsletterProfileServer> at runtime, so Moshi can
   * look up an adapter for the element type despite type erasure.
   */
  private val nullableListOfNewsletterProfileServerAdapter:
      JsonAdapter<List<NewsletterProfileServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewsletterProfileServer::class.java),
      emptySet(), "profileNewsletters")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NewslettersProfileServer").append(')') }

  /**
   * An absent or null "profileNewsletters" key gives a null list, while [] gives an empty list.
   * Callers can therefore tell missing data from no subscriptions.
   */
  override fun fromJson(reader: JsonReader): NewslettersProfileServer {
    reader.beginObject()

    var id: Int? = null
    var profileNewsletters: List<NewsletterProfileServer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> profileNewsletters = nullableListOfNewsletterProfileServerAdapter.fromJson(reader)
        -1 -> {
          // Any key other than id or profileNewsletters is dropped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewslettersProfileServer(
        id = id,
        profileNewsletters = profileNewsletters
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewslettersProfileServer?) {
    // A null root is rejected; nullSafe() allows one to be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("profileNewsletters")
    nullableListOfNewsletterProfileServerAdapter.toJson(writer, value_.profileNewsletters)
    writer.endObject()
  }
}

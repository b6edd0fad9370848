/*
 * Converts a JSON object with optional "content" and "slot" keys to and from a NewslettersServer,
 * handing each value to the Moshi adapter for its type. Reading walks the names using the index
 * that selectName returns, skips unknown keys and leaves absent keys null. Writing emits both keys
 * in a fixed order even when their values are null.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NewslettersServerJsonAdapter(moshi: Moshi) : JsonAdapter<NewslettersServer>() {
  /**
   * The order of names fixes the indices that selectName returns: 0 for content and 1 for slot.
   * Any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "slot")

  private val nullableNewslettersContentServerAdapter: JsonAdapter<NewslettersContentServer?> =
      moshi.adapter(NewslettersContentServer::class.java, emptySet(), "content")

  private val nullableSlotServerAdapter: JsonAdapter<PageServerV2.SlotServer?> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  override fun fromJson(reader: JsonReader): NewslettersServer {
    var content: NewslettersContentServer? = null
    var slot: PageServerV2.SlotServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value replaces the earlier one.
        0 -> content = nullableNewslettersContentServerAdapter.fromJson(reader)
        1 -> slot = nullableSlotServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so unknown
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewslettersServer(
        content = content,
        slot = slot
    )
  }

  /**
   * Always writes content first and slot second.
   */
  override fun toJson(writer: JsonWriter, value_: NewslettersServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableNewslettersContentServerAdapter.toJson(writer, value_.content)
    writer.name("slot")
    nullableSlotServerAdapter.toJson(writer, value_.slot)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 + 17 + 1, the exact length of the label built below.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NewslettersServer").append(')') }
}

/*
 * Reads and writes PageIntroServer JSON through Moshi. fromJson walks the object once and maps
 * each known key, by its position in the options table, to a local variable. Nested action and
 * tracking values go to adapters looked up from the given Moshi instance. The object is built only
 * after the closing brace. Because PageIntroServer declares no defaults, an absent key simply
 * stays null and the constructor is called directly. toJson writes all seven fields in the order
 * the table lists them.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageIntroServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageIntroServer>() {
  /**
   * Positions 0 to 6 here are the branch numbers in fromJson. Adding or reordering a key therefore
   * needs both changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "imageUrl", "pictoUrl", "action", "previewUrl", "tracking")

  /**
   * Reused for five fields: title, description, imageUrl, pictoUrl and previewUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Resolved once when the adapter is created. The Moshi instance must already be able to supply
   * adapters for ActionServer and for TrackingServer below.
   */
  private val nullableActionServerAdapter: JsonAdapter<ActionServer?> =
      moshi.adapter(ActionServer::class.java, emptySet(), "action")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PageIntroServer").append(')') }

  /**
   * Each local starts as null, so a key missing from the JSON yields a null field, and a repeated
   * key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PageIntroServer? {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var pictoUrl: String? = null
    var action: ActionServer? = null
    var previewUrl: String? = null
    var tracking: TrackingServer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> pictoUrl = nullableStringAdapter.fromJson(reader)
        4 -> action = nullableActionServerAdapter.fromJson(reader)
        5 -> previewUrl = nullableStringAdapter.fromJson(reader)
        6 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageIntroServer(
        title = title,
        description = description,
        imageUrl = imageUrl,
        pictoUrl = pictoUrl,
        action = action,
        previewUrl = previewUrl,
        tracking = tracking
    )
  }

  /**
   * Only a null root value is rejected. Every field, null or not, is handed to its adapter in the
   * options-table order.
   */
  override fun toJson(writer: JsonWriter, value: PageIntroServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)

    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value.pictoUrl)

    writer.name("action")
    nullableActionServerAdapter.toJson(writer, value.action)

    writer.name("previewUrl")
    nullableStringAdapter.toJson(writer, value.previewUrl)

    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value.tracking)

    writer.endObject()
  }
}

/*
 * Reads and writes StoryServerListV2 as a JSON object with the single key "stories", passing the
 * list to a Moshi adapter for List<ArticleServerV2>. Keys other than "stories" are skipped. A
 * missing or null "stories" leaves the list null instead of failing.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoryServerListV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoryServerListV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stories")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
   * List<ArticleServerV2> and not for a raw List.
   */
  private val nullableListOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "stories")

  override fun fromJson(reader: JsonReader): StoryServerListV2 {
    reader.beginObject()
    var stories: List<ArticleServerV2>? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> stories = this.nullableListOfArticleServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so that the reader is left past this object's closing brace
    // for whatever parsing comes next.
    reader.endObject()
    return StoryServerListV2(
        stories = stories
    )
  }

  override fun toJson(writer: JsonWriter, value: StoryServerListV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    this.nullableListOfArticleServerV2Adapter.toJson(writer, value.stories)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("StoryServerListV2").append(')')
  }
}

/*
 * Maps StoryServerV2 to and from a JSON object whose only recognised key is "story", whose value
 * goes through an ArticleServerV2 adapter supplied by Moshi. fromJson accepts the key being absent
 * or null and then produces a StoryServerV2 with a null story. It skips any other key along with
 * its value.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoryServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("story")

  private val nullableArticleServerV2Adapter: JsonAdapter<ArticleServerV2?> =
      moshi.adapter(ArticleServerV2::class.java, emptySet(), "story")

  override fun fromJson(reader: JsonReader): StoryServerV2 {
    reader.beginObject()
    var story: ArticleServerV2? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Repeated "story" keys are allowed, and the last one read wins.
        0 -> story = this.nullableArticleServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoryServerV2(
        story = story
    )
  }

  override fun toJson(writer: JsonWriter, value: StoryServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("story")
    this.nullableArticleServerV2Adapter.toJson(writer, value.story)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length: 21 characters of "GeneratedJsonAdapter(", 13 of
   * "StoryServerV2" and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("StoryServerV2").append(')')
  }
}

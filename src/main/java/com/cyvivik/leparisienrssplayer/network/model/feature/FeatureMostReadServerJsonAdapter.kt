/*
 * Reads and writes a FeatureMostReadServer as a JSON object with "header" and "stories" keys. The
 * constructor asks Moshi for one adapter per property. fromJson walks the object's names, hands
 * each known value to its adapter, skips the rest, and builds the model only after endObject.
 * toJson writes both keys in that fixed order. "stories" must be present and non-null, while
 * "header" may be absent or null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureMostReadServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureMostReadServer>() {
  /**
   * selectName returns the index of the matching name in this list, so 0 is header and 1 is
   * stories in fromJson's when; reordering these strings means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeatureMostReadServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureMostReadServer {
    var header: FeatureServerV2.HeaderServer? = null
    var stories: List<ArticleServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A JSON null for "stories" fails at once here; a missing key is caught only after the
        // loop, at the return.
        1 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureMostReadServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureMostReadServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.endObject()
  }
}

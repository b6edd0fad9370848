/*
 * Maps LeadArtServerV2 to and from a JSON object with five optional fields. Three are strings and
 * share one String adapter. "raw_oembed" is handed to the RawOembedServerV2 adapter, and
 * "content_elements" is read as a list of ContentElementServerV2 objects. Reading collects each
 * field into a local that stays null when the key is absent, then builds the model once the object
 * closes. Writing emits all five keys in a fixed order, using the JSON spellings rather than the
 * Kotlin property names.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2>() {
  /**
   * The position of each name is the index that fromJson switches on: 0 type, 1 subtype, 2
   * raw_oembed, 3 resize_url, 4 content_elements. Reordering this list without reordering the when
   * branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "subtype", "raw_oembed", "resize_url",
      "content_elements")

  /**
   * One instance serves type, subtype and resize_url. The "type" argument only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableRawOembedServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?> =
      moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2::class.java,
      emptySet(), "rawOembedServer")

  /**
   * Types.newParameterizedType builds the List<ContentElementServerV2> type, so Moshi parses each
   * array element with the ContentElementServerV2 adapter.
   */
  private val nullableListOfNullableContentElementServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2::class.java),
      emptySet(), "contentElementsServer")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.PromoItemsServerV2.LeadArtServerV2? {
    // All five locals start null, so an empty object {} produces a LeadArtServerV2 with every
    // property null.
    var type: String? = null
    var subType: String? = null
    var rawOembedServer: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2? =
        null
    var resizedUrl: String? = null
    var contentElementsServer:
        List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // The JSON key is "subtype" in lower case, but it is stored in subType.
          subType = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          rawOembedServer = nullableRawOembedServerV2Adapter.fromJson(reader)
        }
        3 -> {
          // The JSON key "resize_url" is stored in the property resizedUrl. The spellings differ,
          // and both fromJson and toJson have to keep that mapping.
          resizedUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // A JSON null leaves this list null, while an empty array [] gives an empty list. The
          // two cases stay distinct for callers.
          contentElementsServer =
              nullableListOfNullableContentElementServerV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys, including nested objects such as additional metadata, are discarded
          // whole, so the loop goes on at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2(
        type = type,
        subType = subType,
        rawOembedServer = rawOembedServer,
        resizedUrl = resizedUrl,
        contentElementsServer = contentElementsServer,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order and with the same JSON spellings as the options
    // table. Reading the output back therefore restores the same values.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("raw_oembed")
    nullableRawOembedServerV2Adapter.toJson(writer, value_.rawOembedServer)
    writer.name("resize_url")
    nullableStringAdapter.toJson(writer, value_.resizedUrl)
    writer.name("content_elements")
    nullableListOfNullableContentElementServerV2Adapter.toJson(writer,
        value_.contentElementsServer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.PromoItemsServerV2.LeadArtServerV2").append(')')
      }
}

/*
 * Converts the sub-navigation block of an article between JSON and
 * ArticleServerV2.SubNavigationServerV2, mapping the key links to linkList, images to image and
 * context to context. Each value goes to a nested adapter taken from the Moshi instance at
 * construction, so list items, the image and the context object are parsed by their own adapters.
 * Reading collects all three into locals and builds the object once the JSON object closes.
 * Writing emits the three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_SubNavigationServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SubNavigationServerV2>() {
  /**
   * Each name's position here is the index selectName returns, so the branches in fromJson must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("links", "images", "context")

  private val nullableListOfTitleUrlItemServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2::class.java), emptySet(),
      "linkList")

  private val nullableModeImageServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubNavigationServerV2.ModeImageServerV2?> =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.ModeImageServerV2::class.java, emptySet(),
      "image")

  private val nullableContextSubNavServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2?> =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2::class.java,
      emptySet(), "context")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2").append(')') }

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2 {
    var linkList: List<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>? = null
    var image: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2? = null
    var context: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An absent key leaves its local null, a key seen twice keeps the last value, and JSON null
      // is accepted for every field.
      when (reader.selectName(options)) {
        0 -> {
          linkList = nullableListOfTitleUrlItemServerV2Adapter.fromJson(reader)
          // Note don't test linkList, it can be null
        }
        1 -> {
          image = nullableModeImageServerV2Adapter.fromJson(reader)
          // Note don't test image, it can be null
        }
        2 -> {
          context = nullableContextSubNavServerV2Adapter.fromJson(reader)
          // Note don't test context, it can be null
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject succeeds, so an object that does not close
    // properly fails before any result is returned.
    return ArticleServerV2.SubNavigationServerV2(
        linkList = linkList,
        image = image,
        context = context
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether a null pair appears in the output
    // is decided by the writer's serializeNulls setting.
    writer.name("links")
    nullableListOfTitleUrlItemServerV2Adapter.toJson(writer, value_.linkList)
    writer.name("images")
    nullableModeImageServerV2Adapter.toJson(writer, value_.image)
    writer.name("context")
    nullableContextSubNavServerV2Adapter.toJson(writer, value_.context)
    writer.endObject()
  }
}

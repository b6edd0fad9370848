/*
 * Converts the sub-navigation JSON object to and from ArticleServerV2.SubNavigationServerV2 by
 * handing each of its four members to an adapter for the nested type. These adapters are obtained
 * from Moshi once, when this adapter is built. fromJson walks the object's keys and routes each
 * known key, by its index in options, to the matching nested adapter, then builds the value from
 * whatever was read. toJson writes the same four keys back in a fixed order. Two JSON keys differ
 * from their property names: "links" fills linkList and "images" fills image.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_SubNavigationServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubNavigationServerV2>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson must
   * stay in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("links", "images", "context",
      "direct")

  /**
   * The List<TitleUrlItemServerV2> parameterized type lets Moshi resolve the element adapter once.
   * The last argument names the property "linkList" in Moshi's error messages.
   */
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

  private val nullableDirectServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubNavigationServerV2.DirectServerV2?> =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.DirectServerV2::class.java, emptySet(),
      "direct")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2? {
    // Each member stays null when its key is absent. A repeated key simply overwrites the earlier
    // value, so the last occurrence wins.
    var linkList: List<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>? = null
    var image: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2? = null
    var context: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2? = null
    var direct: ArticleServerV2.SubNavigationServerV2.DirectServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkList = nullableListOfTitleUrlItemServerV2Adapter.fromJson(reader)
        1 -> image = nullableModeImageServerV2Adapter.fromJson(reader)
        2 -> context = nullableContextSubNavServerV2Adapter.fromJson(reader)
        3 -> direct = nullableDirectServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed as well as the name, so the reader ends up on the next key; for
          // example, an extra "foo": {...} entry is dropped whole.
          reader.skipValue()
        }
      }
    }
    // The reader must be moved past the closing brace before the value is returned, so that a
    // caller reading an enclosing structure continues from the right place.
    reader.endObject()
    return ArticleServerV2.SubNavigationServerV2(
        linkList = linkList,
        image = image,
        context = context,
        direct = direct
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2?) {
    // A null top-level value is rejected. A caller that needs to write null has to use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null, and each nested adapter decides what a
    // null property becomes.
    writer.name("links")
    nullableListOfTitleUrlItemServerV2Adapter.toJson(writer, value_.linkList)
    writer.name("images")
    nullableModeImageServerV2Adapter.toJson(writer, value_.image)
    writer.name("context")
    nullableContextSubNavServerV2Adapter.toJson(writer, value_.context)
    writer.name("direct")
    nullableDirectServerV2Adapter.toJson(writer, value_.direct)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(59) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.SubNavigationServerV2").append(')')
      }
}

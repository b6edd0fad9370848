/*
 * Converts the article's sub-navigation block, which nests four parts: a list of title/URL link
 * items, mode-dependent images, a context label/link and a direct entry. Each part is handled by
 * its own adapter, fetched from Moshi when this one is built, so the ContextSubNavServerV2,
 * DirectServerV2 and ModeImageServerV2 adapters in this package run inside this class's fromJson
 * and toJson. JSON names differ from property names in two places: "links" maps to linkList and
 * "images" maps to image.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullPointerThrower

internal class ArticleServerV2_SubNavigationServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SubNavigationServerV2>() {
  /**
   * This order is the contract with fromJson's when branches, running from index 0 for "links" to
   * 3 for "direct". Inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("links",
      "images",
      "context",
      "direct")

  /**
   * Types.newParameterizedType builds List<TitleUrlItemServerV2> as a runtime type. Moshi needs
   * this because List::class.java alone carries no element type.
   */
  private val nullableListOfTitleUrlItemServerV2Adapter: JsonAdapter<List<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2::class.java), emptySet(),
      "linkList")

  private val nullableModeImageServerV2Adapter: JsonAdapter<ArticleServerV2.SubNavigationServerV2.ModeImageServerV2?>
      =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.ModeImageServerV2::class.java, emptySet(),
      "image")

  private val nullableContextSubNavServerV2Adapter: JsonAdapter<ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2?>
      =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2::class.java, emptySet(),
      "context")

  private val nullableDirectServerV2Adapter: JsonAdapter<ArticleServerV2.SubNavigationServerV2.DirectServerV2?>
      =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2.DirectServerV2::class.java, emptySet(),
      "direct")

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2 {
    reader.beginObject()
    var linkList: List<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>? = null
    var image: ArticleServerV2.SubNavigationServerV2.ModeImageServerV2? = null
    var context: ArticleServerV2.SubNavigationServerV2.ContextSubNavServerV2? = null
    var direct: ArticleServerV2.SubNavigationServerV2.DirectServerV2? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkList = nullableListOfTitleUrlItemServerV2Adapter.fromJson(reader)
        1 -> image = nullableModeImageServerV2Adapter.fromJson(reader)
        2 -> context = nullableContextSubNavServerV2Adapter.fromJson(reader)
        3 -> direct = nullableDirectServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.SubNavigationServerV2(
        linkList = linkList,
        image = image,
        context = context,
        direct = direct
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2?): Unit {
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // All four names are written in a fixed order, whatever was present in the input. Serializing
    // a parsed object can therefore emit keys the source did not contain.
    writer.beginObject()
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

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2").append(')')
    }
}

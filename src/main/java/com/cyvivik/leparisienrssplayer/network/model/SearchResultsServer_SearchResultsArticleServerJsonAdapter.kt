/*
 * Converts one search-result article between JSON and
 * SearchResultsServer.SearchResultsArticleServer with Moshi. fromJson walks the object's keys and
 * matches each one against the options table by index. It hands each value to one of three shared
 * adapters, chosen by the field's type. toJson writes the same twenty keys back in a fixed order.
 * Every field is nullable, so no key is required and a missing key leaves its field null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchResultsServer_SearchResultsArticleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResultsServer.SearchResultsArticleServer>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(${"SearchResultsServer.SearchResultsArticleServer"})"

  /**
   * A key's position in this list is the index selectName returns, so entry 6, "_id", feeds id and
   * entry 19, "_type", feeds type. The list and the when branches in fromJson must keep the same
   * order, or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_code", "creator",
      "description", "feedname", "format", "guid", "_id", "image", "imageresizer", "index",
      "islivefinished", "link", "primary_section", "profil", "promo_image", "pubdate",
      "pubdateunix", "subtype", "title", "_type")

  private val nullableTypeSearchArticleAdapter: JsonAdapter<SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle?>
      =
      moshi.adapter(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle::class.java,
      emptySet(), "contentCode")

  /**
   * This one adapter serves every String field; the name argument is just the first field that
   * uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creator")

  /**
   * The boxed Int lets a JSON null come back as null. A number that is not an integer within Int
   * range, such as 1.5 or 3000000000, cannot be read into id, index, pubdateunix or type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Keys may come in any order, and a key that appears twice keeps its last value. For {"_id": 42,
   * "title": "a", "extra": [1]}, id becomes 42 and title becomes "a". "extra" is skipped and the
   * other eighteen fields stay null.
   */
  public override fun fromJson(reader: JsonReader): SearchResultsServer.SearchResultsArticleServer
      {
    var contentCode: SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle? = null
    var creator: String? = null
    var description: String? = null
    var feedname: String? = null
    var format: String? = null
    var guid: String? = null
    var id: Int? = null
    var image: String? = null
    var imageresizer: String? = null
    var index: Int? = null
    var islivefinished: String? = null
    var link: String? = null
    var primarySection: String? = null
    var profil: String? = null
    var promoImage: String? = null
    var pubdate: String? = null
    var pubdateunix: Int? = null
    var subtype: String? = null
    var title: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentCode = nullableTypeSearchArticleAdapter.fromJson(reader)
        1 -> creator = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> feedname = nullableStringAdapter.fromJson(reader)
        4 -> format = nullableStringAdapter.fromJson(reader)
        5 -> guid = nullableStringAdapter.fromJson(reader)
        6 -> id = nullableIntAdapter.fromJson(reader)
        7 -> image = nullableStringAdapter.fromJson(reader)
        8 -> imageresizer = nullableStringAdapter.fromJson(reader)
        9 -> index = nullableIntAdapter.fromJson(reader)
        10 -> islivefinished = nullableStringAdapter.fromJson(reader)
        11 -> link = nullableStringAdapter.fromJson(reader)
        12 -> primarySection = nullableStringAdapter.fromJson(reader)
        13 -> profil = nullableStringAdapter.fromJson(reader)
        14 -> promoImage = nullableStringAdapter.fromJson(reader)
        15 -> pubdate = nullableStringAdapter.fromJson(reader)
        16 -> pubdateunix = nullableIntAdapter.fromJson(reader)
        17 -> subtype = nullableStringAdapter.fromJson(reader)
        18 -> title = nullableStringAdapter.fromJson(reader)
        19 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name so the reader stays aligned on the next
          // key; a nested object or array is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so an empty object {} yields an article with every field
    // null.
    return SearchResultsServer.SearchResultsArticleServer(
        contentCode = contentCode,
        creator = creator,
        description = description,
        feedname = feedname,
        format = format,
        guid = guid,
        id = id,
        image = image,
        imageresizer = imageresizer,
        index = index,
        islivefinished = islivefinished,
        link = link,
        primarySection = primarySection,
        profil = profil,
        promoImage = promoImage,
        pubdate = pubdate,
        pubdateunix = pubdateunix,
        subtype = subtype,
        title = title,
        type = type
    )
  }

  /**
   * Whether a null field comes out as JSON null or its name is dropped depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter,
      value: SearchResultsServer.SearchResultsArticleServer?) {
    // A null article is refused here rather than written; wrapping this adapter with nullSafe()
    // deals with null before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_code")
    nullableTypeSearchArticleAdapter.toJson(writer, value.contentCode)
    writer.name("creator")
    nullableStringAdapter.toJson(writer, value.creator)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("feedname")
    nullableStringAdapter.toJson(writer, value.feedname)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value.format)
    writer.name("guid")
    nullableStringAdapter.toJson(writer, value.guid)
    // These names must match the options table so that a written article reads back into the same
    // fields; id goes out under "_id" and type under "_type".
    writer.name("_id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("imageresizer")
    nullableStringAdapter.toJson(writer, value.imageresizer)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("islivefinished")
    nullableStringAdapter.toJson(writer, value.islivefinished)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("primary_section")
    nullableStringAdapter.toJson(writer, value.primarySection)
    writer.name("profil")
    nullableStringAdapter.toJson(writer, value.profil)
    writer.name("promo_image")
    nullableStringAdapter.toJson(writer, value.promoImage)
    writer.name("pubdate")
    nullableStringAdapter.toJson(writer, value.pubdate)
    writer.name("pubdateunix")
    nullableIntAdapter.toJson(writer, value.pubdateunix)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value.subtype)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("_type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}

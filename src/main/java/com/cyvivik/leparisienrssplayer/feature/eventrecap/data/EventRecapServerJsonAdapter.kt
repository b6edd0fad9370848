/*
 * Converts EventRecapServer to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per value type from the given Moshi. Both fromJson and
 * toJson pass each field through those delegates, so the nested top bar, intro and pager values
 * use whatever adapters Moshi resolves for their types. Reading matches keys against a fixed name
 * list by index, and writing emits all thirteen keys in that same order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventRecapServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventRecapServer>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the branches 0 to 12 in
   * fromJson depend on it, so inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "editionId", "number",
      "label", "isPremium", "isPublished", "publishedAt", "bottomsheetBackgroundColor",
      "sharePictureUrl", "shareTitle", "topBar", "intro", "pager")

  /**
   * One String adapter is shared by all seven string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null reads as null instead of
   * being rejected as it would be for a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "number")

  /**
   * Shared by isPremium and isPublished, and boxed for the same null-handling reason as the Int
   * adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  private val nullableTopBarServerAdapter: JsonAdapter<TopBarServer?> =
      moshi.adapter(TopBarServer::class.java, emptySet(), "topBar")

  private val nullableIntroServerAdapter: JsonAdapter<IntroServer?> =
      moshi.adapter(IntroServer::class.java, emptySet(), "intro")

  /**
   * Types.newParameterizedType builds List<PagerItemServer> at runtime because List::class.java
   * alone loses the element type; each element then goes through Moshi's PagerItemServer adapter.
   */
  private val nullableListOfPagerItemServerAdapter: JsonAdapter<List<PagerItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PagerItemServer::class.java),
      emptySet(), "pager")

  /**
   * Capacity 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EventRecapServer").append(')') }

  /**
   * Keeps one local per field and builds the object only after the whole JSON object is consumed.
   * Absent keys stay null, and a repeated key keeps the last value read. Example:
   * {"number":3,"extra":true} yields number = 3 with every other field null, and the unknown
   * "extra" pair is discarded.
   */
  override fun fromJson(reader: JsonReader): EventRecapServer {
    var id: String? = null
    var editionId: String? = null
    var number: Int? = null
    var label: String? = null
    var isPremium: Boolean? = null
    var isPublished: Boolean? = null
    var publishedAt: String? = null
    var bottomsheetBackgroundColor: String? = null
    var sharePictureUrl: String? = null
    var shareTitle: String? = null
    var topBar: TopBarServer? = null
    var intro: IntroServer? = null
    var pager: List<PagerItemServer>? = null
    // Throws if the next token does not start an object, so an array or a bare null cannot be read
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the key and returns its index; on -1 the key is left
      // unread.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> editionId = nullableStringAdapter.fromJson(reader)
        2 -> number = nullableIntAdapter.fromJson(reader)
        3 -> label = nullableStringAdapter.fromJson(reader)
        4 -> isPremium = nullableBooleanAdapter.fromJson(reader)
        5 -> isPublished = nullableBooleanAdapter.fromJson(reader)
        6 -> publishedAt = nullableStringAdapter.fromJson(reader)
        7 -> bottomsheetBackgroundColor = nullableStringAdapter.fromJson(reader)
        8 -> sharePictureUrl = nullableStringAdapter.fromJson(reader)
        9 -> shareTitle = nullableStringAdapter.fromJson(reader)
        10 -> topBar = nullableTopBarServerAdapter.fromJson(reader)
        11 -> intro = nullableIntroServerAdapter.fromJson(reader)
        12 -> pager = nullableListOfPagerItemServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next key, even when the value
          // is a nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which is next once hasNext returns false.
    reader.endObject()
    return EventRecapServer(
        id = id,
        editionId = editionId,
        number = number,
        label = label,
        isPremium = isPremium,
        isPublished = isPublished,
        publishedAt = publishedAt,
        bottomsheetBackgroundColor = bottomsheetBackgroundColor,
        sharePictureUrl = sharePictureUrl,
        shareTitle = shareTitle,
        topBar = topBar,
        intro = intro,
        pager = pager,
    )
  }

  /**
   * Names all thirteen keys even when their values are null; whether a null pair appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EventRecapServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("editionId")
    nullableStringAdapter.toJson(writer, value_.editionId)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("isPublished")
    nullableBooleanAdapter.toJson(writer, value_.isPublished)
    writer.name("publishedAt")
    nullableStringAdapter.toJson(writer, value_.publishedAt)
    writer.name("bottomsheetBackgroundColor")
    nullableStringAdapter.toJson(writer, value_.bottomsheetBackgroundColor)
    writer.name("sharePictureUrl")
    nullableStringAdapter.toJson(writer, value_.sharePictureUrl)
    writer.name("shareTitle")
    nullableStringAdapter.toJson(writer, value_.shareTitle)
    writer.name("topBar")
    nullableTopBarServerAdapter.toJson(writer, value_.topBar)
    writer.name("intro")
    nullableIntroServerAdapter.toJson(writer, value_.intro)
    writer.name("pager")
    // Items are written in list order, each one through Moshi's PagerItemServer adapter.
    nullableListOfPagerItemServerAdapter.toJson(writer, value_.pager)
    writer.endObject()
  }
}

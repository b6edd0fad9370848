/*
 * Converts one story entry between JSON and PremiumRecirculationServer.Story, where all seven
 * fields are optional. It asks Moshi for one delegate per field type. The Size and Type delegates
 * are whatever Moshi resolves for those enums, such as their nested Adapter classes when those are
 * registered. Unknown names are skipped and absent or null fields stay null, so an empty object
 * yields a Story whose fields are all null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PremiumRecirculationServer_StoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<PremiumRecirculationServer.Story>() {
  /**
   * The when branches below rely on the order of these seven names, from index 0 for "id" to index
   * 6 for "tags".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "thumbnail",
      "isPremium", "size", "type", "tags")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "id")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null maps to null instead of failing on a
   * primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPremium")

  /**
   * Which adapter is returned depends on what is registered on Moshi. With Size.Adapter in place,
   * "xl" reads as null, while Moshi's built-in enum adapter would throw.
   */
  private val nullableSizeAdapter: JsonAdapter<PremiumRecirculationServer.Story.Size?> =
      moshi.adapter<PremiumRecirculationServer.Story.Size?>(PremiumRecirculationServer.Story.Size::class.java,
      emptySet(), "size")

  private val nullableTypeAdapter: JsonAdapter<PremiumRecirculationServer.Story.Type?> =
      moshi.adapter<PremiumRecirculationServer.Story.Type?>(PremiumRecirculationServer.Story.Type::class.java,
      emptySet(), "type")

  private val nullableTagAdapter: JsonAdapter<PremiumRecirculationServer.Story.Tag?> =
      moshi.adapter<PremiumRecirculationServer.Story.Tag?>(PremiumRecirculationServer.Story.Tag::class.java,
      emptySet(), "tags")

  public override fun toString(): String = "GeneratedJsonAdapter(PremiumRecirculationServer.Story)"

  public override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Story {
    var id: String? = null
    var headline: String? = null
    var thumbnail: String? = null
    var isPremium: Boolean? = null
    var size: PremiumRecirculationServer.Story.Size? = null
    var type: PremiumRecirculationServer.Story.Type? = null
    var tags: PremiumRecirculationServer.Story.Tag? = null
    reader.beginObject()
    while (
        reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> headline = nullableStringAdapter.fromJson(reader)
        2 -> thumbnail = nullableStringAdapter.fromJson(reader)
        // A non-boolean value such as "yes" makes the delegate throw. That fails this story and,
        // through the list adapter, the whole response.
        3 -> isPremium = nullableBooleanAdapter.fromJson(reader)
        4 -> size = nullableSizeAdapter.fromJson(reader)
        5 -> type = nullableTypeAdapter.fromJson(reader)
        6 -> tags = nullableTagAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value as well, so the next loop pass starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Story has no required fields, so unlike the top-level adapter there is no missing-property
    // check before construction.
    return PremiumRecirculationServer.Story(
        id = id,
        headline = headline,
        thumbnail = thumbnail,
        isPremium = isPremium,
        size = size,
        type = type,
        tags = tags
        )
  }

  /**
   * Writes the seven names in the same fixed order as the options list, each value going through
   * its own delegate.
   */
  public override fun toJson(writer: JsonWriter, value_: PremiumRecirculationServer.Story?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("size")
    nullableSizeAdapter.toJson(writer, value_.size)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("tags")
    nullableTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}

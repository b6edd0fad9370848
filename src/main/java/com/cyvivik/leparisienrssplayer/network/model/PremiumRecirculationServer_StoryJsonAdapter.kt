/*
 * Reads and writes PremiumRecirculationServer.Story JSON with Moshi's streaming API. The
 * constructor looks up one adapter per distinct field type from the given Moshi and keeps it for
 * every call. fromJson reads the seven keys in any order, skips unknown ones and never requires a
 * key, so {} decodes to a Story whose fields are all null. The size and type values are decoded by
 * whatever adapters Moshi returns for the Size and Type enums. The tags object is handed to the
 * adapter Moshi returns for Tag. toJson writes all seven keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PremiumRecirculationServer_StoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumRecirculationServer.Story>() {
  /**
   * The index of each name here is the branch number in fromJson, from id at 0 to tags at 6; any
   * change must be made in both places.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "headline", "thumbnail", "isPremium", "size", "type", "tags")

  /**
   * "id" is only the lookup label, because this adapter also handles headline and thumbnail.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType requests the boxed Boolean so that a JSON null can become a Kotlin null;
   * Boolean::class.java would name the primitive boolean type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  /**
   * What happens with an unrecognised size string depends on the adapter registered for Size in
   * this Moshi instance.
   */
  private val nullableSizeAdapter: JsonAdapter<PremiumRecirculationServer.Story.Size?> =
      moshi.adapter(PremiumRecirculationServer.Story.Size::class.java, emptySet(), "size")

  private val nullableTypeAdapter: JsonAdapter<PremiumRecirculationServer.Story.Type?> =
      moshi.adapter(PremiumRecirculationServer.Story.Type::class.java, emptySet(), "type")

  private val nullableTagAdapter: JsonAdapter<PremiumRecirculationServer.Story.Tag?> =
      moshi.adapter(PremiumRecirculationServer.Story.Tag::class.java, emptySet(), "tags")

  /**
   * The capacity 54 matches the result length: 21 for the prefix, 32 for the qualified name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(")
    append("PremiumRecirculationServer.Story")
    append(')')
  }

  override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Story {
    reader.beginObject()
    var id: String? = null
    var headline: String? = null
    var thumbnail: String? = null
    var isPremium: Boolean? = null
    var size: PremiumRecirculationServer.Story.Size? = null
    var type: PremiumRecirculationServer.Story.Type? = null
    var tags: PremiumRecirculationServer.Story.Tag? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> headline = nullableStringAdapter.fromJson(reader)
        2 -> thumbnail = nullableStringAdapter.fromJson(reader)
        // For example, "isPremium": true gives true, while "isPremium": null or a missing key
        // leaves null.
        3 -> isPremium = nullableBooleanAdapter.fromJson(reader)
        4 -> size = nullableSizeAdapter.fromJson(reader)
        5 -> type = nullableTypeAdapter.fromJson(reader)
        // The tags key holds a single object, decoded into one Tag, not a list.
        6 -> tags = nullableTagAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Removes the unknown value and any nested content, so the next iteration starts at the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every field is passed through as read, with no defaults applied and no required-field check.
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
   * A null Story throws instead of producing JSON null; nullSafe() is needed for nullable output.
   */
  override fun toJson(writer: JsonWriter, value: PremiumRecirculationServer.Story?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in declaration order, and the writer's serializeNulls setting decides
    // whether null values are emitted.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value.isPremium)
    writer.name("size")
    nullableSizeAdapter.toJson(writer, value.size)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value.type)
    writer.name("tags")
    nullableTagAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}

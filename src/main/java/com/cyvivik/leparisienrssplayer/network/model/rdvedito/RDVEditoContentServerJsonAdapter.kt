/*
 * Converts RDVEditoContentServer to and from JSON with Moshi's streaming reader and writer. Child
 * adapters for each field type come from the given Moshi at construction, so logo and cta are
 * parsed by their own adapters. fromJson accepts keys in any order and builds the object once the
 * JSON object closes, while toJson writes all seven keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoContentServerJsonAdapter(moshi: Moshi) : JsonAdapter<RDVEditoContentServer>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the branches in
   * fromJson; for example "edition" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "logo", "title", "edition", "subtitle", "cta", "isPremium")

  /**
   * One string adapter serves cover, title, edition and subtitle; the last argument is a field
   * name Moshi uses in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cover")
  private val nullableRDVEditoLogoServerAdapter: JsonAdapter<RDVEditoLogoServer?> = moshi.adapter(RDVEditoLogoServer::class.java, emptySet(), "logo")
  private val nullableRDVEditoCtaServerAdapter: JsonAdapter<RDVEditoCtaServer?> = moshi.adapter(RDVEditoCtaServer::class.java, emptySet(), "cta")
  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null maps to null instead of failing as
   * the primitive adapter would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  override fun fromJson(reader: JsonReader): RDVEditoContentServer {
    // Every field starts null, so a key absent from the JSON yields null in the result, and a
    // repeated key keeps its last value.
    var cover: String? = null
    var logo: RDVEditoLogoServer? = null
    var title: String? = null
    var edition: String? = null
    var subtitle: String? = null
    var cta: RDVEditoCtaServer? = null
    var isPremium: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cover = this.nullableStringAdapter.fromJson(reader)
        1 -> logo = this.nullableRDVEditoLogoServerAdapter.fromJson(reader)
        2 -> title = this.nullableStringAdapter.fromJson(reader)
        3 -> edition = this.nullableStringAdapter.fromJson(reader)
        4 -> subtitle = this.nullableStringAdapter.fromJson(reader)
        5 -> cta = this.nullableRDVEditoCtaServerAdapter.fromJson(reader)
        6 -> isPremium = this.nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RDVEditoContentServer(
        cover = cover,
        logo = logo,
        title = title,
        edition = edition,
        subtitle = subtitle,
        cta = cta,
        isPremium = isPremium,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RDVEditoContentServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even for null values; whether those pairs appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("cover")
    this.nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("logo")
    this.nullableRDVEditoLogoServerAdapter.toJson(writer, value_.logo)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("edition")
    this.nullableStringAdapter.toJson(writer, value_.edition)
    writer.name("subtitle")
    this.nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("cta")
    this.nullableRDVEditoCtaServerAdapter.toJson(writer, value_.cta)
    writer.name("isPremium")
    this.nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RDVEditoContentServer)"
}

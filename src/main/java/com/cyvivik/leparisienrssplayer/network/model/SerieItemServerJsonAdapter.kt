/*
 * Converts between a JSON object and SerieItemServer using Moshi's streaming JsonReader and
 * JsonWriter. fromJson walks the object's keys once and matches each against the options table. It
 * hands each value to a delegate adapter that was obtained from the Moshi instance at
 * construction. Values collect in local variables, and the object is built only after endObject.
 * toJson writes the same ten keys back in a fixed order through the same delegates. The key "_id"
 * fills id and "subscription" fills premium, the only required field.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableBooleanElvis")
class SerieItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SerieItemServer>() {
  /**
   * The order of names here fixes the indices that selectName returns, so the when branches in
   * fromJson depend on it: "_id" is 0 and "href" is 9. Inserting or reordering a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "image", "title",
      "subscription", "text", "dataPreviousRubrique", "dataPageType", "dataBlockName",
      "dataArticleType", "href")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableSerieItemImageServerAdapter: JsonAdapter<SerieItemImageServer?> =
      moshi.adapter(SerieItemImageServer::class.java, emptySet(), "image")

  /**
   * Non-nullable Boolean delegate for the "subscription" key. fromJson turns a null result from it
   * into an error instead of accepting it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "premium")

  override fun fromJson(reader: JsonReader): SerieItemServer {
    reader.beginObject()
    var id: String? = null
    var image: SerieItemImageServer? = null
    var title: String? = null
    var premium: Boolean? = null
    var text: String? = null
    var dataPreviousRubrique: String? = null
    var dataPageType: String? = null
    var dataBlockName: String? = null
    var dataArticleType: String? = null
    var href: String? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = this.nullableStringAdapter.fromJson(reader)
        1 -> image = this.nullableSerieItemImageServerAdapter.fromJson(reader)
        2 -> title = this.nullableStringAdapter.fromJson(reader)
        3 -> {
          // An explicit JSON null for "subscription" fails here at once, and the error names both
          // the property and the JSON key.
          premium = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium",
              "subscription", reader)
        }
        4 -> text = this.nullableStringAdapter.fromJson(reader)
        5 -> dataPreviousRubrique = this.nullableStringAdapter.fromJson(reader)
        6 -> dataPageType = this.nullableStringAdapter.fromJson(reader)
        7 -> dataBlockName = this.nullableStringAdapter.fromJson(reader)
        8 -> dataArticleType = this.nullableStringAdapter.fromJson(reader)
        9 -> href = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "subscription" key leaves premium null, so construction fails with
    // missingProperty. Every other field simply stays null when it is absent.
    return SerieItemServer(
        id = id,
        image = image,
        title = title,
        premium = premium ?: throw Util.missingProperty("premium", "subscription",
            reader),
        text = text,
        dataPreviousRubrique = dataPreviousRubrique,
        dataPageType = dataPageType,
        dataBlockName = dataBlockName,
        dataArticleType = dataArticleType,
        href = href
    )
  }

  override fun toJson(writer: JsonWriter, value: SerieItemServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    this.nullableStringAdapter.toJson(writer, value.id)
    writer.name("image")
    this.nullableSerieItemImageServerAdapter.toJson(writer, value.image)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("subscription")
    this.booleanAdapter.toJson(writer, value.premium)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, value.text)
    writer.name("dataPreviousRubrique")
    this.nullableStringAdapter.toJson(writer, value.dataPreviousRubrique)
    writer.name("dataPageType")
    this.nullableStringAdapter.toJson(writer, value.dataPageType)
    writer.name("dataBlockName")
    this.nullableStringAdapter.toJson(writer, value.dataBlockName)
    writer.name("dataArticleType")
    this.nullableStringAdapter.toJson(writer, value.dataArticleType)
    writer.name("href")
    this.nullableStringAdapter.toJson(writer, value.href)
    writer.endObject()
  }

  /**
   * Initial capacity 37 is the exact length: 21 characters of "GeneratedJsonAdapter(", 15 of
   * "SerieItemServer" and the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("SerieItemServer").append(')')
  }
}

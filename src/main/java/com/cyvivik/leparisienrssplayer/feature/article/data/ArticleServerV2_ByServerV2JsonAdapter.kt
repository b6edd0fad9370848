/*
 * Reads and writes a ByServerV2 object with five optional strings and a nested Image, which has
 * its own adapter. While reading, a bit mask records whether the org key appeared. The mask then
 * picks between two constructor calls: one passes org, the other omits it so the property keeps
 * its declared default. Writing always emits all six keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_ByServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.ByServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name", "slug",
      "type", "org", "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableImageAdapter: JsonAdapter<ArticleServerV2.ByServerV2.Image?> =
      moshi.adapter(ArticleServerV2.ByServerV2.Image::class.java, emptySet(), "image")

  public override fun fromJson(reader: JsonReader): ArticleServerV2.ByServerV2 {
    var name: String? = null
    var displayName: String? = null
    var slug: String? = null
    var type: String? = null
    var org: String? = null
    var image: ArticleServerV2.ByServerV2.Image? = null
    reader.beginObject()
    // mask0 starts with every bit set (-1), and a cleared bit marks a property whose key was read.
    // Only bit 4 is tracked, for org at option index 4.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> slug = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> {
          org = nullableStringAdapter.fromJson(reader)
          // 0xffffffef clears only bit 4 (value 16): -1 and 0xffffffef gives 0xffffffef, which is
          // -17. An explicit JSON null also clears the bit, so null is then passed instead of the
          // default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> image = nullableImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffef only when org was read at least once; otherwise it is still -1
    // and the else branch runs.
    return if (mask0 == 0xffffffef.toInt()) {
      ArticleServerV2.ByServerV2(
          name = name,
          displayName = displayName,
          slug = slug,
          type = type,
          org = org,
          image = image
      )
    } else {
      // org is left out here so that the declared default applies when the key was absent.
      ArticleServerV2.ByServerV2(
          name = name,
          displayName = displayName,
          slug = slug,
          type = type,
          image = image
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ArticleServerV2.ByServerV2?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    // org is written even when its value came from the default rather than from the input, so
    // reading and then writing may add an org key that was not in the source.
    writer.name("org")
    nullableStringAdapter.toJson(writer, value.org)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * 48 is the exact length: 21 prefix characters, 26 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.ByServerV2").append(')') }
}

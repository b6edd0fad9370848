/*
 * Converts ButtonServer to and from a JSON object whose three string fields all go through one
 * nullable String adapter. fromJson records the keys it sees in a bitmask. That mask decides
 * between the plain constructor and the cached default-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ButtonServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonServer>() {
  /**
   * The index order matches the when branches in fromJson: 0 is title, 1 is titleColor, 2 is link.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ButtonServer>? = null

  override fun fromJson(reader: JsonReader): ButtonServer {
    var title: String? = null
    var titleColor: String? = null
    var link: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null still clears its bit, so the field is null by choice, not
      // by default. A repeated key keeps its last value.
      when (reader.selectName(this.options)) {
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          titleColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          link = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With three bits cleared, the mask is 0xfffffff8. Example: if only "link" is present, bits 0
    // and 1 stay set, giving 0xfffffffb, so title and titleColor take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return ButtonServer(
          title = title,
          titleColor = titleColor,
          link = link
      )
    }
    // Some fields were missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<ButtonServer> = this.constructorRef
        ?: ButtonServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A set bit makes that parameter take its default. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(title, titleColor, link, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ButtonServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; the writer's serializeNulls setting
    // decides whether such pairs appear in the output.
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    this.nullableStringAdapter.toJson(writer, value_.titleColor)
    writer.name("link")
    this.nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ButtonServer)"
}

/*
 * Converts the custom-targeting object, whose one key, position, is a required string. It uses a
 * non-null string adapter and checks twice: a JSON null fails as soon as it is read, and a missing
 * key fails after the object closes. Other keys are ignored.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class
    PageServerV2_BannerServer_ConfigurationServer_CustomTargetingServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("position")

  // Typed non-null, but the result is still checked after reading, because a JSON null comes back
  // as null from this adapter.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "position")

  override
      fun
      fromJson(reader: JsonReader):
      PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer {
    reader.beginObject()
    var position: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Input such as {"position": null} throws here, with an error naming the field and the
          // reader's current path.
          position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer(
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  // 89 is the exact label length: 21 for the prefix, 67 for the type name and 1 for the
  // parenthesis.
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer")
      append(')')
  }
}

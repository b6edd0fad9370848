/*
 * Converts an ImgUrl value to and from a JSON object with two string fields, light and dark, using
 * one shared string adapter for both. Reading matches each key against a prebuilt option list and
 * fails on a null or absent field. Writing needs a non-null value.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TutorialDialogData_ScreenData_ImgUrlJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TutorialDialogData.ScreenData.ImgUrl>() {
  /**
   * Index 0 maps to light and index 1 to dark in the when below, so reordering these strings would
   * swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TutorialDialogData.ScreenData.ImgUrl").append(')') }

  public override fun fromJson(reader: JsonReader): TutorialDialogData.ScreenData.ImgUrl {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here. A key that never appears is caught only after
        // endObject.
        0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
            "light", reader)
        1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have been read. For example, {"light":"a"} fails with a missing-property
    // error for dark.
    return TutorialDialogData.ScreenData.ImgUrl(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TutorialDialogData.ScreenData.ImgUrl?):
      Unit {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    stringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    stringAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }
}

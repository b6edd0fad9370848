/*
 * Converts one tutorial screen to and from JSON with Moshi, mapping the JSON key imageUrl onto the
 * imgUrl property and passing that nested object to the ImgUrl adapter. fromJson accepts keys in
 * any order, skips unknown ones and checks the required fields only after the object closes.
 * subtitle and buttonDeeplink are the only fields that may be null or absent. toJson emits the
 * fields in a fixed order that matches the options list.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TutorialDialogData_ScreenDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TutorialDialogData.ScreenData>() {
  /**
   * Indexes 0 to 7 of this list are the branches in fromJson, and the JSON spelling imageUrl sits
   * at index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "imageUrl",
      "buttonText", "trackingCta", "trackingScreen", "trackingCloseButton", "buttonDeeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Typed as nullable so that a JSON null is stored rather than rejected; its two uses have no
   * unexpectedNull check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val imgUrlAdapter: JsonAdapter<TutorialDialogData.ScreenData.ImgUrl> =
      moshi.adapter(TutorialDialogData.ScreenData.ImgUrl::class.java, emptySet(), "imgUrl")

  override fun fromJson(reader: JsonReader): TutorialDialogData.ScreenData {
      var title: String? = null
      var subtitle: String? = null
      var imgUrl: TutorialDialogData.ScreenData.ImgUrl? = null
      var buttonText: String? = null
      var trackingCta: String? = null
      var trackingScreen: String? = null
      var trackingCloseButton: String? = null
      var buttonDeeplink: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                  "title", reader)
              // A missing subtitle and an explicit null both leave it null, and no missingProperty
              // check follows for it.
              1 -> subtitle = nullableStringAdapter.fromJson(reader)
              // Errors name both the property imgUrl and the JSON key imageUrl.
              2 -> imgUrl = imgUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl",
                  "imageUrl", reader)
              3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "buttonText", "buttonText", reader)
              4 -> trackingCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "trackingCta", "trackingCta", reader)
              5 -> trackingScreen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "trackingScreen", "trackingScreen", reader)
              6 -> trackingCloseButton = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "trackingCloseButton", "trackingCloseButton", reader)
              7 -> buttonDeeplink = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Each required field throws missingProperty if its key never appeared. For example, a
      // screen without trackingCloseButton fails here even when every other key is valid, while a
      // screen without buttonDeeplink still succeeds with null.
      return TutorialDialogData.ScreenData(
              title = title ?: throw Util.missingProperty("title", "title", reader),
              subtitle = subtitle,
              imgUrl = imgUrl ?: throw Util.missingProperty("imgUrl", "imageUrl", reader),
              buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText",
                      reader),
              trackingCta = trackingCta ?: throw Util.missingProperty("trackingCta", "trackingCta",
                      reader),
              trackingScreen = trackingScreen ?: throw Util.missingProperty("trackingScreen",
                      "trackingScreen", reader),
              trackingCloseButton = trackingCloseButton ?: throw Util.missingProperty("trackingCloseButton", "trackingCloseButton", reader),
              buttonDeeplink = buttonDeeplink
      )
  }

  /**
   * Accepts non-null values only; callers that may pass null must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TutorialDialogData.ScreenData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("subtitle")
      nullableStringAdapter.toJson(writer, value_.subtitle)
      writer.name("imageUrl")
      imgUrlAdapter.toJson(writer, value_.imgUrl)
      writer.name("buttonText")
      stringAdapter.toJson(writer, value_.buttonText)
      writer.name("trackingCta")
      stringAdapter.toJson(writer, value_.trackingCta)
      writer.name("trackingScreen")
      stringAdapter.toJson(writer, value_.trackingScreen)
      writer.name("trackingCloseButton")
      stringAdapter.toJson(writer, value_.trackingCloseButton)
      writer.name("buttonDeeplink")
      nullableStringAdapter.toJson(writer, value_.buttonDeeplink)
      writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TutorialDialogData.ScreenData").append(')')
  }
}

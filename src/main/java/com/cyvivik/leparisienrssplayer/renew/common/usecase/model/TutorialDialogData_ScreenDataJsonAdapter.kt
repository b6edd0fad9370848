/*
 * Converts a single tutorial ScreenData to and from JSON for Moshi. Reading loops over keys in any
 * order, matching them against a fixed options table. Six string fields plus the image pair are
 * required. subtitle and buttonDeeplink accept null or absence. Writing emits all eight keys in
 * the same order as the table, mapping the imgUrl property back to the JSON key "imageUrl".
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TutorialDialogData_ScreenDataJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialDialogData.ScreenData>() {
  /**
   * These positions set the selectName indices 0 to 7 used in fromJson, so reordering this list
   * must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "imageUrl",
      "buttonText", "trackingCta", "trackingScreen", "trackingCloseButton", "buttonDeeplink")

  /**
   * This one non-null adapter is shared by title, buttonText and the three tracking fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Used only for subtitle and buttonDeeplink, so an explicit JSON null is stored instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  /**
   * Image URLs are delegated to the ImgUrl adapter that Moshi provides. An explicit null here is
   * rejected in fromJson.
   */
  private val imgUrlAdapter: JsonAdapter<TutorialDialogData.ScreenData.ImgUrl> =
      moshi.adapter(TutorialDialogData.ScreenData.ImgUrl::class.java, emptySet(), "imgUrl")

  /**
   * The 51 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TutorialDialogData.ScreenData").append(')') }

  override fun fromJson(reader: JsonReader): TutorialDialogData.ScreenData {
    reader.beginObject()
    var title: String? = null
    var subtitle: String? = null
    var imgUrl: TutorialDialogData.ScreenData.ImgUrl? = null
    var buttonText: String? = null
    var trackingCta: String? = null
    var trackingScreen: String? = null
    var trackingCloseButton: String? = null
    var buttonDeeplink: String? = null
    while (reader.hasNext()) {
      // Take {"title":"A","extra":1}: "title" selects 0 and is stored, "extra" gives -1 and is
      // skipped, and the build below then fails on the missing imageUrl. Error messages name both
      // the property and the JSON key, such as imgUrl and imageUrl.
      when (reader.selectName(options)) { -1 -> { reader.skipName()
      reader.skipValue() } 0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader) 1 -> subtitle = nullableStringAdapter.fromJson(reader) 2 -> imgUrl = imgUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "imageUrl", reader) 3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader) 4 -> trackingCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingCta", "trackingCta", reader) 5 -> trackingScreen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingScreen", "trackingScreen", reader) 6 -> trackingCloseButton = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("trackingCloseButton", "trackingCloseButton", reader) 7 -> buttonDeeplink = nullableStringAdapter.fromJson(reader) else -> { } } }
    reader.endObject()
    // Optional fields left unset stay null. Every required one throws missingProperty when its key
    // never appeared.
    return TutorialDialogData.ScreenData(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        imgUrl = imgUrl ?: throw Util.missingProperty("imgUrl", "imageUrl", reader),
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
        trackingCta = trackingCta ?: throw Util.missingProperty("trackingCta", "trackingCta", reader),
        trackingScreen = trackingScreen ?: throw Util.missingProperty("trackingScreen", "trackingScreen", reader),
        trackingCloseButton = trackingCloseButton ?: throw
            Util.missingProperty("trackingCloseButton", "trackingCloseButton", reader),
        buttonDeeplink = buttonDeeplink
    )
  }

  /**
   * A null screen is rejected. Whether a null subtitle or deeplink is written as null or left out
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TutorialDialogData.ScreenData?) {
    if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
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
    writer.endObject() }
}

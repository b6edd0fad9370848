/*
 * Converts TutorialDialogData to and from JSON with Moshi. One String adapter handles version and
 * campaignId, and a List<ScreenData> adapter handles elements, resolving the ScreenData adapter
 * for each item. fromJson collects the fields into locals while it scans the object's keys in any
 * order, and builds the data class only after endObject. toJson writes version, campaignId and
 * elements in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TutorialDialogDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TutorialDialogData>() {
  /**
   * selectName returns the index of the matching name in this list, so the order here must match
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "campaignId",
      "elements")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val listOfScreenDataAdapter: JsonAdapter<List<TutorialDialogData.ScreenData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TutorialDialogData.ScreenData::class.java), emptySet(), "elements")

  override fun fromJson(reader: JsonReader): TutorialDialogData {
      var version: String? = null
      var campaignId: String? = null
      var elements: List<TutorialDialogData.ScreenData>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // A repeated key overwrites the earlier value, and an explicit JSON null on any of the
          // three keys throws through unexpectedNull.
          when (reader.selectName(this.options)) {
              0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                  "version", reader)
              1 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "campaignId", "campaignId", reader)
              2 -> elements = listOfScreenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "elements", "elements", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Absent keys are detected only here, once the whole object has been read, and raise
      // missingProperty. For example, an object holding only version and elements fails on
      // campaignId.
      return TutorialDialogData(
              version = version ?: throw Util.missingProperty("version", "version", reader),
              campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId",
                      reader),
              elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: TutorialDialogData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("version")
      stringAdapter.toJson(writer, value_.version)
      writer.name("campaignId")
      stringAdapter.toJson(writer, value_.campaignId)
      writer.name("elements")
      listOfScreenDataAdapter.toJson(writer, value_.elements)
      writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TutorialDialogData").append(')')
  }
}

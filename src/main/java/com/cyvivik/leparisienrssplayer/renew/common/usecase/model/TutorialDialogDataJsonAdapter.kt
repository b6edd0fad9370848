/*
 * Converts TutorialDialogData to and from JSON for Moshi, handing strings and the screen list to
 * adapters that the given Moshi instance supplies. Reading gathers the fields into nullable
 * locals, so keys may come in any order. It skips unknown keys and fails on explicit nulls or
 * missing keys. Writing always emits all three keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TutorialDialogDataJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialDialogData>() {
  /**
   * The order here sets the indices that selectName returns: 0 is version, 1 is campaignId, 2 is
   * elements.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "campaignId", "elements")

  /**
   * One non-null string adapter serves both version and campaignId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

  /**
   * Each list element is decoded by whichever adapter Moshi resolves for ScreenData.
   */
  private val listOfScreenDataAdapter: JsonAdapter<List<TutorialDialogData.ScreenData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TutorialDialogData.ScreenData::class.java),
      emptySet(), "elements")

  /**
   * The 40 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TutorialDialogData").append(')') }

  override fun fromJson(reader: JsonReader): TutorialDialogData {
    reader.beginObject()
    var version: String? = null
    var campaignId: String? = null
    var elements: List<TutorialDialogData.ScreenData>? = null
    while (reader.hasNext()) {
      // -1 means an unknown key, whose name and value are both skipped. A repeated key overwrites
      // the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) { -1 -> { reader.skipName()
      reader.skipValue() } 0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader) 1 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader) 2 -> elements = listOfScreenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements", "elements", reader) else -> { } } }
    reader.endObject()
    // A key that never appeared is still null here, and it throws missingProperty instead of
    // building a partial object.
    return TutorialDialogData(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TutorialDialogData?) {
    // A null top-level value is rejected; writing one needs the adapter wrapped with nullSafe().
    if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("campaignId")
    stringAdapter.toJson(writer, value_.campaignId)
    writer.name("elements")
    listOfScreenDataAdapter.toJson(writer, value_.elements)
    writer.endObject() }
}

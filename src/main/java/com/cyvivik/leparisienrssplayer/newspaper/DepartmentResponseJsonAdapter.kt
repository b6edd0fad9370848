/*
 * Reads and writes DepartmentResponse as a JSON object with an optional "tokens" array, handing
 * each element to the DepartmentTokenServer adapter obtained from Moshi. fromJson records in a bit
 * mask which parameters appeared. It uses that mask to choose between the primary constructor and
 * the default-applying synthetic one, and caches the synthetic one after looking it up by
 * reflection.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // This adapter is applied to the following class.
 * // Modify it to apply changes to deserialization.
 * @JsonClass(generateAdapter = true)
 * data class DepartmentResponse(
 *   @Json(name = "tokens")
 *   val tokens: List<DepartmentTokenServer>? = null
 * )
 * ```
 */
public class DepartmentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepartmentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokens")

  private val nullableListOfDepartmentTokenServerAdapter:
      JsonAdapter<List<DepartmentTokenServer>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DepartmentTokenServer::class.java), emptySet(), "tokens")

  /**
   * Concurrent first calls may each look up the constructor. Every lookup yields the same
   * constructor, so whichever write lands last is equally valid.
   */
  @Volatile
  private var constructorRef: Constructor<DepartmentResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DepartmentResponse)"

  override fun fromJson(reader: JsonReader): DepartmentResponse {
    var tokens: List<DepartmentTokenServer>? = null
    // All bits start set. Bit 0 is cleared once "tokens" is read, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for names not in options. Those unknown names
      // and their values are skipped, so extra fields are ignored.
      when (reader.selectName(options)) {
        0 -> {
          tokens = nullableListOfDepartmentTokenServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the mask stays -1, so the synthetic constructor receives it and fills tokens with its
    // default, null.
    if (mask0 == 0xfffffffe.toInt()) {
      return DepartmentResponse(
          tokens = tokens,
      )
    } else {
      // Missing fields: go through the synthetic constructor that applies the default values
      val localConstructor: Constructor<DepartmentResponse> = this.constructorRef
          ?: DepartmentResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          tokens,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DepartmentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokens")
    nullableListOfDepartmentTokenServerAdapter.toJson(writer, value_.tokens)
    writer.endObject()
  }
}

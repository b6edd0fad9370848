/*
 * Converts DepartmentTokenServer to and from a JSON object with "token" and "description" string
 * fields, mapping "token" onto the id property. Both fields share one nullable String adapter.
 * fromJson records the fields it finds in a bit mask, which decides whether the primary
 * constructor or the cached synthetic constructor builds the result.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // This adapter is applied to the following class.
 * // Modify it to apply changes to deserialization.
 * @JsonClass(generateAdapter = true)
 * @Parcelize
 * data class DepartmentTokenServer(
 *   @Json(name = "token")
 *   val id: String? = null,
 *   @Json(name = "description")
 *   val description: String? = null
 * ) : Parcelable
 * ```
 */
public class DepartmentTokenServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepartmentTokenServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DepartmentTokenServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DepartmentTokenServer)"

  override fun fromJson(reader: JsonReader): DepartmentTokenServer {
    var id: String? = null
    var description: String? = null
    // Bit 0 stands for "token" and bit 1 for "description". Each bit is cleared when its name is
    // read, including when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names other than the two options are consumed together with their values and then
          // dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. With only "token" present, the mask is 0xfffffffe,
    // so the synthetic constructor applies the default null to description.
    if (mask0 == 0xfffffffc.toInt()) {
      return DepartmentTokenServer(
          id = id,
          description = description,
      )
    } else {
      // Missing fields: go through the synthetic constructor that applies the default values
      val localConstructor: Constructor<DepartmentTokenServer> = this.constructorRef
          ?: DepartmentTokenServer::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          description,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always written. Null values pass through the nullable adapter, so whether they
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DepartmentTokenServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}

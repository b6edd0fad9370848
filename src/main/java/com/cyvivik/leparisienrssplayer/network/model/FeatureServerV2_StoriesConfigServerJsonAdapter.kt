/*
 * Converts the stories configuration JSON object to and from FeatureServerV2.StoriesConfigServer,
 * where sizes is a required list of FormatServer items and isTimestamp is an optional boolean.
 * fromJson reads both keys and uses a mask to record whether isTimestamp was seen. It then calls
 * either the plain constructor or a cached reflective one that applies the class default for
 * isTimestamp. sizes must be present on both paths, and toJson writes both keys back.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_StoriesConfigServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.StoriesConfigServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sizes", "isTimestamp")

  /**
   * The parameterized list type lets Moshi supply a List adapter that parses each element with the
   * FormatServer adapter it resolves.
   */
  private val listOfFormatServerAdapter:
      JsonAdapter<List<FeatureServerV2.StoriesConfigServer.FormatServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureServerV2.StoriesConfigServer.FormatServer::class.java), emptySet(), "sizes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isTimestamp")

  @Volatile
  private var constructorRef: Constructor<FeatureServerV2.StoriesConfigServer>? = null

  override fun fromJson(reader: JsonReader): FeatureServerV2.StoriesConfigServer {
    var sizes: List<FeatureServerV2.StoriesConfigServer.FormatServer>? = null
    var isTimestamp: Boolean? = false
    // One bit per parameter with a default value; a cleared bit means the value was read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // sizes has no default and so takes no mask bit; a JSON null fails here at once, and an
        // absent key fails later with missingProperty.
        0 -> sizes = listOfFormatServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes",
            "sizes", reader)
        1 -> {
          isTimestamp = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTimestamp", "isTimestamp", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 1 is tested: for {"sizes":[]}, mask0 stays -1 instead of -3, so isTimestamp gets
    // its default through the reflective constructor.
    if (mask0 == (1 shl 1).inv()) {
      // Every value was present, so the primary constructor can be used.
      return FeatureServerV2.StoriesConfigServer(
          sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
          isTimestamp = isTimestamp as Boolean
      )
    } else {
      // Missing values fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<FeatureServerV2.StoriesConfigServer> =
          this.constructorRef ?: FeatureServerV2.StoriesConfigServer::class.java
              .getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask and a trailing null fill the two extra parameters requested by
      // getDeclaredConstructor.
      return localConstructor.newInstance(
          sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
          isTimestamp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.StoriesConfigServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sizes")
    listOfFormatServerAdapter.toJson(writer, value_.sizes)
    writer.name("isTimestamp")
    booleanAdapter.toJson(writer, value_.isTimestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FeatureServerV2.StoriesConfigServer").append(')') }
}

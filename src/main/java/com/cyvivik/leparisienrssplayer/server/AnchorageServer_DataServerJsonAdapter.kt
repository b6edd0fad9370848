/*
 * Reads and writes AnchorageServer.DataServer, the nested display block, as a JSON object for
 * Moshi. All six fields are nullable strings, so one String adapter serves every key. fromJson
 * collects the values into locals and records in a bit mask which keys it saw. That mask picks
 * between the plain constructor and a cached reflective one that fills unseen fields with their
 * defaults. toJson writes the keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AnchorageServer_DataServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnchorageServer.DataServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "pictoURL",
      "bodyText", "titleText", "buttonTitle", "logoURL")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  @Volatile
  private var constructorRef: Constructor<AnchorageServer.DataServer>? = null

  override fun fromJson(reader: JsonReader): AnchorageServer.DataServer {
    // Bits 0 to 5 stand for the six options, and each read clears one. A repeated key clears the
    // same bit again and keeps the later value.
    var mask0 = -1
    var backgroundColor: String? = null
    var pictoUrl: String? = null
    var bodyText: String? = null
    var titleText: String? = null
    var buttonTitle: String? = null
    var logoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          bodyText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          titleText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          buttonTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          logoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all six keys leaves 0xffffffc0, which is -1 with its low six bits cleared.
    if (mask0 == 0xffffffc0.toInt()) {
      return AnchorageServer.DataServer(
          backgroundColor = backgroundColor,
          pictoUrl = pictoUrl,
          bodyText = bodyText,
          titleText = titleText,
          buttonTitle = buttonTitle,
          logoURL = logoUrl
      )
    }
    // The constructor is found once by its parameter types (six Strings, the Int mask and the
    // marker) and stored in the volatile field for later calls. A payload with only "logoURL"
    // yields the mask 0xffffffdf, so the other fields default to null.
    val constructorRef = this.constructorRef
        ?: AnchorageServer.DataServer::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also {
      this.constructorRef = it
    }
    return constructorRef.newInstance(
          backgroundColor,
          pictoUrl,
          bodyText,
          titleText,
          buttonTitle,
          logoUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  override fun toJson(writer: JsonWriter, value_: AnchorageServer.DataServer?) {
    // Nullable values must go through nullSafe(), which handles null before this adapter is
    // called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("pictoURL")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.name("bodyText")
    nullableStringAdapter.toJson(writer, value_.bodyText)
    writer.name("titleText")
    nullableStringAdapter.toJson(writer, value_.titleText)
    writer.name("buttonTitle")
    nullableStringAdapter.toJson(writer, value_.buttonTitle)
    writer.name("logoURL")
    nullableStringAdapter.toJson(writer, value_.logoURL)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the length of the text built: 21 characters of prefix, 26 of the class
   * name and one parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AnchorageServer.DataServer").append(')')
    }
}

/*
 * Converts PostCommentServer to and from a JSON object with five string fields. fromJson reads the
 * keys in any order into nullable locals, then builds the object. It calls the constructor
 * directly when "source" was present. Otherwise it calls the synthetic defaults constructor
 * reflectively so that source takes its Kotlin default. toJson always writes all five fields.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PostCommentServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCommentServer>() {
  /**
   * Key order here fixes the indexes that selectName returns and that fromJson's when branches
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "articleId",
      "articleUrl", "message", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<PostCommentServer>? = null

  override fun fromJson(reader: JsonReader): PostCommentServer {
    var userId: String? = null
    var articleId: String? = null
    var articleUrl: String? = null
    var message: String? = null
    var source: String? = null
    // Each bit marks a defaulted parameter. A set bit means use the default. Only bit 4 (source,
    // the fifth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here, while an absent key fails only after the whole
          // object is read.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        1 -> {
          articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
              "articleId", reader)
        }
        2 -> {
          articleUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleUrl",
              "articleUrl", reader)
        }
        3 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        4 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          // Example: -1 and not 0x10 gives 0xffffffef (-17), which marks source as supplied.
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffef only after source was read, so the cast below cannot see null.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PostCommentServer(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
        articleUrl = articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl",
            reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        source = source as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PostCommentServer::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // When source is absent it is passed as null, and the still-set bit 4 in mask0 makes the
      // constructor substitute its default.
      localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
          articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          source,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostCommentServer?) {
    // Nullable values need the nullSafe() wrapper, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("articleId")
    stringAdapter.toJson(writer, value_.articleId)
    writer.name("articleUrl")
    stringAdapter.toJson(writer, value_.articleUrl)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }

  /**
   * The capacity is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the class name and 1
   * for ")", which gives 39.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PostCommentServer").append(')')
    }
}

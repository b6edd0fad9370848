/*
 * Converts game item JSON objects to and from GameItemServer. fromJson matches keys by their
 * position in options and records in a bit mask which of the six properties it saw. It then calls
 * either the primary constructor or, when something was absent, a reflective defaults constructor
 * whose lookup is cached in constructorRef. toJson writes all six keys in a fixed order through
 * the two shared delegate adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.item

import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameItemServer>() {
  /**
   * This order fixes the indices that selectName returns, from id at 0 to style at 5. Reordering
   * it means rewriting the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "description", "imageUrl", "link", "style")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "id")

  private val nullableBlockStyleServerAdapter: JsonAdapter<BlockStyleServer?> =
      moshi.adapter<BlockStyleServer?>(BlockStyleServer::class.java, emptySet(), "style")

  @Volatile
  private var constructorRef: Constructor<GameItemServer>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GameItemServer").append(')')
    }

  override fun fromJson(reader: JsonReader): GameItemServer {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var link: String? = null
    var style: BlockStyleServer? = null
    // All bits start set, and each key read clears its own bit: id 1, title 2, description 4,
    // imageUrl 8, link 16, style 32. A bit still set means that property was absent and should get
    // its default.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values. A repeated known key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          style = nullableBlockStyleServerAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }

    reader.endObject()
    // This value is -1 with the low six bits cleared, so every key was present. Example: with only
    // id and title, mask0 is 0xfffffffc, bits 2 to 5 stay set, and the defaults path fills
    // description, imageUrl, link and style.
    if (mask0 == 0xffffffc0.toInt()) {
      return GameItemServer(
        id = id,
        title = title,
        description = description,
        imageUrl = imageUrl,
        link = link,
        style = style
      )
    }

    // Some properties were absent: go through the synthetic constructor that applies the defaults
    var localConstructor: Constructor<GameItemServer>? = constructorRef
    // The reflective lookup runs on first need and is then reused. Concurrent first calls may each
    // perform it and store an equivalent constructor.
    if (localConstructor == null) {
      val paramTypes = arrayOf<Class<*>>(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        BlockStyleServer::class.java,
        Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER!!
      )
      localConstructor = GameItemServer::class.java.getDeclaredConstructor(*paramTypes)
          .also { constructorRef = it }
    }
    // The mask tells the constructor which arguments to replace with their defaults, and the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
      id,
      title,
      description,
      imageUrl,
      link,
      style,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GameItemServer?) {
    // Null input throws rather than writing JSON null. After that every key is written, and
    // whether a null property's key appears depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)

    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)

    writer.name("style")
    nullableBlockStyleServerAdapter.toJson(writer, value_.style)

    writer.endObject()
  }
}

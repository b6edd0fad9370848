/*
 * Reads and writes HeaderBlockServer as a JSON object keyed title, link, logo, tracking, style and
 * subtype, delegating each value to a nullable adapter taken from the Moshi instance at
 * construction. fromJson records in a bitmask which keys appeared. If any key is missing, it
 * builds the object through a constructor found by reflection and cached in constructorRef, which
 * applies the class's defaults. toJson writes all six keys with the same spelling that fromJson
 * matches.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.LogoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HeaderBlockServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeaderBlockServer>() {
  /**
   * selectName returns the index of the key in this list, and fromJson's branch for index i clears
   * bit 1 shl i, so title is 0x1 and subtype is 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "logo",
      "tracking", "style", "subtype")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> =
      moshi.adapter(LogoServer::class.java, emptySet(), "logo")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  private val nullableBlockStyleServerAdapter: JsonAdapter<BlockStyleServer?> =
      moshi.adapter(BlockStyleServer::class.java, emptySet(), "style")

  private val nullableSubTypeAdapter: JsonAdapter<HeaderBlockServer.SubType?> =
      moshi.adapter(HeaderBlockServer.SubType::class.java, emptySet(), "subType")

  @Volatile
  private var constructorRef: Constructor<HeaderBlockServer>? = null

  public override fun fromJson(reader: JsonReader): HeaderBlockServer {
    // All bits start set, and each key read clears its own bit, so a set bit among the low six
    // marks an absent key. A key given as JSON null still clears its bit and yields null, not the
    // default.
    var mask0 = -1
    var title: String? = null
    var link: String? = null
    var logo: LogoServer? = null
    var tracking: TrackingServer? = null
    var style: BlockStyleServer? = null
    var subType: HeaderBlockServer.SubType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          logo = nullableLogoServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          style = nullableBlockStyleServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          subType = nullableSubTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards nested objects and arrays whole, which keeps the reader positioned
          // on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present: no defaults needed.
    if (mask0 == -64) {
      return HeaderBlockServer(
          title = title,
          link = link,
          logo = logo,
          tracking = tracking,
          style = style,
          subType = subType
      )
    }
    // Use the synthetic defaults constructor so absent properties get their default values.
    val localConstructor: Constructor<HeaderBlockServer> = this.constructorRef
        ?: HeaderBlockServer::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, LogoServer::class.java, TrackingServer::class.java,
            BlockStyleServer::class.java, HeaderBlockServer.SubType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set mask bits choose which arguments take defaults, and the trailing null fills the marker
    // slot. Example: with only title and logo present, the mask is -1 and ~1 and ~4 = -6, so link,
    // tracking, style and subType take their defaults.
    return localConstructor.newInstance(title, link, logo, tracking, style, subType, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: HeaderBlockServer?) {
    // Only non-null values are written here; a nullable HeaderBlockServer needs the adapter
    // wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("logo")
    nullableLogoServerAdapter.toJson(writer, value_.logo)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.name("style")
    nullableBlockStyleServerAdapter.toJson(writer, value_.style)
    // Lowercase subtype matches the key in options, not the property name subType.
    writer.name("subtype")
    nullableSubTypeAdapter.toJson(writer, value_.subType)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the 21-character prefix, the 17-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HeaderBlockServer").append(')')
    }
}

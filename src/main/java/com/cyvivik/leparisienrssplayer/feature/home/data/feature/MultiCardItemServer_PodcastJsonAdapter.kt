/*
 * Converts MultiCardItemServer.Podcast to and from a JSON object with Moshi. fromJson reads nine
 * keys in any order and skips unknown ones. For the seven shared fields it tracks in a bitmask
 * which keys appeared, so absent ones take their Kotlin defaults through a cached reflective
 * constructor. The two podcast-only fields have no defaults and are passed as null when their keys
 * are missing. toJson writes all nine properties, using picto_url for the icon URL.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MultiCardItemServer_PodcastJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiCardItemServer.Podcast>() {
  /**
   * Indices 7 and 8 cover the podcast-only keys; the icon URL is matched by its JSON name
   * picto_url, not by the property name showIconUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "title", "subtitle",
      "image", "isPremium", "type", "podcastConfig", "picto_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  /**
   * Delegates the nested object to whatever adapter this Moshi instance provides for
   * PodcastConfigServer.
   */
  private val nullablePodcastConfigServerAdapter: JsonAdapter<PodcastConfigServer?> =
      moshi.adapter(PodcastConfigServer::class.java, emptySet(), "podcastConfig")

  /**
   * Cached handle to the default-arguments constructor, volatile so other threads see the stored
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<MultiCardItemServer.Podcast>? = null

  public override fun fromJson(reader: JsonReader): MultiCardItemServer.Podcast {
    // Only bits 0 to 6 map to parameters with defaults; podcastConfig and showIconUrl never touch
    // the mask.
    var mask0 = -1
    var id: String? = null
    var path: String? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var isPremium: Boolean? = null
    var type: String? = null
    var podcastConfig: PodcastConfigServer? = null
    var showIconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Duplicate keys overwrite earlier values, so the last occurrence wins.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isPremium = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        // These two branches leave mask0 unchanged; if either key is absent its local stays null
        // and null is passed to the nullable parameter.
        7 -> podcastConfig = nullablePodcastConfigServerAdapter.fromJson(reader)
        8 -> showIconUrl = nullableStringAdapter.fromJson(reader)
        else -> continue
      }
    }
    reader.endObject()
    // This branch depends only on the seven shared keys. For example, an object with all seven and
    // no picto_url still uses the plain constructor, with showIconUrl null.
    return if (mask0 == 0x7f.inv()) {
      MultiCardItemServer.Podcast(
        id = id,
        path = path,
        title = title,
        subtitle = subtitle,
        image = image,
        isPremium = isPremium,
        type = type,
        podcastConfig = podcastConfig,
        showIconUrl = showIconUrl
      )
    } else {
      // Example: JSON with only path and podcastConfig gives mask0 = ~0x02, leaving bits set for
      // id, title, subtitle, image, isPremium and type, which all take their defaults. The
      // parameter list must mirror the constructor: nine properties, then the Int mask and the
      // marker.
      val localConstructor: Constructor<MultiCardItemServer.Podcast> =
          this.constructorRef ?:
          MultiCardItemServer.Podcast::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, String::class.java, PodcastConfigServer::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Arguments follow the same order as the looked-up parameter types, with mask0 and a null
      // marker last.
      localConstructor.newInstance(
          id,
          path,
          title,
          subtitle,
          image,
          isPremium,
          type,
          podcastConfig,
          showIconUrl,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MultiCardItemServer.Podcast?) {
    // A null item is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including nulls; whether null values appear depends on the
    // writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("podcastConfig")
    nullablePodcastConfigServerAdapter.toJson(writer, value_.podcastConfig)
    // Written back under picto_url, so reading this output with fromJson restores showIconUrl.
    writer.name("picto_url")
    nullableStringAdapter.toJson(writer, value_.showIconUrl)
    writer.endObject()
  }

  /**
   * Names the adapter and its target type in debug output.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MultiCardItemServer.Podcast").append(')')
  }
}

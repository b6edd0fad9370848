/*
 * Reads and writes TopMenuItemServer as a JSON object with four known keys, using the same mask
 * scheme as SubTabItemServerJsonAdapter. Values go into local variables, and each key that is seen
 * clears its bit. The final mask chooses either the plain constructor or the cached
 * default-argument constructor. The subTabList value is decoded element by element through the
 * adapter Moshi resolves for SubTabItemServer.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class TopMenuItemServerJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuItemServer>() {
  /**
   * The order is title, link, subTabList, tracking, which matches selectName indices 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "subTabList",
      "tracking")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Passing a parameterized List<SubTabItemServer> type makes Moshi build a list adapter whose
   * elements use SubTabItemServer's adapter.
   */
  private val nullableListOfNullableSubTabItemServerAdapter:
      JsonAdapter<List<SubTabItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubTabItemServer::class.java),
      emptySet(), "subTabList")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  /**
   * Holds the reflected constructor so later calls skip the lookup; concurrent first calls may
   * each perform it.
   */
  @Volatile
  private var constructorRef: Constructor<TopMenuItemServer>? = null

  override fun fromJson(reader: JsonReader): TopMenuItemServer {
    var title: String? = null
    var link: String? = null
    var subTabList: List<SubTabItemServer>? = null
    var tracking: TrackingServer? = null
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (1u).inv().toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (2u).inv().toInt()
        }
        2 -> {
          subTabList = nullableListOfNullableSubTabItemServerAdapter.fromJson(reader)
          `mask0` = `mask0` and (4u).inv().toInt()
        }
        3 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          `mask0` = `mask0` and (8u).inv().toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, so all four keys appeared. Example: a body
    // with only title gives 0xfffffffe, which goes to the default-argument constructor with link,
    // subTabList and tracking defaulted.
    if (`mask0` == 0xfffffff0.toInt()) {
      return TopMenuItemServer(
          title = title,
          link = link,
          subTabList = subTabList,
          tracking = tracking,
      )
    }
    // List is passed as a raw type because generics are erased at runtime; the Int is the mask,
    // and the last parameter is the marker, given null below.
    val localConstructor: Constructor<TopMenuItemServer> = this.constructorRef ?:
        TopMenuItemServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, TrackingServer::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(
        title,
        link,
        subTabList,
        tracking,
        `mask0`,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopMenuItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("subTabList")
    nullableListOfNullableSubTabItemServerAdapter.toJson(writer, value_.subTabList)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "TopMenuItemServer" + ")"
}

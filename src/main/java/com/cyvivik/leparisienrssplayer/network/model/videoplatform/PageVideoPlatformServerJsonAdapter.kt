/*
 * Reads and writes PageVideoPlatformServer as a JSON object with Moshi. fromJson routes each known
 * key to a delegate adapter and clears that key's bit in a mask. If every key was seen, the
 * primary constructor builds the result; otherwise a reflected defaults constructor, cached after
 * the first lookup, receives the mask so that absent fields keep their declared defaults. toJson
 * emits the four keys in the same order as the options table.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu.TopMenuItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageVideoPlatformServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageVideoPlatformServer>() {
  /**
   * The position of each name sets its branch in fromJson and its mask bit, from blockList at bit
   * 0 to tracking at bit 3, so all three must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("blockList", "topMenu", "pagination",
      "tracking")

  private val nullableListOfNullableBlockVideoServerAdapter: JsonAdapter<List<BlockVideoServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlockVideoServer::class.java),
      emptySet(), "blockList")

  private val nullableListOfNullableTopMenuItemServerAdapter: JsonAdapter<List<TopMenuItemServer>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuItemServer::class.java),
      emptySet(), "topMenu")

  private val nullablePaginationServerAdapter: JsonAdapter<PaginationServer?> =
      moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<PageVideoPlatformServer>? = null

  /**
   * Capacity 45 matches the length of the resulting text exactly.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PageVideoPlatformServer").append(')') }

  override fun fromJson(reader: JsonReader): PageVideoPlatformServer {
    var blockList: List<BlockVideoServer>? = null
    var topMenu: List<TopMenuItemServer>? = null
    var pagination: PaginationServer? = null
    var tracking: TrackingServer? = null
    // Starting from -1, each key that is read clears its bit. A duplicate key overwrites the
    // earlier value and leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            blockList = this.nullableListOfNullableBlockVideoServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            topMenu = this.nullableListOfNullableTopMenuItemServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            pagination = this.nullablePaginationServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            tracking = this.nullableTrackingServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
            // Unknown names are not consumed by selectName, so both the name and its value must be
            // skipped to keep the reader in step.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor, else the defaults constructor
    if (mask0 == 0xfffffff0.toInt()) {
      // This branch is reached only when bits 0 to 3 are all clear, giving 0xfffffff0; explicit
      // nulls count as present.
      return PageVideoPlatformServer(
        blockList = blockList,
        topMenu = topMenu,
        pagination = pagination,
        tracking = tracking
      )
    } else {
      // For example, an object holding only "pagination" gives -1 and ~4 = 0xfffffffb, so
      // blockList, topMenu and tracking take their null defaults. If the class lacked this
      // constructor shape, getDeclaredConstructor would throw NoSuchMethodException.
      val localConstructor: Constructor<PageVideoPlatformServer> = this.constructorRef ?:
          PageVideoPlatformServer::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          PaginationServer::class.java, TrackingServer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declaration order, then the mask, then null for the marker
      // parameter.
      return localConstructor.newInstance(
        blockList,
        topMenu,
        pagination,
        tracking,
        mask0,
        null
      )
    }
  }

  /**
   * A null object throws rather than writing JSON null, and null fields are left to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PageVideoPlatformServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blockList")
    this.nullableListOfNullableBlockVideoServerAdapter.toJson(writer, value_.blockList)
    writer.name("topMenu")
    this.nullableListOfNullableTopMenuItemServerAdapter.toJson(writer, value_.topMenu)
    writer.name("pagination")
    this.nullablePaginationServerAdapter.toJson(writer, value_.pagination)
    writer.name("tracking")
    this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  companion object {
    const val stable: Int = 8
  }
}

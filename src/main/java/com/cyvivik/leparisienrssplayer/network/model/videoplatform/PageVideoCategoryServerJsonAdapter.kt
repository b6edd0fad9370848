/*
 * Converts a video category page between its JSON object and PageVideoCategoryServer using Moshi.
 * fromJson matches keys against the options table and passes each value to a delegate adapter that
 * is looked up once in the constructor. A bit mask records which keys appeared, and that mask
 * chooses between the primary constructor and the cached Kotlin defaults constructor. toJson
 * writes the five keys back in a fixed order through the same delegates.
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

class PageVideoCategoryServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageVideoCategoryServer>() {
  /**
   * Each name's index here is both its branch number in fromJson and the bit it clears in mask0,
   * so reordering or inserting a name means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "blockList",
      "topMenu", "pagination", "tracking")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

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
  private var constructorRef: Constructor<PageVideoCategoryServer>? = null

  /**
   * A capacity of 45 is the exact length of the text: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PageVideoCategoryServer").append(')') }

  override fun fromJson(reader: JsonReader): PageVideoCategoryServer {
    var title: String? = null
    var blockList: List<BlockVideoServer>? = null
    var topMenu: List<TopMenuItemServer>? = null
    var pagination: PaginationServer? = null
    var tracking: TrackingServer? = null
    // All 32 bits start set, and each key read clears its own bit, from title at bit 0 to tracking
    // at bit 4. A set bit therefore means the key never appeared; a key that is present with a
    // null value still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            title = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            blockList = this.nullableListOfNullableBlockVideoServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            topMenu = this.nullableListOfNullableTopMenuItemServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            pagination = this.nullablePaginationServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            tracking = this.nullableTrackingServerAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
            // selectName returns -1 without consuming an unknown name, so the name is skipped
            // first and then its whole value, nested or not.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor, else the defaults constructor
    if (mask0 == 0xffffffe0.toInt()) {
      // When all five bits are cleared the mask equals 0xffffffe0, so an object with all five keys
      // lands here even if some values are null.
      return PageVideoCategoryServer(
        title = title,
        blockList = blockList,
        topMenu = topMenu,
        pagination = pagination,
        tracking = tracking
      )
    } else {
      // For example, only "title" and "blockList" give 0xfffffffc; the set bits 2 to 4 make the
      // defaults constructor apply the declared defaults for topMenu, pagination and tracking.
      val localConstructor: Constructor<PageVideoCategoryServer> = this.constructorRef ?:
          PageVideoCategoryServer::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, PaginationServer::class.java,
          TrackingServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask fills the Int slot and the trailing null fills the marker slot.
      return localConstructor.newInstance(
        title,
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
   * Every key is written, null or not, and the writer's serializeNulls setting decides whether
   * null values appear. A null object throws, so callers that may pass null need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PageVideoCategoryServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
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

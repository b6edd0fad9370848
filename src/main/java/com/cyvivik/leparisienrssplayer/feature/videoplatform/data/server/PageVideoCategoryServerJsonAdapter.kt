/*
 * Reads and writes PageVideoCategoryServer JSON through Moshi. While fromJson reads the object, it
 * records in a bit mask which of the five keys appeared. When all five are seen it calls the
 * primary constructor. Otherwise it uses reflection to call the constructor that takes that mask,
 * and that constructor fills the missing fields with their declared defaults. The reflective
 * constructor is looked up on first need and cached in a volatile field shared by later calls.
 * toJson writes all five fields in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.TopMenuItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageVideoCategoryServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageVideoCategoryServer>() {
  /**
   * Each option position is both its branch number in fromJson and the bit it clears in mask0. For
   * example, blockList is index 1 and clears bit 1 through 0xfffffffd.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "blockList", "topMenu",
      "pagination", "tracking")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized List type, so each array entry is decoded by the adapter Moshi
   * provides for BlockServerV3.
   */
  private val nullableListOfNullableBlockServerV3Adapter: JsonAdapter<List<BlockServerV3>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java),
      emptySet(), "blockList")

  private val nullableListOfNullableTopMenuItemServerAdapter: JsonAdapter<List<TopMenuItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuItemServer::class.java),
      emptySet(), "topMenu")

  private val nullablePaginationServerAdapter: JsonAdapter<PaginationServer?> =
      moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<PageVideoCategoryServer>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PageVideoCategoryServer").append(')') }

  /**
   * A repeated key clears the same bit again, so duplicates change only the stored value and never
   * the path taken.
   */
  override fun fromJson(reader: JsonReader): PageVideoCategoryServer? {
    var title: String? = null
    var blockList: List<BlockServerV3>? = null
    var topMenu: List<TopMenuItemServer>? = null
    var pagination: PaginationServer? = null
    var tracking: TrackingServer? = null
    // Each cleared bit marks a parameter that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // A JSON null still counts as present here: title is passed explicitly as null instead
          // of taking its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blockList = nullableListOfNullableBlockServerV3Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          topMenu = nullableListOfNullableTopMenuItemServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pagination = nullablePaginationServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was seen. A body with
    // only title and tracking leaves 0xffffffee, so the other branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters were present, invoke the constructor directly
      return PageVideoCategoryServer(
          title = title,
          blockList = blockList,
          topMenu = topMenu,
          pagination = pagination,
          tracking = tracking
      )
    } else {
      // Invoke the synthetic defaults constructor so missing parameters take their defaults
      val localConstructor: Constructor<PageVideoCategoryServer> = this.constructorRef
          ?: PageVideoCategoryServer::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, List::class.java, PaginationServer::class.java,
              TrackingServer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must match the lookup above: the five fields, then mask0 to say which
      // defaults apply, then null for the marker parameter.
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

  override fun toJson(writer: JsonWriter, value: PageVideoCategoryServer?) {
    // Only a null root value is rejected; null fields are handed to their adapters like any other
    // value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("blockList")
    nullableListOfNullableBlockServerV3Adapter.toJson(writer, value.blockList)

    writer.name("topMenu")
    nullableListOfNullableTopMenuItemServerAdapter.toJson(writer, value.topMenu)

    writer.name("pagination")
    nullablePaginationServerAdapter.toJson(writer, value.pagination)

    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value.tracking)

    writer.endObject()
  }
}

/*
 * Converts top menu item JSON objects to and from HomeGameTopMenuItemServer, using the same scheme
 * as the game item adapter. A four-bit presence mask chooses between the primary constructor and a
 * cached reflective defaults constructor, and toJson writes all four keys in order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeGameTopMenuItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeGameTopMenuItemServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "date", "path",
      "isLocked")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  /**
   * The boxed Boolean type lets a JSON null map to a null isLocked instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLocked")

  @Volatile
  private var constructorRef: Constructor<HomeGameTopMenuItemServer>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HomeGameTopMenuItemServer").append(')')
    }

  override fun fromJson(reader: JsonReader): HomeGameTopMenuItemServer {
    var title: String? = null
    var date: String? = null
    var path: String? = null
    var isLocked: Boolean? = null
    // Bits 1, 2, 4 and 8 stand for title, date, path and isLocked, and each stays set while its
    // key is unseen.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          isLocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }

    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared, meaning all four keys arrived. Example:
    // only title and isLocked present gives 0xfffffff6, so date and path take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return HomeGameTopMenuItemServer(
        title = title,
        date = date,
        path = path,
        isLocked = isLocked
      )
    }

    // Some properties were absent: go through the synthetic constructor that applies the defaults
    var localConstructor: Constructor<HomeGameTopMenuItemServer>? = constructorRef
    if (localConstructor == null) {
      // Boolean is the boxed type here to match the nullable isLocked parameter. The Int and
      // marker types complete the defaults constructor's signature.
      val paramTypes = arrayOf<Class<*>>(
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER!!
      )
      localConstructor = HomeGameTopMenuItemServer::class.java.getDeclaredConstructor(*paramTypes)
          .also { constructorRef = it }
    }
    return localConstructor.newInstance(
      title,
      date,
      path,
      isLocked,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeGameTopMenuItemServer?) {
    // Null input throws; wrapping the adapter with nullSafe() lets nulls be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)

    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)

    writer.name("isLocked")
    nullableBooleanAdapter.toJson(writer, value_.isLocked)

    writer.endObject()
  }
}

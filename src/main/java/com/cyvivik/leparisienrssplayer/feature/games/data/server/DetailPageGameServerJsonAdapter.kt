/*
 * Reads and writes DetailPageGameServer as JSON with Moshi. Nested values go to per-type adapters
 * obtained once from the Moshi instance. fromJson fills nine locals and clears one mask bit per
 * key seen. With a full set of keys it calls the constructor directly; otherwise it calls the
 * default-argument constructor, found by reflection and cached, passing the mask so absent keys
 * take defaults. toJson emits the nine keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.HashUtils

class DetailPageGameServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailPageGameServer>() {
  /**
   * Index 0 to 8 here matches both the when branches and the mask bit cleared in each branch;
   * reordering one without the others mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "imageUrl", "style", "date", "hasNotifications", "forces", "hasGrid")

  /**
   * One nullable String adapter serves id, title, description, imageUrl and date.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableBlockStyleServerV3Adapter: JsonAdapter<BlockStyleServerV3?> =
      moshi.adapter(BlockStyleServerV3::class.java, emptySet(), "style")

  /**
   * The boxed Boolean type is used because its adapter accepts JSON null, which the primitive one
   * would reject.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasNotifications")

  /**
   * Built from a parameterized List type so each element is read by the DetailGameForceServer
   * adapter.
   */
  private val nullableListOfNullableDetailGameForceServerAdapter:
      JsonAdapter<List<DetailGameForceServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailGameForceServer::class.java), emptySet(), "forces")

  @Volatile
  private var constructorRef: Constructor<DetailPageGameServer>? = null

  override fun toString(): String = HashUtils.sizedString(42, "GeneratedJsonAdapter(DetailPageGameServer)")

  override fun fromJson(reader: JsonReader): DetailPageGameServer {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var style: BlockStyleServerV3? = null
    var date: String? = null
    var hasNotifications: Boolean? = null
    var forces: List<DetailGameForceServer>? = null
    var hasGrid: Boolean? = null
    // Bit n is cleared when the key at index n is read; a JSON null still counts as present and
    // clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; its bit is already clear.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under an unknown key.
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          style = nullableBlockStyleServerV3Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          hasNotifications = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          forces = nullableListOfNullableDetailGameForceServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          hasGrid = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys appeared. Example: a body
    // with only id and title leaves -4, so the reflective path runs and the other seven properties
    // take their defaults.
    return if (mask0 == -512) {
      DetailPageGameServer(
        id = id,
        title = title,
        description = description,
        imageUrl = imageUrl,
        style = style,
        date = date,
        hasNotifications = hasNotifications,
        forces = forces,
        hasGrid = hasGrid
      )
    } else {
      // The parameter types must follow the data class constructor order exactly, with the Int
      // mask and the marker appended. List is erased and the nullable Booleans use the boxed
      // class; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<DetailPageGameServer> = this.constructorRef ?:
          DetailPageGameServer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          BlockStyleServerV3::class.java, String::class.java, Boolean::class.javaObjectType,
          List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the bits still set in mask tell the
      // constructor which arguments to replace with defaults.
      localConstructor.newInstance(
          id,
          title,
          description,
          imageUrl,
          style,
          date,
          hasNotifications,
          forces,
          hasGrid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DetailPageGameServer?) {
    // A null value is handed to ErrorReporter2.fail and the writer is left untouched.
    if (value == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written even when its property is null; the writer's serializeNulls setting
    // decides whether such a null appears in the output.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("style")
    nullableBlockStyleServerV3Adapter.toJson(writer, value.style)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("hasNotifications")
    nullableBooleanAdapter.toJson(writer, value.hasNotifications)
    writer.name("forces")
    nullableListOfNullableDetailGameForceServerAdapter.toJson(writer, value.forces)
    writer.name("hasGrid")
    nullableBooleanAdapter.toJson(writer, value.hasGrid)
    writer.endObject()
  }
}

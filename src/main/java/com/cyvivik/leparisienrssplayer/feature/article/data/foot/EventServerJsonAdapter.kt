/*
 * Converts between JSON objects and EventServer values. fromJson matches each key against the
 * options table, hands the value to the adapter for that field's type, and records in a bit mask
 * which keys appeared. toJson writes all six keys back in a fixed order. The nested adapters are
 * fetched once from the Moshi instance at construction, and one string adapter serves type, detail
 * and comments. The reflective constructor is looked up only when some key was absent, and is then
 * cached for later calls.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventServer>() {
  /**
   * selectName returns the index of the matched name in this table, and that index picks the
   * branch in fromJson, so the order here must match the when branches 0 to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "time", "team", "player",
      "detail", "comments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableTimeEventServerAdapter: JsonAdapter<TimeEventServer?> =
      moshi.adapter(TimeEventServer::class.java, emptySet(), "time")

  private val nullableTeamEventServerAdapter: JsonAdapter<TeamEventServer?> =
      moshi.adapter(TeamEventServer::class.java, emptySet(), "team")

  private val nullablePlayerEventServerAdapter: JsonAdapter<PlayerEventServer?> =
      moshi.adapter(PlayerEventServer::class.java, emptySet(), "player")

  /**
   * Filled lazily on the first decode that lacks a key. It is volatile so other threads see the
   * cached lookup, and two threads racing here would each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EventServer>? = null

  override fun fromJson(reader: JsonReader): EventServer {
    var type: String? = null
    var time: TimeEventServer? = null
    var team: TeamEventServer? = null
    var player: PlayerEventServer? = null
    var detail: String? = null
    var comments: String? = null
    // Each bit cleared marks a parameter read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its later value wins. An explicit JSON null still clears
      // the bit, so it counts as present.
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          time = nullableTimeEventServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          team = nullableTeamEventServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          player = nullablePlayerEventServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          comments = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the six low bits gives -64 (binary ...11000000), meaning every key was seen and the
    // plain constructor applies. Example: if only type and team were seen, mask0 = -1 & ~1 & ~4 =
    // -6, so the reflective path runs instead.
    if (mask0 == -64) {
      return EventServer(
          type = type,
          time = time,
          team = team,
          player = player,
          detail = detail,
          comments = comments
      )
    }
    // Missing parameters take their defaults through the synthetic constructor
    val localConstructor: Constructor<EventServer> = this.constructorRef
        ?: EventServer::class.java.getDeclaredConstructor(String::class.java,
            TimeEventServer::class.java, TeamEventServer::class.java,
            PlayerEventServer::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Bits still set in mask0 tell the defaults constructor which parameters take their declared
    // defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(type, time, team, player, detail, comments, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EventServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those whose value is null.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("time")
    nullableTimeEventServerAdapter.toJson(writer, value_.time)
    writer.name("team")
    nullableTeamEventServerAdapter.toJson(writer, value_.team)
    writer.name("player")
    nullablePlayerEventServerAdapter.toJson(writer, value_.player)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("comments")
    nullableStringAdapter.toJson(writer, value_.comments)
    writer.endObject()
  }

  /**
   * The capacity 33 equals the length of "GeneratedJsonAdapter(EventServer)", so the builder never
   * has to grow.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EventServer").append(')')
    }
}

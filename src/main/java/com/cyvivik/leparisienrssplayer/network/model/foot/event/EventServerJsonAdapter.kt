/*
 * Converts EventServer to and from JSON. The three nested objects go to their own Moshi adapters,
 * and one nullable string adapter is shared by type, detail and comments. fromJson reads known
 * keys in any order, skips unknown ones and clears one mask bit for each key it sees. When all six
 * keys appear, it calls the plain constructor; otherwise it calls the default-filling synthetic
 * constructor, which is found by reflection once and cached. toJson always writes all six keys in
 * declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.event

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
     * The index in this table is what selectName returns, and each index n maps to mask bit 1 shl
     * n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "time", "team", "player",
            "detail", "comments")

    /**
     * The detail and comments properties reuse this adapter too, so one instance serves three
     * properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableTimeEventServerAdapter: JsonAdapter<TimeEventServer?> =
        moshi.adapter(TimeEventServer::class.java, emptySet(), "time")

    private val nullableTeamEventServerAdapter: JsonAdapter<TeamEventServer?> =
        moshi.adapter(TeamEventServer::class.java, emptySet(), "team")

    private val nullablePlayerEventServerAdapter: JsonAdapter<PlayerEventServer?> =
        moshi.adapter(PlayerEventServer::class.java, emptySet(), "player")

    @Volatile
    private var constructorRef: Constructor<EventServer>? = null

    override fun fromJson(reader: JsonReader): EventServer {
        // Starts as -1 with all bits set; bits 0 through 5 are cleared as type, time, team,
        // player, detail and comments are read, whether or not the value is null.
        var mask0 = -1
        var type: String? = null
        var time: TimeEventServer? = null
        var team: TeamEventServer? = null
        var player: PlayerEventServer? = null
        var detail: String? = null
        var comments: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    time = nullableTimeEventServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    team = nullableTeamEventServerAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    player = nullablePlayerEventServerAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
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
                    // Skipping the whole value, even a nested object or array, leaves the reader
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its six low bits cleared, so every key was present. For example, if only
        // type and detail are present, mask0 = -1 and 1.inv() and 0x10.inv() = -18. The synthetic
        // path then runs, and the still-set bits for time, team, player and comments select their
        // defaults.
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
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<EventServer> = this.constructorRef
                ?: EventServer::class.java.getDeclaredConstructor(String::class.java, TimeEventServer::class.java,
                        TeamEventServer::class.java, PlayerEventServer::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null fills the marker parameter; mask0 is passed so that the constructor
        // knows which arguments to replace.
        return localConstructor.newInstance(type, time, team, player, detail, comments, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: EventServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("time")
        nullableTimeEventServerAdapter.toJson(writer, value.time)
        writer.name("team")
        nullableTeamEventServerAdapter.toJson(writer, value.team)
        writer.name("player")
        nullablePlayerEventServerAdapter.toJson(writer, value.player)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value.comments)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of the built text: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("EventServer").append(')')
        }
}

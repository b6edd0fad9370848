/*
 * Converts StartingPlayerServer to and from JSON, passing the nested player object to the
 * PlayerServer adapter supplied by Moshi. fromJson tracks in one mask bit whether the player key
 * appeared. It uses the plain constructor if so and the cached defaults constructor if not. toJson
 * always writes the single player key.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartingPlayerServerJsonAdapter(moshi: Moshi) : JsonAdapter<StartingPlayerServer>() {
/**
 * Only player is matched, at index 0; any other key yields -1 and is skipped along with its value.
 */
private val options: JsonReader.Options = JsonReader.Options.of("player")

private val nullablePlayerServerAdapter: JsonAdapter<PlayerServer?> =
    moshi.adapter(PlayerServer::class.java, emptySet(), "player")

@Volatile
private var constructorRef: Constructor<StartingPlayerServer>? = null

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun fromJson(reader: JsonReader): StartingPlayerServer {
    var player: PlayerServer? = null
    // Bit 0 left set means player was absent and takes its default.
    var _mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                player = nullablePlayerServerAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffe.toInt()
            }
        }
    }
    reader.endObject()
    // -1 with bit 0 cleared is 0xfffffffe, so any object containing player, even as null, takes
    // this path; an empty object keeps -1 and uses reflection.
    if (_mask0 == 0xfffffffe.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return StartingPlayerServer(
                player = player)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<StartingPlayerServer> =
        this.constructorRef ?:
        StartingPlayerServer::class.java.getDeclaredConstructor(PlayerServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Concurrent first calls may each look the constructor up, and the last store is kept.
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        player,
        _mask0,
        null
            )
}

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun toJson(writer: JsonWriter, value_: StartingPlayerServer?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("player")
    nullablePlayerServerAdapter.toJson(writer, value_.player)
    
    writer.endObject()
}

/**
 * 42 is the length of GeneratedJsonAdapter(StartingPlayerServer): 20 + 1 + 20 + 1.
 */
override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter").append('(').append("StartingPlayerServer").append(')')
}
}

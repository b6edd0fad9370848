/*
 * Converts SubstitutesServer to and from JSON, matching the starting-player adapter key for key
 * and handing the player object to Moshi's PlayerServer adapter. fromJson notes in bit 0 of a mask
 * whether player appeared and picks the direct or the cached defaults constructor to match. toJson
 * always writes player.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubstitutesServerJsonAdapter(moshi: Moshi) : JsonAdapter<SubstitutesServer>() {
private val options: JsonReader.Options = JsonReader.Options.of("player")

private val nullablePlayerServerAdapter: JsonAdapter<PlayerServer?> =
    moshi.adapter(PlayerServer::class.java, emptySet(), "player")

@Volatile
private var constructorRef: Constructor<SubstitutesServer>? = null

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun fromJson(reader: JsonReader): SubstitutesServer {
    var player: PlayerServer? = null
    var _mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it
                reader.skipName()
                // The whole value is dropped, nested objects included, so extra fields do not
                // break parsing.
                reader.skipValue()
            }
            0 -> {
                player = nullablePlayerServerAdapter.fromJson(reader)
                // A duplicate player key overwrites the earlier value, and the bit stays cleared.
                _mask0 = _mask0 and 0xfffffffe.toInt()
            }
        }
    }
    reader.endObject()
    // For example, {"player":null} clears bit 0, giving 0xfffffffe, so the constructor is called
    // directly with null.
    if (_mask0 == 0xfffffffe.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return SubstitutesServer(
                player = player)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SubstitutesServer> =
        this.constructorRef ?:
        SubstitutesServer::class.java.getDeclaredConstructor(PlayerServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // A mask of -1 makes Kotlin use the default for player; the null fills the marker parameter.
    return localConstructor.newInstance(
        player,
        _mask0,
        null
            )
}

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun toJson(writer: JsonWriter, value_: SubstitutesServer?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("player")
    nullablePlayerServerAdapter.toJson(writer, value_.player)
    
    writer.endObject()
}

/**
 * 39 is the length of GeneratedJsonAdapter(SubstitutesServer).
 */
override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter").append('(').append("SubstitutesServer").append(')')
}
}

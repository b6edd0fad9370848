/*
 * Converts LineUpServer to and from JSON with Moshi, handing each nested value to an adapter taken
 * from the Moshi instance at construction. fromJson reads the object once and clears one mask bit
 * per known key. It then calls the constructor directly when all three keys appeared, or otherwise
 * the Kotlin defaults constructor cached in constructorRef. toJson writes the three keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineUpServerJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpServer>() {
/**
 * Key order here fixes the index that selectName returns, which the when branches in fromJson
 * match: team is 0, startXI is 1, substitutes is 2.
 */
private val options: JsonReader.Options = JsonReader.Options.of("team", 
        "startXI", 
        "substitutes")

private val nullableTeamInLineUpServerAdapter: JsonAdapter<TeamInLineUpServer?> =
    moshi.adapter(TeamInLineUpServer::class.java, emptySet(), "team")
private val nullableListOfNullableStartingPlayerServerAdapter:
    JsonAdapter<List<StartingPlayerServer?>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
                    StartingPlayerServer::class.java), emptySet(), "startPlayerList"
)
private val nullableListOfNullableSubstitutesServerAdapter:
    JsonAdapter<List<SubstitutesServer?>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
                    SubstitutesServer::class.java), emptySet(), "substitutesPlayerList"
)

/**
 * Defaults constructor, looked up on the first fromJson call that misses a key and reused after
 * that.
 */
@Volatile
private var constructorRef: Constructor<LineUpServer>? = null

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun fromJson(reader: JsonReader): LineUpServer {
    var team: TeamInLineUpServer? = null
    var startPlayerList: List<StartingPlayerServer?>? = null
    var substitutesPlayerList: List<SubstitutesServer?>? = null
    // A bit still set to 1 marks a parameter to take its default: bit 0 is team, bit 1 is
    // startPlayerList, bit 2 is substitutesPlayerList.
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
                team = nullableTeamInLineUpServerAdapter.fromJson(reader)
                // The bit is cleared even when the JSON value is null, so an explicit null counts
                // as present; a repeated key overwrites the earlier value.
                _mask0 = _mask0 and 0xfffffffe.toInt()
            }
            1 -> {
                startPlayerList = nullableListOfNullableStartingPlayerServerAdapter.fromJson(reader
                        )
                _mask0 = _mask0 and 0xfffffffd.toInt()
            }
            2 -> {
                substitutesPlayerList =
                    nullableListOfNullableSubstitutesServerAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffb.toInt()
            }
        }
    }
    reader.endObject()
    // Only -1 with bits 0 to 2 cleared gives this value. For an object holding only team, the mask
    // is 0xfffffffe, so the reflective path runs.
    if (_mask0 == 0xfffffff8.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return LineUpServer(
                team = team,
                startPlayerList = startPlayerList,
                substitutesPlayerList = substitutesPlayerList)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LineUpServer> =
        this.constructorRef ?:
        LineUpServer::class.java.getDeclaredConstructor(TeamInLineUpServer::class.java,
        java.util.List::class.java,
        java.util.List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Kotlin replaces each argument whose mask bit is 1 with its default, and the final null fills
    // the marker parameter. Every default here is null, so both paths build the same values.
    return localConstructor.newInstance(
        team,
        startPlayerList,
        substitutesPlayerList,
        _mask0,
        null
            )
}

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun toJson(writer: JsonWriter, value_: LineUpServer?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written on every call, null fields included; whether a null pair reaches
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("team")
    nullableTeamInLineUpServerAdapter.toJson(writer, value_.team)
    
    writer.name("startXI")
    nullableListOfNullableStartingPlayerServerAdapter.toJson(writer, value_.startPlayerList)
    
    writer.name("substitutes")
    nullableListOfNullableSubstitutesServerAdapter.toJson(writer, value_.substitutesPlayerList)
    
    writer.endObject()
}

/**
 * Capacity 34 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 brackets and 12
 * for LineUpServer.
 */
override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter").append('(').append("LineUpServer").append(')')
}
}

/*
 * Converts PlayerServer to and from JSON, using one nullable String adapter for both fields.
 * fromJson records in a bit mask which of the two keys appeared. It builds the object directly
 * when both did, and otherwise through the defaults constructor cached in constructorRef. toJson
 * always writes id, then name.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerServerJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerServer>() {
/**
 * selectName returns 0 for id and 1 for name, matching the when branches below.
 */
private val options: JsonReader.Options = JsonReader.Options.of("id", 
        "name")

private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "id")

@Volatile
private var constructorRef: Constructor<PlayerServer>? = null

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun fromJson(reader: JsonReader): PlayerServer {
    var id: String? = null
    var name: String? = null
    // Bit 0 stands for id and bit 1 for name; a bit left at 1 means that field takes its default.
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
                id = nullableStringAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffe.toInt()
            }
            1 -> {
                name = nullableStringAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffd.toInt()
            }
        }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. With only id present the mask is 0xfffffffe, so the
    // reflective path runs instead.
    if (_mask0 == 0xfffffffc.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return PlayerServer(
                id = id,
                name = name)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PlayerServer> =
        this.constructorRef ?:
        PlayerServer::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Kotlin fills each argument whose mask bit is 1 with its default, here null; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        name,
        _mask0,
        null
            )
}

@Suppress("VARIABLE_NAME_CONTAINS_UNDERSCORE","RETURN_NOTHING_THROWS")
override fun toJson(writer: JsonWriter, value_: PlayerServer?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    
    writer.endObject()
}

/**
 * 34 is the exact length of GeneratedJsonAdapter(PlayerServer).
 */
override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter").append('(').append("PlayerServer").append(')')
}
}

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal.errorreporting.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Stand-in for the audience-targeting SDK's host app of a stored error: the app's id and version.
 */
internal data class HostApp(
    val hostAppId: String?,
    val hostAppVersion: String?,
)

/**
 * Stand-in for the SDK's generated Moshi adapter of [HostApp]: an object with the two fields.
 */
internal class HostAppJsonAdapter(moshi: Moshi) : JsonAdapter<HostApp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hostAppId", "hostAppVersion")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): HostApp {
        var hostAppId: String? = null
        var hostAppVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hostAppId = nullableStringAdapter.fromJson(reader)
                1 -> hostAppVersion = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HostApp(hostAppId, hostAppVersion)
    }

    override fun toJson(writer: JsonWriter, value: HostApp?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("hostAppId")
        nullableStringAdapter.toJson(writer, value.hostAppId)
        writer.name("hostAppVersion")
        nullableStringAdapter.toJson(writer, value.hostAppVersion)
        writer.endObject()
    }
}

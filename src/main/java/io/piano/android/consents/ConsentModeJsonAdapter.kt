/*
 * Serializes ConsentMode as its alias string. Reading an alias that matches no mode makes first
 * throw NoSuchElementException, and a null value is written as JSON null.
 */
package io.piano.android.consents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.piano.android.consents.models.ConsentMode

object ConsentModeJsonAdapter : JsonAdapter<ConsentMode>() {
    override fun fromJson(reader: JsonReader): ConsentMode {
        val alias = reader.nextString()
        return ConsentMode.values().first { it.alias == alias }
    }

    override fun toJson(writer: JsonWriter, value: ConsentMode?) {
        writer.value(value?.alias)
    }
}

/*
 * Serializes Product as its alias string. An unknown alias makes first throw
 * NoSuchElementException, and a null value is written as JSON null.
 */
package io.piano.android.consents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.piano.android.consents.models.Product

object ProductJsonAdapter : JsonAdapter<Product>() {
    override fun fromJson(reader: JsonReader): Product {
        val alias = reader.nextString()
        return Product.values().first { it.alias == alias }
    }

    override fun toJson(writer: JsonWriter, value: Product?) {
        writer.value(value?.alias)
    }
}

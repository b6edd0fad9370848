/*
 * Converts HostApp to and from JSON text with one shared Moshi adapter, which ErrorDao_Impl also
 * calls directly when binding and reading rows.
 */
package com.welredor.android.internal.errorreporting.db.model

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi

internal object HostAppConverter {
    val adapter = HostAppJsonAdapter(Moshi.Builder().build())

    @TypeConverter
    fun fromString(item: String): HostApp? {
        return adapter.fromJson(item)
    }

    @TypeConverter
    fun toString(item: HostApp?): String? {
        return adapter.toJson(item)
    }
}

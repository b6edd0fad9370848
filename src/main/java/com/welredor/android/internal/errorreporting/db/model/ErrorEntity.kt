/*
 * Describes one stored error report, which is one row of the errors table. An id of 0 lets SQLite
 * assign the key, and isPublished records whether markPublished has flagged the row.
 */
package com.welredor.android.internal.errorreporting.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welredor.android.context.Platform
import java.util.Date

@Entity(
    tableName = "errors",
)
@Suppress("LongParameterList")
internal data class ErrorEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val platform: Platform,
    val sdkVersion: String,
    val qlRuntimeVersion: String?,
    val welredorJavascriptVersion: String?,
    val timeStamp: Date,
    val userId: String?,
    val errorMessage: String?,
    val stackTrace: String?,
    val additionDetails: String?,
    val hostApp: HostApp?,
    val device: String?,
    val isPublished: Boolean,
)

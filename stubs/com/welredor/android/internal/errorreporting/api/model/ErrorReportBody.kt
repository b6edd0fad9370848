// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal.errorreporting.api.model

import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.HostApp
import java.util.Date

/**
 * Stand-in for the audience-targeting SDK's reported error, as the error service is sent it.
 */
internal data class ErrorReportBody(
    val platform: Platform,
    val sdkVersion: String,
    val qlRuntimeVersion: String?,
    val welredorTrackVersion: String?,
    val timestamp: Date,
    val userId: String?,
    val errorMessage: String?,
    val stackTrace: List<String>?,
    val additionDetails: String?,
    val hostApp: HostApp?,
    val device: String?,
)

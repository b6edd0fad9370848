@file:JvmName("ErrorPublisherKt")

package com.welredor.android.internal.errorreporting

import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal fun toReportBody(errorEntity: ErrorEntity): ErrorReportBody = errorEntity.toErrorReportBody()

/**
 * welredorJavascriptVersion is sent as welredorTrackVersion. The stored stack trace is split
 * into lines, so "a\nb" becomes ["a", "b"], and null stays null.
 */
internal fun ErrorEntity.toErrorReportBody(): ErrorReportBody = ErrorReportBody(
    platform = platform,
    sdkVersion = sdkVersion,
    qlRuntimeVersion = qlRuntimeVersion,
    welredorTrackVersion = welredorJavascriptVersion,
    timestamp = timeStamp,
    userId = userId,
    errorMessage = errorMessage,
    stackTrace = stackTrace?.split("\n"),
    additionDetails = additionDetails,
    hostApp = hostApp,
    device = device
)

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal.errorreporting.api

import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stand-in for the audience-targeting SDK's error-reporting service: one request sends a batch of
 * stored errors.
 */
internal interface ErrorsApi {
    @POST("errors")
    suspend fun reportError(@Body errors: List<ErrorReportBody>): Response<Unit>
}

/*
 * Retrofit endpoints for password reset, validation and confirmation. Each is a POST with a
 * request body and the API-level route annotation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.datasource

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordDataSource {

    /**
     * Response<Unit> means only the status and headers matter. Retrofit does not throw on HTTP
     * error codes for Response return types, so callers must check isSuccessful.
     */
    @ApiAuthenticatedRoute
    @POST("v2/users/reset-password")
    suspend fun resetPassword(@Body resetPassword: User.ResetPassword): Response<Unit>

    @ApiAuthenticatedRoute
    @POST("v2/users/validate-reset-password")
    suspend fun validateResetPassword(@Body validateResetPassword: User.ValidateResetPassword): Response<Unit>

    @ApiAuthenticatedRoute
    @POST("v2/users/confirm-reset-password")
    suspend fun confirmResetPassword(@Body confirmResetPassword: User.ConfirmResetPassword): Response<Unit>
}

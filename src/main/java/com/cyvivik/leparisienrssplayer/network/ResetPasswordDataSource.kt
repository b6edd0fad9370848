/*
 * Three API-authenticated POST calls to the reset-password, validate-reset-password and
 * confirm-reset-password routes. Each takes its own nested User body type and returns
 * Response<Unit>, so success shows only in the status code.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.user.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordDataSource {

    @POST("v2/users/reset-password")
    @ApiAuthenticatedRoute
    suspend fun resetPassword(
        @Body body: User.ResetPassword
    ): Response<Unit>

    @POST("v2/users/validate-reset-password")
    @ApiAuthenticatedRoute
    suspend fun validateResetPassword(
        @Body body: User.ValidateResetPassword
    ): Response<Unit>

    @POST("v2/users/confirm-reset-password")
    @ApiAuthenticatedRoute
    suspend fun confirmResetPassword(
        @Body body: User.ConfirmResetPassword
    ): Response<Unit>

}

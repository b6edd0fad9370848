/*
 * Declares three authenticated POSTs for password reset. Each sends a User subtype as the body
 * through the configured converter and returns Response<Unit>, so callers read success from the
 * status code alone.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.user.User

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordDataSource {

    /**
     * Sends User.ResetPassword to v2/users/reset-password.
     */
    @ApiAuthenticatedRoute
    @POST("v2/users/reset-password")
    suspend fun resetPassword(@Body body: User.ResetPassword): Response<Unit>

    /**
     * Sends User.ValidateResetPassword to v2/users/validate-reset-password.
     */
    @ApiAuthenticatedRoute
    @POST("v2/users/validate-reset-password")
    suspend fun validateResetPassword(@Body body: User.ValidateResetPassword): Response<Unit>

    /**
     * Sends User.ConfirmResetPassword to v2/users/confirm-reset-password.
     */
    @ApiAuthenticatedRoute
    @POST("v2/users/confirm-reset-password")
    suspend fun confirmResetPassword(@Body body: User.ConfirmResetPassword): Response<Unit>

}

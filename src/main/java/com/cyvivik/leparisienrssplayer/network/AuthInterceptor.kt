package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Adds the headers a route asks for through its annotation: the app bearer
 * ([ApiAuthenticatedRoute]), the user access token ([UserAuthenticatedRoute]) or none
 * ([NotAuthenticatedRoute]), and the device fingerprint when `hasXLPFingerPrintHeader` is set.
 * Tokens are read from the settings on each call, so a retry after a refresh sends the new one.
 * An Authorization header the caller set itself is kept.
 */
class AuthInterceptor(private val preferenceManager: PreferenceManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.tag(Invocation::class.java)?.method() ?: return chain.proceed(request)
        val preferences = preferenceManager.sharedPreferences
        val apiRoute = method.getAnnotation(ApiAuthenticatedRoute::class.java)
        val userRoute = method.getAnnotation(UserAuthenticatedRoute::class.java)
        val token = when {
            apiRoute != null -> preferences.getString(KEY_APP_TOKEN, null)
            userRoute != null -> preferences.getString(KEY_USER_TOKEN, null)
            else -> null
        }
        val withFingerPrint = apiRoute?.hasXLPFingerPrintHeader
            ?: userRoute?.hasXLPFingerPrintHeader
            ?: method.getAnnotation(NotAuthenticatedRoute::class.java)?.hasXLPFingerPrintHeader
            ?: false

        val builder = request.newBuilder()
        if (!token.isNullOrBlank() && request.header(HEADER_AUTHORIZATION) == null) {
            builder.header(HEADER_AUTHORIZATION, "Bearer $token")
        }
        if (withFingerPrint) {
            preferences.getString(KEY_FINGERPRINT, null)?.let { builder.header(HEADER_FINGERPRINT, it) }
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_FINGERPRINT = "x-lp-fingerprint"
        private const val KEY_APP_TOKEN = "bearer_token"
        private const val KEY_USER_TOKEN = "access_token_bearer_token_user"
        private const val KEY_FINGERPRINT = "finger_print_device_id_user"
    }
}

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.api

import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Stand-in for the audience-targeting SDK's Retrofit service of its state-sync script. That
 * service can't be reached from here, so a fetch answers 503 Service Unavailable (a default
 * method, which Retrofit's proxy runs as written).
 */
internal interface ScriptApi {
    /** The state-sync script of the SDK's workspace [key]. */
    fun getNativeStateSyncJson(key: String): Single<String> =
        Single.error(HttpException(Response.error<String>(503, "The targeting SDK's script service can't be reached from here".toResponseBody())))
}

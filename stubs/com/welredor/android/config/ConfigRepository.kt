// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config

import com.welredor.android.common.RepositoryAdapter
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Stand-in for the audience-targeting SDK's source of its configuration, fetched from its
 * configuration service and kept. That service can't be reached from here, so a fetch answers
 * 503 Service Unavailable.
 */
internal class ConfigRepository(
    private val api: ConfigApi,
    private val repositoryAdapter: RepositoryAdapter<*>
) {
    /** The configuration of the SDK's account [apiKey] from its configuration service. */
    fun fetchConfiguration(apiKey: String): Single<SdkConfiguration> =
        Single.error(HttpException(Response.error<SdkConfiguration>(503, "The targeting SDK's configuration service can't be reached from here".toResponseBody())))
}

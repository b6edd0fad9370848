/*
 * Loads a page either from a JSON string kept in shared preferences or from the remote data
 * source, picking the path from the policy object and running on the injected dispatcher. The
 * local path decodes with a Moshi adapter built once at construction, and the remote path goes
 * through the network manager's bearer-refreshing wrapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Singleton

@Singleton
class PageRepositoryImpl(
    moshi: Moshi,
    private val networkManager: NetworkManagerV2,
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: HomeRemoteDataSource,
    private val preferenceManager: PreferenceManager,
) : PageRepository {

    /**
     * Built once per instance and reused by every Local read.
     */
    private val pageAdapter = moshi.adapter(PageServerV2::class.java)

    override suspend fun getHomeAndSection(
        pageId: String,
        cache: String,
        pageNumber: Int,
        policyRequest: HomeSectionPolicyRequest
    ): ApiResult<PageServerV2> {
        return withContext(dispatcher) {
            when (policyRequest) {
                RepositoryPolicyRequest.Local -> {
                    // The cache argument is the preferences key. A missing key yields null, so
                    // page is null and Error() is returned. Exceptions that fromJson throws on
                    // malformed text are not caught here.
                    val rawResponse = preferenceManager.sharedPreferences.getString(cache, null)
                    val page = rawResponse?.let { pageAdapter.fromJson(it) }
                    if (page != null) ApiResult.Success(page, null) else ApiResult.Error()
                }
                RepositoryPolicyRequest.Remote -> {
                    // Any Success is rebuilt with only its data and a null second argument, as in
                    // the Local branch, while Error results pass through unchanged.
                    when (val result = networkManager.executeRequestWithRefreshApiBearer(false) {
                        remoteDataSource.getHomeAndSection(pageId, pageNumber, "v2", "json")
                    }) {
                        is ApiResult.Error -> result
                        is ApiResult.Success -> ApiResult.Success(result.data, null)
                    }
                }
            }
        }
    }
}

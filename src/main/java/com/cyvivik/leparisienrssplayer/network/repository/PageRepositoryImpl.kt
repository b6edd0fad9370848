/*
 * Loads a home or section page either from JSON saved in preferences or from the network,
 * depending on the policy argument, and wraps it in an ApiResult. The local path parses the saved
 * string with a Moshi adapter. The remote path runs the data source call through the network
 * manager's bearer-refresh wrapper. Both paths run on the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class PageRepositoryImpl(
    moshi: Moshi,
    private val networkManager: NetworkManagerV2,
    private val defaultDispatcher: CoroutineDispatcher,
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val preferenceManager: PreferenceManager

) : PageRepository {

    /**
     * Built once in the constructor and reused for every local read instead of being created per
     * call.
     */
    private val PAGE_ADAPTER: JsonAdapter<PageServerV2> = moshi.adapter(PageServerV2::class.java)

    override suspend fun getHomeAndSection(sectionHomePath:String ,sectionHomePathToSave:String,page: Int, policyRequest: HomeSectionPolicyRequest) = withContext(defaultDispatcher) {
        return@withContext when (policyRequest) {
            RepositoryPolicyRequest.Local -> {
                // The cache is read by sectionHomePathToSave, not sectionHomePath, so the saved
                // key can differ from the path sent to the server.
                val json = preferenceManager.getSavedSectionJson("${sectionHomePathToSave}")
                if (json != null) {
                    val page = PAGE_ADAPTER.fromJson(json)
                    // Whether the entry is missing or parses to null, the caller gets an Error
                    // with no details.
                    if (page != null) ApiResult.Success(page) else ApiResult.Error()
                } else ApiResult.Error()
            }
            RepositoryPolicyRequest.Remote -> {
                when (val result = networkManager.callExecuteRequestWithRefreshApiBearer {
                  homeRemoteDataSource.getHomeAndSectionWithDefaults(sectionHomePath,page)

                }) {
                    is ApiResult.Error -> result
                    is ApiResult.Success -> ApiResult.Success(result.data)
                }
            }
        }
    }
}

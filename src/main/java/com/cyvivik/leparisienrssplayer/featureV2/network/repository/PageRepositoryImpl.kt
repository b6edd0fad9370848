/*
 * Loads a home or section page either from JSON stored in PreferenceManager or from
 * HomeRemoteDataSource, choosing by the policy request. Remote calls go through the networkManager
 * inherited from AbstractRepositoryV2. Because that field is field-injected, the instance must be
 * fully injected before any call. Every path runs on the injected dispatcher and returns an
 * ApiResult<PageServerV2>; failures are reported as ApiResult.Error rather than null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.featureV2.network.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class PageRepositoryImpl @Inject constructor(
    moshi: Moshi,
    @Dispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val preferenceManager: PreferenceManager
) : PageRepository() {

    /**
     * Created once at construction and reused by every local read.
     */
    private val pageAdapter = moshi.adapter(PageServerV2::class.java)

    override suspend fun getHomeAndSection(
        sectionHomePath: String,
        sectionHomePathToSave: String,
        page: Int,
        policyRequest: HomeSectionPolicyRequest,
    ): ApiResult<PageServerV2> =
        withContext(defaultDispatcher) {
            when (policyRequest) {
                // Local reads only the copy saved under sectionHomePathToSave; sectionHomePath and
                // page are ignored on this path.
                RepositoryPolicyRequest.Local -> {
                    val jsonPage = preferenceManager.getString(sectionHomePathToSave)
                    // A missing key and a JSON null literal both end in a bare ApiResult.Error.
                    // Malformed JSON instead throws from fromJson.
                    if (jsonPage != null) {
                        val pageServerV2: PageServerV2? = pageAdapter.fromJson(jsonPage)
                        return@withContext if (pageServerV2 != null) {
                            ApiResult.Success(pageServerV2)
                        } else {
                            ApiResult.Error()
                        }
                    } else {
                        return@withContext ApiResult.Error()
                    }
                }

                // Default and Remote share one path. For example, page 2 of sectionHomePath is
                // requested remotely, and nothing is written to preferences here.
                RepositoryPolicyRequest.Default,
                RepositoryPolicyRequest.Remote -> {
                    val result = networkManager.executeRequestWithCode {
                        homeRemoteDataSource.getHomeAndSection2(
                            sectionId = sectionHomePath,
                            page = page
                        )
                    }
                    // This when needs no else branch, which means Success and Error cover every
                    // ApiResult. An Error passes through unchanged.
                    return@withContext when (result) {
                        is ApiResult.Success -> ApiResult.Success(result.value)
                        is ApiResult.Error -> result
                    }
                }
            }
        }
}

/*
 * Fetches section content and keeps a small preference-backed cache around it. Author requests run
 * through the network manager on the IO dispatcher and, only on success, record a fetch time for
 * that path. Cached FeatureServer objects are stored as Moshi JSON strings under a caller-chosen
 * key, while the stored department is decoded with kotlinx serialization.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

@Singleton
class SectionRepository
@Inject
constructor(
    private val preferenceManager: PreferenceManager,
    private val networkManager: NetworkManager,
    private val json: Json,
    private val readArticlesUseCase: HandleReadArticlesFromPreferencesUseCase,
    moshi: Moshi,
) {
    private val featureServerAdapter: JsonAdapter<FeatureServer> = moshi.adapter(FeatureServer::class.java)

    suspend fun getApiAuthor(path: String): ApiResult =
        networkManager.executeRequest(Dispatchers.IO) { networkManager.getAuthor2(it, path) }
            .also {
                // A failed request leaves the previous timestamp for the path unchanged.
                if (it is ApiResult.Success) {
                    preferenceManager.saveAuthorTimestamp(path, System.currentTimeMillis())
                }
            }

    // Author is the only parameter type handled, delegating to getApiAuthor.
    suspend fun getSectionForParam(paramSection: SectionContract.ParamSection) =
        when (paramSection) {
            is SectionContract.ParamSection.Author -> getApiAuthor(paramSection.path)
        }

    suspend fun getCacheSection(key: String) =
        withContext(Dispatchers.IO) {
            // Yields null when nothing is cached under key.
            preferenceManager.getCachedSection(key)?.let(featureServerAdapter::fromJson)
        }

    // Without a stored department no request is made and a bare ApiResult.Error() is returned.
    suspend fun getDepartmentChange() =
        getStoredDepartment()?.let { department -> networkManager.executeRequest(Dispatchers.IO) { networkManager.getSection2(it, department.path) } }
            ?: ApiResult.Error()

    fun getStoredDepartment() =
        preferenceManager.getStoredDepartmentJson()?.let { json.decodeFromString<DepartmentSection>(it) }

    // Only the first element of each pair from the use case is kept.
    suspend fun getReadArticleList(): List<NewArticle> = readArticlesUseCase().map { it.first }

    suspend fun saveCacheSection(key: String, server: FeatureServer) =
        withContext(Dispatchers.IO) {
            preferenceManager.putCachedSection(
                key,
                featureServerAdapter.toJson(server)
            )
        }

    // Last update at 1,000 ms and now 12,000 ms gives 11,000 > 10,000, so expired; exactly 10,000
    // ms elapsed still counts as fresh.
    fun isCacheExpired(path: String) = System.currentTimeMillis() - preferenceManager.getLastUpdate(path) > cacheExpiryMillis

    companion object {
        private const val cacheExpiryMillis = 10_000L
    }
}

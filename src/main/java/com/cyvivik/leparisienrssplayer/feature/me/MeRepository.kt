/*
 * Builds the user's "me" feature data: it asks the API with the stored department and filtered
 * inbox deeplinks, stores the result as JSON in preferences and reads it back from there. The
 * department is held as a JSON string decoded with kotlinx serialization, while the server payload
 * is converted with a Moshi adapter. getApiData records the fetch time only on success, and
 * getDepartmentChange requests a section for the stored department.
 */
package com.cyvivik.leparisienrssplayer.feature.me

import android.webkit.URLUtil
import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.fetchInbox
import com.cyvivik.leparisienrssplayer.extension.isNotEmptyOrBlank
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.batch.android.BatchInboxFetcher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

@Singleton
@StabilityInferred(parameters = 0)
class MeRepository
@Inject
constructor(
    val preferences: PreferenceManager,
    private val inboxFetcher: BatchInboxFetcher,
    private val networkManager: NetworkManager,
    moshi: Moshi,
    private val json: Json,
    private val readArticlesUseCase: HandleReadArticlesFromPreferencesUseCase
) {

    // Converts FeatureServer to and from the JSON string in preferences.cachedServer; getCacheData
    // and saveCacheData both use it, so the stored format stays the same.
    private val serverAdapter: JsonAdapter<FeatureServer> = moshi.adapter(FeatureServer::class.java)

    suspend fun getApiData(): ApiResult<FeatureServer> {
        return networkManager.executeRequest(Dispatchers.IO) { token ->
            val department = preferences.department
                ?.let { departmentJson ->
                    json.decodeFromString<DepartmentSection>(departmentJson).id
                } ?: ""

            // Inbox deeplinks that are neither app deeplinks nor web URLs
            val deeplinks =
                inboxFetcher.fetchInbox()
                    ?.mapNotNull { inb ->
                        if (inb.pushPayload.hasDeeplink()) {

                            val deeplink = inb.pushPayload.deeplink.replace(
                                "leparisiennational://",
                                ""
                            )
                                .substringBefore("?")

                            // Entries that are app deeplinks or valid URLs map to null and are
                            // dropped by mapNotNull.
                            if (!DeepLinkNavigation.isDeepLink(deeplink) && !URLUtil.isValidUrl(deeplink)) {
                                deeplink

                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    ?.joinToString(",")


            // A null inbox, or one with no kept entries, gives null or "" and falls to the
            // department-only call, which may pass an empty department. With deeplinks but no
            // department, the deeplinks go second and null goes third.
            if (deeplinks != null && deeplinks.isNotEmptyOrBlank()) {
                if (department.isEmpty() || department.isBlank()) {
                    networkManager.leParisienApi.getMe(token, deeplinks, null as Unit?)
                } else {
                    networkManager.leParisienApi.getMe(token, department, deeplinks)
                }
            } else {
                networkManager.leParisienApi.getMe(token, department)
            }
        }.apply {
            // A failed request leaves lastFetchTime unchanged.
            if (this is ApiResult.Success<*>) {
                preferences.lastFetchTime = System.currentTimeMillis()
            }
        }
    }

    // Returns null when nothing is cached; fromJson can also yield null.
    suspend fun getCacheData(): FeatureServer? {
        return withContext(Dispatchers.IO) {
            preferences.cachedServer?.let {
                serverAdapter.fromJson(it)
            }
        }
    }

    suspend fun getDepartmentChange(): ApiResult<FeatureServer> {
        // With no stored department, an Error is returned without any request.
        val department = getDepartment() ?: return ApiResult.Error()
        return networkManager.executeRequest(Dispatchers.IO) {
            networkManager.getSection2(it, department.id)
        }
    }

    // Null when no department is stored; a malformed JSON string makes decodeFromString throw.
    fun getDepartment(): DepartmentSection? {
        return preferences.department
            ?.let { departmentJson ->
                return json.decodeFromString<DepartmentSection>(departmentJson)
            }
    }

    suspend fun getReadArticleList(): List<NewArticle> {
        // Each pair's second value is cast to NewArticle, so any other type throws
        // ClassCastException.
        return readArticlesUseCase.invoke().map { it.second as NewArticle }
    }

    suspend fun saveCacheData(server: FeatureServer) {
        return withContext(Dispatchers.IO) {
            preferences.cachedServer = serverAdapter.toJson(server)
        }
    }
}

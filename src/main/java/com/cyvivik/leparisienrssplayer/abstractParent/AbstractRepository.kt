/*
 * Base class for repositories of one ServerModel subtype: subclasses supply remote, cached and
 * combined API fetching plus storage, while the base reads shared preference data, a saved
 * department section and the read-article list.
 */
package com.cyvivik.leparisienrssplayer.abstractParent

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.server.ServerModel
import kotlinx.serialization.json.Json

@Suppress("PropertyName")
abstract class AbstractRepository<T : ServerModel>(
    val preferences: PreferenceManager,
    val json: Json,
    private val limitTime: Long,
    private val handleReadArticlesFromPreferencesUseCase: HandleReadArticlesFromPreferencesUseCase
) {

    abstract suspend fun fetchRemoteData(): T?
    abstract suspend fun fetchCachedData(): T?
    abstract suspend fun getApiData(fromRefresh: Boolean = false): T?

    abstract suspend fun storeServerModel(serverModel: ServerModel)

    /**
     * Returns null when no department text is stored; otherwise decodes it as DepartmentSection
     * JSON, which throws if the stored text is malformed.
     */
    fun getSavedDepartmentSection(): DepartmentSection? {
        val department = preferences.z()

        return if (department != null) {
            json.decodeFromString(DepartmentSection.serializer(), department)
        } else {
            null
        }
    }

    fun getReadArticles() = handleReadArticlesFromPreferencesUseCase.invoke()
}

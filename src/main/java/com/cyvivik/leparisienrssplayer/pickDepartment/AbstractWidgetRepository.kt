/*
 * Loads list data cache-first. getData returns cached data while its stored fetch time is within
 * limitTime milliseconds of now. Otherwise it calls fetchFromServer and, when both parts of the
 * result are present, saves the server model and the current time. Subclasses supply storage and
 * fetching through the abstract methods, and the whole flow runs on Dispatchers.Default.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.GenericListContainer
import com.cyvivik.leparisienrssplayer.server.ServerModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
abstract class AbstractWidgetRepository<T : GenericListContainer, U: ServerModel>(
    val preferences: PreferenceManager,
    private val limitTime: Long
) {

    suspend fun getData(): T? = withContext(Dispatchers.Default) {

        val cachedData = loadCachedData()
        var dataToReturn: T? = null

        if (cachedData != null) {
            // Whether the last update is more recent than limitTime
            val notInvalidCachedTime = (Date().time - limitTime) < loadFetchTime()
            if (notInvalidCachedTime) {
                dataToReturn = cachedData
            }
        }

        if (dataToReturn == null) {
            val fetchedData = fetchFromServer()

            if (fetchedData != null) {
                val entityFetched = fetchedData.first
                dataToReturn = entityFetched
                // The fetched entity is returned even when nothing gets saved below.
                val dataToSave = fetchedData.second

                // The cache and its timestamp change only when both halves are non-null, so a
                // partial fetch leaves the old fetch time in place.
                if (entityFetched != null && dataToSave != null) {
                    saveData(dataToSave)
                    saveFetchTime(Date().time)
                }
            }
        }

        return@withContext dataToReturn
    }

    abstract suspend fun loadCachedData(): T?

    abstract suspend fun saveData(dataToSave: U)

    /**
     * first is returned to the caller, second is what gets persisted, and null means the fetch
     * produced nothing.
     */
    abstract suspend fun fetchFromServer(): Pair<T?, U?>?

    abstract suspend fun saveFetchTime(timeFetched: Long)

    abstract suspend fun loadFetchTime(): Long
}

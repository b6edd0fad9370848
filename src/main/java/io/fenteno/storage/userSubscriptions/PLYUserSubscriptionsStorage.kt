/*
 * Keeps the user's active and expired subscription lists in memory and persists them as JSON in a
 * cache subfolder. loadUserSubscriptions reads the file on an IO dispatcher, swaps in the decoded
 * object and asks it to fetch plans and products. Each setter replaces one list, forwards it to
 * PLYSessionManager, schedules an asynchronous file write and stamps or clears
 * lastCallSubscription. List access and file writes lock on this object.
 */
package io.fenteno.storage.userSubscriptions

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.getCurrentDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

object PLYUserSubscriptionsStorage : PLYCoroutineScope {

    /**
     * A supervisor job keeps one failed save from cancelling the scope; after close() cancels it,
     * newly launched saves are cancelled at once.
     */
    override val job: CompletableJob = SupervisorJob()

    private const val FILE_NAME = "user_subscriptions_storage.json"

    internal val folder: File by lazy { getCacheFolder() }
    internal var userSubscriptions: PLYUserSubscriptions = PLYUserSubscriptions()

    private var saveJob: Job? = null

    private fun getCacheFolder() = File(PLYManager.safeContext?.cacheDir, "fenteno")

    private fun save() {
        // Each save writes the whole object, so dropping a pending earlier save loses nothing and
        // rapid setter calls collapse into the latest write.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // Skips the write if this save was cancelled before it started.
            if (!isActive) return@launch

            try {
                // The setters hold this same monitor while calling save(), so the coroutine waits
                // until the list update finishes and then encodes a consistent snapshot.
                synchronized(PLYUserSubscriptionsStorage) {
                    FileOutputStream(File(folder, FILE_NAME)).use { outputStream ->
                        PLYJsonProvider.json.encodeToStream<PLYUserSubscriptions>(userSubscriptions, outputStream)
                    }
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog("Saving user_subscriptions_storage.json failed", e, LogLevel.ERROR)
            }
        }
    }

    fun close() = job.cancel()

    suspend fun loadUserSubscriptions() {
        withContext(Dispatchers.IO) {
            try {
                // The folder and an empty file are created on first run, so the read below finds
                // zero bytes and keeps the default object.
                if (!folder.exists()) folder.mkdirs()

                File(folder, FILE_NAME).apply {
                    if (!exists()) createNewFile()
                }

                FileInputStream(File(folder, FILE_NAME)).use { inputStream ->
                    if (inputStream.available() > 0) {
                        val loaded = PLYJsonProvider.json.decodeFromStream<PLYUserSubscriptions>(inputStream)
                        // Swapping the reference under the lock means getters see either the old
                        // or the new object, never a partial one.
                        synchronized(PLYUserSubscriptionsStorage) { userSubscriptions = loaded }

                        userSubscriptions.fetchPlansAndProducts()

                        PLYLogger.internalLog("User subscriptions loaded successfully")
                    }
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(
                    "Failed to load user subscriptions from user_subscriptions_storage.json",
                    e,
                    LogLevel.ERROR
                )
            }
        }
    }

    fun getActiveSubscriptions(): List<PLYSubscriptionData> {
        return synchronized(this) {
            // Returns a copy so callers are unaffected by later clear/addAll calls.
            userSubscriptions.activeSubscriptions.toList()
        }
    }

    fun getExpiredSubscriptions(): List<PLYSubscriptionData> {
        return synchronized(this) {
            userSubscriptions.expiredSubscriptions.toList()
        }
    }

    fun setActiveSubscriptions(subscriptions: List<PLYSubscriptionData>) {
        synchronized(this) {
            userSubscriptions.activeSubscriptions.clear()
            userSubscriptions.activeSubscriptions.addAll(subscriptions)

            PLYSessionManager.updateActiveSubscriptionsStorage(subscriptions)

            save()

            // One sandbox entry clears the timestamp; any other list, including an empty one, sets
            // it to the current date.
            if (subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }) {
                PLYManager.storage.lastCallSubscription = null
            } else {
                PLYManager.storage.lastCallSubscription = getCurrentDate()
            }
        }
    }

    /**
     * Same steps as setActiveSubscriptions, applied to the expired list.
     */
    fun setExpiredSubscriptions(subscriptions: List<PLYSubscriptionData>) {
        synchronized(this) {
            userSubscriptions.expiredSubscriptions.clear()
            userSubscriptions.expiredSubscriptions.addAll(subscriptions)

            PLYSessionManager.updateExpiredSubscriptionsStorage(subscriptions)

            save()

            if (subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }) {
                PLYManager.storage.lastCallSubscription = null
            } else {
                PLYManager.storage.lastCallSubscription = getCurrentDate()
            }
        }
    }
}

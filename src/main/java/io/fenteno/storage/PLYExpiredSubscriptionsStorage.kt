/*
 * Keeps an in-memory list of expired subscriptions and stores it as JSON in a cache subfolder. The
 * init block creates the folder and an empty file in the background, but only if PLYManager is
 * already initialized. load reads the file on the IO dispatcher into the list. set replaces the
 * list, notifies the session manager, schedules a save and updates the last-call date. Writes and
 * list replacement share this object's lock, so a save never serializes a half-replaced list.
 */
package io.fenteno.storage

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.fentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.getCurrentDate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal object PLYExpiredSubscriptionsStorage : PLYCoroutineScope {
    private const val FILE_NAME = "user_expired_subscriptions.json"

    /**
     * close cancels this job; as a SupervisorJob, it keeps one failing launched coroutine from
     * cancelling its siblings.
     */
    override val job: CompletableJob = SupervisorJob()

    /**
     * Lazy, so cacheDir is resolved on first use; if safeContext is null, the parent is null and
     * the folder becomes the relative path "fenteno".
     */
    private val folder: File by lazy {
        File(PLYManager.safeContext?.cacheDir, "fenteno")
    }

    private var expiredSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf()

    private var saveJob: Job? = null

    /**
     * Becomes true once load has tried to read an existing file, whether or not the read
     * succeeded.
     */
    internal var fileRead = false

    init {
        fentenoScope.launch(Dispatchers.IO) {
            if (!PLYManager.isInitialized) return@launch
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                if (!hasFile()) {
                    File(folder, FILE_NAME).createNewFile()
                }
            } catch (e: Throwable) {
                PLYLogger.log(
                    e.message
                        ?: "Creating $FILE_NAME in ${folder.path} failed",
                    e,
                    LogLevel.INFO,
                )
            }
        }
    }

    internal fun hasFile(): Boolean {
        // list() returns null when the folder is missing or is not a directory, and comparing with
        // true turns that case into false.
        return folder.list()
            ?.toList()
            ?.contains(FILE_NAME) == true
    }

    internal suspend fun readFromFile(stream: FileInputStream?) {
        if (stream == null) return
        try {
            val content = stream.readBytes().let { content ->
                String(content)
            }
            // A blank file, such as the empty one created in init, leaves the current list
            // untouched.
            if (content.isBlank()) return
            PLYJsonProvider.json.decodeFromString(
                ListSerializer(PLYSubscriptionData.serializer()),
                content
            ).let { subscriptions ->
                expiredSubscriptions = mutableListOf()
                // The list is replaced only after decoding succeeds; on a parse error, the
                // previous list is kept and the error is logged.
                expiredSubscriptions.addAll(subscriptions)
            }
        } catch(e: Throwable) {
            PLYLogger.e(
                "Error retrieving user expired subscriptions from cache",
                e
            )
        }
    }

    /**
     * Locks the same object monitor as the blocks in save and set, so re-entering it from save's
     * synchronized block does not deadlock.
     */
    @Synchronized
    internal fun saveInFile(stream: FileOutputStream) {
        try {
            PLYJsonProvider.json.encodeToStream(expiredSubscriptions, stream)
        } catch (e: Throwable) {
            PLYLogger.internalLog(
                e.message
                    ?: "Saving user expired subscriptions failed",
                e,
                LogLevel.ERROR,
            )
        }
    }

    internal fun close() {
        job.cancel()
    }

    /**
     * Returns a copy, so callers cannot change the stored list and later edits do not show up in
     * lists already returned.
     */
    internal fun expiredSubscriptions(): List<PLYSubscriptionData> {
        return expiredSubscriptions.toList()
    }

    internal suspend fun load() {
        withContext(Dispatchers.IO) {
            // If the file does not exist, this returns before the try, so fileRead is left
            // unchanged.
            if (!hasFile()) return@withContext
            try {
                val fis = FileInputStream(File(folder, FILE_NAME))
                fis.use { stream ->
                    readFromFile(stream)
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(
                    e.message
                        ?: "Read user expired subscriptions failed",
                    e,
                    LogLevel.INFO
                )
            } finally {
                // Runs even when opening or reading the file throws, so callers waiting on
                // fileRead are not blocked by a bad file.
                fileRead = true
            }
        }
    }

    internal fun save() {
        // Cancels the previous save so that a run of set calls ends with a write of the latest
        // list; a save that is already writing is not interrupted, because the write has no
        // suspension points.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // Covers a job that was cancelled, for example by a newer save or by close, before its
            // body started.
            if (!isActive) return@launch
            try {
                synchronized(PLYExpiredSubscriptionsStorage) {
                    // Opening the stream truncates the file, and the lock keeps set from swapping
                    // the list during the write.
                    val fos = FileOutputStream(File(folder, FILE_NAME))
                    fos.use { stream ->
                        saveInFile(stream)
                    }
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(
                    e.message
                        ?: "Creating $FILE_NAME in ${folder.path} failed",
                    e,
                    LogLevel.ERROR
                )
            }
        }
    }

    fun set(`new`: List<PLYSubscriptionData>) {
        synchronized(this) {
            // The list is replaced while holding the lock shared with saveInFile, so a concurrent
            // write sees either the old contents or the new ones.
            expiredSubscriptions.clear()
            expiredSubscriptions = mutableListOf()
            expiredSubscriptions.addAll(`new`)
        }
        // The session manager receives the caller's list, not the internal copy.
        PLYSessionManager.updateExpiredSubscriptionsStorage(`new`)
        save()

        // Any sandbox subscription clears the last call date instead of refreshing it
        if (`new`.isNotEmpty() && `new`.any { it.data.environment == PLYEnvironment.SANDBOX }){
            PLYManager.storage.lastCallSubscription = null
        } else {
            // An empty list also takes this branch; for example, set(emptyList()) stamps the
            // current date.
            PLYManager.storage.lastCallSubscription = getCurrentDate()
        }
    }

}

/*
 * Wraps the replica-reader SDK for the journal feature: it themes and configures the reader,
 * starts and tracks publication downloads, deletes them, and opens the reader. Three flows hold
 * the state, all keyed by publicationKey: downloadStates for the app-side lifecycle, a progress
 * map, and the list of publications the SDK reports on disk. start must run first, because the
 * coroutine it launches creates readerKit; until then most calls fail, return early or fall back
 * to local state. A download goes from downloadPublication to performDownload (setRegionToken,
 * then an SDK schedule), and the SDK calls back into onProgress, onComplete and onError here;
 * completion reloads the on-disk list and prunes expired publications.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.app.Application
import android.content.Context
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.config.Config
import com.ixtazo.android_sdk_v2.exposed.config.ConfigManager
import com.ixtazo.android_sdk_v2.exposed.config.Language
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.config
import com.ixtazo.android_sdk_v2.exposed.model.DownloadStatus
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
import com.ixtazo.android_sdk_v2.exposed.reader.ActivityReplicaReader
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener as SdkOpenPublicationListener
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.ErrorReporter2
import javax.inject.Singleton
import kotlin.coroutines.resume

/**
 * This manager is the listener for every download it starts, so SDK callbacks land in onProgress,
 * onComplete and onError.
 */
@Singleton
class MinolixSdkManager(
    private val preferenceManager: PreferenceManager,
    private val refreshTokenUseCase: GetRefreshTokenFromLocalUseCase,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val environment: Environment,
    private val darkModeUseCase: IsDarkModeEnableUseCase,
    private val colorMapper: ColorResourceToStringWithoutAlphaMapper,
    private val downloadDateSource: EditionDownloadDateLocalDataSource,
) : ReplicaDownloadListener {

    /**
     * Stays null until the coroutine launched by start sets it; every SDK path checks it and
     * either fails, returns early or uses local state while it is null.
     */
    var readerKit: ReplicaReaderKit? = null

    /**
     * Used only by openReader to launch the reader activity.
     */
    private val activityReader = ActivityReplicaReader(context)
    /**
     * One instance is passed to every openPublication call.
     */
    private val openPublicationListener = OpenPublicationListener()

    /** State of the download according to the platform */
    val downloadStates = MutableStateFlow<Map<String, StateDownload>>(emptyMap())

    /** State of the download according to the sdk */
    private val _downloadedPublications = MutableStateFlow<List<DownloadedPublication>>(emptyList())

    /** Le flux exposé à l'UI. */
    val downloadedPublications: StateFlow<List<DownloadedPublication>> = _downloadedPublications.asStateFlow()


    /**
     * Walks the SDK's on-disk list against stored download dates. A publication with no date is
     * stamped now and kept, one younger than the validity period is kept, and an older one is
     * deleted through the SDK; it stays in the list if readerKit is null or deletion throws or
     * returns null. With validity 30, a date 29.9 days old gives ageDays 29 (kept), and 31 days
     * gives 31 (deleted).
     */
    private suspend fun deleteExpiredDownloads(publications: List<DownloadedPublication>): List<DownloadedPublication> {
        val now = System.currentTimeMillis()
        // The validity period comes from shared preferences and falls back to 30 days when the key
        // is absent.
        val validityDays = preferenceManager.sharedPreferences.getInt("validArchiveDaysKey", 30)
        // The snapshot is read once and keeps only Long values. Dates stamped inside the loop are
        // not in it, so the cleanup below cannot remove them.
        val datesSnapshot = downloadDateSource.preferences.all
            .mapNotNull { (key, value) -> if (value is Long) key to value else null }
            .toMap()
        val keptList = mutableListOf<DownloadedPublication>()

        publications.forEach { publication ->
            val key = publicationKey(publication.contentPackageId, publication.publicationId)
            val downloadDateStored = datesSnapshot[key]
            if (downloadDateStored == null) {
                downloadDateSource.preferences.edit().putLong(key, now).apply()
                keptList.add(publication)
                return@forEach
            }

            // 86 400 000 ms par jour
            val ageDays = (now - downloadDateStored) / 86_400_000L
            if (ageDays < validityDays) {
                keptList.add(publication)
                return@forEach
            }

            // Read once, so every deletion in this pass uses the same kit.
            val kit = readerKit
            val deleted = kit?.let {
                // Any exception from one deletion is swallowed and that publication is treated as
                // not deleted, so the loop goes on with the others.
                runCatching {
                    deletePublicationSuspend(it, publication.contentPackageId, publication.publicationId)
                }.getOrNull()
            }

            if (deleted == null) {
                keptList.add(publication)
            }
        }

        // Keys of every publication still present after this pass.
        val kept = keptList.map { publicationKey(it.contentPackageId, it.publicationId) }.toSet()
        val prefsEditor = downloadDateSource.preferences.edit()
        (datesSnapshot.keys - kept).forEach { obsolete -> prefsEditor.remove(obsolete) }
        prefsEditor.apply()

        return keptList
    }

    /**
     * Holds one entry per download in flight. downloadPublication adds it at 0, onProgress updates
     * it, and completion, error, delete or reset remove it.
     */
    private val _progressMap = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    /**
     * Drops the keys; list order follows the map's iteration order.
     */
    val progressFlow: Flow<List<DownloadProgress>> = _progressMap.map { it.values.toList() }

    /**
     * update applies the change atomically, so callbacks from several downloads do not overwrite
     * each other's entries; an existing entry for the key is replaced.
     */
    private fun updateProgress(progress: Float, contentPackageId: Int, publicationId: Int) {
        val key = publicationKey(contentPackageId, publicationId)
        _progressMap.update {
            it + (key to DownloadProgress(
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                progress = progress
            ))
        }
    }

    /**
     * Removing a key that is not in the map leaves the map unchanged.
     */
    private fun removeProgress(contentPackageId: Int, publicationId: Int) {
        val key = publicationKey(contentPackageId, publicationId)
        _progressMap.update { it - key }
    }

    /**
     * Fails at once when readerKit is null. Otherwise it suspends until the SDK deletes
     * everything, then clears the on-disk list and the progress map. Any exception thrown on the
     * way is returned as a failure, and local state is left untouched.
     */
    suspend fun deleteAllDownloads(): Result<Unit> {
        return try {
            val kit = readerKit ?: return Result.failure(Exception("MinolixSDK is null"))
            // On déclenche la suppression côté SDK
            deleteAllPublicationsSuspend(kit)

            // On vide aussi notre StateFlow local pour l'UI
            _downloadedPublications.value = emptyList()
            _progressMap.value = emptyMap()
            // Only downloads still in the not-openable stage survive, each turned into Error with
            // the same ids and token, so anything waiting in awaitDownloadOutcome ends. Openable
            // and Error entries are dropped.
            downloadStates.value = downloadStates.value.filter { it.value is StateDownload.DownloadingNotOpenable }
                .mapValues {
                    StateDownload.Error(
                        contentPackageId = it.value.contentPackageId,
                        publicationId = it.value.publicationId,
                        token = it.value.token,
                        minolixCode = null
                    )
                }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Succeeds only when the SDK returns the id pair. Local state is changed only then: the list
     * entry, the download state and the progress entry are all removed. A null kit or a null
     * result gives a failure and changes nothing.
     */
    suspend fun deleteDownload(
        contentPackageId: Int,
        publicationId: Int,
    ): Result<Pair<*, *>> {
        return try {
            val kit = readerKit
            if (kit != null) {
                val result = deletePublicationSuspend(kit, contentPackageId, publicationId)
                if (result != null) {
                    _downloadedPublications.value = _downloadedPublications.value.filterNot { p ->
                        p.contentPackageId == contentPackageId && p.publicationId == publicationId
                    }
                    downloadStates.value = downloadStates.value - publicationKey(contentPackageId, publicationId)
                    removeProgress(contentPackageId, publicationId)
                    Result.success(result)
                } else {
                    Result.failure(Exception("MinolixSDK is null"))
                }
            } else {
                Result.failure(Exception("MinolixSDK is null"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Moves the SDK call onto the injected dispatcher and suspends until its callback resumes.
     */
    private suspend fun deletePublicationSuspend(
        kit: ReplicaReaderKit,
        contentPackageId: Int,
        publicationId: Int,
    ): Pair<Int, Int>? = withContext(dispatcher) {
        kit.deletePublication(contentPackageId, publicationId)
    }

    private suspend fun deleteAllPublicationsSuspend(kit: ReplicaReaderKit) {
        withContext(dispatcher) {
            kit.deleteAllPublications()
        }
    }

    /**
     * Does not suspend: it records the state and progress 0 before launching, so a second call
     * made before the coroutine runs already sees the download as active.
     */
    fun downloadPublication(contentPackageId: Int, publicationId: Int, token: String) {
        // Check si le téléchargement n'est pas déjà EN COURS
        val key = publicationKey(contentPackageId, publicationId)
        val currentDownload = downloadStates.value[key]
        val isCurrentlyDownloading =
            currentDownload is StateDownload.DownloadingNotOpenable || currentDownload is StateDownload.DownloadingOpenable

        // This check comes before the in-progress check, so without a kit even an active entry is
        // overwritten by Error. minolixCode is null because the SDK was never reached.
        if (readerKit == null) {
            // On ajoute une erreur
            downloadStates.value = downloadStates.value + (key to StateDownload.Error(
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                token = token,
                minolixCode = null
            ))
            return
        }

        // On ne lance le téléchargement QUE si ce n'est pas déjà actif.
        if (!isCurrentlyDownloading) {
            downloadStates.value = downloadStates.value + (key to StateDownload.DownloadingNotOpenable(
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                token = token
            ))
            updateProgress(0f, contentPackageId, publicationId)
            scope.launch {
                performDownload(
                    token = token, // Assurez-vous que le token est passé
                    contentPackageId = contentPackageId,
                    publicationId = publicationId
                )
            }
        }
    }

    /**
     * setRegionToken must come first because the SDK download reads the API configuration it
     * writes.
     */
    private suspend fun performDownload(token: String, contentPackageId: Int, publicationId: Int) {
        setRegionToken(token)
        // Registers this object as listener, so the SDK's callbacks come back to onProgress,
        // onComplete and onError.
        readerKit?.downloadPublication(contentPackageId, publicationId, this)
    }

    /**
     * Progress is recorded for any key, but the state changes only when an entry already exists
     * for the key. A callback arriving after a delete or reset therefore does not bring the state
     * back.
     */
    override fun onProgress(
        contentPackageId: Int,
        publicationId: Int,
        progress: com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
    ) {
        updateProgress(progress.fractionDownloaded.toFloat(), contentPackageId, publicationId)

        val status = progress.status

        // On passe l'état en DownloadingOpenable dès que le SDK affirme qu'on peut ouvrir
        if (status == DownloadStatus.READY_TO_OPEN || status == DownloadStatus.DOWNLOADED) {
            val key =
                publicationKey(contentPackageId, publicationId)
            // The openable state is rebuilt from the current entry, which keeps its token.
            downloadStates.value[key]?.let { current ->
                downloadStates.value = downloadStates.value + (key to StateDownload.DownloadingOpenable(
                    contentPackageId = current.contentPackageId,
                    publicationId = current.publicationId,
                    token = current.token
                ))
            }
        }
    }

    /**
     * Stamps the completion time, which deleteExpiredDownloads later uses as the start of the
     * validity period. It then marks a known entry openable and reloads the on-disk list in the
     * background.
     */
    override fun onComplete(contentPackageId: Int, publicationId: Int) {
        removeProgress(contentPackageId, publicationId)

        val key = publicationKey(contentPackageId, publicationId)
        val now = System.currentTimeMillis()

        // On enregistre la date de téléchargement dans l'objet
        // ou une collection sur laquelle le manager a la main
        downloadDateSource.preferences.edit().putLong(key, now).apply()

        // Mise à jour de l'état pour l'UI
        downloadStates.value[key]?.let { current ->
            downloadStates.value =
                downloadStates.value + (key to StateDownload.DownloadingOpenable(
                    contentPackageId = current.contentPackageId,
                    publicationId = current.publicationId,
                    token = current.token
                ))
        }

        // On rafraîchit la liste des publications
        scope.launch {
            refreshDownloadedPublications()
        }
    }

    /**
     * Does nothing without a kit. The list is fetched on the dispatcher and passes through expiry
     * pruning before it is published, so the flow never shows expired publications.
     */
    private suspend fun refreshDownloadedPublications() {
        val kit = readerKit ?: return
        val publications = withContext(dispatcher) { kit.getDownloadedPublications() }
        _downloadedPublications.value = deleteExpiredDownloads(publications)
    }

    /**
     * Unknown keys only lose their progress entry. Known ones become Error carrying the SDK's
     * errorMessage, which ends awaitDownloadOutcome for that key.
     */
    override fun onError(
        contentPackageId: Int,
        publicationId: Int,
        e: ReplicaReaderException
    ) {
        removeProgress(contentPackageId, publicationId)

        val key = publicationKey(contentPackageId, publicationId)
        downloadStates.value[key]?.let { current ->
            downloadStates.value = downloadStates.value + (key to StateDownload.Error(
                contentPackageId = current.contentPackageId,
                publicationId = current.publicationId,
                token = current.token,
                minolixCode = e.errorMessage
            ))
        }

        // Here we handle the error of downloading one publication.
    }

    /**
     * Forgets a failed download so that the next request starts again: its progress entry goes and
     * whatever the SDK kept of it is deleted.
     */
    fun resetDownload(contentPackageId: Int, publicationId: Int) {
        removeProgress(contentPackageId, publicationId)
        // Without a kit nothing is deleted. downloadStates is not touched here, so an Error entry
        // stays, and downloadPublication treats it as restartable. A failed deletion is ignored.
        val kit = readerKit ?: return
        scope.launch {
            runCatching { deletePublicationSuspend(kit, contentPackageId, publicationId) }
        }
    }

    /**
     * The state flow hands over its current value first, so an already openable or failed download
     * returns at once. If the key never appears or stays not openable, this suspends until the
     * caller is cancelled.
     */
    suspend fun awaitDownloadOutcome(contentPackageId: Int, publicationId: Int): StateDownload {
        val key = publicationKey(contentPackageId, publicationId)
        return downloadStates.mapNotNull { it[key] }
            .first { it is StateDownload.DownloadingOpenable || it is StateDownload.Error }
    }

    /**
     * What the SDK finds on disk wins. Otherwise an openable state counts as downloaded, which
     * covers a download the SDK has already marked READY_TO_OPEN before it finishes.
     */
    suspend fun isPublicationDownloaded(contentPackageId: Int, publicationId: Int): Boolean {
        // Vérification Disque (SDK), sinon on se fie à l'état local
        val kit = readerKit ?: return isOpenable(contentPackageId, publicationId)

        // The helper reports any SDK failure as false, so this falls through to the local state
        // instead of throwing.
        val downloadedOnStorage =
            suspendCancellableCoroutine { continuation ->
                kit.isPublicationDownloaded(
                    contentPackageId,
                    publicationId,
                ) { isDownloaded ->
                    continuation.resume(isDownloaded)
                }
            }

        if (downloadedOnStorage) return true
        return isOpenable(contentPackageId, publicationId)
    }

    private fun isOpenable(contentPackageId: Int, publicationId: Int) : Boolean{
        val republicationKey = publicationKey(contentPackageId, publicationId)
        return downloadStates.value[republicationKey] is StateDownload.DownloadingOpenable
    }


    /**
     * Throws ClassCastException if the application context is not an Application.
     */
    private val application: Application
        get() = context.applicationContext as Application

    /** Deletes one publication through the SDK; the pair of ids on success. */
    private suspend fun ReplicaReaderKit.deletePublication(contentPackageId: Int, publicationId: Int): Pair<Int, Int>? =
        suspendCancellableCoroutine { continuation ->
            contentManagement.deletePublication(
                application, contentPackageId, publicationId,
                DeletePublicationSuspendCallback(continuation),
            )
        }

    /**
     * Suspends until DeleteAllPublicationsSuspendCallback resumes the continuation.
     */
    private suspend fun ReplicaReaderKit.deleteAllPublications() {
        suspendCancellableCoroutine { continuation ->
            contentManagement.deleteAllPublications(application, DeleteAllPublicationsSuspendCallback(continuation))
        }
    }

    /**
     * Suspends until the SDK's list callback resumes with the publications.
     */
    private suspend fun ReplicaReaderKit.getDownloadedPublications(): List<DownloadedPublication> =
        suspendCancellableCoroutine { continuation ->
            contentManagement.listDownloadedPublications(application, GetDownloadedPublicationsCallback(continuation))
        }

    /**
     * Wraps the lambda in a plain Continuation so the SDK's callback class can drive it; a failed
     * result becomes false.
     */
    private fun ReplicaReaderKit.isPublicationDownloaded(
        contentPackageId: Int,
        publicationId: Int,
        onResult: (Boolean) -> Unit,
    ) {
        contentManagement.isPublicationDownloaded(
            application, contentPackageId, publicationId,
            IsPublicationDownloadedCallback(Continuation(kotlin.coroutines.EmptyCoroutineContext) { onResult(it.getOrDefault(false)) }),
        )
    }

    /**
     * Starts the download with the API configuration set by [setRegionToken]; the listener gets
     * the SDK's progress, completion and errors.
     */
    private fun ReplicaReaderKit.downloadPublication(
        contentPackageId: Int,
        publicationId: Int,
        listener: ReplicaDownloadListener,
    ) {
        // The listener is added to the SDK's shared listener list only once, so repeated downloads
        // do not deliver each callback twice.
        val listeners = ListenerManager.getInstance().listeners
        if (!listeners.contains(listener)) listeners.add(listener)
        // Without an API configuration nothing is scheduled and no callback follows. The state
        // then stays not openable with progress 0.
        val api = ReplicaReaderConfigurator.getInstance().apiConfiguration ?: return
        // Every credential is read from the current global configuration and not from parameters,
        // so a later setRegionToken changes what the next download sends.
        contentManagement.scheduleDownloadPublication(
            application,
            SchedulePublicationDownloadArguments(
                brand = api.baseUrl,
                brandProduct = api.cdnUrl,
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                downloadToken = api.secret,
                apiUrl = api.apiKey,
                accessToken = api.clientId,
                downloadType = "foreground",
            ),
        )
    }

    /** Resumes the caller of an SDK call with its result. */
    class IsPublicationDownloadedCallback(val continuation: Continuation<Boolean>)

    /**
     * Resumes the caller with the SDK's list of downloaded publications.
     */
    class GetDownloadedPublicationsCallback(val continuation: Continuation<List<DownloadedPublication>>)

    /**
     * resumeWithError makes the suspended deletePublication throw the given error.
     */
    class DeletePublicationSuspendCallback(val continuation: Continuation<Pair<Int, Int>?>) {
        fun resumeWithError(error: Error) = continuation.resumeWithException(error)
    }

    /**
     * Same as the single delete, for deleteAllPublications.
     */
    class DeleteAllPublicationsSuspendCallback(val continuation: Continuation<Unit>) {
        fun resumeWithError(error: Error) = continuation.resumeWithException(error)
    }

    /** Events of the open reader; the app takes none of them. */
    class OpenPublicationListener : SdkOpenPublicationListener

    /**
     * All variants carry both ids and the token, so one state can be rebuilt as another without
     * losing the token. An entry starts as DownloadingNotOpenable, becomes DownloadingOpenable
     * when the SDK reports READY_TO_OPEN or DOWNLOADED or on completion, and becomes Error on an
     * SDK error, a missing kit, or deleteAllDownloads.
     */
    interface StateDownload {
        val publicationId: Int
        val contentPackageId: Int
        val token: String

        data class DownloadingOpenable(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int,
        ) : StateDownload

        data class DownloadingNotOpenable(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int,
        ) : StateDownload

        /**
         * minolixCode holds the SDK's errorMessage; it is null when the error was raised locally.
         */
        data class Error(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int,
            val minolixCode: String?
        ) : StateDownload
    }

    /**
     * Returns true only when the reader activity was launched. If the publication is not found or
     * opening throws, a download is requested (a no-op when one is already active) and false is
     * returned, so the caller can wait with awaitDownloadOutcome and try again.
     */
    suspend fun openReader(contentPackageId: Int, publicationId: Int, token: String): Boolean {
        setRegionToken(token)
        val isDownloaded = isPublicationDownloaded(contentPackageId, publicationId)
        if (isDownloaded) {
            try {
                activityReader.openPublication(
                    OpenPublicationParams(
                        PublicationIdentifier(contentPackageId, publicationId),
                        openPublicationListener,
                    )
                )
                return true
            } catch (e: Exception) {
                downloadPublication(contentPackageId, publicationId, token)
                return false
            }
        } else {
            downloadPublication(contentPackageId, publicationId, token)
            return false
        }
    }

    /**
     * Replaces the API configuration on the SDK's singleton configurator, which later downloads
     * and opens read; the last token set wins. The configuration holds two fixed "PAR" strings,
     * the environment's API URL, the stored refresh token (empty when there is none) and the given
     * token.
     */
    suspend fun setRegionToken(token: String) {
        val minolixSdkConfigurator = ReplicaReaderConfigurator.getInstance()
        val apiConfigBuilder = ReplicaApiConfiguration.Builder()
        apiConfigBuilder.baseUrl = environment.apiUrl
        // A missing refresh token becomes an empty string, so the configuration is still built.
        val refreshToken = refreshTokenUseCase() ?: ""

        apiConfigBuilder.baseUrl?.let { apiUrl ->
            token?.let { jsToken ->

                // Utilise systématiquement "PAR" comme appName et comme appAnalyticToken
                minolixSdkConfigurator.apiConfiguration =
                    ReplicaApiConfiguration(
                        "PAR",
                        "PAR",
                        apiUrl,
                        refreshToken,
                        jsToken,
                    )
            } ?: ErrorReporter2.report("Invalid MinolixApiConfiguration: regionToken must not be null")
        } ?: ErrorReporter2.report("Invalid MinolixApiConfiguration: apiUrl must not be null")
    }

    /**
     * Must run before any download or open. The SDK config is copied, recoloured and localized to
     * French; the reader configuration is set before the SDK is initialised; and readerKit is then
     * created in the background, so calls made right after start can still see it as null.
     */
    fun start() {
        val configManager = ConfigManager.bridge
        // Copie profonde de la configuration par défaut du SDK
        val serializedConfig = Json.encodeToString(Config.serializer(), config)
        val newConfig: Config =
            Json.decodeFromString(Config.serializer(), serializedConfig)

        // Light
        val primaryLightColor = colorMapper(R.color.color_red)
        val secondaryLightColor = colorMapper(R.color.color_light_gray)
        val backgroundLightColor = colorMapper(R.color.color_white)
        val sectionNavigationSelectedTextLightColor = colorMapper(R.color.text)
        val sectionNavigationTextLightColor = colorMapper(R.color.color_text_gray1)

        // Dark
        val backgroundDarkColor = colorMapper(R.color.color_black)
        // The dark theme keeps the light primary, progress and disabled-icon colors; only
        // backgrounds and section navigation text use their own dark values.
        val sectionNavigationSelectedTextDarkColor = colorMapper(2131100099)
        val sectionNavigationTextDarkColor = colorMapper(2131100100)

        val iconDisabledColor = colorMapper(R.color.color_dark_gray)

        // primary
        newConfig.lightTheme.colors.primary = primaryLightColor
        newConfig.lightTheme.colors.progressBar.primary = primaryLightColor
        newConfig.lightTheme.colors.progressBar.secondary = secondaryLightColor
        // backgrounds
        newConfig.lightTheme.colors.previewCards.background = backgroundLightColor
        newConfig.lightTheme.colors.navBar.background = backgroundLightColor
        newConfig.lightTheme.colors.reader.background = backgroundLightColor
        newConfig.lightTheme.colors.sectionNavigation.background = backgroundLightColor
        newConfig.lightTheme.colors.sectionNavigation.selectedText = sectionNavigationSelectedTextLightColor
        newConfig.lightTheme.colors.sectionNavigation.text = sectionNavigationTextLightColor
        // icons
        newConfig.lightTheme.colors.icon.disabled = iconDisabledColor

        // primary
        newConfig.darkTheme.colors.primary = primaryLightColor
        newConfig.darkTheme.colors.progressBar.primary = primaryLightColor
        newConfig.darkTheme.colors.progressBar.secondary = secondaryLightColor
        // backgrounds
        newConfig.darkTheme.colors.previewCards.background = backgroundDarkColor
        newConfig.darkTheme.colors.navBar.background = backgroundDarkColor
        newConfig.darkTheme.colors.reader.background = backgroundDarkColor
        newConfig.darkTheme.colors.sectionNavigation.background = backgroundDarkColor
        newConfig.darkTheme.colors.sectionNavigation.selectedText = sectionNavigationSelectedTextDarkColor
        newConfig.darkTheme.colors.sectionNavigation.text = sectionNavigationTextDarkColor
        // icons
        newConfig.darkTheme.colors.icon.disabled = iconDisabledColor

        newConfig.localization.language = Language.FR

        // The reader opens publications only once its display configuration is set.
        ReplicaReaderConfigurator.getInstance().readerConfiguration = ReplicaReaderConfiguration(
            ReplicaReaderConfiguration.DEFAULT_DISPLAY_MODE,
            ReplicaReaderConfiguration.DEFAULT_HEADER_CONFIG,
        )

        // Throws ClassCastException unless the injected context is the Application itself.
        configManager.init(context as Application, newConfig)

        scope.launch {
            onStart()
        }
    }

    private suspend fun onStart() {
        // The kit exists before the first refresh, which therefore loads the on-disk list and
        // prunes expired publications at startup.
        readerKit = ReplicaReaderKit(context)
        refreshDownloadedPublications()
    }

    /**
     * progress is the SDK's fraction downloaded, set to 0 when a download starts.
     */
    data class DownloadProgress(
        val contentPackageId: Int,
        val publicationId: Int,
        val progress: Float
    )

    companion object {
        /** Closes the reader if it is open. */
        fun closeReader() {
            // Does nothing when no reader activity instance is held.
            MinolixPublicationReaderActivity.instance?.finish()
        }

        /**
         * For ids 12 and 345 this gives "12_345". The same key indexes downloadStates, the
         * progress map and the stored download dates, so all three stay in step.
         */
        fun publicationKey(contentPackageId: Int, publicationId: Int) = "${contentPackageId}_${publicationId}"
    }
}

/*
 * Configures a replica reader SDK, starts publication downloads, tracks their progress and opens
 * readable issues in the reader. Construction first sets theme colours synchronously. It then
 * moves to mainDispatcher inside appScope to apply download, API, style and reader configuration,
 * create readerKit, register this object as its download listener and load the list of downloaded
 * publications. The download callbacks a, b and c update the downloadsFlow map, which is keyed by
 * content package and publication ids, and b also refreshes downloadedPublicationsFlow. openReader
 * ties these together: it applies the region token, checks whether the publication is readable and
 * then either opens it or starts a download.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.content.Context
import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.newspaperV2.common.FormattedNamesConst
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.config.ConfigManager
import com.ixtazo.android_sdk_v2.exposed.config.Language
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaBackgroundDownloadConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderStyle
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadType
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
import com.ixtazo.android_sdk_v2.exposed.reader.ActivityReplicaReader
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootActivity
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsListener
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * context must be the application instance, because configureColors casts it during construction.
 */
@Singleton
class MinolixSdkManager(
    private val preferenceManager: PreferenceManager,
    private val refreshTokenUseCase: GetRefreshTokenFromLocalUseCase,
    private val appScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val darkModeUseCase: IsDarkModeEnableUseCase,
    private val colorMapper: ColorResourceToStringWithoutAlphaMapper
) : ReplicaDownloadListener {

    /**
     * Stays null until the init coroutine has run on mainDispatcher; until then every call made
     * through readerKit?. in this class is skipped.
     */
    var readerKit: ReplicaReaderKit? = null

    val activityReader = ActivityReplicaReader(context)

    /**
     * Keyed by "contentPackageId_publicationId", so package 12 and publication 345 give "12_345".
     * Every update assigns a whole new map, so downloadsFlow collectors are notified. Entries are
     * created only by downloadPublication and removed only by removeDownload; the callbacks only
     * replace existing ones.
     */
    private val _downloads = MutableStateFlow<Map<String, StateDownload>>(emptyMap())
    val downloadsFlow = _downloads.asStateFlow()

    /**
     * Holds the SDK's last reported list. It is refreshed after init, after a finished download
     * and after a single delete, and cleared by deleteAllDownloads.
     */
    private val _listDownloadedPublications = MutableStateFlow<List<DownloadedPublication>>(emptyList())
    val downloadedPublicationsFlow = _listDownloadedPublications.asStateFlow()

    init {

        // Runs synchronously in the constructor, before the configuration coroutine below starts.
        configureColors()

        appScope.launch {
            // All configurator calls and the kit creation run on mainDispatcher in this order:
            // background download, API, style and reader configuration are set before
            // ReplicaReaderKit.h(context) and g() are called.
            withContext(mainDispatcher) {
                val configurator = ReplicaReaderConfigurator.a()

                configurator.e(
                    ReplicaBackgroundDownloadConfiguration.Builder()
                        .d(R.string.minolix_download_notification_title)
                        .c(R.string.minolix_download_notification_text)
                        .b(R.string.minolix_download_notification_channel_name)
                        .a()
                )

                // Passes a fixed value to f until setRegionToken replaces this API configuration
                // with one that carries the caller's token; a missing refresh token is passed as
                // an empty string.
                configurator.d(
                    ReplicaApiConfiguration.Builder()
                        .b(Configuration.instance.environment.minolixApiUrl)
                        .a(refreshTokenUseCase() ?: "")
                        .f("TWPPAR75")
                        .g("PAR")
                        .c("PAR")
                        .d("PAR")
                        .e()
                )

                // Chooses the tablet stylesheet asset when isTablet is true and the regular one
                // otherwise.
                configurator.g(
                    ReplicaReaderStyle.Builder()
                        .a(if (context.isTablet()) "article/article_template_tablet.css" else "article/article_template.css")
                        .c(getColor(context, R.color.brand))
                        .d(3650000)
                        .e(2650000)
                        .b()
                )

                // The day count is read from preferences, so a value saved by setValidArchiveDays
                // is reused on the next start. Tablets get SINGLE_PAGE and other devices get
                // TWO_PAGES.
                configurator.f(
                    ReplicaReaderConfiguration.Builder()
                        .c(preferenceManager.validArchiveDays)
                        .b(if (context.isTablet()) PageDisplayMode.SINGLE_PAGE else PageDisplayMode.TWO_PAGES)
                        .a(context)
                )

                ReplicaReaderKit.h(context)

                // j receives the dark mode flag only once, here; nothing else in this class passes
                // it again.
                readerKit = ReplicaReaderKit.g().apply {
                    j(darkModeUseCase())
                }

                // From this call on, the overrides a, b and c below receive the kit's download
                // events.
                readerKit?.a(this@MinolixSdkManager)

                _listDownloadedPublications.value = fetchDownloadedPublications()
            }
        }
    }

    /**
     * Applies the new value to the configurator first and then persists it, so init reads it back
     * on the next start. This builder passes only the day count and the application instance.
     */
    fun setValidArchiveDays(validArchiveDays: Int) {

        ReplicaReaderConfigurator.a().f(
            ReplicaReaderConfiguration.Builder()
                .c(validArchiveDays)
                .a(LeParisienApplication.instance)
        )

        preferenceManager.validArchiveDays = validArchiveDays
    }

    /**
     * Reads the value back from the configurator, not from preferenceManager.
     */
    fun getValidArchiveDays(): Int {
        return ReplicaReaderConfigurator.a().c().h()
    }


    /**
     * Pushes two colour sets into ConfigManager. The chain on b() gets the regular resources and
     * the chain on a() gets the lockedDark ones, while brand and brandAlpha go to both. The
     * language is then set to FR, and the manager is passed with the application to
     * ConfigManager.b.
     */
    private fun configureColors() {
        val configManager = ConfigManager.a()

        val brandColor = colorMapper.formatColor(R.color.brand)
        val brandAlphaColor = colorMapper.formatColor(R.color.brandAlpha)
        val backgroundNeutralColor = colorMapper.formatColor(R.color.background_neutral)
        val textColor = colorMapper.formatColor(R.color.text)
        val mutedTextColor = colorMapper.formatColor(R.color.text_muted)
        val darkBackgroundNeutralColor = colorMapper.formatColor(R.color.lockedDark_background_neutral)
        val darkTextColor = colorMapper.formatColor(R.color.lockedDark_text)
        val darkMutedTextColor = colorMapper.formatColor(R.color.lockedDark_text_muted)


        configManager.b().a().f(brandColor)
        configManager.b().a().c().a(brandColor)
        configManager.b().a().c().b(brandAlphaColor)
        configManager.b().a().b().a(backgroundNeutralColor)
        configManager.b().a().a().a(backgroundNeutralColor)
        configManager.b().a().d().a(backgroundNeutralColor)
        configManager.b().a().e().a(backgroundNeutralColor)
        configManager.b().a().e().b(textColor)
        configManager.b().a().e().c(mutedTextColor)


        configManager.a().a().f(brandColor)
        configManager.a().a().c().a(brandColor)
        configManager.a().a().c().b(brandAlphaColor)
        configManager.a().a().b().a(darkBackgroundNeutralColor)
        configManager.a().a().a().a(darkBackgroundNeutralColor)
        configManager.a().a().d().a(darkBackgroundNeutralColor)
        configManager.a().a().e().a(darkBackgroundNeutralColor)
        configManager.a().a().e().b(darkTextColor)
        configManager.a().a().e().c(darkMutedTextColor)


        configManager.c().b(Language.FR)

        // Throws ClassCastException if context is not an instance of the cast application class.
        ConfigManager.b(configManager, context as LeParisienApplication)
    }

    // From a tenth of the download on, the publication can be opened
    override fun a(
        contentPackageId: Int,
        publicationId: Int,
        progress: Float
    ) {
        logDebug(
            TAG_TEST,
            "[MinolixSdkManager]onPublicationDownloadProgressChanged: $contentPackageId, $publicationId, $progress"
        )

        val key = "${contentPackageId}_$publicationId"
        // Only existing entries change, and a callback for a key with no entry is dropped.
        // Progress of 0.1 or more gives DownloadingOpenable, which keeps no progress value; a
        // lower value, such as 0.05, gives DownloadingNotOpenable carrying 0.05.
        if (progress >= 0.1F) {
            val stateDownload = _downloads.value[key]
            if (stateDownload != null)
                _downloads.value = _downloads.value + (key to StateDownload.DownloadingOpenable(
                    stateDownload.publicationId,
                    stateDownload.token,
                    stateDownload.contentPackageId
                ))
        } else {
            val stateDownload = _downloads.value[key]
            if (stateDownload != null)
                _downloads.value = _downloads.value + (key to StateDownload.DownloadingNotOpenable(
                    stateDownload.publicationId,
                    stateDownload.token,
                    stateDownload.contentPackageId,
                    progress
                ))
        }

    }

    /**
     * Marks the entry openable while keeping its ids and token, then refreshes
     * downloadedPublicationsFlow in a new appScope coroutine. No dispatcher switch is needed
     * there, because fetchDownloadedPublications moves to mainDispatcher itself.
     */
    override fun b(
        contentPackageId: Int,
        publicationId: Int
    ) {
        logDebug(
            TAG_TEST,
            "[MinolixSdkManager]onPublicationDownloaded: $contentPackageId, $publicationId"
        )

        val key = "${contentPackageId}_$publicationId"
        val stateDownload = _downloads.value[key]
        if (stateDownload != null)
            _downloads.value = _downloads.value + (key to StateDownload.DownloadingOpenable(
                stateDownload.publicationId,
                stateDownload.token,
                stateDownload.contentPackageId
            ))

        appScope.launch {
            _listDownloadedPublications.value = fetchDownloadedPublications()
        }

    }

    /**
     * The entry keeps its token, and an Error entry does not block a new downloadPublication call.
     * minolixCode and errorMessage are null when exception is null.
     */
    override fun c(
        contentPackageId: Int,
        publicationId: Int,
        exception: ReplicaReaderException?
    ) {
        // The Error entry copies the exception's d and c into minolixCode and errorMessage; no
        // entry is created for an unknown key.
        val key = "${contentPackageId}_$publicationId"
        val stateDownload = _downloads.value[key]
        if (stateDownload != null) {
            _downloads.value = _downloads.value + (key to StateDownload.Error(
                stateDownload.publicationId,
                stateDownload.token,
                stateDownload.contentPackageId,
                exception,
                exception?.d,
                exception?.c
            ))
        }

        logDebug(
            TAG_TEST,
            "[MinolixSdkManager]onPublicationDownloadFailed: $contentPackageId, $publicationId, $exception"
        )
    }


    /**
     * Removing a key that is absent yields an equal map, so collectors see no change.
     */
    fun removeDownload(contentPackageId: Int, publicationId: Int) {
        val key = "${contentPackageId}_$publicationId"
        _downloads.value = _downloads.value - key
    }


    /**
     * Every state carries the ids and the region token the download was started with, and the
     * callbacks copy them from one state to the next.
     */
    sealed interface StateDownload {
        val publicationId: Int
        val contentPackageId : Int
        val token: String

        data class DownloadingOpenable(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int
        ) : StateDownload

        /**
         * progress is the fraction reported by callback a; it is 0F when downloadPublication first
         * stores the entry.
         */
        data class DownloadingNotOpenable(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int,
            val progress: Float
        ) : StateDownload

        data class Error(
            override val publicationId: Int,
            override val token: String,
            override val contentPackageId: Int,
            val error: ReplicaReaderException?,
            val minolixCode: String?,
            val errorMessage: String?
        ) : StateDownload
    }


    /**
     * Any Exception thrown by activityReader.b() is caught, and ReaderRootActivity.U() is called
     * instead.
     */
    fun closeReader() {
        try {
            activityReader.b()
        } catch (e: Exception) {
            ReaderRootActivity.U()
        }
    }

    /**
     * With readerKit null, no call is made, the list is left as it was and a failure is returned.
     * Entries in downloadsFlow are not touched.
     */
    suspend fun deleteAllDownloads() = try {
        val kit = readerKit ?: throw Exception("MinolixSDK is null")
        kit.deleteAllPublications(mainDispatcher)
        // The list is cleared locally rather than fetched again from the SDK.
        _listDownloadedPublications.value = emptyList()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * A deletePublication exception becomes a failure before the list is touched. A null pair,
     * which a null readerKit yields, becomes a failure with the same message as
     * deleteAllDownloads. Otherwise the list is fetched again and the pair is returned. The
     * downloadsFlow entry is left in place.
     */
    suspend fun deleteDownload(contentPackageId: Int, publicationId: Int): Result<Pair<Int, Int>> {
        val pair: Pair<Int, Int>? = try {
            readerKit?.deletePublication(contentPackageId, publicationId, mainDispatcher)
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return try {
            if (pair != null) {
                _listDownloadedPublications.value =
                    fetchDownloadedPublications()
                Result.success(pair)
            } else Result.failure(Exception("MinolixSDK is null"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Download a publication if not already downloading
     */
    fun downloadPublication(contentPackageId: Int, publicationId: Int, token: String) {
        val key = "${contentPackageId}_$publicationId"
        // Only DownloadingNotOpenable and DownloadingOpenable block a new start; a missing key or
        // an Error entry lets the download begin again.
        if ((_downloads.value[key] !is StateDownload.DownloadingNotOpenable) && (_downloads.value[key] !is StateDownload.DownloadingOpenable)) {
            appScope.launch {
                // setRegionToken runs first, so the configurator already holds this token when
                // readerKit?.e is called.
                setRegionToken(token)
                withContext(mainDispatcher) {
                    readerKit?.e(
                        contentPackageId,
                        publicationId,
                        DownloadType.BACKGROUND
                    )
                }
                // The entry is stored only after the call on mainDispatcher returns. It starts at
                // progress 0F and replaces any Error entry for the same key.
                _downloads.value = _downloads.value + (key to StateDownload.DownloadingNotOpenable(
                    publicationId, token, contentPackageId, 0F
                ))
            }
        }
    }

    /**
     * Turns the listener-based listing into a suspend call: the f request is made on
     * mainDispatcher, and the coroutine resumes with the list passed to the listener's a.
     */
    suspend fun fetchDownloadedPublications(): List<DownloadedPublication> {
        return withContext(mainDispatcher) {
            suspendCancellableCoroutine { cancellableContinuation ->
                readerKit?.f(object : ListDownloadedPublicationsListener {
                    override fun a(publications: List<DownloadedPublication>) {
                        cancellableContinuation.resume(publications)
                    }
                })
            }
        }
    }

    /**
     * Returns true when the SDK reports the publication as downloaded, or when the local entry is
     * readable: DownloadingOpenable, or DownloadingNotOpenable at 0.1 or more. For example, an
     * entry at 0.05 with the SDK answering false gives false. A null readerKit counts as not
     * downloaded.
     */
    suspend fun isPublicationDownloaded(contentPackageId: Int, publicationId: Int): Boolean {
        val minolixDownloads = readerKit?.checkPublicationDownloaded(contentPackageId, publicationId)
        val key = "${contentPackageId}_$publicationId"
        val myDownloads = _downloads.value[key]
        return if (minolixDownloads == true)
            true
        else if (myDownloads is StateDownload.DownloadingOpenable)
            true
        else myDownloads is StateDownload.DownloadingNotOpenable && myDownloads.progress >= 0.1f
    }

    /**
     * Turns the listener-based check i into a suspend call that resumes with the Boolean handed to
     * the listener.
     */
    private suspend fun ReplicaReaderKit.checkPublicationDownloaded(
        contentPackageId: Int,
        publicationId: Int
    ) = suspendCancellableCoroutine { cont ->
        this.i(contentPackageId, publicationId, object :
            IsPublicationDownloadedListener {
            override fun a(isDownloaded: Boolean) {
                cont.resume(isDownloaded)
            }
        })
    }

    /**
     * The token is applied before the check, so both opening and a fallback download use it.
     * Opening goes through activityReader.d with openPublicationListener. If that call throws, or
     * the publication is not yet readable, downloadPublication is called, and it does nothing
     * while a download for the key is running.
     */
    suspend fun openReader(contentPackageId: Int, publicationId: Int, token: String) {
        setRegionToken(token)
        if (isPublicationDownloaded(contentPackageId, publicationId)) {
            try {
                activityReader.d(
                    OpenPublicationParams(
                        PublicationIdentifier(
                            contentPackageId,
                            publicationId
                        ), openPublicationListener
                    )
                )
            } catch (e: Exception) {
                downloadPublication(contentPackageId, publicationId, token)
            }

        } else {
            downloadPublication(contentPackageId, publicationId, token)
        }
    }

    /**
     * Rebuilds the same background download and API configuration as init, with regionToken in
     * place of the fixed value given to f; the refresh token is read again on every call.
     */
    suspend fun setRegionToken(regionToken: String) {
        ReplicaReaderConfigurator.a().apply {
            e(
                ReplicaBackgroundDownloadConfiguration.Builder()
                    .d(R.string.minolix_download_notification_title)
                    .c(R.string.minolix_download_notification_text)
                    .b(R.string.minolix_download_notification_channel_name)
                    .a()
            )
            d(
                ReplicaApiConfiguration.Builder()
                    .b(Configuration.instance.environment.minolixApiUrl)
                    .a(refreshTokenUseCase() ?: "")
                    .f(regionToken)
                    .g("PAR")
                    .c("PAR")
                    .d("PAR")
                    .e()
            )
        }
    }

    /**
     * Every callback is empty and a() returns an empty list, so open events and open errors
     * reported through openReader are not acted on here.
     */
    @Suppress("EmptyMethod")
    val openPublicationListener = object : OpenPublicationListener {
        override fun a(): List<Nothing> {
            return emptyList()
        }

        override fun e(contentIdentifier: ContentIdentifier) {}

        override fun d(
            publicationIdentifier: PublicationIdentifier,
            error: OpenPublicationError
        ) {
        }

        override fun c(
            contentIdentifier: ContentIdentifier,
            contentDetails: ContentDetails,
            audioUrl: String?
        ) {
        }

        override fun f(shareUrl: String) {}

        override fun b(
            bookmark: Bookmark,
            articleContent: ContentDetails
        ) {
        }
    }


    /**
     * ALL and LP are the only filters with isDepartmentSelectable true, and LP is the only one
     * with isPremium true. LP is also the only filter whose token and trackingValue differ; the
     * others use the same string for both.
     */
    enum class Filter(
        val token: String,
        val formattedName: FormattedNamesConst,
        val isDepartmentSelectable: Boolean,
        val isPremium: Boolean,
        val trackingValue: String
    ) {
        ALL(
            "ALL",
            FormattedNamesConst.ALL,
            true,
            false,
            "ALL"
        ),
        LP(
            "LP",
            FormattedNamesConst.LP,
            true,
            true,
            "TWPPAR75"
        ),
        LP_WE(
            "TWPPARPMA",
            FormattedNamesConst.WE,
            false,
            false,
            "TWPPARPMA"
        ),
        LP_ECO(
            "TWPPARECO",
            FormattedNamesConst.ECO,
            false,
            false,
            "TWPPARECO"
        ),
        LP_ETU(
            "TWPPARETU",
            FormattedNamesConst.ETU,
            false,
            false,
            "TWPPARETU"
        ),
        LP_SPORTS(
            "TWPPARJO",
            FormattedNamesConst.SPORTS,
            false,
            false,
            "TWPPARJO"
        ),
        LP_MTR(
            "TWPPARMTR",
            FormattedNamesConst.MA_TERRE,
            false,
            false,
            "TWPPARMTR"
        ),
        LP_FEMINA(
            "TWPPARFEM",
            FormattedNamesConst.FEMINA,
            false,
            false,
            "TWPPARFEM"
        ),
        LP_AUT(
            "TWPPARAUT",
            FormattedNamesConst.AUT,
            false,
            false,
            "TWPPARAUT"
        );

        companion object {
            /**
             * Each listed branch matches the receiver's own token and returns that filter's own
             * title, so LP_WE gives LP_WE's titleName. ALL and LP fall to the else branch and get
             * JDJ's title.
             */
            fun Filter.getTitleNameFor(): String {
                return when (token) {
                    LP_WE.token -> LP_WE.formattedName.titleName
                    LP_ECO.token -> LP_ECO.formattedName.titleName
                    LP_ETU.token -> LP_ETU.formattedName.titleName
                    LP_MTR.token -> LP_MTR.formattedName.titleName
                    LP_SPORTS.token -> LP_SPORTS.formattedName.titleName
                    LP_FEMINA.token -> LP_FEMINA.formattedName.titleName
                    LP_AUT.token -> LP_AUT.formattedName.titleName
                    else -> FormattedNamesConst.JDJ.titleName
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by the three download callbacks.
         */
        private const val TAG_TEST = "--Test--"
    }

}

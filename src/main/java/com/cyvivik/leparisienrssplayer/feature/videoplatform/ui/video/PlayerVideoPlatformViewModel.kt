/*
 * Drives a single platform video screen. On creation it reads the navigation arguments from saved
 * state, loads the video for their article id, maps it to screen data and exposes it through
 * uiState, then reports a page view. A second coroutine maps the loaded video again whenever the
 * user status changes. Player callbacks from the screen become AVInsight start, resume, pause and
 * stop events, and each one also stores its data in lastTrackingDataFlow. Block clicks pass
 * through openDeeplink to the deeplink handler with an internal source for analytics, while the
 * subscribe, share and close actions go through navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformVideoMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetShareMessageVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformVideoFromIdUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * Implements BlockClickListener so that taps on blocks in the screen arrive here. Most of them
 * forward their url or item link to openDeeplink, while onUrlClick and onNewspaperEditionClick do
 * nothing.
 */
internal class PlayerVideoPlatformViewModel(
    private val getVideoUseCase: GetVideoPlatformVideoFromIdUseCase,
    private val deeplinkHandler: BlockDeeplinkHandler,
    private val shareMessageUseCase: GetShareMessageVideoUseCase,
    val trackAVInsightUseCase : TrackAVInsightPlatformVideoUseCase,
    private val videoMapper: VideoPlatformVideoMapper,
    private val uiDataMapper: PlayerVideoUiDataMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val videoTracking: VideoPlatformTracking,
    private val hasAccessUseCase: HasAccessArticleUseCase,
    val navigation: VideoPlatformNavigation,
    handle: SavedStateHandle,
) : ViewModel(), BlockClickListener {
    /**
     * Only trackOnVideoEnd sets this, to true, and nothing in this class sets it back. Every later
     * AVInsight event sends it as isAutoMode, so any event after an end reports true for the rest
     * of this ViewModel's life.
     */
    var videoEnded = false
    /**
     * Written from outside this class. trackOnVideoPause does nothing while it is null, and
     * otherwise reads the video id, created time, duration and current time from it.
     */
    var playerState: PlayerEvent.PlayerState? = null

    /**
     * requireNotNull throws IllegalArgumentException with this message during construction if the
     * saved state has no value under "videoPlatformVideoArgs", so every navigation to this screen
     * must supply that key.
     */
    private val videoArgs = requireNotNull(
        handle.get<VideoPlatformVideoArgs>("videoPlatformVideoArgs")
    ) { "videoPlatformVideoArgsKey cannot be null" }
    /**
     * Starts as Loading. Only generateUiState and its coroutines write it, moving it to Error or
     * Data.
     */
    private val uiStateFlow: MutableStateFlow<UIState<PlatformVideoPlayerVideoUiData>> =
        MutableStateFlow(UIState.Loading())

    val uiState: StateFlow<UIState<PlatformVideoPlayerVideoUiData>> = uiStateFlow.asStateFlow()

    /**
     * Public and mutable. It holds the most recent tracking data passed to any tracking method and
     * stays null until the first player event.
     */
    val lastTrackingDataFlow = MutableStateFlow<DailymotionTrackingData?>(null)

    /**
     * Kept so that a retry from the error screen cancels the previous user status collector before
     * starting a new one. This leaves at most one collector running per ViewModel.
     */
    private var userStateJob: Job? = null

    init {
        generateUiState()
    }

    /**
     * Runs once from init and is also handed to errorUiMapper as the retry callback. Each call
     * resets the state to Loading, reloads the video and restarts the user status collector.
     */
    private fun generateUiState() {
        uiStateFlow.value = UIState.Loading()

        // Shared by the two coroutines below: the load writes it and the collector reads it. Until
        // it is set, status changes leave the state untouched.
        var loadedVideo: VideoPlatformVideo? = null
        viewModelScope.launch {
            // A null result from the mapper shows the vp_error_video string with a retry action,
            // and no page view is tracked for that attempt.
            val video = videoMapper(
                getVideoUseCase(videoArgs.articleId)
            )
            if (video == null) {
                uiStateFlow.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.vp_error_video),
                    error = errorUiMapper(::generateUiState)
                )
                return@launch
            }
            loadedVideo = video
            // Maps using the user status at this moment. trackCurrentVideo has to run after Data
            // is set, because it reads its tracking fields back from uiStateFlow.
            uiStateFlow.value = UIState.Data(uiDataMapper(video, userManager.userState.value))
            trackCurrentVideo()
        }
        // Rebuilds the displayed data on each user status change, since the last mapper argument depends on access rights
        userStateJob?.cancel()
        userStateJob = viewModelScope.launch {
            userManager.userState.collect { user ->
                val currentUiData = uiStateFlow.value
                // Skips the change while loading is still running or when the state is Error. In
                // that case, the status is picked up from userState.value once the load completes.
                if (currentUiData is UIState.Data<*> && loadedVideo != null) {
                    uiStateFlow.value = UIState.Data(uiDataMapper(loadedVideo!!, user))
                }
            }
        }
    }

    /** The subscribe button (to the paywall) is offered only to a user without access. */
    private fun uiDataMapper(video: VideoPlatformVideo, user: StatusUser) = uiDataMapper(
        video,
        onClickShareVideo = { _, _ -> shareVideo(video) },
        onClickCloseWebview = { navigation.navigateBack() },
        onClickSuscribe = { _: String -> openSection() }.takeIf { !hasAccessUseCase(user) }
    )

    /** The close icon of the error screen. */
    fun onBackClicked() = navigation.navigateBack()

    /**
     * Sets videoEnded before launching, so the Stop event itself already reports isAutoMode as
     * true.
     */
    fun trackOnVideoEnd(dailymotionTrackingData: DailymotionTrackingData) {
        videoEnded = true
        viewModelScope.launch {
            updateLastDailymotionTrackingData(dailymotionTrackingData)
            // A missing duration or publication date is sent as 0. The cursor position is narrowed
            // from Long to Int, and 0 is used when it is missing.
            trackAVInsightUseCase.trackInsight(
                AVInsight.Stop(
                    contentId = dailymotionTrackingData.id,
                    title = dailymotionTrackingData.title,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0L,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0L,
                    show = dailymotionTrackingData.show,
                    player = AVInsight.Player.Dailymotion,
                    location = AVInsight.Location.LeadArt,
                    isAutoMode = videoEnded,
                    episodeId = dailymotionTrackingData.episodeId,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0
                )
            )
        }
    }

    /**
     * Same shape as the start and stop events. isAutoMode is true here only if trackOnVideoEnd has
     * already run on this ViewModel.
     */
    fun trackOnVideoResume(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            updateLastDailymotionTrackingData(dailymotionTrackingData)
            trackAVInsightUseCase.trackInsight(
                AVInsight.Resume(
                    contentId = dailymotionTrackingData.id,
                    title = dailymotionTrackingData.title,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0L,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0L,
                    show = dailymotionTrackingData.show,
                    player = AVInsight.Player.Dailymotion,
                    location = AVInsight.Location.LeadArt,
                    isAutoMode = videoEnded,
                    episodeId = dailymotionTrackingData.episodeId,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0
                )
            )
        }
    }

    /**
     * Stores the data as the latest value before sending Start. The defaults are the same as for
     * the other events: 0 for missing numbers and an Int cursor.
     */
    fun trackOnVideoStart(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            updateLastDailymotionTrackingData(dailymotionTrackingData)
            trackAVInsightUseCase.trackInsight(
                AVInsight.Start(
                    contentId = dailymotionTrackingData.id,
                    title = dailymotionTrackingData.title,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0L,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0L,
                    show = dailymotionTrackingData.show,
                    player = AVInsight.Player.Dailymotion,
                    location = AVInsight.Location.LeadArt,
                    isAutoMode = videoEnded,
                    episodeId = dailymotionTrackingData.episodeId,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0
                )
            )
        }
    }

    /**
     * Returns without tracking unless the state is Data with a non-null trackingUi. Missing fields
     * fall back to empty strings, LocalDateTime.MIN, the Video content type value, and the article
     * id and internal source from the navigation arguments.
     */
    fun trackCurrentVideo() {
        val trackingUi = ((uiStateFlow.value as? UIState.Data<*>)
            ?.data as PlatformVideoPlayerVideoUiData?)
            ?.trackingUi
            ?: return
        // The user status is read when the method is called, not when the video loaded, so a page
        // view after a status change reports the new status.
        val status = userManager.userState.value
        // By position, in the order of the platform's page event, to which VideoPlatformTrackingImpl
        // forwards them: page, chapters, site level, rubric, content type, article id and title,
        // credits, publication, article type, source, previous page type and rubric, length, user.
        videoTracking.trackVideoView(
            trackingUi.page ?: "",
            trackingUi.chapter1 ?: "",
            trackingUi.chapter2 ?: "",
            trackingUi.siteLevel2 ?: "",
            trackingUi.rubric,
            trackingUi.contentType ?: AVInsight.ContentType.Video.value,
            trackingUi.articleId ?: videoArgs.articleId,
            trackingUi.articleTitle ?: "",
            trackingUi.credits ?: "",
            trackingUi.publishDate ?: LocalDateTime.MIN,
            trackingUi.publishTime,
            trackingUi.articleType ?: "",
            trackingUi.recirculation ?: videoArgs.internalSource ?: "",
            trackingUi.previousArticleType ?: "",
            trackingUi.previousArticleRubric ?: "",
            trackingUi.contentLength,
            status
        )
    }

    /**
     * The pause callback receives no tracking data, so this method builds it from the last player
     * state and the current screen data. Titles and the episode fall back to empty strings when
     * the state is not Data. Duration and time are multiplied by 1000 and truncated, so 95.5 gives
     * 95500 and 12.25 gives 12250.
     */
    fun trackOnVideoPause() {
        playerState?.let { playerState ->
            val uiData = (uiStateFlow.value as? UIState.Data<*>)?.data as PlatformVideoPlayerVideoUiData?

            val currentDailymotionTrackingData = DailymotionTrackingData(
                id = playerState.videoId ?: "",
                title = uiData?.platformVideoPlayerVideoContentUiData?.videoTitle ?: "",
                publicationDate = playerState.videoCreatedTime?.toLong(),
                show = uiData?.platformVideoPlayerVideoContentUiData?.showTitle,
                episodeId = uiData?.platformVideoPlayerVideoContentUiData?.episodeNumber ?: "",
                duration = playerState.videoDuration?.let {
                    (it * 1000.0).toLong()
                },
                cursorPosition = playerState.videoTime?.let {
                    (it * 1000.0).toLong()
                }
            )

            // Sends the Pause event with the same defaults as the other events, including
            // isAutoMode taken from videoEnded.
            viewModelScope.launch {
                updateLastDailymotionTrackingData(currentDailymotionTrackingData)
                trackAVInsightUseCase.trackInsight(
                    AVInsight.Pause(
                        contentId = currentDailymotionTrackingData.id,
                        title = currentDailymotionTrackingData.title,
                        contentType = AVInsight.ContentType.Video,
                        contentDuration = currentDailymotionTrackingData.duration ?: 0L,
                        publicationTimestamp = currentDailymotionTrackingData.publicationDate ?: 0L,
                        show = currentDailymotionTrackingData.show,
                        player = AVInsight.Player.Dailymotion,
                        location = AVInsight.Location.LeadArt,
                        isAutoMode = videoEnded,
                        episodeId = currentDailymotionTrackingData.episodeId,
                        cursorPosition = currentDailymotionTrackingData.cursorPosition?.toInt() ?: 0
                    )
                )
            }
        }
    }

    /**
     * Emits in a coroutine of its own, so callers continue without waiting for it. Because
     * lastTrackingDataFlow is a StateFlow, this replaces the value, and data equal to the current
     * value does not notify collectors again.
     */
    fun updateLastDailymotionTrackingData(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            lastTrackingDataFlow.emit(dailymotionTrackingData)
        }
    }

    /**
     * URL clicks from blocks are ignored on this screen.
     */
    override fun onUrlClick(url: String, trackingData: TrackingUi?) = Unit

    override fun onCtaClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, trackingData: TrackingUi?) {
        // A null link becomes an empty string, which is passed to the deeplink handler as is.
        openDeeplink(item.link ?: "", trackingData)
    }

    override fun onSectionClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onPageClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, trackingData: TrackingUi?) {
        openDeeplink(item.link ?: "", trackingData)
    }

    override fun onTagClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, trackingData: TrackingUi?) {
        openDeeplink(item.link ?: "", trackingData)
    }

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, trackingData: TrackingUi?) {
        // The square item's link is passed without a fallback, unlike the other item types.
        openDeeplink(item.link, trackingData)
    }

    /**
     * Newspaper edition clicks do nothing here.
     */
    override fun onNewspaperEditionClick(
        v: BlockNewspaperEditionUiV3,
        trackingData: TrackingUi?
    ) {
    }

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, trackingData: TrackingUi?) {
        openDeeplink(item.link ?: "", trackingData)
    }

    override fun onVideoClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onAuthorClick(url: String, trackingData: TrackingUi?) {
        openDeeplink(
            url,
            trackingData
        )
    }

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, trackingData: TrackingUi?) {
        openDeeplink(item.link ?: "", trackingData)
    }

    /**
     * Picks the internal source in this order: the block's tracking data, then the navigation
     * arguments, then an empty string. For example, with trackingData null and an argument value
     * of "home", the handler receives PlatformVideo("home").
     */
    private fun openDeeplink(url: String, trackingData: TrackingUi?) {
        val internalSource = trackingData?.internalSource ?: videoArgs.internalSource ?: ""
        val dpAnalyticsData = DeeplinkAnalytics.PlatformVideo(internalSource)
        deeplinkHandler.handleDeeplink(url, dpAnalyticsData)
    }

    private fun openSection() {
        // Calls videoTracking.flush() before navigating to the series screen with the
        // ARTICLES_HEADER placement value and the "header" label.
        videoTracking.flush()
        navigation.navigateToSerie(TypePlacement.ARTICLES_HEADER.value, "header")
    }

    private fun shareVideo(video: VideoPlatformVideo) {
        // The share message is built again on every click, then the share screen opens.
        val shareMessage = shareMessageUseCase(video.title, video.shareUrl.orEmpty())
        // Hands the message to navigation, which opens the share screen. An empty share url still
        // produces a message.
        navigation.shareVideo(
            shareMessage
        )
    }

    companion object
}

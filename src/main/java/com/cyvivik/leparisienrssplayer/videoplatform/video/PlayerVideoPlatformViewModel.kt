/*
 * Backs a video player screen. It reads the article id and internal source from saved navigation
 * args, loads the video, maps it to player UI data with share, login and subscription callbacks,
 * and publishes the result as Loading, Error or Data through uiState. A second coroutine rebuilds
 * that data whenever the user state changes. The player feeds in playback events and PlayerState
 * snapshots, which become AV Insight Start, Pause, Resume, Stop and Close events. The last
 * tracking data is kept so Close and the final Stop can be sent later, and a videoEnded flag
 * carries the Stop-to-Close link. Clicks on related blocks all go through deep-link dispatch.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.navigation.args.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoUiData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlayerVideoPlatformViewModel(
    private val videoFromIdUseCase: GetVideoPlatformVideoFromIdUseCase,
    private val deepLinkNavigation: DeepLinkNavigation,
    private val shareMessageUseCase: GetShareMessageVideoUseCase,
    private val trackAVInsightUseCase: TrackAVInsightPlatformVideoUseCase,
    private val videoMapper: VideoPlatformVideoMapper,
    private val playerVideoUiDataMapper: PlayerVideoUiDataMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val userManager: UserManager,
    private val resourcesProvider: ResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle
): ViewModel(), VideoPlatformBlockClickListener {
    /**
     * Read once at construction: if the "videoPlatformVideoArgs" entry is missing, error() throws
     * an IllegalStateException and the ViewModel cannot be built.
     */
    private val videoArgs = savedStateHandle.get<VideoPlatformVideoArgs>("videoPlatformVideoArgs")
        ?: error("videoPlatformVideoArgsKey cannot be null")
    /**
     * Starts as Loading. Only generateUiState and its user-state collector write to it, setting
     * Error or Data.
     */
    private val uiStateFlow = MutableStateFlow<UIState<PlatformVideoPlayerVideoUiData>>(UIState.Loading())
    val uiState: StateFlow<UIState<PlatformVideoPlayerVideoUiData>> = uiStateFlow.asStateFlow()
    /**
     * Holds the tracking data from the most recent Start, Pause, Resume or Stop call. It stays
     * null until one of them runs, and while it is null trackClose and trackLastVideoEnd do
     * nothing.
     */
    private val trackingDataFlow = MutableStateFlow<DailymotionTrackingData?>(null)
    /**
     * Sent as autoMode on every AV Insight event. trackOnVideoEnd sets it, and only
     * trackVideoClose clears it.
     */
    private var videoEnded = false
    /**
     * Latest snapshot passed to setPlayerState. While it is null, getVideoTimeSeconds returns 0
     * and trackPlayerProgress returns early.
     */
    private var playerState: PlayerEvent.PlayerState? = null

    /**
     * Collector of the user state started by generateUiState, kept so that a retry can cancel the
     * previous one.
     */
    private var userStateJob: Job? = null

    init {
        generateUiState()
    }

    /**
     * toLong drops any fraction, so a videoTime of 12.7 gives 12. A missing state or missing time
     * gives 0.
     */
    fun getVideoTimeSeconds(): Long {
        return playerState?.videoTime?.toLong() ?: 0
    }

    /**
     * Sends Close for whatever the last playback event stored, reporting the current videoEnded
     * value.
     */
    fun trackClose() {
        trackingDataFlow.value?.let { trackVideoClose(it) }
    }

    fun navigateBack() {
        mainActivityNavigator.navigateToTv()
    }

    /**
     * Re-sends Stop with the stored data, which also sets videoEnded to true before any later
     * Close.
     */
    fun trackLastVideoEnd() {
        trackingDataFlow.value?.let { trackOnVideoEnd(it) }
    }

    /**
     * The video id is used as the Piano page id. The click is tracked before the share message is
     * built and the share sheet opens.
     */
    private fun shareVideo(url: String, title: String, pageId: String) {
        pianoTracking.trackActionClick(
            siteLevel2 = "articles",
            currentPageId = pageId,
            siteLevel3 = "partage",
            pageType = null
        )
        val message = shareMessageUseCase(title, url)
        mainActivityNavigator.openShareSheet(message)
    }
    /**
     * Tracks the subscribe click, then opens the article-header placement with fixed header and
     * s_abonner site levels.
     */
    private fun openSubscription() {
        pianoTracking.trackSubscribeClick()
        mainActivityNavigator.navigateToPlacement(
            FentenoManager.TypePlacement.articlesHeader.placementId, subscribeSiteLvl2 = "header", subscribeSiteLvl3 = "s_abonner", subscribeChapter2Value = "abonnement"
        )
    }

    fun trackVideoClose(dailymotionTrackingData: DailymotionTrackingData) {
        // Close reports whether the video ended; videoEnded is cleared after it, so any Start,
        // Pause or Resume sent afterwards starts from false.
        trackAVInsightUseCase.track(
            AVInsight.Close(
                title = dailymotionTrackingData.title,
                location = AVInsight.Location.LeadArt,
                contentId = dailymotionTrackingData.id,
                player = AVInsight.Player.Dailymotion,
                publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0,
                contentType = AVInsight.ContentType.Video,
                contentDuration = dailymotionTrackingData.duration ?: 0,
                show = dailymotionTrackingData.show,
                autoMode = videoEnded,
                cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0,
                episodeId = dailymotionTrackingData.episodeId
            )
        )
        videoEnded = false
    }

    /**
     * The flag is set before the coroutine starts, so this Stop reports autoMode true. A Close
     * sent afterwards also reports true until trackVideoClose resets the flag.
     */
    fun trackOnVideoEnd(dailymotionTrackingData: DailymotionTrackingData) {
        videoEnded = true
        viewModelScope.launch {
            // Stores the data so that trackClose or trackLastVideoEnd can reuse it. The emit runs
            // in its own launched coroutine.
            updateLastTrackingData(dailymotionTrackingData)
            trackAVInsightUseCase.track(
                AVInsight.Stop(
                    title = dailymotionTrackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = dailymotionTrackingData.id,
                    player = AVInsight.Player.Dailymotion,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0,
                    show = dailymotionTrackingData.show,
                    autoMode = videoEnded,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0,
                    episodeId = dailymotionTrackingData.episodeId
                )
            )
        }
    }

    /**
     * Like the other playback events, a null publicationDate or duration is sent as 0, and
     * cursorPosition is narrowed from Long to Int with 0 when null.
     */
    fun trackOnVideoPause(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            updateLastTrackingData(dailymotionTrackingData)
            // autoMode reads videoEnded when the coroutine runs, so a Pause after the end but
            // before Close reports true.
            trackAVInsightUseCase.track(
                AVInsight.Pause(
                    title = dailymotionTrackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = dailymotionTrackingData.id,
                    player = AVInsight.Player.Dailymotion,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0,
                    show = dailymotionTrackingData.show,
                    autoMode = videoEnded,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0,
                    episodeId = dailymotionTrackingData.episodeId
                )
            )
        }
    }

    /**
     * Stores the data first, then sends Resume with the same field mapping as Pause.
     */
    fun trackOnVideoResume(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            updateLastTrackingData(dailymotionTrackingData)
            trackAVInsightUseCase.track(
                AVInsight.Resume(
                    title = dailymotionTrackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = dailymotionTrackingData.id,
                    player = AVInsight.Player.Dailymotion,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0,
                    show = dailymotionTrackingData.show,
                    autoMode = videoEnded,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0,
                    episodeId = dailymotionTrackingData.episodeId
                )
            )
        }
    }

    /**
     * Start also records the data, so a Close without any later event still has something to send.
     */
    fun trackOnVideoStart(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            updateLastTrackingData(dailymotionTrackingData)
            trackAVInsightUseCase.track(
                AVInsight.Start(
                    title = dailymotionTrackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = dailymotionTrackingData.id,
                    player = AVInsight.Player.Dailymotion,
                    publicationTimestamp = dailymotionTrackingData.publicationDate ?: 0,
                    contentType = AVInsight.ContentType.Video,
                    contentDuration = dailymotionTrackingData.duration ?: 0,
                    show = dailymotionTrackingData.show,
                    autoMode = videoEnded,
                    cursorPosition = dailymotionTrackingData.cursorPosition?.toInt() ?: 0,
                    episodeId = dailymotionTrackingData.episodeId
                )
            )
        }
    }

    /**
     * Does nothing unless the state is Data and the UI data carries tracking. A null page is sent
     * as an empty URL.
     */
    fun sendPianoTracking() {
        val data = (uiStateFlow.value as? UIState.Data<PlatformVideoPlayerVideoUiData>)?.data
            ?: return
        val tracking = data.tracking ?: return
        pianoTracking.trackPageView(
            articleUrl = tracking.page ?: "", chapter1 = tracking.chapter1, chapter2 = tracking.chapter2,
            siteLevel2 = tracking.siteLevel2, rubric = tracking.rubric, type = tracking.contentType,
            articleId = tracking.articleId, title = tracking.articleTitle,
            authors = tracking.credits, publishDate = tracking.publishDate,
            publishTime = tracking.publishTime, articleType = tracking.articleType,
            recirculationSource = tracking.recirculation ?: videoArgs.internalSource,
            previousArticleTypes = tracking.previousArticleType, previousRubrics = tracking.previousArticleRubric, articleLength = tracking.contentLength,
            userState = userManager.userState.value)

    }

    /**
     * Converts the player's seconds to milliseconds: a videoTime of 12.5 becomes a cursorPosition
     * of 12500, and the duration is converted the same way.
     */
    fun trackPlayerProgress() {
        val playerState = playerState ?: return
        val time = playerState.videoTime?.let { (it * 1000).toLong() }
        // Title, show and episode come from the loaded UI data. When the state is not Data, the
        // title and episode become empty strings and the show becomes null.
        val data = (uiStateFlow.value as? UIState.Data<PlatformVideoPlayerVideoUiData>)?.data
        val content = data?.content
        // Progress is reported as a Pause event, which also replaces the stored tracking data used
        // by a later Close.
        trackOnVideoPause(
            dailymotionTrackingData = DailymotionTrackingData(
                id = playerState.videoId ?: "",
                title = content?.videoTitle ?: "",
                publicationDate = playerState.videoCreatedTime?.toLong(),
                show = content?.showTitle,
                episodeId = content?.episodeNumber ?: "",
                duration = playerState.videoDuration?.let { (it * 1000).toLong() },
                cursorPosition = time
            )
        )
    }

    /**
     * Launches a coroutine only to emit. The new value replaces the previous one.
     */
    fun updateLastTrackingData(dailymotionTrackingData: DailymotionTrackingData) {
        viewModelScope.launch {
            trackingDataFlow.emit(dailymotionTrackingData)
        }
    }

    fun setPlayerState(playerState: PlayerEvent.PlayerState) {
        this.playerState = playerState
    }

    /**
     * Internal source precedence: the clicked block's tracking first, then the navigation args,
     * then an empty string.
     */
    private fun openLink(link: String, trackingUi: TrackingUi?) {
        val internalSource = trackingUi?.internalSource ?: videoArgs.internalSource ?: ""
        deepLinkNavigation.dispatchDeeplink(
            link,
            analytics = DeeplinkAnalytics.PlatformVideo(internalSource)
        )
    }

    /**
     * Also serves as the retry action: the Error state's callback calls this again, which resets
     * to Loading and restarts the user-state collector.
     */
    private fun generateUiState() {
        uiStateFlow.value = UIState.Loading()
        // Local variable captured by both coroutines below. The collector ignores user-state
        // emissions until the load has filled it in.
        var loadedVideo: VideoPlatformVideo? = null
        viewModelScope.launch {
            // The use case result goes through videoMapper, and a null mapping is treated as a
            // load failure.
            val video = videoMapper(videoFromIdUseCase(videoArgs.articleId))
            if (video == null) {
                uiStateFlow.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.generic_error),
                    error = errorUiMapper {
                        generateUiState()
                    }
                )
            } else {
                loadedVideo = video
                val videoUiData = playerVideoUiDataMapper.invoke(
                    video,
                    { url, title -> url?.let { shareVideo(it, title, video.id) } },
                    { openLogin() },
                    if (hasAccessArticleUseCase(userManager.userState.value)) null else {{ openSubscription() }},
                )
                uiStateFlow.value = UIState.Data(videoUiData)
                // Must come after the Data assignment, because sendPianoTracking reads the page
                // tracking from uiStateFlow.
                sendPianoTracking()
            }
        }
        // Rebuilds the UI data whenever the user state changes, so the subscription callback
        // follows login or subscription changes without reloading the video. A retry replaces
        // the previous collector.
        userStateJob?.cancel()
        userStateJob = viewModelScope.launch {
            // The collector may run before the load finishes. Any emission received before then is
            // skipped because loadedVideo is still null.
            userManager.userState.collect { status ->
                val video = loadedVideo
                // Rebuilds only while the screen shows Data. In the Loading or Error state,
                // user-state changes are ignored.
                if (uiStateFlow.value is UIState.Data<PlatformVideoPlayerVideoUiData> && video != null) {
                    val videoUiData = playerVideoUiDataMapper.invoke(
                        video,
                        { url, title -> url?.let { shareVideo(it, title, video.id) } },
                        { openLogin() },
                        if (hasAccessArticleUseCase(status)) null else {{ openSubscription() }},
                    )
                    uiStateFlow.value = UIState.Data(videoUiData)
                }
            }
        }
    }

    /**
     * Login is reached by closing this activity, not by navigating to a login screen.
     */
    fun openLogin() {
        mainActivityNavigator.closeActivity()
    }

    /**
     * Every block click below goes through openLink. A null item link is passed on as an empty
     * string.
     */
    override fun onPortraitSItemClick(
        itemClicked: VideoPlatformPortraitSUi.Item,
        trackingUi: TrackingUi?
    ) {
        openLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onTopicLinkClick(link: String, trackingUi: TrackingUi?) {
        openLink(link, trackingUi)
    }

    override fun onRankingItemClick(
        itemClicked: VideoPlatformRankingUi.Item,
        trackingUi: TrackingUi?
    ) {
        openLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onAuthorLinkClick(link: String, trackingUi: TrackingUi?) {
        openLink(link, trackingUi)
    }

    override fun onHighlightItemClick(
        itemClicked: VideoPlatformHighlightUi.Item,
        trackingUi: TrackingUi?
    ) {
        openLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onTagLinkClick(link: String, trackingUi: TrackingUi?) {
        openLink(link, trackingUi)
    }

    /**
     * A share-link click is dispatched as a deep link like the other links, not through the share
     * sheet.
     */
    override fun onShareLinkClick(link: String, trackingUi: TrackingUi?) {
        openLink(link, trackingUi)
    }

    override fun onPortraitMItemClick(
        itemClicked: VideoPlatformPortraitMUi.Item,
        trackingUi: TrackingUi?
    ) {
        openLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onLandscapeMItemClick(
        itemClicked: VideoPlatformLandscapeMUi.Item,
        trackingUi: TrackingUi?
    ) {
        openLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onMoreLinkClick(link: String, trackingUi: TrackingUi?) {
        openLink(link, trackingUi)
    }

    override fun onSquareSItemClick(
        itemClicked: VideoPlatformSquareSUi.Item,
        trackingUi: TrackingUi?
    ) {
        // This item's link is passed straight through, with no empty-string fallback.
        openLink(itemClicked.link, trackingUi)
    }

    companion object
}

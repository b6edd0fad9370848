/*
 * Turns a VideoPlatformVideo into the full player-screen UI data. It fills in player and video
 * ids, title, body, read-more data, an author line, a date subtitle, the visible blocks, the
 * bottom bar and tracking, each delegated to an injected mapper or use case. Optional source
 * fields stay null in the result, while subtitles and episode number fall back to an empty string.
 * The two-argument share callback is wrapped into the one-argument form the bottom bar expects,
 * with this video's playerId and videoId bound in.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PlayerVideoUiDataMapper @Inject constructor(
    private val readMoreMapper: VideoPlatformReadMoreUiMapper,
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val bottomBarUiDataMapper: PlatformVideoPlayerVideoBottomBarUiDataMapper,
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
    private val convertDateUseCase: ConvertBlockLocalDateTimeToDailyFormattedStringUseCase,
    @ApplicationContext private val resourcesProvider: AbstractResourcesProvider
) : (VideoPlatformVideo, (String, String) -> Unit, (String?) -> Unit, ((String) -> Unit)?) -> PlatformVideoPlayerVideoUiData {

    /**
     * showTitle and episodeNumber both come from tracking. For example, episodeNumber 3 gives "3",
     * and null tracking gives "" for the episode and null for the show.
     */
    override operator fun invoke(
        video: VideoPlatformVideo,
        onClickShareVideo: (String, String) -> Unit,
        onClickCloseWebview: (String?) -> Unit,
        onClickSuscribe: ((String) -> Unit)?,
    ): PlatformVideoPlayerVideoUiData =
        PlatformVideoPlayerVideoUiData(
            id = video.id,
            platformVideoPlayerVideoContentUiData = PlatformVideoPlayerVideoContentUiData(
                playerId = video.playerId,
                videoId = video.videoId,
                videoTitle = video.title,
                showTitle = video.tracking?.chapter2,
                episodeNumber = video.tracking?.episodeNumber?.toString().orEmpty()
            ),
            title = video.title,
            description = video.body,
            readMore = readMoreMapper(video.body),
            authors = video.authorList?.let {
                // Authors are joined with the default ", " separator before formatting, so ["A",
                // "B"] becomes "A, B". A null authorList yields null authors, and an empty list
                // still yields a formatted string.
                resourcesProvider.getFormattedString(
                    R.string.videoplatform_player_information_by,
                    it.joinToString()
                )
            },
            subtitles = video.publishedDate?.let { convertDateUseCase.convertToDailyString(it) }.orEmpty(),
            blockList = video.blockList?.let { blockList ->
                getVisibleBlocksUseCase(blockList).mapNotNull {
                    // Blocks are first filtered by visibility, then mapped one by one. Any block
                    // the mapper returns null for is dropped, and a null blockList stays null
                    // rather than becoming empty.
                    blockUiMapper(
                        it,
                    )
                }
            },
            platformVideoPlayerVideoBottomBarUiData = bottomBarUiDataMapper(
                video,
                onClickShareVideo = { onClickShareVideo(video.playerId, video.videoId) },
                onClickCloseWebview = onClickCloseWebview,
                onClickSuscribe = onClickSuscribe
            ),
            trackingUi = video.tracking?.let { blockTrackingUiMapper(it) }
        )

    companion object

}

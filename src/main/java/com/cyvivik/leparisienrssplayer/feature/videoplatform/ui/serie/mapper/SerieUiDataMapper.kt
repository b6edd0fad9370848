/*
 * Turns a VideoPlatformSerie into the SerieUiData that the series screen renders. The page intro
 * supplies the title, description, images and watch button, and the read-more and button mappers
 * build their parts from it. Tracking data goes through the block tracking mapper wherever it is
 * present. Page blocks and episodes are merged, passed through the visible-blocks use case, and
 * mapped to UI blocks.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformSerie
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SerieUiDataMapper @Inject constructor(
    private val readMoreUiMapper: VideoPlatformReadMoreUiMapper,
    private val buttonUiDataMapper: VideoPlatformButtonUiDataMapper,
    private val blockUiMapper: BlockUiMapper,
    private val visibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val blockTrackingUiMapper: BlockTrackingUiMapper
) : (VideoPlatformSerie, (String, TrackingUi?) -> Unit) -> SerieUiData {

    /**
     * The onClickTracking callback is not called here; it is only handed on to the watch button
     * mapper.
     */
    override fun invoke(
        serie: VideoPlatformSerie,
        onClickTracking: (String, TrackingUi?) -> Unit,
    ): SerieUiData {
        val pageIntro = serie.pageIntro

        return SerieUiData(
            title = pageIntro.title,
            description = pageIntro.description,
            readMore = readMoreUiMapper((pageIntro.description)),
            watchButton = buttonUiDataMapper(
                pageIntro.action,
                pageIntro.tracking?.let(blockTrackingUiMapper),
                onClickTracking
            ),
            imageUrl = pageIntro.imageUrl,
            pictoUrl = pageIntro.pictoUrl,
            previewUrl = pageIntro.previewUrl,
            blockList = (serie.blockList.orEmpty() + serie.episodeList.orEmpty()).let {
                // Page blocks come before episodes, and a null list counts as empty, so a serie
                // with 2 blocks and null episodes yields those 2 blocks ahead of the use case.
                visibleBlocksUseCase(it)
            }
                .mapNotNull {
                    // Blocks that the mapper returns null for are dropped, and the result is
                    // copied into an ArrayList to match the type that SerieUiData declares.
                    blockUiMapper(it)
                }.let { ArrayList(it) },
            trackingUi = serie.tracking?.let(blockTrackingUiMapper),
        )
    }
}

/*
 * Builds the screen model for a video series from a VideoPlatformSerie, handing each part to an
 * injected mapper and copying plain fields as they are. The page intro supplies the title,
 * description, images and watch button. The series-level tracking becomes the screen tracking. The
 * caller's deeplinkClickAction is passed unchanged to the button mapper, so a tap on the watch
 * button reaches the caller.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformSerie
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.serie.model.SerieUiData

import javax.inject.Singleton

/**
 * Implementing Function2 lets callers invoke the mapper directly with a series and a click
 * callback.
 */
@Singleton
internal class SerieUiDataMapper(
    private val videoPlatformReadMoreUiMapper: VideoPlatformReadMoreUiMapper,
    private val videoPlatformButtonUiDataMapper: VideoPlatformButtonUiDataMapper,
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
) : Function2<VideoPlatformSerie, (action: String, tracking: TrackingUi?) -> Unit, SerieUiData> {

    /**
     * Tracking is mapped only when present, so a null tracking in the page intro or on the series
     * stays null in the result.
     */
    override fun invoke(
        videoPlatformSerie: VideoPlatformSerie,
        deeplinkClickAction: (
            action: String,
            tracking: TrackingUi?,
        ) -> Unit,
    ): SerieUiData = with(videoPlatformSerie) {
        // The description is used both as text and as input to the read-more mapper. Block order
        // is all episodes, then the other blocks, and a null list counts as empty. Any block the
        // block mapper returns null for is dropped: two episodes plus one unmappable block give a
        // two-item list.
        SerieUiData(
            title = pageIntro.title,
            description = pageIntro.description,
            readMore = videoPlatformReadMoreUiMapper(pageIntro.description),
            watchButton = videoPlatformButtonUiDataMapper(
                action = pageIntro.action,
                tracking = pageIntro.tracking?.let { trackingUiMapper(it) },
                deeplinkClickAction = deeplinkClickAction,
            ),
            imageUrl = pageIntro.imageUrl,
            pictoUrl = pageIntro.pictoUrl,
            previewUrl = pageIntro.previewUrl,
            blockList = (episodeList.orEmpty() + blockList.orEmpty())
                .mapNotNull(blockUiMapper::invoke),
            trackingUi = tracking?.let { trackingUiMapper(it) },
        )
    }
}

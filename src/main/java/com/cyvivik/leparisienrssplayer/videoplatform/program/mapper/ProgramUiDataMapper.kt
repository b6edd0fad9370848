/*
 * Converts a VideoPlatformProgram into ProgramUiData for display. Intro text and image fields are
 * copied directly, while read-more, button, block and tracking conversion go to the injected
 * mappers. The caller's deeplink click callback reaches only the watch button mapper, along with
 * the intro tracking when present. Tabs are built as a map keyed by localized tab titles, episodes
 * before series. As a Function2, the mapper can be called as mapper(program, action).
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformProgram
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.program.model.ProgramUiData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * data mapper for VideoPlatformProgram
 */
@Singleton
class ProgramUiDataMapper @Inject constructor(
    private val readMoreUiMapper: VideoPlatformReadMoreUiMapper,
    private val buttonUiDataMapper: VideoPlatformButtonUiDataMapper,
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
) : Function2<VideoPlatformProgram, (String, TrackingUi?) -> Unit, ProgramUiData> {

    /**
     * Two tracking sources are mapped separately: pageIntro.tracking goes to the watch button and
     * program-level tracking goes to trackingUi.
     */
    override fun invoke(
        videoPlatformProgram: VideoPlatformProgram,
        deeplinkClickAction: (String, TrackingUi?) -> Unit,
    ): ProgramUiData = ProgramUiData(
        title = videoPlatformProgram.pageIntro.title,
        description = videoPlatformProgram.pageIntro.description,
        readMore = readMoreUiMapper.invoke(videoPlatformProgram.pageIntro.description),
        watchButton = buttonUiDataMapper.invoke(
            videoPlatformProgram.pageIntro.watchButton,
            videoPlatformProgram.pageIntro.tracking?.let(trackingUiMapper::invoke),
            deeplinkClickAction,
        ),
        imageUrl = videoPlatformProgram.pageIntro.imageUrl,
        pictoUrl = videoPlatformProgram.pageIntro.pictoUrl,
        previewUrl = videoPlatformProgram.pageIntro.previewUrl,
        tabsUi = buildMap {
            // A null episodeList adds no tab. An empty list, or one whose blocks all map to null,
            // still adds an episodes tab holding an empty list.
            videoPlatformProgram.episodeList?.mapNotNull { blockUiMapper.invoke(it) }?.let {
                put(
                    resourcesProvider.getString(R.string.video_platform_program_tab_episodes),
                    it
                )
            }
            // buildMap keeps insertion order, so series comes after episodes. If both tab titles
            // resolved to the same string, the series entry would replace the episodes one.
            videoPlatformProgram.serieList?.mapNotNull { blockUiMapper.invoke(it) }?.let {
                put(
                    resourcesProvider.getString(R.string.video_platform_program_tab_series),
                    it
                )
            }
        },
        trackingUi = videoPlatformProgram.tracking?.let { trackingUiMapper.invoke(it) }
    )


}

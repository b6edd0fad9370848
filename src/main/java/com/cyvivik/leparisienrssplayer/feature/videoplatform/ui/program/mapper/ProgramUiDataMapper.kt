/*
 * Turns a VideoPlatformProgram into the ProgramUiData that the program screen renders. The page
 * intro supplies the title, the description, the images and a watch button. The button mapper
 * builds that button and receives the caller's onClick, so button taps reach the caller along with
 * the mapped tracking. The episode and series block lists are each filtered by
 * GetVisibleBlocksUseCase, mapped by BlockUiMapper and stored as tabs under a localized header. A
 * list that comes out null or empty produces no tab.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageIntro
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformProgram
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import javax.inject.Singleton

/**
 * Implements a function type, so callers invoke it directly as mapper(program, onClick); invoke
 * only reads the injected mappers and changes no state between calls.
 */
@Singleton
class ProgramUiDataMapper(
    val readMoreUiMapper: VideoPlatformReadMoreUiMapper,
    val buttonUiDataMapper: VideoPlatformButtonUiDataMapper,
    val blockUiMapper: BlockUiMapper,
    val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    val blockTrackingUiMapper: BlockTrackingUiMapper,
    val resourcesProvider: AbstractResourcesProvider
) : (VideoPlatformProgram, (String, TrackingUi?) -> Unit) -> ProgramUiData {

    override fun invoke(
        source: VideoPlatformProgram,
        onClick: (String, TrackingUi?) -> Unit
    ): ProgramUiData {

        val pageIntro: PageIntro = source.pageIntro

        val descriptionUi: String? = pageIntro.description
        // The read-more data comes from the same description text used for the description field;
        // if the read-more mapper returns null, readMore stays null.
        val readMoreUi: VideoPlatformReadMoreUiData? = readMoreUiMapper(pageIntro.description)
        val buttonUi: VideoPlatformButtonUiData = buttonUiDataMapper(
            action = pageIntro.action,
            tracking = pageIntro.tracking?.let { tracking ->
                blockTrackingUiMapper(tracking)
            },
            onClick = onClick
        )


        // A LinkedHashMap keeps insertion order, and the tab row shows keys in that order, so the
        // episode tab always comes before the series tab when both exist. For example, if the
        // episodes filter to nothing and the series map to 3 items, the map holds one entry, the
        // series header, and it becomes tab index 0.
        val tabsUi: LinkedHashMap<String, List<Any>> = LinkedHashMap<String, List<Any>>().apply {
            mapBlocks(
                blocks = source.episodeList
            )?.also { episodeListUi: List<Any> ->
                put(
                    resourcesProvider.getString(R.string.video_platform_program_tab_episode_list_header),
                    episodeListUi
                )
            }

            mapBlocks(
                blocks = source.serieList
            )?.also { serieListUi: List<Any> ->
                put(
                    resourcesProvider.getString(R.string.video_platform_program_tab_serie_list_header),
                    serieListUi
                )
            }
        }

        return ProgramUiData(
            title = pageIntro.title,
            description = descriptionUi,
            readMore = readMoreUi,
            watchButton = buttonUi,
            imageUrl = pageIntro.imageUrl,
            pictoUrl = pageIntro.pictoUrl,
            previewUrl = pageIntro.previewUrl,
            tabsUi = tabsUi,
            trackingUi = source.tracking?.let { tracking ->
                blockTrackingUiMapper(tracking)
            }
        )
    }


    /**
     * Returns null in three cases: a null input, no visible blocks, or every visible block mapping
     * to null. Otherwise it returns the non-null UI items in the order the visibility use case
     * gives them, so callers can treat null as "no tab".
     */
    fun mapBlocks(blocks: List<BlockV3>?): List<Any>? =
        blocks?.let { visibleBlocks ->
            getVisibleBlocksUseCase(visibleBlocks)
                .mapNotNull { visibleBlock ->
                    blockUiMapper.invoke(visibleBlock)
                }
                .takeIf { items -> items.isNotEmpty() }
        }
}

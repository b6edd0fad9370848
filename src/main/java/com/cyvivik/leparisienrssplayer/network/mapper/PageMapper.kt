/*
 * Converts a server page payload into the app's page model by handing each section to its own
 * injected mapper. List sections go through listMapper built from the item mapper, while xiti,
 * pagination and header are mapped as single values. Because map is a suspending function, it must
 * run inside a coroutine, and the sections are mapped one after another in argument order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.mapper.rdvedito.RDVEditoMapper
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import javax.inject.Singleton

@Singleton
class PageMapper(
    private val featureMapper: FeatureMapper,
    private val xitiMapper: XitiMapper,
    private val bannerMapper: BannerMapper,
    private val outBrainMapper: OutBrainMapper,
    private val anchorMapper: AnchorMapper,
    private val paginationMapper: PaginationMapper,
    private val pageHeaderMapper: PageHeaderMapper,
    private val newslettersMapper: NewslettersMapper,
    private val rdvEditoMapper: RDVEditoMapper,
    private val highlightedGamesMapper: HighlightedGamesMapper,
): ServerMapper<PageServerV2, PageV2> {
    override suspend fun map(fromServer: PageServerV2): PageV2 {
        // Each PageV2 field comes from the same-named field of fromServer, so adding a section
        // needs a new constructor parameter, a mapper and a line here.
        return PageV2(
            features = listMapper(featureMapper)(fromServer.features),
            xiti = xitiMapper.map(fromServer.xiti),
            banners = listMapper(bannerMapper)(fromServer.banners),
            outBrains = listMapper(outBrainMapper)(fromServer.outBrains),
            anchors = listMapper(anchorMapper)(fromServer.anchors),
            pagination = paginationMapper.map(fromServer.pagination),
            header = pageHeaderMapper.map(fromServer.header),
            newsletters = listMapper(newslettersMapper)(fromServer.newsletters),
            rdvEdito = listMapper(rdvEditoMapper)(fromServer.rdvEdito),
            highlightedGames = listMapper(highlightedGamesMapper)(fromServer.highlightedGames)
        )
    }
}

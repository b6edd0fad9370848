/*
 * Builds the full PageV2 from a page response by sending each section through its own mapper. Each
 * list section goes through forLists with its matching mapper, the header is mapped on its own,
 * and xiti and pagination are built inline.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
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
    private val highlightedGamesMapper: HighlightedGamesMapper
) : ServerMapper<PageServerV2, PageV2> {

    override suspend fun transform(server: PageServerV2?): PageV2 {
        // The server page must not be null: the !! throws a NullPointerException before any
        // section is mapped.
        val features = forLists(featureMapper)(server!!.features)
        // Xiti is null when absent; a missing screenName becomes an empty string, and the three
        // chapters pass through unchanged.
        val xiti = server.xiti?.let {
            PageV2.XitiObjectV2(
                it.chapter1,
                it.chapter2,
                it.chapter3,
                it.screenName ?: ""
            )
        }
        val banners = forLists(bannerMapper)(server.banners)
        val outBrains = forLists(outBrainMapper)(server.outbrains)
        val anchors = forLists(anchorMapper)(server.anchors)
        val pagination =server.pagination?.let {
            PageV2.Pagination(
                currentPage = it.currentPage,
                maxPage = it.maxPage
            )
        }
        val header = pageHeaderMapper.transform(server.header)
        val newslettersV2 = forLists(newslettersMapper)(server.newsletters)
        val rdvEdito = forLists(rdvEditoMapper)(server.rdvEdito)
        val highlightedGames = forLists(highlightedGamesMapper)(server.highlightedGames)
        // These arguments are positional, so their order must match the PageV2 constructor:
        // header, features, xiti, banners, outbrains, anchors, pagination, newsletters, rdvEdito,
        // then highlighted games.
        return PageV2(header, features, xiti, banners, outBrains, anchors, pagination, newslettersV2, rdvEdito, highlightedGames)
    }

}

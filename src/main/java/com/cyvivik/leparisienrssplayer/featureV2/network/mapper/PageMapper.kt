/*
 * Builds a full mobile page from a server page by handing each section to its own injected mapper
 * and putting the results into one PageV2. The sections are mapped one after another in the order
 * listed. The page itself is still built when the header or pagination maps to null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageMapper @Inject constructor(
    private val featureMapper: FeatureMapper,
    private val xitiMapper: XitiMapper,
    private val bannerMapper: BannerMapper,
    private val outBrainMapper: OutBrainMapper,
    private val anchorMapper: AnchorMapper,
    private val paginationMapper: PaginationMapper,
    private val pageHeaderMapper: PageHeaderMapper
) : SuspendableMapper<PageServerV2, PageV2> {
    override suspend fun map(from: PageServerV2): PageV2 {
        val features = featureMapper.forLists()(from.features)
        val xiti = xitiMapper.map(from.xiti)
        val banners = bannerMapper.forLists()(from.banners)
        // Only the outbrains list is defaulted before mapping, so when it is absent forLists()
        // receives an empty list instead of null.
        val outbrains = outBrainMapper.forLists()(from.outbrains.orEmpty())
        val anchors = anchorMapper.forLists()(from.anchors)
        val pagination = paginationMapper.map(from.pagination)
        val header = pageHeaderMapper.map(from.header)

        return PageV2(
            header = header,
            features = features,
            xiti = xiti,
            banners = banners,
            outbrains = outbrains,
            anchors = anchors,
            pagination = pagination
        )
    }
}

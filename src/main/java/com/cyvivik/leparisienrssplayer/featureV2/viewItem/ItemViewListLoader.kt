/*
 * Produces the view item list by passing the stored parameter to the factory. A WithPage parameter
 * goes to handleWithPage.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

class ItemViewListLoader(
    private val parameter: FeatureViewItemFactory.Parameter,
    private val factory: FeatureViewItemFactory
) {
    suspend fun load(): List<FeatureV2ViewItem> {
        return when (val p = parameter) {
            is FeatureViewItemFactory.Parameter.WithPage -> factory.handleWithPage(p)
        }
    }
}

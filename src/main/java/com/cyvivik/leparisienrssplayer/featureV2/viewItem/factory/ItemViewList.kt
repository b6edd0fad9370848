/*
 * Builds the feature view item list by dispatching on the parameter's subtype, and the WithPage
 * case hands off to the factory's handleWithPageStatic.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem

fun itemViewListFor(factory: FeatureViewItemFactory, parameter: FeatureViewItemFactory.Parameter): List<FeatureV2ViewItem> = when (parameter) {
    is FeatureViewItemFactory.Parameter.WithPage -> factory.handleWithPageStatic(parameter)
}

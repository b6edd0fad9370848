/*
 * Maps a page origin to the tab context: Home and TabInHome both become Home on the main tab and
 * TabInHome elsewhere, and every other origin passes through unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory.Parameter
import javax.inject.Singleton

@Singleton
class GetPageFromOutOfTabUseCase :(
    isMainTab: Boolean,
    from: Parameter.WithPage.From
) -> Parameter.WithPage.From {
    override fun invoke(
        isMainTab: Boolean, from: Parameter.WithPage.From
    ): Parameter.WithPage.From = when (from) {
        Parameter.WithPage.From.Home, Parameter.WithPage.From.TabInHome ->
            if (isMainTab) Parameter.WithPage.From.Home
            else Parameter.WithPage.From.TabInHome

        else -> from
    }
}

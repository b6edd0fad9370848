/*
 * Normalizes where a page request comes from: the two home origins are collapsed according to the
 * isHome flag, and every other origin passes through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import javax.inject.Singleton

@Singleton
class GetPageFromOutOfTabUseCase() :
    (Boolean, FeatureViewItemFactory.Parameter.WithPage.From) -> FeatureViewItemFactory.Parameter.WithPage.From {
    override fun invoke(
        isHome: Boolean,
        from: FeatureViewItemFactory.Parameter.WithPage.From,
    ): FeatureViewItemFactory.Parameter.WithPage.From = when(from) {
         // For example, from = Home with isHome = false yields TabInHome, and from = TabInHome
         // with isHome = true yields Home.
         FeatureViewItemFactory.Parameter.WithPage.From.Home, FeatureViewItemFactory.Parameter.WithPage.From.TabInHome -> {
             if (isHome) FeatureViewItemFactory.Parameter.WithPage.From.Home else FeatureViewItemFactory.Parameter.WithPage.From.TabInHome
        }

        else -> from
    }
}

/*
 * Turns a page request into the feature view items shown on screen by repackaging it as the
 * factory's parameter and awaiting FeatureViewItemFactory.getItemViewList. The class is itself a
 * suspend function type, so callers invoke the instance directly with a Parameter.WithPage. It
 * keeps no state beyond the injected factory.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetFeatureViewItemUseCase(
    private val featureViewItemFactory: FeatureViewItemFactory
) : suspend (GetFeatureViewItemUseCase.Parameter.WithPage) -> List<FeatureV2ViewItem> {

    /**
     * WithPage is the only implementation declared here and matches the factory's WithPage field
     * for field, so a field added to one also needs adding to the other and to the mapping in
     * invoke.
     */
    interface Parameter {
        data class WithPage(
            val page: PageV2,
            val statusUser: StatusUser,
            val favoriteHoroscope: Set<String>,
            val departmentChange: DepartmentChange,
            val needPagination: Boolean,
            val needToDisplayHeader: NeedToDisplayHeader,
            val from: FeatureViewItemFactory.Parameter.WithPage.From,
        ) : Parameter
    }

    /**
     * Copies each field one-to-one into the factory parameter.
     */
    override suspend operator fun invoke(page: Parameter.WithPage): List<FeatureV2ViewItem> {
        return featureViewItemFactory.getItemViewList(
            FeatureViewItemFactory.Parameter.WithPage(
                page = page.page,
                statusUser = page.statusUser,
                favoriteHoroscope = page.favoriteHoroscope,
                departmentChange = page.departmentChange,
                needPagination = page.needPagination,
                needToDisplayHeader = page.needToDisplayHeader,
                from = page.from,
            ),
        )
    }

}

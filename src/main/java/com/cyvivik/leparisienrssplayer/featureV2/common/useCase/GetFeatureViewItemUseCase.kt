/*
 * Turns a page request into a factory call: the use case is itself a suspend function type, so
 * callers invoke it directly, and invoke copies every field of Parameter.WithPage into the
 * factory's own WithPage parameter and returns the factory's view-item list as its result.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.mobile.PageV2

class GetFeatureViewItemUseCase(
    private val factory: FeatureViewItemFactory,
) : suspend (GetFeatureViewItemUseCase.Parameter.WithPage) -> List<FeatureV2ViewItem> {
    sealed interface Parameter {
        data class WithPage(
            val page: PageV2,
            val statusUser: StatusUser,
            val favoriteHoroscope: Set<HoroscopeSign>,
            val departmentChange: DepartmentChange,
            val needPagination: Boolean,
            val needToDisplayHeader: NeedToDisplayHeader,
            val from: FeatureViewItemFactory.Parameter.WithPage.From,
        ) : Parameter
    }

    /**
     * with(parameterToInvoke) brings the parameter's fields into scope, so each named argument
     * reads the matching property; a field added to one WithPage class must also be added to the
     * other and passed here.
     */
    override suspend operator fun invoke(parameterToInvoke: Parameter.WithPage): List<FeatureV2ViewItem> =
        with(parameterToInvoke) {
            factory.getItemViewList(
                factoryParameter = FeatureViewItemFactory.Parameter.WithPage(
                    page = page,
                    statusUser = statusUser,
                    favoriteHoroscope = favoriteHoroscope,
                    departmentChange = departmentChange,
                    needPagination = needPagination,
                    needToDisplayHeader = needToDisplayHeader,
                    from = from
                )
            )
        }
}

/*
 * A sealed hierarchy of change states: Idle, two IsChanging transitions and TransitedToNew; the
 * two states that carry a list also expose a district through WithOverride.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

sealed interface DepartmentChange {
    data object Idle : DepartmentChange

    sealed interface IsChanging

    sealed interface WithOverride {
        val district: FeatureV2.Districts.District
    }

    /**
     * A plain object with no list or district, so it is not a WithOverride state.
     */
    object TransitingFromDefaultToNew : DepartmentChange, IsChanging

    data class TransitingFromOldToNew(
        val sectionArticleList: List<*>,
        override val district: FeatureV2.Districts.District
    ) : DepartmentChange, IsChanging, WithOverride

    data class TransitedToNew(
        val sectionArticleList: List<*>,
        override val district: FeatureV2.Districts.District
    ) : DepartmentChange, WithOverride
}

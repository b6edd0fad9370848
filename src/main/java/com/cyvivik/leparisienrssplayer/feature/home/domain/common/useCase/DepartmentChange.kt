/*
 * Models the stages of switching the home's department as a sealed set: idle, two in-progress
 * transitions, and a finished one. Marker interfaces let callers test for "changing" or for a
 * carried district without matching each case.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2

sealed interface DepartmentChange {
    data object Idle: DepartmentChange
    object TransitingFromDefaultToNew: DepartmentChange, IsChanging
    data class TransitingFromOldToNew(val sectionArticleList: List<Any>, override val district: FeatureV2.Districts.District): DepartmentChange, IsChanging, WithOverride
    data class TransitedToNew(val sectionArticleList: List<Any>, override val district: FeatureV2.Districts.District): DepartmentChange,
        WithOverride


    interface IsChanging

    interface WithOverride {
        val district : FeatureV2.Districts.District
    }
}

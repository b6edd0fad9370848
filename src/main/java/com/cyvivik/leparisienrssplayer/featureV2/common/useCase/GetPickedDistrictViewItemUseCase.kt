/*
 * Declares a singleton use case built on a DepartmentRepository and typed as a
 * CommonNoParameterSuspendableUseCase producing FeatureV2.Districts.District.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository
import javax.inject.Singleton

@Singleton
class GetPickedDistrictViewItemUseCase(
    private val departmentRepository: DepartmentRepository,
) : CommonNoParameterSuspendableUseCase<FeatureV2.Districts.District>

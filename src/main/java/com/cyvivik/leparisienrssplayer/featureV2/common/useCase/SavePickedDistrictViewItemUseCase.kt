/*
 * Declares a singleton use case typed to take a FeatureV2.Districts.District and return Unit, with
 * a DepartmentRepository injected through its constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavePickedDistrictViewItemUseCase @Inject constructor(
    private val departmentRepository: DepartmentRepository
) : CommonSuspendableUseCase<FeatureV2.Districts.District,Unit>{
}

/*
 * Gives the chosen district both as a current value and as a shared flow of later changes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.Districts
import kotlinx.coroutines.flow.SharedFlow

interface AbstractSelectedDepartmentManager {
    val selectedDistrict: Districts.District
    val selectedDistrictFlow: SharedFlow<Districts.District>
}

/*
 * Exposes the currently selected district and a shared flow on which later district changes are
 * published.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.common

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import kotlinx.coroutines.flow.SharedFlow

interface AbstractSelectedDepartmentManager {
    val selectedDistrict: FeatureV2.Districts.District
    val departmentFlow: SharedFlow<FeatureV2.Districts.District>
}

/*
 * Keeps the district the user selected, loading it as JSON from shared preferences at construction
 * and replacing it whenever the preference manager reports a new value. Each change updates
 * selectedDistrict first. Then, in the injected scope, it emits the district on departmentFlow and
 * records a tap with the district name. When nothing is stored or the JSON parses to null, the
 * Paris default is used.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.common

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class SelectedDepartmentManager(
    private val scope: CoroutineScope,
    manager: PreferenceManager,
    private val tracking: HomeTracking,
    moshi: Moshi
) : AbstractSelectedDepartmentManager {

    private val districtAdapter: JsonAdapter<FeatureV2.Districts.District> =
        moshi.adapter(FeatureV2.Districts.District::class.java)

    /**
     * There is no replay, so a collector only receives changes made after it subscribes and must
     * read selectedDistrict for the current value.
     */
    private val _departmentFlow = MutableSharedFlow<FeatureV2.Districts.District>()
    override val departmentFlow: SharedFlow<FeatureV2.Districts.District> =
        _departmentFlow.asSharedFlow()

    /**
     * Set in init from the stored district, then on each change before departmentFlow emits it.
     */
    @Volatile
    override var selectedDistrict: FeatureV2.Districts.District
        private set

    init {
        selectedDistrict =
            manager.sharedPreferences.getString("department_selected", null)?.let {
                districtAdapter.fromJson(it)
            } ?: defaultDistrict

        // The listener is registered after selectedDistrict is set, so the property is already
        // initialized before any callback can replace it.
        manager.addUpdateFieldListener(stringCallback = { departmentJson: String? -> updateSelectedDistrict(departmentJson) })
    }

    private fun updateSelectedDistrict(departmentJson: String?) {
        val newDistrict = departmentJson?.let { districtAdapter.fromJson(it) } ?: defaultDistrict
        selectedDistrict = newDistrict
        // Emitting suspends until the current subscribers take the value, so it runs in a
        // coroutine, and tracking happens only after the emission.
        scope.launch {
            _departmentFlow.emit(newDistrict)
            tracking.trackTap(newDistrict.name)
        }
    }

    companion object {
        val defaultDistrict = FeatureV2.Districts.District(
            name = "Paris",
            link = "paris-75",
            isSelected = true
        )
    }
}

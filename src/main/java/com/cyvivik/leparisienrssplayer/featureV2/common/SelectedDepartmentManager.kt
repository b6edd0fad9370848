/*
 * Tracks the selected district from a stored preference, decoding its JSON with Moshi into a
 * District. The constructor decodes the stored value once and registers a change listener. Each
 * later change is decoded in a coroutine, then written to selectedDistrict, emitted on the flow
 * and passed to FentenoManager, in that order. New collectors get no past value, so read
 * selectedDistrict for the current one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.Districts
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class SelectedDepartmentManager(
    appCoroutineScope: CoroutineScope,
    preferenceManager: PreferenceManager,
    private val fentenoManager: FentenoManager,
    moshi: Moshi,
) : AbstractSelectedDepartmentManager {

    companion object {
        private val defaultDistrict = Districts.District(
            name = "Paris",
            department_label = "paris-75",
            can_subscribe = true
        )
    }

    private val coroutineScope = appCoroutineScope
    private val districtAdapter = moshi.adapter(Districts.District::class.java)

    /**
     * With default settings there is no replay: a collector only sees changes emitted after it
     * subscribes, and emit waits for active collectors.
     */
    private val mutableDistrictFlow = MutableSharedFlow<Districts.District>()
    private val districtFlow = mutableDistrictFlow.asSharedFlow()

    @Volatile
    override var selectedDistrict: Districts.District
        private set
    override val selectedDistrictFlow: SharedFlow<Districts.District>
        get() = districtFlow

    init {
        val initialValue = preferenceManager.getSelectedDepartment()

        // Set here first; later changes update this property and reach the flow.
        selectedDistrict = parseDistrict(initialValue)
        preferenceManager.registerListeners(onDepartmentChanged = ::onDepartmentChanged)
    }

    /**
     * Work runs in a coroutine on the app scope, so the property and flow update after the
     * listener has returned.
     */
    private fun onDepartmentChanged(newDepartment: String?) {
        coroutineScope.launch {
            val districtModel = parseDistrict(newDepartment)
            selectedDistrict = districtModel
            mutableDistrictFlow.emit(districtModel)
            fentenoManager.setDepartment(districtModel.department_label)
        }
    }

    /**
     * Null input gives defaultDistrict directly; otherwise the JSON is decoded, and a null result
     * also falls back to defaultDistrict.
     */
    private fun parseDistrict(newDepartment: String?): Districts.District {
        return if (newDepartment != null) {
            districtAdapter.fromJson(newDepartment)
        } else {
            null
        } ?: defaultDistrict
    }
}

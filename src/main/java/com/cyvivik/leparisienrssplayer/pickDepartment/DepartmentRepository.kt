/*
 * Stores the chosen department section in preferences as a JSON string. kotlinx serialization
 * encodes it on save and decodes it on read with the same serializer, so a section saved by
 * saveDepartment comes back from getSavedDepartment.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Singleton
class DepartmentRepository(
    private val preferences: PreferenceManager,
    private val json: Json,
    moshi: Moshi
) {

    private val districtAdapter = moshi.adapter(FeatureV2.Districts.District::class.java)

    /**
     * Returns null when no JSON is stored. If the stored JSON is malformed, decodeFromString
     * throws instead of returning null.
     */
    fun getSavedDepartment(): DepartmentSection? {
        return preferences.getDepartmentJson()?.let{
            json.decodeFromString(DepartmentSection.serializer(), it)
        }
    }

    fun saveDepartment(department: DepartmentSection) {
        val departmentJson = json.encodeToString(DepartmentSection.serializer(), department)
        preferences.saveDepartmentJson(departmentJson)
    }

    companion object {
        const val MAX_SELECTED = 8
    }

}

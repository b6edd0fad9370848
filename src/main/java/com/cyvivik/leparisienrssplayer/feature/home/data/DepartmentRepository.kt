/*
 * Exposes the injected preference manager and JSON instance as public properties. On construction
 * it asks the injected Moshi for an adapter for the District type.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Singleton
class DepartmentRepository @Inject constructor(
    val preferenceManager: PreferenceManager,
    val json: Json,
    moshi: Moshi
) {

    // Builds the District adapter; the result is not kept
    init {
        moshi.adapter(FeatureV2.Districts.District::class.java)
    }
}

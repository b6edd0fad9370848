// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for the audience-targeting SDK's configuration source: the configurations as they
 * arrive, as an Rx stream or as a flow.
 */
interface ConfigProvider {
    val configuration: Observable<SdkConfiguration>

    fun observe(): Flow<SdkConfiguration>
}

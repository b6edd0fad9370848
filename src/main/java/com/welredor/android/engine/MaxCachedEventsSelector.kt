/*
 * Reads the nullable maximum cached-events setting from an SDK configuration.
 */
package com.welredor.android.engine

import com.welredor.android.config.api.model.SdkConfiguration

internal object MaxCachedEventsSelector : (SdkConfiguration) -> Int? {
    override fun invoke(config: SdkConfiguration) = config.maxCachedEvents
}

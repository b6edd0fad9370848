/*
 * Extracts eventsCacheSizeLimit from the SDK configuration, passing a null limit through
 * unchanged.
 */
package com.welredor.android.engine

import com.welredor.android.config.api.model.SdkConfiguration

/**
 * Map from [SdkConfiguration] to [SdkConfiguration].eventsCacheSizeLimit
 */
internal object EventsCacheSizeLimitMapper : (SdkConfiguration) -> Int? {
    override fun invoke(p1: SdkConfiguration): Int? = p1.eventsCacheSizeLimit
}

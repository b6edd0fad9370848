/*
 * Returns the path segments of a deeplink string once the custom scheme prefix is removed.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri
import javax.inject.Singleton

@Singleton
class GetDeeplinkPathSegmentUseCase() : (String) -> List<String> {
    override fun invoke(deeplink: String): List<String> {
        return Uri.parse(deeplink.replace("examplenews://", "")).pathSegments
    }
}

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

import android.os.Build
import com.welredor.android.context.PlatformProvider

/**
 * Stand-in for the audience-targeting SDK's user agent: the platform, the Android release and the
 * device.
 */
internal class UserAgentProviderImpl(
    private val platformProvider: PlatformProvider
) : UserAgentProvider {
    override val userAgent: String
        get() = "${platformProvider.platform.nameString} ${Build.VERSION.RELEASE} " +
            "(${Build.MANUFACTURER} ${Build.MODEL})"
}

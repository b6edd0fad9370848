// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import com.welredor.android.config.ConfigProvider
import com.welredor.android.identify.db.AliasDao

/**
 * Stand-in for the audience-targeting SDK's processor of third-party data and aliases into tracked
 * events. The tree calls only its constructor, so its work is not written here.
 */
internal class ThirdPartyDataProcessorImpl(
    private val configProvider: ConfigProvider,
    private val thirdPartyDataProvider: ThirdPartyDataProvider,
    private val thirdPartyDataTracker: ThirdPartyDataTracker,
    private val aliasDao: AliasDao
)

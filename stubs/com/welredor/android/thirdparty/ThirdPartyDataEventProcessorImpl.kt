// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.db.EventDao

/**
 * Stand-in for the audience-targeting SDK's processor that keeps third-party data as events. The
 * tree calls only its constructor, so its work is not written here.
 */
internal class ThirdPartyDataEventProcessorImpl(
    private val eventDao: EventDao,
    private val sessionIdProvider: SessionIdProvider,
    private val clientContextProvider: ClientContextProvider,
    private val configProvider: ConfigProvider,
    private val errorReporter: ErrorReporter
)

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal

import com.welredor.android.common.Repository
import com.welredor.android.common.room.WelredorDb
import com.welredor.android.config.ConfigProviderImpl
import com.welredor.android.config.FetchingConfigProvider
import com.welredor.android.config.SdkEnabledProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.debug.DebugActionProvider
import com.welredor.android.debug.DebugActionRecorder
import com.welredor.android.identify.FetchingUserIdProviderImpl
import com.welredor.android.jitter.JitterEndTimeProducer
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.MetricUpdater
import com.welredor.android.network.NetworkErrorHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the audience-targeting SDK's entry class, the one its Dagger component injects
 * (`SdkComponent.inject`, filled by `Sdk_MembersInjector`). It holds the fields that the injector
 * sets; the SDK's work stands in `com.welredor.android.Welredor`, and nothing here builds, injects
 * or starts an Sdk.
 */
class Sdk {
    @JvmField internal var configProviderImpl: ConfigProviderImpl? = null
    @JvmField internal var welredorDb: WelredorDb? = null
    @JvmField internal var clientContextProvider: ClientContextProvider? = null
    @JvmField internal var debugActionProvider: DebugActionProvider? = null
    @JvmField internal var debugActionRecorder: DebugActionRecorder? = null
    @JvmField internal var fetchingConfigProvider: FetchingConfigProvider? = null
    @JvmField internal var fetchingUserIdProvider: FetchingUserIdProviderImpl? = null
    @JvmField internal var jitterEndTimeProducer: JitterEndTimeProducer? = null
    @JvmField internal var logger: Logger? = null
    @JvmField internal var metricUpdater: MetricUpdater? = null
    @JvmField internal var networkErrorHandler: NetworkErrorHandler? = null
    @JvmField internal var repository: Repository? = null
    @JvmField internal var lazy: dagger.Lazy<*>? = null
    @JvmField internal var sdkEnabledProvider: SdkEnabledProvider? = null
    @JvmField internal var coroutineScope: CoroutineScope? = null
}

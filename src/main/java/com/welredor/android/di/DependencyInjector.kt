/*
 * Builds the SDK's Dagger graph from its start-up values. Only the three modules that need
 * constructor arguments are passed in. The same apiKey goes to SdkModule as workspaceId and to
 * NetworkModule as headerValue.
 */
package com.welredor.android.di

import android.content.Context
import com.welredor.android.engine.EngineTracker
import kotlinx.coroutines.flow.FlowCollector

internal object DependencyInjector {
    /**
     * Holds a graph for callers to share; create returns a new one and does not assign it here.
     */
    var component: SdkComponent? = null

    fun create(
        context: Context,
        apiUrl: String,
        fallbackUrl: String,
        apiKey: String,
        collector: FlowCollector<*>,
        sdkVersion: String,
        engineTracker: EngineTracker
    ): SdkComponent {
        return DaggerSdkComponent.builder()
            .sdkModule(SdkModule(context, engineTracker, sdkVersion, apiKey))
            .actionRecorderModule(ActionRecorderModule(collector))
            .networkModule(NetworkModule(apiUrl, fallbackUrl, apiKey, sdkVersion))
            .build()
    }
}

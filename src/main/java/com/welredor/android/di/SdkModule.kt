/*
 * Carries the context, engine tracker, SDK version and workspace id (the apiKey from
 * DependencyInjector), and supplies a clock function.
 */
package com.welredor.android.di

import android.content.Context
import com.welredor.android.engine.EngineTracker
import dagger.Module

@Module
internal class SdkModule(
    @JvmField val context: Context,
    @JvmField val engineTracker: EngineTracker,
    @JvmField val sdkVersion: String,
    @JvmField val workspaceId: String
) {
    /**
     * Each call reads the system clock again and returns milliseconds since the Unix epoch.
     */
    fun provideCurrentTimeFunc(): () -> Long = { System.currentTimeMillis() }

    @Module
    abstract class Bindings
}

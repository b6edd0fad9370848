/*
 * Singleton-scoped Dagger component with no modules, used to inject dependencies into an Sdk.
 */
package com.welredor.android.di

import com.welredor.android.internal.Sdk
import dagger.Component
import javax.inject.Singleton

@Suppress("UnnecessaryAbstractClass", "UndocumentedPublicFunction")
@Singleton
@Component
interface SdkComponent {

    fun inject(sdk: Sdk)
}

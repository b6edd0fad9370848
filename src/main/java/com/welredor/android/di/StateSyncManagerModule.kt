/*
 * A Dagger module whose nested abstract Bindings module declares nothing here.
 */
package com.welredor.android.di

import dagger.Module

@Module
internal class StateSyncManagerModule {

    @Module
    abstract class Bindings
}

/*
 * Empty Dagger module: it declares no provider methods or bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import dagger.Module

@Module
class HomeDataModule {
}

/*
 * Hilt module installed in the singleton component. It declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class SearchDataModule{

}

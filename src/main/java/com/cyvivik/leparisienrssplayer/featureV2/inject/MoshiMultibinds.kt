package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.squareup.moshi.JsonAdapter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/** Declares the Moshi adapter factory set so that it may stay empty. */
@Module
@InstallIn(SingletonComponent::class)
interface MoshiMultibinds {
    /**
     * JvmSuppressWildcards makes Dagger see Set<JsonAdapter.Factory> rather than a wildcard set,
     * so consumers' injection points match.
     */
    @Multibinds
    fun moshiAdapterFactories(): Set<@JvmSuppressWildcards JsonAdapter.Factory>
}

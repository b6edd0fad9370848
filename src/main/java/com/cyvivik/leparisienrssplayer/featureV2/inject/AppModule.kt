/*
 * Hands Hilt a Batch inbox fetcher built on the application context. The provider is unscoped, so
 * Batch.Inbox.getFetcher runs again on every injection.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchInboxFetcher
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The Batch inbox fetcher, on the application context.
 */
@Module
object AppModule {

    @Provides
    fun bindBatchInbox(@ApplicationContext context: Context): BatchInboxFetcher = Batch.Inbox.getFetcher(context)
}

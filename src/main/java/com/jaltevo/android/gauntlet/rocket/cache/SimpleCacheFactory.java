/*
 * Builds a media3 SimpleCache when invoked as a Kotlin Function0, reading the size limit and
 * Context from the wrapped PlayerCacheImpl and placing the files in a "media" folder under the
 * app's cache directory.
 */
package com.jaltevo.android.gauntlet.rocket.cache;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SimpleCacheFactory implements Function0 {
    public final PlayerCache.PlayerCacheImpl cacheImpl;

    public SimpleCacheFactory(PlayerCache.PlayerCacheImpl cacheImpl) {
        this.cacheImpl = cacheImpl;
    }

    @Override
    public final Object invoke() {
        PlayerCache.PlayerCacheImpl cacheImpl = this.cacheImpl;
        // Configured size is in megabytes
        long maxBytes = cacheImpl.getControl().getSizeMb() * 1048576L;
        // The megabyte setting becomes a byte limit here, so 100 MB gives 104857600 bytes; past
        // that the least recently used content is evicted.
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxBytes);
        Context context = cacheImpl.getContext();
        StandaloneDatabaseProvider provider = new StandaloneDatabaseProvider(context);
        return new SimpleCache(new File(context.getCacheDir(), "media"), evictor, provider);
    }
}

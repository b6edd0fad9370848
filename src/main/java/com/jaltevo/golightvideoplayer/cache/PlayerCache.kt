/*
 * Keeps one lazily built media3 SimpleCache for the process. getCache creates the holder on its
 * first call, and the holder builds the cache when it is first read. Later calls reuse that cache,
 * so the context and CacheControl from the first call set its size and folder for good.
 */
package com.jaltevo.golightvideoplayer.cache

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.jaltevo.golightvideoplayer.model.CacheControl
import java.io.File

object PlayerCache {
    private var cacheImpl: PlayerCacheImpl? = null

    fun getCache(context: Context, cacheControl: CacheControl): SimpleCache?{
        cacheImpl?.let { impl ->
            impl.getLazyCache()?.let {
                return it
            }
        }

        // Creates the holder only if none exists yet, so later settings never replace the first
        // ones.
        initialize(context, cacheControl)
        return cacheImpl?.getLazyCache()?.let {
            return it
        }
    }

    private fun initialize(applicationContext: Context, cacheControl: CacheControl) {
        if(cacheImpl == null) {
            cacheImpl =  PlayerCacheImpl(applicationContext, cacheControl)
        }
    }

    private class PlayerCacheImpl(val context: Context, val cacheControl: CacheControl) {

        private val lazyCache = lazy {
            createCache()
        }

        fun getLazyCache() = this.lazyCache.value

        private fun createCache(): SimpleCache {
            // Converts megabytes to bytes: a sizeMb of 100 gives 104,857,600, and the LRU evictor
            // removes the least recently used data once the cache grows past that.
            val defaultSize = cacheControl.sizeMb * 1024 * 1024
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(defaultSize.toLong())
            val exoplayerDatabaseProvider = StandaloneDatabaseProvider(context)

            // Cache files live in a child folder named by childName inside the app's cache
            // directory.
            val cache = SimpleCache(
                File(context.cacheDir, cacheControl.childName),
                cacheEvictor,
                exoplayerDatabaseProvider
            )
            return cache
        }
    }
}

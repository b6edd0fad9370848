/*
 * Keeps one shared media3 SimpleCache for every player and counts its users.
 * getOrCreateSimpleCache raises the count and, on first use, builds PlayerCacheImpl, whose lazy
 * simpleCache opens the folder under the app cache directory. release lowers the count, and at
 * zero it releases the cache and drops the instance. Each get should be matched by one release.
 */
package com.jaltevo.android.gauntlet.rocket.cache

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import java.io.File

object PlayerCache {

  var playerCacheInstance: PlayerCacheImpl? = null

  /** How many players use the cache; the last release closes it. */
  private var users = 0

  fun getOrCreateSimpleCache(context: Context, control: CacheControl): SimpleCache? {
    // The count rises on every call, including calls that get the existing cache back.
    users++
    playerCacheInstance?.simpleCache?.value?.let { return it }
    // Only the first call's control sets the size and folder; later controls are ignored while an
    // instance exists.
    if (playerCacheInstance == null) {
      playerCacheInstance = PlayerCacheImpl(context, control)
    }
    return playerCacheInstance?.simpleCache?.value
  }

  /**
   * One player is done with the cache. The last one releases it, so the next
   * getOrCreateSimpleCache opens the folder again.
   */
  @OptIn(UnstableApi::class)
  fun release() {
    if (users > 0) users--
    if (users == 0) {
      // The isInitialized check keeps release from opening a cache that was never used.
      playerCacheInstance?.simpleCache?.takeIf { it.isInitialized() }?.value?.release()
      playerCacheInstance = null
    }
  }

  @OptIn(UnstableApi::class)
  class PlayerCacheImpl(val context: Context, val control: CacheControl) {

    val simpleCache: Lazy<SimpleCache?> = lazy {
      // Megabytes become bytes, e.g. 100 gives 104857600; below 1 nothing is ever evicted.
      val evictor: CacheEvictor = if (control.sizeMb >= 1) {
        LeastRecentlyUsedCacheEvictor(control.sizeMb * 1024 * 1024)
      } else {
        NoOpCacheEvictor()
      }
      SimpleCache(
          File(context.cacheDir, control.childName),
          evictor,
          StandaloneDatabaseProvider(context)
      )
    }
  }
}

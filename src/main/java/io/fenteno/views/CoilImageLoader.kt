/*
 * Builds one Coil image loader on the SDK's context. The loader fetches images over OkHttp, using
 * a custom proxy selector and two interceptors. It decodes SVGs and caches images in memory and on
 * disk. get returns this loader once the SDK holds a context and falls back to Coil's app-wide
 * singleton otherwise. Prefetching always goes through the SDK loader.
 */
package io.fenteno.views

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.svg.SvgDecoder
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.network.DebugInterceptor
import io.fenteno.network.SafeProxySelector
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath

object CoilImageLoader {

    /**
     * Built on first access, and every PLYManager.requireContext() call inside runs at that
     * moment, so the first get or prefetch must come after the SDK has its context.
     */
    private val instance: ImageLoader by lazy {
        ImageLoader.Builder(PLYManager.requireContext())
            .components {
                add(
                    OkHttpNetworkFetcherFactory(
                        callFactory = {
                            OkHttpClient.Builder()
                                .proxySelector(SafeProxySelector.instance)
                                .addInterceptor(PLYManager.analyticsInterceptor)
                                .addInterceptor(DebugInterceptor().floconInterceptor())
                                .build()
                        }
                    )
                )
                add(SvgDecoder.Factory())
            }
            .memoryCache {
                // The memory cache is capped at a quarter of the memory Coil computes as available
                // to the app.
                MemoryCache.Builder()
                    .maxSizePercent(PLYManager.requireContext(), 0.25)
                    .build()
            }
            .diskCache {
                // The disk cache lives in a dedicated subfolder of the app cache dir and is capped
                // at 2% of that volume's space.
                DiskCache.Builder()
                    .directory(PLYManager.requireContext().cacheDir.resolve("fenteno_image_cache").toOkioPath())
                    .maxSizePercent(0.02)
                    .build()
            }
            .build()
    }

    /**
     * from is only used on the fallback path, when the SDK has no context yet.
     */
    internal fun get(from: Context): ImageLoader {
        if (PLYManager.safeContext == null) {
            return SingletonImageLoader.get(from)
        }
        return instance
    }

    /**
     * Fire-and-forget: each request is enqueued without awaiting its result, so failures are not
     * reported here. The 100 ms pause spaces out the starts, so 10 URLs suspend for about one
     * second. An empty list only logs.
     */
    suspend fun prefetchImageAssets(urls: List<String>) {
        PLYLogger.internalLog("Pre-fetching image assets: $urls")
        val context = PLYManager.requireContext()
        urls.forEach {
            val request = ImageRequest.Builder(context)
                .data(it)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .build()
            instance.enqueue(request)
            delay(100)
        }
    }
}

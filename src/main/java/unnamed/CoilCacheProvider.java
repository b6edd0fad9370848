/*
 * Supplies one of two Coil caches on demand, with kind choosing which. Kind 0 builds a new
 * in-memory cache sized from the app's heap. Any other kind returns the process-wide disk cache
 * kept in SingletonDiskCache, building it on the first call. Both paths read only the builder's
 * context. Each memory-cache call creates new objects, while later disk-cache calls return the
 * stored instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okio.FileSystem;
import okio.Path;

public final class CoilCacheProvider
implements Function0 {
    /**
     * Only 0 is special-cased; any other value yields the disk cache.
     */
    public final int kind;
    public final ImageLoader.Builder builder;

    public CoilCacheProvider(ImageLoader.Builder builder, int n) {
        this.kind = n;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 matches the empty case label and leaves the switch, reaching the memory-cache
        // code below; the default branch returns before that.
        switch (this.kind) {
            default: {
                SingletonDiskCache singletonDiskCache = SingletonDiskCache.a;
                Context context = this.builder.a;
                // Holding the singleton's lock makes the null check and the store into
                // SingletonDiskCache.b one step, so concurrent callers cannot build two disk
                // caches.
                synchronized (singletonDiskCache) {
                    RealDiskCache realDiskCache = SingletonDiskCache.b;
                    if (realDiskCache == null) {
                        DiskCache.Builder builder = new DiskCache.Builder();
                        builder.b = FileSystem.b;
                        builder.c = 0.02;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        DefaultScheduler defaultScheduler = Dispatchers.a;
                        DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.c;
                        builder.f = defaultIoScheduler;
                        Bitmap.Config[] configArray = _Utils.a;
                        File file = context.getCacheDir();
                        if (file == null) {
                            // Without a cache directory the disk cache has nowhere to live, so
                            // creation fails rather than falling back to another location.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The parent directory is created first; the cache itself goes in its
                        // image_cache subdirectory.
                        file.mkdirs();
                        File file2 = FilesKt.l(file, "image_cache");
                        String separator = Path.c;
                        builder.a = Path.Companion.b(file2);
                        realDiskCache = builder.a();
                        SingletonDiskCache.b = realDiskCache;
                    }
                    return realDiskCache;
                }
            }
            case 0: 
        }
        Context context = this.builder.a;
        Bitmap.Config[] configArray = _Utils.a;
        // Fraction of the app heap given to the strong memory cache: 0.15 on low-RAM devices, and
        // 0.2 if the lookup fails.
        double d = 0.2;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            if (((ActivityManager)systemService).isLowRamDevice()) {
                d = 0.15;
            }
        }
        catch (Exception exception) {
            // keep the default ratio
        }
        RealWeakMemoryCache realWeakMemoryCache = new RealWeakMemoryCache();
        int n;
        if (d > 0.0) {
            Bitmap.Config[] configArray2 = _Utils.a;
            // Heap size in megabytes assumed when ActivityManager cannot be queried.
            int memoryClass = 256;
            try {
                Object systemService = context.getSystemService(ActivityManager.class);
                systemService.getClass();
                ActivityManager activityManager = (ActivityManager)systemService;
                // 0x100000 is the large heap application flag
                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            }
            catch (Exception exception) {
                // keep the default memory class
            }
            // Scales megabytes to bytes and truncates, so 0.2 × 256 × 1024 × 1024 = 53687091.2
            // gives 53687091 bytes.
            n = (int)(d * memoryClass * 1024.0 * 1024.0);
        } else {
            n = 0;
        }
        // A non-positive size gets the empty strong cache. Both strong variants and the returned
        // cache share one weak cache.
        StrongMemoryCache strongMemoryCache = n > 0 ? new RealStrongMemoryCache(n, realWeakMemoryCache) : new EmptyStrongMemoryCache(realWeakMemoryCache);
        return new RealMemoryCache(strongMemoryCache, realWeakMemoryCache);
    }
}

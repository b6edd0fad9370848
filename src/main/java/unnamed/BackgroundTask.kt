/*
 * Runs one of several unrelated background jobs, chosen by id, each time call is invoked. The jobs
 * include cache and file writes, bitmap decoding, settings persistence, Lottie composition factory
 * calls, per-feature lookups and a React Native reload chain. The constructor's first and second
 * carry the job's two inputs untyped, and each branch casts them to the types it needs, so a
 * mismatched pair of id and arguments fails with ClassCastException when call runs. Some branches
 * return a value such as a bitmap, a Single, QueryStates or a task, while the side-effect-only
 * branches fall through to return null.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.BitmapUtil
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.internal.LockOnGetVariable
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.internal.bolts.Executors
import com.fingerprintjs.android.fingerprint.tools.threading.safe.Safe
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.welredor.android.common.cache.Cache
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.metrics.MetricTrackerImpl
import com.welredor.android.network.NetworkConnectivityProviderImpl
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * first and second hold the inputs of whichever job id names; ids 0 to 17 have their own branch
 * and any other id runs the else branch.
 */
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val id: Int
) : Callable<Any?> {
    override fun call(): Any? {
        when (id) {
            0 -> {
                val diskCache = first as BufferedDiskCache
                val key = second as CacheKey
                // Both calls take the same key in this order; if the first throws, the second does
                // not run and the exception leaves call.
                diskCache.g.d(key)
                diskCache.a.f(key)


            }

            1 -> throw NullPointerException()

            2 -> {
                val cacheClient = first as ConfigCacheClient
                val obj = second as ConfigContainer
                val storageClient = cacheClient.b
                // Locking the storage client object serializes this write with any other code that
                // synchronizes on the same instance, so two saves cannot interleave in the file.
                synchronized(storageClient) {
                    // Mode 0 is Context.MODE_PRIVATE, which truncates an existing file, so each
                    // save replaces the previous contents instead of appending.
                    val stream = storageClient.a.openFileOutput(storageClient.b, 0)
                    try {
                        // The string form of obj.a is written as UTF-8 bytes in a single write.
                        stream.write(obj.a.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        // Closing in finally releases the file handle even when write throws, and
                        // the exception still propagates out of call.
                        stream.close()
                    }
                }
            }

            3 -> {
                val loader = first as DataSourceBitmapLoader
                val data = second as ByteArray
                val postProcess = loader.d
                // The array and its full length are passed together, so the whole buffer is
                // decoded; BitmapUtil.b is applied only when the loader's d flag is true.
                val decoded = BitmapUtil.a(data.size, loader.c, data)
                return if (postProcess) BitmapUtil.b(decoded) else decoded
            }

            4 -> {
                val loader = first as DataSourceBitmapLoader
                val uri = second as Uri
                // A data source is created per call and closed in the finally block below, whether
                // opening, reading or decoding throws.
                val dataSource = loader.b.createDataSource()
                val decodeParameter = loader.c
                val postProcess = loader.d
                try {
                    dataSource.open(DataSpec(uri))
                    // readToEnd buffers the whole resource in memory before decoding; decoding and
                    // optional post-processing then match the byte-array branch.
                    val bytes = DataSourceUtil.readToEnd(dataSource)
                    var bitmap =
                        BitmapUtil.a(bytes.size, decodeParameter, bytes)
                    if (postProcess) {
                        bitmap = BitmapUtil.b(bitmap)
                    }
                    return bitmap
                } finally {
                    dataSource.close()
                }
            }

            5 -> {
                val manager = first as FirebaseRemoteConfig
                val pairs = second as FirebaseRemoteConfigSettings

                val s = manager.i
                // Both values are committed together under the lock, and commit writes
                // synchronously. The fetch timeout is taken from the settings.
                synchronized(s.b) {
                    // The minimum fetch interval is read from pairs.a.
                    s.a.edit()
                        .putLong("fetch_timeout_in_seconds", pairs.fetchTimeoutInSeconds)
                        .putLong("minimum_fetch_interval_in_seconds", pairs.a)
                        .commit()

                }
            }

            6 -> {
                val variable = first as LockOnGetVariable<Any?>
                val valueLoader = second as ValueLoader
                // b may be null, in which case no waiter is released but the loaded value is still
                // stored.
                val countDownLatch = variable.b
                try {
                    // If valueLoader throws, a keeps its previous value and the exception leaves
                    // call, but the finally block still counts the latch down so threads waiting
                    // on it are not blocked forever.
                    variable.a = valueLoader.call()
                } finally {
                    countDownLatch?.countDown()
                }

            }

            7 -> {
                // The view comes first and the string second; branches 7 to 11 return whatever the
                // Lottie call returns.
                return LottieAnimationView.c(first as LottieAnimationView, second as String)
            }

            8 -> {
                return LottieCompositionFactory.d(first as InputStream, second as String)
            }

            9 -> {
                val json = first as JSONObject
                // Unlike the neighbouring branches, the string is passed before the JSON object.
                return LottieCompositionFactory.g(second as String, json)

            }


            10 -> {
                return LottieCompositionFactory.n(first as String, second as String)

            }

            11 -> {
                return LottieCompositionFactory.o(first as JsonReader, second as String)
            }

            12 -> {
                val tracker = first as MetricTrackerImpl
                val featureName = second as String
                // A null from d.get() becomes None, so a missing entry behaves like a name
                // mismatch.
                val stored: Option<Any?> = tracker.d.get().toOption()
                val matching: Option<Any?> = when (stored) {
                    is None -> stored
                    is Some -> if ((stored.value as Pair<*, *>).first == featureName) Some(stored.value) else None
                }
                val cached: Option<Any?> = when (matching) {
                    is None -> matching
                    is Some -> Some(((matching.value as Pair<*, *>).second as Number).toInt())
                }
                return when (cached) {
                    is None -> {
                        // On a miss, j produces a new number, which is passed to d.a paired with
                        // featureName and then returned. Example: with a stored ("home", 3),
                        // featureName "home" returns 3 without calling j; featureName "search"
                        // calls j, say giving 7, passes ("search", 7) to d.a and returns 7.
                        val created = (tracker.j.invoke() as Number).toInt()
                        tracker.d.a(Pair(featureName, created))
                        created
                    }
                    is Some -> (cached.value as Number).toInt()
                }
            }

            13 -> {
                val observer = first as ObservableEmitter<Any?>
                val provider = second as NetworkConnectivityProviderImpl
                // Emission is skipped once the emitter has been disposed.
                if (!observer.isDisposed) {
                    observer.onNext(NetworkConnectivityProviderImpl.b(provider.c))
                }
                // Returns Unit rather than the null that the other side-effect-only branches give.
                return Unit
            }

            14->{
                val instanceManager = first as ReactHostImpl
                val reason = second as String
                val manager = instanceManager.x
                val mainExecutor = instanceManager.d


                // When x is non-null, the wait for destroy is logged and the reload is chained
                // after it on the main executor; if that chaining yields null, the reload starts
                // directly through s(reason). In every case the resulting task is continued with
                // TaskResultContinuation on Executors.b and then HostStartTaskContinuation on the
                // main executor, and that final task is returned.
                return if (manager != null) {
                    instanceManager.n.a(
                        "reload()",
                        "Waiting for destroy to finish, before reloading React Native.")
                    manager.b(ReactHostTaskContinuation(instanceManager, reason, 2), mainExecutor )
                        ?: instanceManager.s(reason)
                } else {
                    instanceManager.s(reason)
                }.b(TaskResultContinuation(), Executors.b)
                    .b( HostStartTaskContinuation(instanceManager, 0),
                        mainExecutor
                    )
            }

            15->{
                val cache = first as Cache<*>
                val supplier = second as Function0<*>
                val cached = cache.get()
                // The supplier is invoked only on a cache miss; a hit returns the cached value at
                // once without creating any source.
                return if (cached != null) {
                    Single.just(cached)
                } else {
                    val source = supplier.invoke() as Single<Any?>
                    // On a miss, the supplied Single is wrapped so that each success value goes to
                    // a consumer built from cache before it reaches the subscriber.
                    SingleDoOnSuccess(source, ConsumerAdapter(BoundFunction(cache, 16), 2))
                }
            }

            16->{
                val threadRef = first as AtomicReference<Any?>
                val block = second as Function0<*>

                // Safe.a is set before the block and removed in finally, so the flag does not
                // outlive the block on this thread, even when the block throws.
                Safe.a.set(true)
                // The running thread is published through threadRef before the block starts and is
                // not cleared afterwards.
                threadRef.set(Thread.currentThread())
                try{
                    return block.invoke()

                }finally {
                    Safe.a.remove()
                }

            }

            17->{
                val syncManager = first as StateSyncManager
                val featureName = second as String
                // This is the same lookup as branch 12, but read from n: a null entry, a different
                // name or a null second each give None.
                val previousStates: Option<Any?> = syncManager.n.get().toOption()
                val matching: Option<Any?> = when (previousStates) {
                    is None -> previousStates
                    is Some -> {
                        val pair = previousStates.value as Pair<*, *>
                        val states = if (featureName == pair.first) pair.second as QueryStates? else null
                        if (states != null) Some(states) else None
                    }
                }
                // A miss yields QueryStates built from an empty map, so callers get an object
                // rather than null.
                return when (matching) {
                    is None -> QueryStates.Companion.a(emptyMap())
                    is Some -> matching.value
                } as QueryStates



            }
            else -> {
                // Every id outside 0 to 17 lands here, passing the first argument and the string
                // to the static a.
                return com.batch.android.e.s.a(first as com.batch.android.e.s, second as String)
            }

        }
        // Branches 0, 2, 5 and 6 finish here and return null.
        return null
    }

}

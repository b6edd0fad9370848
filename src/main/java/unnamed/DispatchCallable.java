/*
 * Wraps one of four jobs and three stored arguments as a Callable, with the variant choosing the
 * job. Variant 0 looks up an encoded image for a cache key, first in the cache's staging area and
 * then through a pooled-buffer read, honouring a cancel flag and thread interrupts. Variant 1
 * appends one WorkDatabase query result to a caller's list and returns a second query's result.
 * Variant 2 runs the React host teardown, chained after a pending task when there is one. Any
 * other variant passes an int and an array of event entities to an event DAO.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.logging.FLog;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchCallable implements Callable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchCallable(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        // Stays null unless the image is obtained and the thread was not interrupted, so callers
        // see null for a miss or a failed read.
        EncodedImage result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                BufferedDiskCache bufferedDiskCache = (BufferedDiskCache) second;
                CacheKey cacheKey = (CacheKey) third;
                ImageCacheStatsTracker statsTracker = bufferedDiskCache.f;
                cacheKey.getClass();
                // Checked before any lookup: once the flag is set, the call throws
                // CancellationException and reads nothing.
                if (atomicBoolean.get()) {
                    throw new CancellationException();
                }
                // Staging-area lookup, per the log messages; a hit skips the buffer read below
                // entirely.
                EncodedImage encodedImage = bufferedDiskCache.g.b(cacheKey);
                if (encodedImage != null) {
                    FLog.l(cacheKey.a(), BufferedDiskCache.class, "Found image for %s in staging area");
                    statsTracker.getClass();
                } else {
                    FLog.l(cacheKey.a(), BufferedDiskCache.class, "Did not find image for %s in staging area");
                    statsTracker.getClass();
                    try {
                        PooledByteBuffer buffer = bufferedDiskCache.d(cacheKey);
                        // A null buffer is a miss, and null is returned without building an image.
                        if (buffer == null) {
                            return null;
                        }
                        // The EncodedImage is built from this reference. The local reference is
                        // then closed in finally, whether construction succeeds or throws.
                        CloseableReference reference = CloseableReference.s(buffer);
                        reference.getClass();
                        try {
                            encodedImage = new EncodedImage(reference);
                        } finally {
                            reference.close();
                        }
                    } catch (Exception unused) {
                        return null;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Thread.interrupted also clears the interrupt flag. On interrupt, the image just
                // obtained is closed before ThrowHelper.throwInterrupted is called, so it is not
                // handed out; if that call returns, the result is still null.
                if (Thread.interrupted()) {
                    if (FLog.a.a(2)) {
                        FLogDefaultLoggingDelegate.b(2, "BufferedDiskCache", "Host thread was interrupted, decreasing reference count");
                    }
                    encodedImage.close();
                    ThrowHelper.throwInterrupted();
                } else {
                    result = encodedImage;
                }
                return result;
            case 1:
                Processor processor = (Processor) first;
                ArrayList arrayList = (ArrayList) second;
                String str = (String) third;
                WorkDatabase workDatabase = processor.e;
                // The list passed in is appended to, not replaced, so whatever it held before
                // stays in front of the new entries.
                arrayList.addAll(workDatabase.C().a(str));
                return workDatabase.B().i(str);
            case 2:
                ReactHostImpl reactHostImpl = (ReactHostImpl) first;
                String description = (String) second;
                Exception exception = (Exception) third;
                // A non-null task means a reload is pending, as the logged message says; teardown
                // then waits for it.
                Task task = reactHostImpl.w;
                if (task != null) {
                    reactHostImpl.n.a("destroy()", "Reloading React Native. Waiting for reload to finish before destroying React Native.");
                    // The continuation is chained onto the pending task, so this branch returns a
                    // task rather than the direct teardown result.
                    return task.b(new ReactInstanceContinuation(reactHostImpl, description, exception, 1), reactHostImpl.d);
                } else {
                    // With no pending task, the host's r method is called at once with the
                    // description and exception.
                    return reactHostImpl.r(description, exception);
                }
            default:
                ThirdPartyDataEventProcessorImpl thirdPartyDataEventProcessorImpl = (ThirdPartyDataEventProcessorImpl) first;
                Integer num = (Integer) second;
                List list = (List) third;
                EventDao eventDao = thirdPartyDataEventProcessorImpl.a;
                // Both getClass calls throw NullPointerException on a null count or list, before
                // the DAO is touched.
                num.getClass();
                list.getClass();
                // toArray with an empty array yields a correctly sized EntityEntity array; an
                // empty list gives a zero-length array, which is copied and passed on unchanged.
                EventEntity[] entities = (EventEntity[]) list.toArray(new EventEntity[0]);
                return eventDao.g(num.intValue(), Arrays.copyOf(entities, entities.length));
        }
    }
}

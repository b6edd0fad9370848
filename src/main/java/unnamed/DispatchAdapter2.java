/*
 * Wraps one target object and implements many single-method callback interfaces, so one class can
 * stand in for RxJava functions, a Tasks listener and continuation, an OkHttp listener factory, an
 * insets listener, a display listener, a critical section and two SDK callbacks. Several methods
 * switch on type to decide how the target is cast and called. Others ignore type and always cast
 * the target to one fixed class. Callers must pair each type with a target of the matching class
 * and call only the method that type was made for; a mismatch fails with ClassCastException at the
 * call.
 */
package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.welredor.android.TriggersProviderImpl;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Triple;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.reactivestreams.Publisher;

import tv.melsadex.android.exoplayer2.video.VideoFrameReleaseHelper;

public final class DispatchAdapter2 implements Function, Consumer, Predicate, SynchronizationGuard.CriticalSection,
        EventListener.Factory, Continuation, VideoFrameReleaseHelper.DisplayHelper.Listener,
        OnApplyWindowInsetsListener, OnCompleteListener, com.batch.android.e1.h_2, com.batch.android.e1.c_2 {
    // Selects which of the wrapped behaviours this instance performs.
    public final int type;
    /**
     * The class this must have depends on type and on which interface method is called; each
     * method's casts show what it expects.
     */
    public final Object target;

    public DispatchAdapter2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.batch.android.e1.h_2
    public void a(com.batch.android.e1.g_2 result) {
        // Only type 27 reaches j_2.m; every other type goes to k.n, with the target cast to k.
        switch (this.type) {
            case 27:
                com.batch.android.v0.j_2.m((com.batch.android.v0.j_2) this.target, result);
                return;
            default:
                com.batch.android.v0.k.n((com.batch.android.v0.k) this.target, result);
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Types 8 and 9 make the same call; the default branch expects a ThirdPartyUsageLambda
        // target.
        switch (this.type) {
            case 2:
                ((ActionLambda) this.target).invoke(obj);
                return;
            case 8:
                ((ConsumerLambda) this.target).invoke(obj);
                return;
            case 9:
                ((ConsumerLambda) this.target).invoke(obj);
                return;
            default:
                ((ThirdPartyUsageLambda) this.target).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply_2(obj);
    }

    public Object apply_2(Object obj) {
        // Each branch invokes the target and casts its result to the type the stream expects, so a
        // lambda that returns something else fails here with ClassCastException.
        switch (this.type) {
            case 0:
                return (Boolean) ((ResultMapper) this.target).invoke(obj);
            case 1:
                return (CompletableSource) ((ActionLambda) this.target).invoke(obj);
            case 3:
                return (Publisher) ((ResultMapper) this.target).invoke(obj);
            // The mapper runs only for its side effect; its result is dropped and
            // CompletableEmpty.b is returned instead.
            case 5:
                ((ResultMapper) this.target).invoke(obj);
                return CompletableEmpty.b;
            case 6:
                return (Triple) ((ResultMapper) this.target).invoke(obj);
            case 7:
                return (CompletableSource) ((ThirdPartyUsageLambda) this.target).invoke(obj);
            // Types 10 and above go through static helpers on TriggersProviderImpl. Type 15 and
            // the default both expect a QueryLambda but call different helpers, i and c.
            case 10:
                return TriggersProviderImpl.C((ResultMapper) this.target, obj);
            case 11:
                return TriggersProviderImpl.t((TriggerLambda) this.target, obj);
            case 12:
                return TriggersProviderImpl.r((ThirdPartyUsageLambda) this.target, obj);
            case 13:
                return TriggersProviderImpl.h((ResultMapper) this.target, obj);
            case 14:
                return TriggersProviderImpl.b((ResultMapper) this.target, obj);
            case 15:
                return TriggersProviderImpl.i((QueryLambda) this.target, obj);
            default:
                return TriggersProviderImpl.c((QueryLambda) this.target, obj);
        }
    }

    public void b(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // k receives 1e9 divided by the refresh rate, truncated to a long, and l receives 80
            // percent of k in integer arithmetic. At 60 Hz, k is 16,666,666 and l is 16,666,666 *
            // 80 / 100 = 13,333,332. Multiplying before dividing keeps the precision.
            helper.l = (helper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields are set to the same fixed value, Long.MIN_VALUE + 1.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // This ignores type; the target must be an EventListener.
        return Util.a((EventListener) this.target, call);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Types 17 and 18 return the result of the store call; type 19 and the default do their
        // work and return null.
        switch (this.type) {
            case 17:
                return ((ClientHealthMetricsStore) this.target).f();
            case 18:
                return ((EventStore) this.target).h();
            case 19:
                ((Uploader) this.target).i.e();
                return null;
            default:
                WorkInitializer initializer = (WorkInitializer) this.target;
                // Calls c.a with the value 1 for each context returned by b.U(); an empty result
                // does nothing.
                for (TransportContext context : (Iterable<TransportContext>) initializer.b.U()) {
                    initializer.c.a(context, 1);
                }
                return null;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return WindowsInsetsManager.a((WindowsInsetsManager) this.target, view, insets);
    }

    /**
     * This ignores type and the task. Passing false to cancel lets a task that is already running
     * finish instead of being interrupted.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // The mapper's result is unboxed, so a null result throws NullPointerException.
        return (Boolean) ((ResultMapper) this.target).invoke(obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = Utils.a;
        // The task's outcome is never inspected: the latch counts down on every completion,
        // success or failure, and null is returned.
        latch.countDown();
        return null;
    }

    @Override // com.batch.android.e1.c_2
    public void a(com.batch.android.e1.b_2 value) {
        // This ignores type; the target must be an AtomicReference.
        com.batch.android.e.n0.b((AtomicReference) this.target, value);
    }
}

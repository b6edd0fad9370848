/*
 * Defines per-rail subscribers for a parallel flow whose delivery runs as a Runnable.
 * BaseRunOnSubscriber holds the state its subclasses share: upstream subscription b, terminal flag
 * c, stored error d and cancelled flag e. Its signal and request methods update this state and
 * then enter the drain section only when the inherited AtomicInteger counter moves from zero.
 * RunOnSubscriber and RunOnConditionalSubscriber store the upstream in onSubscribe and supply run.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.b, s)) {
                this.b = s;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.b, s)) {
                this.b = s;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    /**
     * Base class for observing on a particular Scheduler in rails mode.
     *
     * @param <T> the upstream value type
     */
    public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        /** True once the upstream has terminated. */
        public volatile boolean c;
        /** Error received from the upstream, if any. */
        public Throwable d;
        /** True once cancelled. */
        public volatile boolean e;
        public int f;

        /** The upstream subscription. */
        public Subscription b;

        @Override
        public final void cancel() {
            // Checking e first makes every cancel call after the first do nothing.
            if (!e) {
                e = true;
                b.cancel();
                throw null;
            }
        }

    @Override
    public final void onComplete() {
        if (!c) {
            c = true;
            // Only the caller that moves the counter from zero proceeds; any concurrent caller
            // only increments it.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error after termination is not stored; it is passed to RxJavaPlugins.b, so d is
        // written at most once.
        if (c) {
            RxJavaPlugins.b(t);
            return;
        }
        // d is written before the volatile write of c, so a thread that reads c as true also sees
        // d.
        this.d = t;
        c = true;
        if (getAndIncrement() == 0) {
            throw null;
        }
    }

    @Override
    public final void onNext(T t) {
        // Items that arrive after a terminal signal are dropped.
        if (!c) {
            throw null;
        }
    }

        @Override
        public final void request(long n) {
            // Only a positive n passes validate; the counter is touched only then.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
    }

    public final class MultiWorkerCallback implements  SchedulerMultiWorkerSupport.WorkerCallback {

    }
}

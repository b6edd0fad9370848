/*
 * Declares a Flowable operator whose ScanSeedSubscriber both receives upstream signals and acts as
 * the downstream Subscription. The volatile flag b marks termination, so onComplete and onError
 * act only once and then call a(). Both a() and cancel enter their work section only when the
 * inherited AtomicInteger counter moves from zero. A failure inside onNext cancels the upstream
 * before it becomes onError. A failure during subscription in h reaches the subscriber through
 * EmptySubscription.error.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

        /** True once a terminal event has been received. */
        public volatile boolean b;

        /** The upstream subscription. */
        public Subscription c;

        @Override
        public final void cancel() {
            c.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            // A completion that arrives after b is set is ignored, so a() runs at most once per
            // terminal signal.
            if (b) {
                return;
            }
            b = true;
            a();
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal signal is not delivered again; it is passed to RxJavaPlugins.b
            // instead.
            if (b) {
                RxJavaPlugins.b(t);
                return;
            }
            b = true;
            a();
        }

        @Override
        public final void onNext(T t) {
            if (b) {
                return;
            }
            try {
                throw null;
            } catch (Throwable ex) {
                Exceptions.a(ex);
                // Cancelling c first stops the upstream before the error is turned into the
                // terminal signal.
                c.cancel();
                onError(ex);
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // The upstream is stored only after SubscriptionHelper.validate accepts s against the
            // current value of c.
            if (SubscriptionHelper.validate(this.c, s)) {
                this.c = s;
                throw null;
            }
        }

        @Override
        public final void request(long n) {
            // Only a positive n passes validate; zero or negative amounts are not added.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(null, n);
                throw null;
            }
        }

        public final void a() {
            if (getAndIncrement() == 0) {
                throw null;
            }
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    @Override
    public final void h(Subscriber<? super R> s) {
        try {
            throw null;
        } catch (Throwable ex) {
            Exceptions.a(ex);
            EmptySubscription.error(ex, s);
        }
    }
}

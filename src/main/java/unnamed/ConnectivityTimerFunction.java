/*
 * Builds an Rx chain that waits for a computed delay and then switches to a new Observable. Type 0
 * takes a millisecond timestamp and starts a timer for the gap between it and the value from
 * provider.b. It then flat-maps each tick through a type-1 instance wrapped in RxFunctionAdapter.
 * Type 1 ignores the tick and creates an Observable from a MultiListenerAdapter over the same
 * provider and context.
 */
package unnamed;

import android.content.Context;

import com.welredor.android.network.NetworkConnectivityProviderImpl;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class ConnectivityTimerFunction implements Function1 {
    public final int type;
    public final NetworkConnectivityProviderImpl provider;
    public final Context context;

    public ConnectivityTimerFunction(NetworkConnectivityProviderImpl networkConnectivityProviderImpl, Context context, int i) {
        this.type = i;
        this.provider = networkConnectivityProviderImpl;
        this.context = context;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Long triggerTime = (Long) obj;
                // getClass throws NullPointerException on a null timestamp before any arithmetic.
                triggerTime.getClass();
                // Math.abs makes a timestamp behind provider.b wait as long as one equally far
                // ahead. With a timestamp of 1000 and provider.b giving 1300, the delay is 300 ms,
                // not zero.
                Observable<Long> timer = Observable.timer(Math.abs(triggerTime.longValue() - ((Number) this.provider.b.invoke()).longValue()), TimeUnit.MILLISECONDS);
                NetworkConnectivityProviderImpl networkConnectivityProviderImpl = this.provider;
                ConnectivityTimerFunction other = new ConnectivityTimerFunction(networkConnectivityProviderImpl, this.context, 1);
                return timer.flatMap(new RxFunctionAdapter(other, 15));
            default:
                Long tick = (Long) obj;
                // The tick value is only null-checked and never used.
                tick.getClass();
                return Observable.create(new MultiListenerAdapter(this.provider, this.context, 11));
        }
    }
}

/*
 * Serves as one of four single-argument callbacks around a LookalikeDataProviderImpl, chosen by
 * handlerId. Id 0 turns incoming data into an Observable stream. Ids 1 and 2 hand the data to two
 * provider members and return Unit. Any other id treats the input as a Throwable and answers with
 * a Single.
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.lookalike.LookalikeDataProviderImpl;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LookalikeDataHandler implements Function1 {
    public final int handlerId;
    public final LookalikeDataProviderImpl provider;

    public LookalikeDataHandler(LookalikeDataProviderImpl lookalikeDataProviderImpl, int handlerId) {
        this.handlerId = handlerId;
        this.provider = lookalikeDataProviderImpl;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.handlerId;
        Unit unit = Unit.INSTANCE;
        LookalikeDataProviderImpl lookalikeDataProviderImpl = this.provider;
        switch (id) {
            case 0: {
                LookalikeData lookalikeData = (LookalikeData) input;
                LookalikeData defaultData = LookalikeDataProviderImpl.g;
                // The skip count is chosen by reference identity with g, so only that exact object
                // gets 0; an equal but separate instance skips one emission.
                lookalikeData.getClass();
                // Skips the first stored emission unless the incoming data is the default value
                Observable switchMapSingle = lookalikeDataProviderImpl.c.b().skip(lookalikeData == LookalikeDataProviderImpl.g ? 0L : 1L).switchMapSingle(new DispatchingListener(new DispatchingFunction2(lookalikeDataProviderImpl, lookalikeData, 29), 17));
                // startWith emits the incoming data before anything from the switch-mapped source,
                // so subscribers receive it at once.
                return switchMapSingle.startWith(lookalikeData);
            }
            case 1:
                lookalikeDataProviderImpl.d.a((LookalikeData) input);
                return unit;
            case 2:
                lookalikeDataProviderImpl.f.onNext((LookalikeData) input);
                return unit;
            default: {
                Throwable error = (Throwable) input;
                LookalikeData defaultData = LookalikeDataProviderImpl.g;
                error.getClass();
                lookalikeDataProviderImpl.getClass();
                // SingleFromCallable defers the callable until subscription, so each subscriber
                // runs it again; the error itself is only null-checked.
                LookalikeDataCallable callable = new LookalikeDataCallable(lookalikeDataProviderImpl, 0);
                return new SingleFromCallable(callable);
            }
        }
    }
}

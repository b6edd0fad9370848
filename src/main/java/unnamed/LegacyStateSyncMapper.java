/*
 * Holds two mapping steps around LegacyStateSynchroniserImpl for synchronising legacy state.
 * Variant 0 turns a Pair of two strings into a Triple by adding a third string read from the
 * synchroniser. The other variant takes such a Triple, sends it as a StateBody through
 * synchroniseLegacyState on the synchroniser's c member, and returns a Completable. Variant 0's
 * output has exactly the shape the other variant casts its input to, so the two can be chained in
 * that order.
 */
package unnamed;

import com.welredor.android.state.LegacyStateSynchroniserImpl;
import com.welredor.android.state.api.model.StateBody;

import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class LegacyStateSyncMapper implements Function1 {
    public final int variant;
    public final LegacyStateSynchroniserImpl synchroniser;

    public LegacyStateSyncMapper(LegacyStateSynchroniserImpl legacyStateSynchroniserImpl, int i) {
        this.variant = i;
        this.synchroniser = legacyStateSynchroniserImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        LegacyStateSynchroniserImpl legacyStateSynchroniserImpl = this.synchroniser;
        switch (i) {
            case 0: {
                Pair pair = (Pair) obj;
                pair.getClass();
                String first = (String) pair.b;
                String second = (String) pair.c;
                // The third element is read from synchroniser.b.a().a each time invoke runs, not
                // when the mapper is built.
                return new Triple<>(first, second, legacyStateSynchroniserImpl.b.a().a);
            }
            default: {
                Triple triple = (Triple) obj;
                triple.getClass();
                String first = (String) triple.b;
                String second = (String) triple.c;
                String third = (String) triple.d;
                // StateBody receives the Triple's first, third, then second string, so its
                // argument order differs from the Triple's; 0L and false are passed as they stand.
                Single singleSynchroniseLegacyState = legacyStateSynchroniserImpl.c.synchroniseLegacyState(new StateBody(first, third, second, 0L), false);
                Transformer2 transformer2 = new Transformer2(17);
                DispatchingListener mapper = new DispatchingListener(transformer2, 9);
                singleSynchroniseLegacyState.getClass();
                // The response is mapped, SingleOnErrorReturn replaces an error with a value from
                // the SdkCallbackDispatcher, and CompletableFromSingle then drops the emitted
                // value, keeping only success or failure.
                SingleMap singleMap = new SingleMap<>(singleSynchroniseLegacyState, mapper);
                SdkCallbackDispatcher callbackDispatcher = new SdkCallbackDispatcher(29);
                SingleOnErrorReturn singleOnErrorReturn = new SingleOnErrorReturn<>(singleMap, callbackDispatcher);
                CompletableFromSingle completable = new CompletableFromSingle<>(singleOnErrorReturn);
                // The transformer comes from the synchroniser's d member, configured with a
                // ConstantSupplier and true, and is applied to the completable before the peek
                // callbacks are attached.
                CompletableTransformer transformer = legacyStateSynchroniserImpl.d.c(new ConstantSupplier(15), true);
                ObjectHelper.b(transformer, "transformer is null");
                CompletableSource transformed = transformer.a(completable);
                // CleanupAction is bound to the synchroniser and the first string, so the cleanup
                // concerns the same key that was sent.
                CleanupAction cleanupAction = new CleanupAction(legacyStateSynchroniserImpl, first, 0);
                Action emptyAction;
                CompletablePeek peek = new CompletablePeek(transformed, Functions.d, cleanupAction, emptyAction = Functions.c, emptyAction);
                // Wrapping in CompletableOnErrorComplete lets errors raised after the earlier
                // fallback, such as those from the transformer or the peek callbacks, end as
                // completion for the subscriber.
                return new CompletableOnErrorComplete(peek);
            }
        }
    }
}

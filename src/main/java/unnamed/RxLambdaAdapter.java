/*
 * Adapts a stored Kotlin function to RxJava's Function, Consumer, BiConsumer and Predicate
 * interfaces, so one class can back many operator callbacks. In each method, kind decides which
 * lambda class the function is cast to and what type the result is cast to. Each method has its
 * own dispatch table, so a kind listed in one switch may hit another's default branch. A cast to
 * the wrong lambda class throws ClassCastException. Every branch invokes the function with its
 * arguments and passes on the result.
 */
package unnamed;

import arrow.core.Tuple4;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.reactivestreams.Publisher;

public final class RxLambdaAdapter
implements Function,
Consumer,
BiConsumer,
Predicate {
    /**
     * Selects the branch in each method, and the meaning of a value differs from method to method.
     */
    public final int kind;
    public final kotlin.Function function;

    public RxLambdaAdapter(kotlin.Function function, int n) {
        this.kind = n;
        this.function = function;
    }

    @Override
    public void accept(Object object) {
        // Unlisted kinds and kind 28 invoke the function as d_2; the result of every call in this
        // method is dropped.
        switch (this.kind) {
            default: {
                com.welredor.android.event.d_2 eventFunction = (com.welredor.android.event.d_2)this.function;
                eventFunction.invoke(object);
                return;
            }
            case 27: {
                EventBatchFunction eventBatchFunction = (EventBatchFunction)this.function;
                eventBatchFunction.invoke(object);
                return;
            }
            case 28: {
                com.welredor.android.event.d_2 eventFunction = (com.welredor.android.event.d_2)this.function;
                eventFunction.invoke(object);
                return;
            }
            case 1: {
                com.welredor.android.event.a_2 eventFunction = (com.welredor.android.event.a_2)this.function;
                eventFunction.invoke(object);
                return;
            }
            case 19: {
                ListMapper listMapper = (ListMapper)this.function;
                listMapper.invoke(object);
                return;
            }
            // No return is needed because the switch ends right after this case.
            case 15: {
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2)this.function;
                dispatchingFunction2.invoke(object);
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Unlisted kinds go through EventBatchFunction to an ObservableSource; kind 0 leaves the
        // switch and uses MultiplexFunction1 at the end.
        switch (this.kind) {
            default: {
                EventBatchFunction eventBatchFunction = (EventBatchFunction)this.function;
                // Throws NullPointerException on a null item before the function runs; the same
                // check comes before each call in apply and test.
                object.getClass();
                return (ObservableSource)eventBatchFunction.invoke(object);
            }
            case 24: {
                QueryMapper queryMapper = (QueryMapper)this.function;
                object.getClass();
                return (Publisher)queryMapper.invoke(object);
            }
            case 23: {
                QueryMapper queryMapper = (QueryMapper)this.function;
                object.getClass();
                queryMapper.invoke(object);
                // The function runs only for its effects; its result is dropped and the stream
                // always gets an empty Maybe.
                return MaybeEmpty.b;
            }
            case 22: {
                EventPublishingPipeline eventPublishingPipeline = (EventPublishingPipeline)this.function;
                object.getClass();
                return (Publisher)eventPublishingPipeline.invoke(object);
            }
            case 20: {
                EventPublishingPipeline eventPublishingPipeline = (EventPublishingPipeline)this.function;
                object.getClass();
                return (CompletableSource)eventPublishingPipeline.invoke(object);
            }
            case 18: {
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2)this.function;
                object.getClass();
                return (Tuple4)dispatchingFunction2.invoke(object);
            }
            case 16: {
                ListMapper listMapper = (ListMapper)this.function;
                object.getClass();
                return (List)listMapper.invoke(object);
            }
            case 14: {
                MultiplexFunction1 multiplexFunction1 = (MultiplexFunction1)this.function;
                object.getClass();
                return (SingleSource)multiplexFunction1.invoke(object);
            }
            case 13: {
                ListMapper listMapper = (ListMapper)this.function;
                object.getClass();
                return (List)listMapper.invoke(object);
            }
            case 12: {
                MultiStateLambda multiStateLambda = (MultiStateLambda)this.function;
                object.getClass();
                return (Map)multiStateLambda.invoke(object);
            }
            case 11: {
                MultiplexFunction1 multiplexFunction1 = (MultiplexFunction1)this.function;
                object.getClass();
                return (Map)multiplexFunction1.invoke(object);
            }
            case 10: {
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2)this.function;
                object.getClass();
                return (SingleSource)dispatchingFunction2.invoke(object);
            }
            case 9: {
                WebViewLambda webViewLambda = (WebViewLambda)this.function;
                object.getClass();
                return (MaybeSource)webViewLambda.invoke(object);
            }
            case 8: {
                DispatchingLambda dispatchingLambda = (DispatchingLambda)this.function;
                object.getClass();
                return (SingleSource)dispatchingLambda.invoke(object);
            }
            // Kinds 6 and 7 take the same path, as do 3 and 4, and 13 and 16.
            case 7: {
                TaggedSwitchLambda taggedSwitchLambda = (TaggedSwitchLambda)this.function;
                object.getClass();
                return (Pair)taggedSwitchLambda.invoke(object);
            }
            case 6: {
                TaggedSwitchLambda taggedSwitchLambda = (TaggedSwitchLambda)this.function;
                object.getClass();
                return (Pair)taggedSwitchLambda.invoke(object);
            }
            case 4: {
                PropertyEnrichmentMapper propertyEnrichmentMapper = (PropertyEnrichmentMapper)this.function;
                object.getClass();
                return (MaybeSource)propertyEnrichmentMapper.invoke(object);
            }
            case 3: {
                PropertyEnrichmentMapper propertyEnrichmentMapper = (PropertyEnrichmentMapper)this.function;
                object.getClass();
                return (MaybeSource)propertyEnrichmentMapper.invoke(object);
            }
            // Gives the same Boolean that test computes for kind 2, since test also sends every
            // kind except 17 to QueryMapper.
            case 2: {
                QueryMapper queryMapper = (QueryMapper)this.function;
                object.getClass();
                return (Boolean)queryMapper.invoke(object);
            }
            case 0: 
        }
        MultiplexFunction1 multiplexFunction1 = (MultiplexFunction1)this.function;
        object.getClass();
        return (SingleSource)multiplexFunction1.invoke(object);
    }

    @Override
    public void accept(Object object, Object object2) {
        // Only kind 5 uses DispatchingFunction22; every other kind treats the function as a
        // LambdaDispatcher.
        switch (this.kind) {
            default: {
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)this.function;
                lambdaDispatcher.invoke(object, object2);
                return;
            }
            case 5: 
        }
        DispatchingFunction22 dispatchingFunction22 = (DispatchingFunction22)this.function;
        dispatchingFunction22.invoke(object, object2);
    }

    @Override
    public boolean test(Object object) {
        // Kind 17 checks through UserIdMapper; all other kinds use QueryMapper.
        switch (this.kind) {
            default: {
                QueryMapper queryMapper = (QueryMapper)this.function;
                object.getClass();
                return (Boolean)queryMapper.invoke(object);
            }
            case 17: 
        }
        UserIdMapper userIdMapper = (UserIdMapper)this.function;
        object.getClass();
        return (Boolean)userIdMapper.invoke(object);
    }
}

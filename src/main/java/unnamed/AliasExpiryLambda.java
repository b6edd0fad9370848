/*
 * One Function1 stands for three callbacks on an AliasExpiryHandler, chosen by kind. Kind 0 turns
 * a list into a Flowable that fires once at the smallest value found. Kind 1 takes a Long, passes
 * it to the handler's AliasDao and hands the returned list to the handler's b. Any other kind
 * passes a Throwable to b.e. The handler's c feeds the timer delay, so kind 0 depends on it.
 */
package unnamed;

import com.welredor.android.identify.AliasExpiryHandler;
import com.welredor.android.identify.db.AliasDao;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableTimer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FilteringSequence$iterator$1;
import kotlin.sequences.SequencesKt;

public final class AliasExpiryLambda implements Function1 {
    public final int kind;
    public final AliasExpiryHandler handler;

    public AliasExpiryLambda(AliasExpiryHandler aliasExpiryHandler, int i) {
        this.kind = i;
        this.handler = aliasExpiryHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AliasExpiryHandler aliasExpiryHandler = this.handler;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // The list is wrapped as a lazy sequence and run through MappingFunction(6).
                // Nothing is evaluated until the iterator below pulls elements, so the mapping
                // runs once per element during the scan.
                FilteringSequence sequence = SequencesKt.r(new CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1(list), new MappingFunction(6));
                FilteringSequence$iterator$1 iterator = new FilteringSequence$iterator$1(sequence);
                // earliest expiry among the remaining entries
                Comparable min = null;
                // A linear scan keeps the smaller element by compareTo. For example, 500, 200, 300
                // leaves 200. If the sequence is empty, min stays null, which selects the empty
                // branch below.
                if (iterator.hasNext()) {
                    min = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable next = (Comparable) iterator.next();
                        if (min.compareTo(next) > 0) {
                            min = next;
                        }
                    }
                }
                Long expiry = (Long) min;
                Flowable flowable;
                // With no value to wait for, the result is an empty Flowable that completes
                // without emitting.
                if (expiry == null) {
                    int ignored = Flowable.b;
                    flowable = FlowableEmpty.INSTANCE;
                } else {
                    // The delay is the expiry minus the Number from the handler's c, in
                    // milliseconds. For example, an expiry of 10000 with c giving 7000 gives 3000.
                    // The timer's emission is then mapped through ListItemLambda, which is built
                    // on the same expiry.
                    FlowableTimer timer = Flowable.j(expiry - ((Number) aliasExpiryHandler.c.invoke()).longValue(), TimeUnit.MILLISECONDS);
                    flowable = new FlowableMap<>(timer, new TaggedDispatcher(new ListItemLambda(expiry, 5), 6));
                }
                return flowable;
            }
            case 1: {
                Long time = (Long) obj;
                AliasDao aliasDao = aliasExpiryHandler.a;
                // The incoming Long goes straight to the DAO. The resulting list is wrapped in a
                // LazyResultSupplier and passed to b with a null first argument.
                List list = aliasDao.c(time);
                aliasExpiryHandler.b.b(null, new LazyResultSupplier(list, 0));
                return unit;
            }
            default:
                // Kinds 2 and above cast the argument to Throwable, so any other argument type
                // throws ClassCastException.
                aliasExpiryHandler.b.e((Throwable) obj, new DefaultValueSupplier2(6));
                return unit;
        }
    }
}

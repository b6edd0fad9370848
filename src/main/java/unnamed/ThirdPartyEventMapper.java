/*
 * Builds third-party segment events and chains them into a reactive pipeline on
 * ThirdPartyDataEventProcessorImpl. Kind 0 turns the stored map into one unpublished
 * ThirdPartySegments EventEntity per entry. Any other kind takes a pair of user and session ids
 * plus an Integer and builds a Single from the processor's observable g. It maps that Single
 * through a kind-0 instance of this class, created with the same processor and map, and then
 * flat-maps the result.
 */
package unnamed;

import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.event.api.model.ClientInfo;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ThirdPartyEventMapper implements Function1 {
    public final int kind;
    public final ThirdPartyDataEventProcessorImpl processor;
    public final Map map;

    public ThirdPartyEventMapper(ThirdPartyDataEventProcessorImpl thirdPartyDataEventProcessorImpl, Map map, int i) {
        this.kind = i;
        this.processor = thirdPartyDataEventProcessorImpl;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Map map = this.map;
        ThirdPartyDataEventProcessorImpl thirdPartyDataEventProcessorImpl = this.processor;
        switch (i) {
            case 0:
                ((List) obj).getClass();
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each entry gets its own timestamp and its own client info from c.f(). The
                    // key becomes data_provider and the value becomes segments, so an entry with
                    // key A gives one event whose data_provider is A.
                    Date date = new Date(System.currentTimeMillis());
                    ClientInfo clientInfo;
                    Pair providerPair = new Pair("data_provider", entry.getKey());
                    Pair segmentsPair = new Pair("segments", entry.getValue());
                    clientInfo = thirdPartyDataEventProcessorImpl.c.f();
                    Pair clientPair = new Pair("client", clientInfo);
                    arrayList.add(new EventEntity(0L, null, "ThirdPartySegments", date, null, null, EmptyList.b, MapsKt.h(providerPair, segmentsPair, clientPair), "UNPUBLISHED"));
                }
                return arrayList;
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                UserIdAndSessionId userIdAndSessionId = (UserIdAndSessionId) pair.b;
                Integer secondValue = (Integer) pair.c;
                Observable observable = thirdPartyDataEventProcessorImpl.g;
                UserIdMapper userIdMapper = new UserIdMapper(userIdAndSessionId, 2);
                // Only items of g that pass the UserIdMapper built from this pair's ids go on.
                // first emits the first mapped item, or EmptyList.b if g completes with none, and
                // the kind-0 mapper ignores that list's contents anyway.
                Observable filtered = observable.filter(new RxFunctionAdapter(userIdMapper, 13));
                ValueToListMapper listMapper = new ValueToListMapper(1);
                Single single = filtered.map(new RxFunctionAdapter(listMapper, 7)).first(EmptyList.b);
                ThirdPartyEventMapper eventMapper = new ThirdPartyEventMapper(thirdPartyDataEventProcessorImpl, map, 0);
                RxFunctionAdapter mapFunction = new RxFunctionAdapter(eventMapper, 8);
                single.getClass();
                SingleMap singleMap = new SingleMap<>(single, mapFunction);
                // The pair's Integer is used only in the flat-map step, through LambdaDispatcher3
                // with the same processor.
                LambdaDispatcher3 dispatcher = new LambdaDispatcher3(thirdPartyDataEventProcessorImpl, secondValue, 12);
                RxFunctionAdapter flatMapFunction = new RxFunctionAdapter(dispatcher, 9);
                // Nothing runs until the returned Single is subscribed, because SingleMap and
                // SingleFlatMap only wrap their sources.
                return new SingleFlatMap<>(singleMap, flatMapFunction);
        }
    }
}

/*
 * Feeds one captured set of inputs into a StateSyncEngine in a fixed sequence. First c receives
 * the state string. The stored event entities are then turned into Event objects and passed to d,
 * and the query states go to s. Finally r receives the user and session ids, the state map, the
 * set from the pair, the lookalike data and the result of stateSyncManager.a for the user id.
 */
package unnamed;

import com.welredor.android.common.moshi.DateAdapter;
import com.welredor.android.engine.StateSyncEngine;
import com.welredor.android.engine.StateSyncEngineStateTracker;
import com.welredor.android.engine.StateSyncManager;
import com.welredor.android.engine.model.Event;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.queryengine.queries.QueryStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateSyncTask2 implements Function0 {
    public final StateSyncEngine engine;
    public final String stateString;
    public final List eventEntities;
    public final QueryStates queryStates;
    public final UserIdAndSessionId userIdAndSessionId;
    public final Map stateMap;
    public final Pair pair;
    public final LookalikeData lookalikeData;
    public final StateSyncManager stateSyncManager;

    public StateSyncTask2(StateSyncEngine stateSyncEngine, String stateString, List eventEntities, QueryStates queryStates, UserIdAndSessionId userIdAndSessionId, Map stateMap, Pair pair, LookalikeData lookalikeData, StateSyncManager stateSyncManager) {
        this.engine = stateSyncEngine;
        this.stateString = stateString;
        this.eventEntities = eventEntities;
        this.queryStates = queryStates;
        this.userIdAndSessionId = userIdAndSessionId;
        this.stateMap = stateMap;
        this.pair = pair;
        this.lookalikeData = lookalikeData;
        this.stateSyncManager = stateSyncManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String stateString = this.stateString;
        // This null check runs before any engine call, so a null state string fails without
        // touching the engine. The later checks on the map and lookalike data run only after c, d
        // and s have been called.
        stateString.getClass();
        StateSyncEngineStateTracker stateSyncEngineStateTracker = this.engine;
        stateSyncEngineStateTracker.c(stateString);
        Iterable<EventEntity> entities = this.eventEntities;
        // The list is presized to the entity count when the iterable is a collection, or to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (EventEntity eventEntity : entities) {
            eventEntity.getClass();
            String name = eventEntity.c;
            String dateString = DateAdapter.a.toDateString(eventEntity.d);
            String sessionId = eventEntity.e;
            String viewId = eventEntity.f;
            Map properties = eventEntity.h;
            // Event's constructor takes the properties map second, between name and date, unlike
            // the order the fields are read. The date is the string from DateAdapter.a, not the
            // raw value.
            arrayList.add(new Event(name, properties, dateString, sessionId, viewId));
        }
        stateSyncEngineStateTracker.d(arrayList);
        stateSyncEngineStateTracker.s(this.queryStates);
        UserIdAndSessionId userIdAndSessionId = this.userIdAndSessionId;
        String userId = userIdAndSessionId.a;
        String sessionId = userIdAndSessionId.b;
        Map stateMap = this.stateMap;
        stateMap.getClass();
        Set set = (Set) this.pair.c;
        LookalikeData lookalikeData = this.lookalikeData;
        lookalikeData.getClass();
        stateSyncEngineStateTracker.r(userId, sessionId, stateMap, set, lookalikeData, this.stateSyncManager.a(userIdAndSessionId.a));
        return Unit.INSTANCE;
    }
}

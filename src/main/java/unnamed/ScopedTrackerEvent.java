/*
 * Adapts a ScopedTrackerImpl to a two-argument Kotlin function and reports engagement through it,
 * choosing the work by kind. Kind 0 treats the arguments as a completion Float and an engaged-time
 * Long and nests them under the tracker's c key. It joins that with tracker.n in an aggregations
 * property and hands the result to tracker.a together with tracker.d. Any other kind tracks an
 * engaged_time event through tracker.f with EventType.EDGE_ONLY and, when the tracker is resumed,
 * records the second argument in its state. Both paths return Unit.
 */
package unnamed;

import com.welredor.android.ContextualEventTracker;
import com.welredor.android.EventProperties;
import com.welredor.android.EventType;
import com.welredor.android.ScopedTrackerImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedTrackerEvent implements Function2 {
    public final int kind;
    public final ScopedTrackerImpl tracker;

    public ScopedTrackerEvent(ScopedTrackerImpl impl, int kind) {
        this.kind = kind;
        tracker = impl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopedTrackerImpl tracker = this.tracker;
        switch (kind) {
            case 0:
                {
                    Float completion = (Float) first;
                    // Calling getClass serves as a null check: a null completion or engaged time
                    // throws NullPointerException before anything is built.
                    completion.getClass();
                    Long engagedTime = (Long) second;
                    engagedTime.getClass();
                    EventProperties existing = tracker.i;
                    EventProperties.Builder builder;
                    // Starts from a builder of the tracker's existing properties when tracker.i is
                    // set and yields one; otherwise it starts from an empty builder.
                    if (existing == null || (builder = existing.toBuilder$core_productionNormalRelease()) == null) {
                        builder = new EventProperties.Builder();
                    }
                    EventProperties.Companion companion = EventProperties.Companion;
                    EventProperties[] propertiess = new EventProperties[2];
                    String key = tracker.c;
                    // For completion 0.5 and engaged time 1200, these become the pairs
                    // completion=0.5 and engaged_time=1200, placed under the key tracker.c.
                    Pair[] pairs = {new Pair<>("completion", completion), new Pair<>("engaged_time", engagedTime)};
                    companion.getClass();
                    EventProperties properties = EventProperties.Companion.c(pairs);
                    propertiess[0] = EventProperties.Companion.b(new Pair<>(key, properties));
                    propertiess[1] = tracker.n;
                    EventProperties properties1 = builder.with("aggregations", EventProperties.Companion.e(propertiess))
                            .build();
                    tracker.a(tracker.d, properties1);
                    return unit;
                }
            default:
                {
                    Long engagedTime = (Long) first;
                    engagedTime.getClass();
                    // Unboxing throws NullPointerException when the second argument is null.
                    long longValue = (Long) second;
                    ContextualEventTracker eventTracker = tracker.f;
                    String trackerName = tracker.c;
                    EventProperties.Companion companion = EventProperties.Companion;
                    Pair pair = new Pair<>("engaged_time", engagedTime);
                    companion.getClass();
                    eventTracker.track(trackerName, EventProperties.Companion.b(pair), tracker.e, tracker.h.a, EventType.EDGE_ONLY);
                    ScopedTrackerImpl.State state = tracker.m;
                    // Only a Resumed state is replaced; any other state is left unchanged, though
                    // the event above is tracked either way.
                    ScopedTrackerImpl.State.Running.Resumed resumed = state instanceof ScopedTrackerImpl.State.Running.Resumed
                            ? (ScopedTrackerImpl.State.Running.Resumed) state : null;
                    if (resumed != null) {
                        tracker.m = ScopedTrackerImpl.State.Running.Resumed.d(resumed, 0L, longValue, 0.0F, 27);
                    }
                    return unit;
                }
        }
    }
}

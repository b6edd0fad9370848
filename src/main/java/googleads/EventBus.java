/*
 * Holds one process-wide Otto bus in a static field, plus empty marker classes that serve as event
 * types.
 */
package googleads;

import com.squareup.otto.Bus;

public abstract class EventBus {
    public static final Bus bus = new Bus();

    public static class BusEvent {
    }

    public static class LoadEvent {
    }

    public static class PageEvent2 {
    }

    public static class ScrollEvent {
    }

    public static class SimpleBusEvent extends BusEvent {
    }
}

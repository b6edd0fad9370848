/*
 * Datatransport Transformer bound to an EventGDTLogger. On apply it casts each input to
 * SessionEvent and returns EventGDTLogger.b for that logger and event.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

public final class SessionEventTransformer implements Transformer {
    public final EventGDTLogger logger;

    public SessionEventTransformer(EventGDTLogger eventGDTLogger) {
        this.logger = eventGDTLogger;
    }

    @Override
    public final Object apply(Object p) {
        return EventGDTLogger.b(this.logger, (SessionEvent) p);
    }
}

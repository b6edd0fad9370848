/*
 * Each invoke runs one UPDATE on the connection it receives. It prepares the statement, binds the
 * three placeholders in order (1, 2, 3), executes it with x2, closes it in finally and returns
 * null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Updates welredorId and time on the events row whose id is eventId. If no row matches, nothing
 * changes.
 */
public final class EventWelredorIdUpdater
implements Function1 {
    public final String welredorId;
    public final Date time;
    public final long eventId;

    public EventWelredorIdUpdater(long eventId, String welredorId, Date time) {
        this.welredorId = welredorId;
        this.time = time;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .E2("\n        UPDATE events\n        SET welredorId = ?, time = ?\n        WHERE id = ?\n        ");
        try {
            // A null value takes statement.y with only the index instead of a value call; the
            // converted time below is handled the same way.
            if (this.welredorId == null) {
                statement.y(1);
            } else {
                statement.a0(1, this.welredorId);
            }
            // DateConverter.a yields a nullable Long, which is checked before index 2 is bound.
            Long timeMillis = DateConverter.a(this.time);
            if (timeMillis == null) {
                statement.y(2);
            } else {
                statement.u(2, timeMillis);
            }
            statement.u(3, this.eventId);
            statement.x2();
        } finally {
            statement.close();
        }
        return null;
    }
}

/*
 * Runs one of two statements on the errors table against a cutoff Date, chosen by kind: 0 counts
 * rows stamped at or after the cutoff, and any other value deletes rows stamped before it or
 * marked as published. Each call prepares its statement on the SQLiteConnection passed to invoke,
 * binds the value from DateConverter.a as parameter 1, steps once and closes the statement in a
 * finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCleanupAction implements Function1 {
    public final int kind;
    public final Date cutoff;

    public ErrorCleanupAction(final int kind, final Date cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final int kind = this.kind;
            final Date cutoff = this.cutoff;
            final SQLiteConnection connection = (SQLiteConnection) o;
            switch (kind) {
                case 0: {
                    final SQLiteStatement statement = connection.prepare("\n        SELECT count(*) FROM errors\n        WHERE timeStamp >= ?\n        ");
                    try {
                        final Long timestamp = DateConverter.a(cutoff);
                        if (timestamp == null) {
                            statement.y(1);
                        }
                        else {
                            statement.u(1, timestamp);
                        }
                        // count(*) yields one row, so the result is that count narrowed to int,
                        // e.g. three matching rows give Integer 3. Null is returned only if step
                        // finds no row or the column is null.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0))
                                : null;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    // A published row is removed whatever its age, because the two conditions are
                    // joined with OR.
                    final SQLiteStatement statement = connection.prepare("\n        DELETE FROM errors\n        WHERE timeStamp < ? OR isPublished = 1\n    ");
                    try {
                        final Long timestamp = DateConverter.a(cutoff);
                        if (timestamp == null) {
                            statement.y(1);
                        }
                        else {
                            statement.u(1, timestamp);
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow throws the original throwable itself. The throw here only lets the method
            // end without a return statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, since invoke cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.database.SQLException;

import androidx.media3.database.DatabaseIOException;

/**
 * Utility class for throwing DatabaseIOException.
 */
public final class DatabaseIOThrower {

    /**
     * Wraps a SQLException in a DatabaseIOException and throws it.
     *
     * @param cause The SQLException to be wrapped.
     */
    public static void throwDatabaseIO(final SQLException cause) throws DatabaseIOException {
        // Passes the SQLException to DatabaseIOException as given; this method never returns
        // normally.
        final DatabaseIOException databaseIOException = new DatabaseIOException(cause);
        throw databaseIOException;
    }
}

package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyConnectionProvider implements Function0 {
    public final int mode;

    public final String name;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;

    public ReadOnlyConnectionProvider(BaseRoomConnectionManager.DriverWrapper driverWrapper, String name, int mode) {
        this.mode = mode;
        this.driverWrapper = driverWrapper;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        SQLiteConnection connection;
        switch (this.mode) {
            case 0:
                BaseRoomConnectionManager.DriverWrapper driverWrapper = this.driverWrapper;
                String fileName = this.name;
                connection = driverWrapper.a(fileName);

                // Runs before the connection is returned, so callers receive it already in
                // query-only state, where SQLite rejects statements that change the database.
                SQLite.a(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                connection = this.driverWrapper.a(this.name);
        }
        return connection;
    }
}

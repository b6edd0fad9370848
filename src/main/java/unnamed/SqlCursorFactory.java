/*
 * Adapts a CursorFactoryFunction to SQLiteDatabase.CursorFactory: it passes the database, driver,
 * edit table and query through unchanged and casts the result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SqlCursorFactory implements SQLiteDatabase.CursorFactory {
    public final CursorFactoryFunction delegate;

    public SqlCursorFactory(CursorFactoryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        String[] conflictValues = FrameworkSQLiteDatabase.c;
        // If the function returns something that is not a Cursor, the cast throws
        // ClassCastException.
        return (Cursor) this.delegate.invoke(database, driver, editTable, query);
    }
}

package com.ixtazo.minolix_sdk.modules.greenrobot.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * A session is a collection of DAO objects assigned to a single database connection.
 */
public class AbstractDaoSession {
    public final SQLiteDatabase database;
    public final Map daoMap;

    /**
     * Creates a session working on the given SQLite database connection.
     */
    public AbstractDaoSession(SQLiteDatabase database) {
        this.database = database;
        daoMap = new HashMap();
    }

    /**
     * Keyed by entity class; a second registration for the same class replaces the first.
     */
    public void registerDao(Class entityClass, AbstractDao dao) {
        daoMap.put(entityClass, dao);
    }

    /** Runs the given runnable inside a database transaction. */
    public void runInTx(final Runnable runnable) {
        // Commits only if run returns normally; an exception skips setTransactionSuccessful, so
        // endTransaction rolls back and the exception propagates.
        database.beginTransaction();
        try {
            runnable.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}

/*
 * A generic base for entity DAOs over one SQLite table, built from a DaoConfig that supplies the
 * database, column lists, shared statements and an optional identity scope. Writes bind an entity
 * through the subclass's bindValues and run a shared statement while holding that statement's
 * monitor. They then keep the identity scope in step: inserts and updates attach the entity under
 * its key, and deletes remove the key. Reads run SQL and turn each cursor row into an entity
 * through loadCurrent, which returns the instance already cached for that key when there is one.
 * Subclasses supply key and entity reading, value binding and key extraction.
 */
package com.ixtazo.minolix_sdk.modules.greenrobot.dao;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Base class for entity Data Access Objects (DAOs).
 * 
 * The type parameter T is the entity type. The type parameter K is the type of the primary key property.
 * 
 */
public abstract class AbstractDao<T, K> {
    public final DaoConfig config;
    public final AbstractDaoSession session;
    public final SQLiteDatabase db;
    /**
     * The column index of the primary key property, or -1 when the config has no pk property.
     * loadCurrent adds the row offset to it.
     */
    public final int pkOrdinal;
    public TableStatements statements;
    /**
     * Null when the config has no identity scope. In that case every load builds a new entity.
     */
    public IdentityScope<K, T> identityScope;
    /**
     * Set only when the scope is an IdentityScopeLong. loadCurrent then takes the long-keyed
     * get2/put2 path instead of the generic one.
     */
    public IdentityScopeLong<T> identityScopeLong;

    public AbstractDao(DaoConfig config, AbstractDaoSession daoSession) {
        this.config = config;
        this.session = daoSession;
        db = config.db;
        identityScope = (IdentityScope<K, T>) config.getIdentityScope();
        if (identityScope instanceof IdentityScopeLong) {
            identityScopeLong = (IdentityScopeLong<T>) identityScope;
        }
        statements = config.statements;
        pkOrdinal = config.pkProperty != null ? config.pkProperty.ordinal : -1;
    }

    public void update(T entity) {
        assertSinglePrimaryKey();
        SQLiteStatement stmt = statements.getUpdateStatement();
        // The update statement is shared by every caller, so the monitor covers both binding and
        // execute. Otherwise two threads could mix one entity's values into another's update.
        synchronized (stmt) {
            bindAndUpdate(entity, stmt, true);
        }
    }

    public void bindAndUpdate(T entity, SQLiteStatement stmt, boolean setKeyAndAttach) {
        bindValues(stmt, entity);
        // The key parameter follows all column parameters. With 5 columns, bindValues fills
        // indexes 1 to 5 and the key goes to index 6.
        int index = config.allColumns.length + 1;
    
        K key = getKey(entity);
        // A Long key is bound as a long; any other key type is bound through toString, and a null
        // key throws NullPointerException there.
        if (key instanceof Long) {
            stmt.bindLong(index, (Long) key);
        } else {
            stmt.bindString(index, key.toString());
        }
        stmt.execute();
        // Attaching happens after execute, so the scope gains the entity only when the SQL did not
        // throw. update passes true, so the scope's lock is taken.
        attachToIdentityScope(key, entity, setKeyAndAttach);
    }

    public void attachEntityKey(final T entity, final long key, final boolean lock) {
        // The subclass writes the new row id into the entity and returns the resulting key, which
        // is then used to cache the entity.
        final K entityKey = updateKeyAfterInsert(entity, key);
        attachToIdentityScope(entityKey, entity, lock);
    }

    /**
     * Single-entity update, delete and load require exactly one primary key column; composite or
     * key-less tables get a DaoException.
     */
    public void assertSinglePrimaryKey() {
        if (config.pkColumns.length != 1) {
            throw new DaoException(this + " (" + config.tablename + ") does not have a single-column primary key");
        }
    }

    /**
     * A hook called each time an entity is attached or handed out by loadCurrent. It is empty here
     * so subclasses can override it.
     */
    public void onAttached(final T entity) {
    }

    /** Attaches an entity to the identity scope (session), taking the scope's lock when requested. */
    public final void attachToIdentityScope(final K key, final T entity, final boolean lock) {
        // A null scope or a null key skips caching, but onAttached still runs.
        if (identityScope != null && key != null) {
            if (lock) {
                identityScope.put(key, entity);
            } else {
                identityScope.putNoLock(key, entity);
            }
        }
        onAttached(entity);
    }

    public void delete(final T entity) {
        assertSinglePrimaryKey();
        // Resolving the key first makes a null or keyless entity fail before any SQL runs.
        K key = requireKey(entity);
        deleteByKey(key);
        if (identityScope != null) {
            identityScope.remove(key);
        }
    }

    public void deleteByKey(final K key) {
        assertSinglePrimaryKey();
        SQLiteStatement stmt = statements.getDeleteStatement();
        synchronized (stmt) {
            bindKeyAndDelete(key, stmt);
        }
        // The key is removed from the scope only after execute returned, so a failing delete
        // leaves the cached entity in place.
        if (identityScope != null) {
            identityScope.remove(key);
        }
    }

    public final void bindKeyAndDelete(final K key, final SQLiteStatement stmt) {
        // The key is the delete statement's only parameter. It is bound at index 1, as a long or
        // by toString, like in bindAndUpdate.
        if (key instanceof Long) {
            stmt.bindLong(1, (Long) key);
        } else {
            stmt.bindString(1, key.toString());
        }
        stmt.execute();
    }

    public final long executeInsertWithKey(final T entity, final SQLiteStatement stmt) {
        long key;
        synchronized (stmt) {
            bindValues(stmt, entity);
            // The row id from executeInsert is returned as the key. It is also passed to
            // attachEntityKey after the statement's monitor is released, with the scope lock
            // taken.
            key = stmt.executeInsert();
        }
        attachEntityKey(entity, key, true);
        return key;
    }

    public String[] getAllColumns() {
        return config.allColumns;
    }

    public K requireKey(T entity) {
        K key = getKey(entity);
        // The null-entity check runs only after getKey returned null. A null entity gives
        // NullPointerException, while an entity whose key is null gives DaoException.
        if (key == null) {
            if (entity == null) {
                throw new NullPointerException("Entity may not be null");
            } else {
                throw new DaoException("Entity has no key");
            }
        }
        return key;
    }

    public Property[] getProperties() {
        return config.properties;
    }

    public TableStatements getTableStatements() {
        return config.statements;
    }

    /** Gets the table name for this DAO. */
    public String getTablename() {
        return config.tablename;
    }

    /**
     * offset is the index of the entity's first column in the cursor row. loadAllFromCursor and
     * loadUniqueFromCursor pass 0.
     */
    public abstract K readKey(Cursor cursor, int offset);

    public abstract T readEntity(Cursor cursor, int offset);

    public abstract void bindValues(SQLiteStatement stmt, T entity);

    public abstract K getKey(T entity);

    /**
     * Receives the SQLite row id from executeInsert and returns the key to cache the entity under.
     */
    public abstract K updateKeyAfterInsert(T entity, long rowId);

    public long insertOrReplaceAndGetId(T entity) {
        // Both insert methods go through executeInsertWithKey and differ only in which of the
        // table's statements they pass.
        return executeInsertWithKey(entity, statements.c());
    }

    public long insertAndGetId(T entity) {
        return executeInsertWithKey(entity, statements.b());
    }

    public T load(K key) {
        assertSinglePrimaryKey();
        // A null key returns null without querying. Otherwise the scope is checked before the
        // database, so a cached instance is returned without reading its row again.
        if (key == null) {
            return null;
        }
        if (identityScope != null) {
            T entity = identityScope.get(key);
            if (entity != null) {
                return entity;
            }
        }
        String sql = statements.getSelectByKey();
        // The key fills the single parameter of the select-by-key SQL in its string form.
        // loadUniqueAndClose closes the cursor even when loading throws.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        return loadUniqueAndClose(cursor);
    }

    public List loadAllAndClose(Cursor cursor) {
        try {
            return loadAllFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    public List loadAllFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List list = new ArrayList(count);
        // A cross-process cursor whose window already holds every result row is read through a
        // FastCursor over that window. If the window holds fewer rows, for example 50 of 120, the
        // original cursor is kept.
        if (cursor instanceof CrossProcessCursor) {
            CursorWindow window = ((CrossProcessCursor)cursor).getWindow();
            if (window != null) {
                if (window.getNumRows() == count) {
                    cursor = new FastCursor(window);
                } else {
                    DaoLog.a("Window vs. result size: " + window.getNumRows() + "/"
                            + count);
                }
            }
        }

        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop, and loadCurrent is called with lock
            // false. reserveRoom is given the row count before any entity is added.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrent(cursor, 0, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope from staying locked when readEntity throws
                // mid-loop.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Returns the cached instance for the row's key when there is one; otherwise it reads the row,
     * caches it and calls onAttached. Without a scope every call builds a new entity. lock false
     * is for callers that already hold the scope lock.
     */
    public final T loadCurrent(Cursor cursor, int offset, boolean lock) {
        if (identityScopeLong != null) {
            if (offset != 0) {
                // An entity read at a non-zero offset may be absent
                if (cursor.isNull(pkOrdinal + offset)) {
                    return null;
                }
            }
    
            // The key is read straight from column pkOrdinal + offset, so pkOrdinal 0 at offset 7
            // reads column 7.
            long key = cursor.getLong(pkOrdinal + offset);
            T entity = lock ? identityScopeLong.get2(key) : identityScopeLong.get2NoLock(key);
            if (entity != null) {
                return entity;
            } else {
                entity = readEntity(cursor, offset);
                if (lock) {
                    identityScopeLong.put2(key, entity);
                } else {
                    identityScopeLong.put2NoLock(key, entity);
                }
                // The put2 path bypasses attachToIdentityScope, so onAttached is called here
                // directly.
                onAttached(entity);
                return entity;
            }
        } else if (identityScope != null) {
            K key = readKey(cursor, offset);
            if (offset != 0 && key == null) {
                // An entity read at a non-zero offset may be absent
                return null;
            }
            T entity = lock ? identityScope.get(key) : identityScope.getNoLock(key);
            if (entity != null) {
                return entity;
            } else {
                entity = readEntity(cursor, offset);
                attachToIdentityScope(key, entity, lock);
                return entity;
            }
        } else {
            if (offset != 0 && readKey(cursor, offset) == null) {
                // An entity read at a non-zero offset may be absent
                return null;
            }
            T entity = readEntity(cursor, offset);
            onAttached(entity);
            return entity;
        }
    }

    public T loadUniqueFromCursor(Cursor cursor) {
        // An empty cursor gives null. More than one row throws DaoException with the count, such
        // as "count was 2". A single row is loaded with the scope lock taken.
        if (cursor.moveToFirst()) {
            if (!cursor.isLast()) {
                throw new DaoException("Expected unique result, but count was "
                        + cursor.getCount());
            }
            return loadCurrent(cursor, 0, true);
        }
        return null;
    }

    public T loadUniqueAndClose(Cursor cursor) {
        try {
            return loadUniqueFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    public List query(String where, String[] selectionArg, String groupBy, String having, String orderBy) {
        // Selects all configured columns with the given clauses. loadAllAndClose closes the cursor
        // after loading.
        Cursor cursor = db.query(config.tablename, getAllColumns(), where, selectionArg, groupBy, having, orderBy);
        return loadAllAndClose(cursor);
    }

    public QueryBuilder queryBuilder() {
        return new QueryBuilder(this);
    }

    public List rawQuery(String where, String... selectionArg) {
        // where is appended directly after the select-all SQL with nothing in between, and its
        // placeholders are filled from selectionArg.
        Cursor cursor = db.rawQuery(statements.getSelectAll() + where, selectionArg);
        return loadAllAndClose(cursor);
    }
}

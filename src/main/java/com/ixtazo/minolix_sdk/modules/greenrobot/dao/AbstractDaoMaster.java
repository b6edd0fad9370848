package com.ixtazo.minolix_sdk.modules.greenrobot.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the database, the schema version and the configurations of the registered DAO classes.
 */
public abstract class AbstractDaoMaster {
    public final SQLiteDatabase db;
    public final int schemaVersion;
    public final Map daoConfigMap;

    public AbstractDaoMaster(SQLiteDatabase db, int schemaVersion) {
        this.db = db;
        this.schemaVersion = schemaVersion;
        daoConfigMap = new HashMap();
    }

    /**
     * Builds a DaoConfig for the DAO class on this master's database; registering the same class
     * again replaces the earlier config.
     */
    public void registerDaoClass(Class dao) {
        DaoConfig daoConfig = new DaoConfig(this.db, dao);
        daoConfigMap.put(dao, daoConfig);
    }
}

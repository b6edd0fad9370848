/*
 * Defines a greenDAO SQLite schema at version 34 and builds its nine tables and their indexes.
 * createAllTables and createIndexes issue the DDL. OpenHelper creates the tables when the file is
 * new. DevOpenHelper brings an older file forward by adding columns one at a time, building
 * indexes and creating any tables it lacks. The DaoMaster constructor registers the nine DAO
 * classes against one open database, and newSession passes their configs to a DaoSession, so the
 * database must already be open before a DaoMaster is built.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao.base;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDaoMaster;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.IdentityScopeType;
import com.ixtazo.minolix_sdk.old.data.database.dao.AdvertiseDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemMappingDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;

/**
 * Master of DAO (schema version 34): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * OpenHelper passes this to SQLiteOpenHelper, which compares it with the version stored in the
     * file and calls onUpgrade when the stored one is lower, so raising this number is what makes
     * DevOpenHelper replay its column additions.
     */
    public static final int SCHEMA_VERSION = 34;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // The flag goes unchanged to every DAO, and the tables are created in the same order the
        // constructor registers their DAOs. onCreate passes false for a new file, while onUpgrade
        // calls three of these directly with true.
        ContentPackageDao.createTable(db, ifNotExists);
        ContentPackagePublicationDao.createTable(db, ifNotExists);
        PublicationPageDao.createTable(db, ifNotExists);
        PublicationPageContentDao.createTable(db, ifNotExists);
        PublicationPageContentItemDao.createTable(db, ifNotExists);
        ContentDao.createTable(db, ifNotExists);
        ContentItemDao.createTable(db, ifNotExists);
        ContentItemMappingDao.createTable(db, ifNotExists);
        AdvertiseDao.createTable(db, ifNotExists);
    }

    
    /** Creates underlying database indexes. */
    public static void createAllIndexes(SQLiteDatabase db, boolean ifNotExists) {
        // Only delegates to createIndexes. onCreate calls neither method, so indexes are built
        // only where this is called, as onUpgrade does.
        createIndexes(db, ifNotExists);
    }

    /** Create index for existing table. */
    public static void createIndexes(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix goes right after CREATE INDEX, so with true the statement reads CREATE INDEX
        // IF NOT EXISTS IDX_CONTENT_PUBLICATION_ID ON CONTENT (PUBLICATION_ID); and an index that
        // already exists is skipped. With false the prefix is empty, and an index that already
        // exists makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Each table's indexes sit in their own try, so a failure on one table is logged and the
        // later tables are still indexed. The method never lets an SQLException escape.
        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_CONTENT_PUBLICATION_ID");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PUBLICATION_ID ON CONTENT (PUBLICATION_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_CONTENT_PUBLICATION_ID failed: " + e.getMessage());
        }

        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_CONTENT_ITEM_CONTENT_TYPE");
            // Inside one try the first failing statement skips the rest. For example, if
            // IDX_CONTENT_ITEM_CONTENT_TYPE already exists and the prefix is empty,
            // IDX_CONTENT_ITEM_CONTENT_ID is not attempted in this call.
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_CONTENT_TYPE ON CONTENT_ITEM (CONTENT_TYPE);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_CONTENT_ID ON CONTENT_ITEM (CONTENT_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_CONTENT_ITEM_ failed: " + e.getMessage());
        }

        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_CONTENT_ITEM_MAPPING_");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_PUBLICATION_PAGE_CONTENT_ITEM_ID ON CONTENT_ITEM_MAPPING (PUBLICATION_PAGE_CONTENT_ITEM_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_PUBLICATION_ID ON CONTENT_ITEM_MAPPING (PUBLICATION_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_CONTENT_ITEM_ID ON CONTENT_ITEM_MAPPING (CONTENT_ITEM_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_CONTENT_ITEM_MAPPING_ failed: " + e.getMessage());
        }


        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_CONTENT_PACKAGE_PUBLICATION_CONTENT_PACKAGE_ID");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_PUBLICATION_CONTENT_PACKAGE_ID ON CONTENT_PACKAGE_PUBLICATION (CONTENT_PACKAGE_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_CONTENT_PACKAGE_PUBLICATION_CONTENT_PACKAGE_ID failed: " + e.getMessage());
        }

        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_CONTENT_PACKAGE_");
            // Four indexes on CONTENT_PACKAGE share this block, and the log message below gives
            // only their common prefix, so it does not show which statement failed.
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_CONTENT_PACKAGE_PUBLICATION_DATE ON CONTENT_PACKAGE (CONTENT_PACKAGE_PUBLICATION_DATE);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_CONTENT_PACKAGE_EXPIRATION_DATE ON CONTENT_PACKAGE (CONTENT_PACKAGE_EXPIRATION_DATE);");

            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_DOWNLOAD_TOKEN ON CONTENT_PACKAGE (DOWNLOAD_TOKEN);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_QUALITY ON CONTENT_PACKAGE (QUALITY);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_CONTENT_PACKAGE_ failed: " + e.getMessage());
        }


        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_CONTENT_");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_CONTENT_ID ON PUBLICATION_PAGE_CONTENT (CONTENT_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_PUBLICATION_ID ON PUBLICATION_PAGE_CONTENT (PUBLICATION_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_PUBLICATION_PAGE_ID ON PUBLICATION_PAGE_CONTENT (PUBLICATION_PAGE_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_CONTENT_ failed: " + e.getMessage());
        }

        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_CONTENT_ITEM_");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_CONTENT_ID ON PUBLICATION_PAGE_CONTENT_ITEM (CONTENT_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_CONTENT_ITEM_ID ON PUBLICATION_PAGE_CONTENT_ITEM (CONTENT_ITEM_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_PUBLICATION_ID ON PUBLICATION_PAGE_CONTENT_ITEM (PUBLICATION_ID);");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_PUBLICATION_PAGE_ID ON PUBLICATION_PAGE_CONTENT_ITEM (PUBLICATION_PAGE_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_CONTENT_ITEM_ failed: " + e.getMessage());
        }

        try {
            Log.d("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_PUBLICATION_ID");
            db.execSQL( "CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_PUBLICATION_ID ON PUBLICATION_PAGE (PUBLICATION_ID);");
        }
        catch(SQLException e) {
            Log.e("DaoMaster", "CREATE INDEX IDX_PUBLICATION_PAGE_PUBLICATION_ID failed: " + e.getMessage());
        }
    }

    
    /**
     * Fixes the version that SQLiteOpenHelper checks and builds the tables on first creation. It
     * stays abstract because onUpgrade is left to subclasses.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Only tables are built here. Indexes are left to createAllIndexes.
            createAllTables(db, false);
        }
    }

    /**
     * Ignores oldVersion and newVersion apart from logging them, and replays every schema step on
     * each upgrade. Each step copes with already having been applied.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name,
                             SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);

            // Every ALTER TABLE has its own try because SQLite rejects adding a column that
            // already exists. A file at any older version therefore gains just the columns it
            // lacks. Any other failure, such as a missing table, is logged under the same "exists"
            // message and the upgrade continues.
            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN INTRO_TEXT text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "INTRO_TEXT exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN CONTENT_ITEM_URL text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "CONTENT_ITEM_URL exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_PACKAGE_PUBLICATION ADD COLUMN READ integer;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "READ exists");
            }

            try {
                db.execSQL("ALTER TABLE ADVERTISE ADD COLUMN TRACKER_URL integer;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "TRACKER_URL exists");
            }

            try {
                db.execSQL("ALTER TABLE ADVERTISE ADD COLUMN TRACKING_URL integer;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "TRACKING_URL exists");
            }

            try {
                db.execSQL("ALTER TABLE ADVERTISE ADD COLUMN CAMPAIGN_NAME integer;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "CAMPAIGN_NAME exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN SUB_TITLE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "SUB_TITLE exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN BYLINE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "BYLINE exists");
            }

            try {
                db.execSQL("ALTER TABLE ADVERTISE ADD COLUMN BACKGROUND_COLOR text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "BACKGROUND_COLOR exists");
            }

            try {
                db.execSQL("ALTER TABLE PUBLICATION_PAGE ADD COLUMN EXTERNAL_PAGE_REFERENCE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "EXTERNAL_PAGE_REFERENCE exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_PACKAGE_PUBLICATION ADD COLUMN SHELF_DATE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "SHELF_DATE exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_PACKAGE_PUBLICATION ADD COLUMN LAST_PAGE integer;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "LAST_PAGE exists");
            }

            try {
                db.execSQL("ALTER TABLE ADVERTISE ADD COLUMN URL_PORTRAIT_CLICK_THROUGH text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "URL_PORTRAIT_CLICK_THROUGH exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN EXTERNAL_CONTENT_ITEM_REFERENCE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "EXTERNAL_CONTENT_ITEM_REFERENCE exists");
            }

            try {
                // DEFAULT 0 fills rows that already exist with 0 instead of NULL. This step and
                // the next two also print the stack trace before logging.
                db.execSQL("ALTER TABLE PUBLICATION_PAGE_CONTENT ADD COLUMN ARTICLE_ORDER integer DEFAULT 0;");
            }
            catch(SQLException e) {
                e.printStackTrace();
                Log.e("DaoMaster", "ORDER exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_PACKAGE ADD COLUMN OrderID integer DEFAULT 0;");
            }
            catch(SQLException e) {
                e.printStackTrace();
                Log.e("DaoMaster", "OrderID exists");
            }

            try {
                db.execSQL("ALTER TABLE CONTENT_PACKAGE ADD COLUMN PaymentMethod text DEFAULT NULL;");
            }
            catch(SQLException e) {
                e.printStackTrace();
                Log.e("DaoMaster", "PaymentMethod exists");
            }
            // Passes false, so each index that already exists throws inside createIndexes. That
            // error is logged, and the remaining statements in the same table group are skipped.
            DaoMaster.createAllIndexes(db, false);
            // With true, only missing tables are created, and tables that already exist keep their
            // rows.
            ContentItemMappingDao.createTable(db, true);
            PublicationPageContentItemDao.createTable(db, true);
            ContentPackageDao.createTable(db, true);

            try {
                db.execSQL("ALTER TABLE CONTENT_ITEM ADD COLUMN SUPER_TITLE text;");
            }
            catch(SQLException e) {
                Log.e("DaoMaster", "SUPER_TITLE exists");
            }
        }


        /**
         * The empty body replaces SQLiteOpenHelper's default, which throws on a downgrade. Opening
         * a file whose stored version is higher therefore keeps its schema and carries on.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }


    
    /**
     * Each registerDaoClass adds a config for that DAO to daoConfigMap. DaoSession looks up all
     * nine configs by DAO class, so dropping a DAO from this list makes newSession fail when it
     * clones a null config.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ContentPackageDao.class);
        registerDaoClass(ContentPackagePublicationDao.class);
        registerDaoClass(PublicationPageDao.class);
        registerDaoClass(PublicationPageContentDao.class);
        registerDaoClass(PublicationPageContentItemDao.class);
        registerDaoClass(ContentDao.class);
        registerDaoClass(ContentItemDao.class);
        registerDaoClass(ContentItemMappingDao.class);
        registerDaoClass(AdvertiseDao.class);

    }
    
    /**
     * Each call builds a separate session. Its DAOs share this database but get their own
     * Session-scoped identity caches, taken from clones of the configs registered above.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

}

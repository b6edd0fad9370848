/*
 * Persists ContentPackagePublication entities in the sixteen-column CONTENT_PACKAGE_PUBLICATION
 * table, keyed by PUBLICATION_ID and indexed on CONTENT_PACKAGE_ID, the column
 * findByContentPackageId filters on. bindValues and readEntity convert between entity fields and
 * columns, storing booleans as 0 or 1. findByContentPackageId keeps its query object in a field,
 * and all work on that field happens under this DAO's monitor. The DaoSession from the constructor
 * is handed to entities in attachEntity, and column positions in Properties, createTable,
 * bindValues and readEntity must stay aligned.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Query;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.QueryBuilder;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.List;

public class ContentPackagePublicationDao extends AbstractDao<ContentPackagePublication, Long> {

    public static final String TABLENAME = "CONTENT_PACKAGE_PUBLICATION";

    /**
     * Properties of entity ContentPackagePublication.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property PublicationID = new Property(0, long.class, "PublicationID", true, "PUBLICATION_ID");
        public final static Property PublicationName = new Property(1, String.class, "PublicationName", false, "PUBLICATION_NAME");
        public final static Property PublicationThumbnail = new Property(2, int.class, "PublicationThumbnail", false, "PUBLICATION_THUMBNAIL");
        public final static Property PublicationPosition = new Property(3, int.class, "PublicationPosition", false, "PUBLICATION_POSITION");
        public final static Property PublicationType = new Property(4, String.class, "PublicationType", false, "PUBLICATION_TYPE");
        public final static Property PublicationTitleFormat = new Property(5, String.class, "PublicationTitleFormat", false, "PUBLICATION_TITLE_FORMAT");
        /**
         * TextAvailable, ImagesAvailable, Optional and Read are primitive booleans in NOT NULL
         * INTEGER columns, while Downloaded is a nullable Boolean; all are stored as 0 or 1.
         */
        public final static Property TextAvailable = new Property(6, boolean.class, "TextAvailable", false, "TEXT_AVAILABLE");
        public final static Property ImagesAvailable = new Property(7, boolean.class, "ImagesAvailable", false, "IMAGES_AVAILABLE");
        public final static Property Optional = new Property(8, boolean.class, "Optional", false, "OPTIONAL");
        public final static Property NumberOfPages = new Property(9, int.class, "NumberOfPages", false, "NUMBER_OF_PAGES");
        public final static Property Timestamp = new Property(10, String.class, "Timestamp", false, "TIMESTAMP");
        public final static Property Downloaded = new Property(11, Boolean.class, "Downloaded", false, "DOWNLOADED");
        public final static Property Read = new Property(12, boolean.class, "Read", false, "READ");
        /**
         * The column findByContentPackageId filters on, and the only column besides the key that
         * createTable indexes.
         */
        public final static Property ContentPackageID = new Property(13, long.class, "ContentPackageID", false, "CONTENT_PACKAGE_ID");
        public final static Property ShelfDate = new Property(14, String.class, "ShelfDate", false, "SHELF_DATE");
        public final static Property LastPage = new Property(15, String.class, "LastPage", false, "LAST_PAGE");
    }


    public DaoSession daoSession;

    /**
     * Null until the first findByContentPackageId call, which builds it and keeps it for every
     * later call; that method reads and writes it only while holding this DAO's monitor.
     */
    public Query<ContentPackagePublication> contentPackageQuery;

    public ContentPackagePublicationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PUBLICATION_ID is an INTEGER PRIMARY KEY without AUTOINCREMENT, so the id bound in slot
        // 1 becomes the row id; only PUBLICATION_TITLE_FORMAT, TIMESTAMP, DOWNLOADED, SHELF_DATE
        // and LAST_PAGE allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT_PACKAGE_PUBLICATION' (" +
                "'PUBLICATION_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: PublicationID
                "'PUBLICATION_NAME' TEXT NOT NULL ," + // 1: PublicationName
                "'PUBLICATION_THUMBNAIL' INTEGER NOT NULL ," + // 2: PublicationThumbnail
                "'PUBLICATION_POSITION' INTEGER NOT NULL ," + // 3: PublicationPosition
                "'PUBLICATION_TYPE' TEXT NOT NULL ," + // 4: PublicationType
                "'PUBLICATION_TITLE_FORMAT' TEXT," + // 5: PublicationTitleFormat
                "'TEXT_AVAILABLE' INTEGER NOT NULL ," + // 6: TextAvailable
                "'IMAGES_AVAILABLE' INTEGER NOT NULL ," + // 7: ImagesAvailable
                "'OPTIONAL' INTEGER NOT NULL ," + // 8: Optional
                "'NUMBER_OF_PAGES' INTEGER NOT NULL ," + // 9: NumberOfPages
                "'TIMESTAMP' TEXT," + // 10: Timestamp
                "'DOWNLOADED' INTEGER," + // 11: Downloaded
                "'READ' INTEGER NOT NULL ," + // 12: Read
                "'CONTENT_PACKAGE_ID' INTEGER NOT NULL ," + // 13: ContentPackageID
                "'SHELF_DATE' TEXT ," + // 14: ShelfDate
                "'LAST_PAGE' INTEGER);"); // 15: LastPage
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_PUBLICATION_CONTENT_PACKAGE_ID" +
                " ON CONTENT_PACKAGE_PUBLICATION" +
                " (CONTENT_PACKAGE_ID);");
    }

    @Override
    public void attachEntity(ContentPackagePublication entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ContentPackagePublication entity) {
        // Clearing first leaves slots 6, 11, 12 and 15 NULL whenever their getters return null,
        // instead of keeping an earlier binding.
        stmt.clearBindings();

        // Slots follow the createTable column order: getTitle fills PUBLICATION_NAME,
        // getIssueNumber fills PUBLICATION_THUMBNAIL and getIssueYear fills PUBLICATION_POSITION.
        stmt.bindLong(1, entity.getPublicationId());
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getIssueNumber());
        stmt.bindLong(4, entity.getIssueYear());
        stmt.bindString(5, entity.getType());

        String publicationTitleFormat = entity.getDescription();
        if (publicationTitleFormat != null) {
            stmt.bindString(6, publicationTitleFormat);
        }
        // Slots 7 to 9, the TEXT_AVAILABLE, IMAGES_AVAILABLE and OPTIONAL columns, take
        // getVisible, getSubscribed and getAvailable as 1 or 0; slot 10, NUMBER_OF_PAGES, takes
        // getSortIndex.
        stmt.bindLong(7, entity.getVisible() ? 1L : 0L);
        stmt.bindLong(8, entity.getSubscribed() ? 1L: 0L);
        stmt.bindLong(9, entity.getAvailable() ? 1L : 0L);
        stmt.bindLong(10, entity.getSortIndex());

        String timestamp = entity.getThumbnailUrl();
        if (timestamp != null) {
            stmt.bindString(11, timestamp);
        }

        // Null leaves DOWNLOADED NULL, and readEntity reads that back as null rather than false.
        Boolean downloaded = entity.getBookmarked();
        if (downloaded != null) {
            stmt.bindLong(12, downloaded ? 1L : 0L);
        }
        stmt.bindLong(13, entity.getLocked() ? 1L : 0L);
        // Slot 14 holds the CONTENT_PACKAGE_ID value that findByContentPackageId matches against.
        stmt.bindLong(14, entity.getContentPackageId());

        String shelfDate = entity.getExpirationDate();
        if (shelfDate != null) {
            stmt.bindString(15, shelfDate);
        }
        // Slot 16 is the LAST_PAGE column, filled from getNumberOfPages.
        stmt.bindLong(16, entity.getNumberOfPages());
    }

    @Override
    public Long getKey(ContentPackagePublication entity) {
        if(entity != null) {
            return entity.getPublicationId();
        } else {
            return null;
        }
    }

    @Override
    public ContentPackagePublication readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 15 in ordinal order, so with offset 0
        // ContentPackageID comes from column 13. NOT NULL flags are read as getShort != 0, so a
        // stored 2 also reads as true.
        ContentPackagePublication entity = new ContentPackagePublication( //
                cursor.getLong(offset + 0), // PublicationID
                cursor.getString(offset + 1), // PublicationName
                cursor.getInt(offset + 2), // PublicationThumbnail
                cursor.getInt(offset + 3), // PublicationPosition
                cursor.getString(offset + 4), // PublicationType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PublicationTitleFormat
                cursor.getShort(offset + 6) != 0, // TextAvailable
                cursor.getShort(offset + 7) != 0, // ImagesAvailable
                cursor.getShort(offset + 8) != 0, // Optional
                cursor.getInt(offset + 9), // NumberOfPages
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Timestamp
                cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // Downloaded
                cursor.getShort(offset + 12) != 0, // Read
                cursor.getLong(offset + 13), // ContentPackageID
                cursor.getString(offset + 14), // ShelfDate
                cursor.getInt(offset + 15) // LastPage
        );
        return entity;
    }

    @Override
    public Long updateKeyAfterInsert(ContentPackagePublication entity, long rowId) {
        // Because PUBLICATION_ID is an INTEGER PRIMARY KEY, rowId equals the id bound in slot 1,
        // and writing it back keeps the entity's key in step with its row.
        entity.setPublicationId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /** Loads the publications of a content package, building the query once and reusing it afterwards. */
    public List<ContentPackagePublication> findByContentPackageId(long contentPackageId) {
        // Holding the monitor stops two threads from both seeing a null cached query and building
        // it twice, and keeps one caller's d and a calls together with no other caller's calls in
        // between.
        synchronized (this) {
            // The first call builds the query from queryBuilder() with its own contentPackageId
            // and keeps it; each later call passes 0 and its contentPackageId to d on the stored
            // query.
            if (contentPackageQuery == null) {
                QueryBuilder<ContentPackagePublication> queryBuilder = queryBuilder();
                queryBuilder.p(Properties.ContentPackageID.a(contentPackageId));
                contentPackageQuery = queryBuilder.c();
            } else {
                contentPackageQuery.d(0, contentPackageId);
            }
            // a is called on the cached query while the lock is still held, and its result is
            // returned directly.
            return contentPackageQuery.a();
        }
    }

}

/*
 * Persists ContentPackage entities in the nineteen-column CONTENT_PACKAGE table, keyed by the
 * ContentPackageID each entity already carries. createTable builds the table with indexes on the
 * two package dates, the download token and the quality. bindValues and readEntity convert between
 * fields and columns, storing dates as epoch milliseconds and the downloaded flag as 0 or 1. The
 * DaoSession given to the constructor is kept and handed to each entity passed to attachEntity.
 * Ordinals 0 to 18 in Properties must keep matching statement slots 1 to 19 and the column order
 * of createTable.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

import java.util.Date;

public class ContentPackageDao extends AbstractDao<ContentPackage, Long> {

    public static final String TABLENAME = "CONTENT_PACKAGE";

    /**
     * Properties of entity ContentPackage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property passes true, matching the single PRIMARY KEY column; its type is the
         * primitive long, so readKey never has to return null.
         */
        public final static Property ContentPackageID = new Property(0, long.class, "ContentPackageID", true, "CONTENT_PACKAGE_ID");
        public final static Property ContentPackageName = new Property(1, String.class, "ContentPackageName", false, "CONTENT_PACKAGE_NAME");
        public final static Property ContentPackageFormat = new Property(2, String.class, "ContentPackageFormat", false, "CONTENT_PACKAGE_FORMAT");
        public final static Property PublicationTitleID = new Property(3, Integer.class, "PublicationTitleID", false, "PUBLICATION_TITLE_ID");
        /**
         * Date properties live in INTEGER columns: bindValues writes Date.getTime() and readEntity
         * rebuilds a Date from that long.
         */
        public final static Property ContentPackagePublicationDate = new Property(4, Date.class, "ContentPackagePublicationDate", false, "CONTENT_PACKAGE_PUBLICATION_DATE");
        public final static Property ContentPackageExpirationDate = new Property(5, Date.class, "ContentPackageExpirationDate", false, "CONTENT_PACKAGE_EXPIRATION_DATE");
        public final static Property ContentPackageiTunesID = new Property(6, String.class, "ContentPackageiTunesID", false, "CONTENT_PACKAGEI_TUNES_ID");
        public final static Property ContentPackagePrice = new Property(7, String.class, "ContentPackagePrice", false, "CONTENT_PACKAGE_PRICE");
        public final static Property ThumbnailPublicationPageID = new Property(8, int.class, "ThumbnailPublicationPageID", false, "THUMBNAIL_PUBLICATION_PAGE_ID");
        public final static Property ThumbnailSupplementPublicationPageID = new Property(9, int.class, "ThumbnailSupplementPublicationPageID", false, "THUMBNAIL_SUPPLEMENT_PUBLICATION_PAGE_ID");
        public final static Property ContentPackageDownloaded = new Property(10, Boolean.class, "ContentPackageDownloaded", false, "CONTENT_PACKAGE_DOWNLOADED");
        public final static Property DownloadToken = new Property(11, String.class, "DownloadToken", false, "DOWNLOAD_TOKEN");
        public final static Property ContentPackageStatus = new Property(12, String.class, "ContentPackageStatus", false, "CONTENT_PACKAGE_STATUS");
        public final static Property Quality = new Property(13, String.class, "Quality", false, "QUALITY");
        public final static Property ContentPackageDownloadDate = new Property(14, Date.class, "ContentPackageDownloadDate", false, "CONTENT_PACKAGE_DOWNLOAD_DATE");
        public final static Property UpdateTime = new Property(15, String.class, "UpdateTime", false, "UPDATE_TIME");
        public final static Property State = new Property(16, String.class, "State", false, "STATE");
        /**
         * These two use the mixed-case column names PaymentMethod and OrderID exactly as
         * createTable declares them, so queries built from them must keep that spelling.
         */
        public final static Property PaymentMethod = new Property(17, String.class, "PaymentMethod", false, "PaymentMethod");
        public final static Property OrderID = new Property(18, int.class, "OrderID", false, "OrderID");
    }


    /**
     * Set once in the constructor and passed on by attachEntity to every entity it is given.
     */
    public DaoSession daoSession;


    public ContentPackageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the CREATE TABLE and all four CREATE INDEX statements, so with
        // ifNotExists a second call on an existing schema does nothing instead of failing with an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CONTENT_PACKAGE_ID is an INTEGER PRIMARY KEY without AUTOINCREMENT, so the value bound
        // in slot 1 becomes the SQLite row id itself.
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT_PACKAGE' (" +
                "'CONTENT_PACKAGE_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: ContentPackageID
                "'CONTENT_PACKAGE_NAME' TEXT NOT NULL ," + // 1: ContentPackageName
                "'CONTENT_PACKAGE_FORMAT' TEXT NOT NULL ," + // 2: ContentPackageFormat
                "'PUBLICATION_TITLE_ID' INTEGER," + // 3: PublicationTitleID
                "'CONTENT_PACKAGE_PUBLICATION_DATE' INTEGER," + // 4: ContentPackagePublicationDate
                "'CONTENT_PACKAGE_EXPIRATION_DATE' INTEGER," + // 5: ContentPackageExpirationDate
                "'CONTENT_PACKAGEI_TUNES_ID' TEXT," + // 6: ContentPackageiTunesID
                "'CONTENT_PACKAGE_PRICE' TEXT," + // 7: ContentPackagePrice
                "'THUMBNAIL_PUBLICATION_PAGE_ID' INTEGER NOT NULL ," + // 8: ThumbnailPublicationPageID
                "'THUMBNAIL_SUPPLEMENT_PUBLICATION_PAGE_ID' INTEGER NOT NULL ," + // 9: ThumbnailSupplementPublicationPageID
                "'CONTENT_PACKAGE_DOWNLOADED' INTEGER," + // 10: ContentPackageDownloaded
                "'DOWNLOAD_TOKEN' TEXT," + // 11: DownloadToken
                "'CONTENT_PACKAGE_STATUS' TEXT," + // 12: ContentPackageStatus
                "'QUALITY' TEXT," + // 13: Quality
                "'CONTENT_PACKAGE_DOWNLOAD_DATE' INTEGER," + // 14: ContentPackageDownloadDate
                "'UPDATE_TIME' TEXT," + // 15: UpdateTime
                "'STATE' TEXT," + // 16: State
                "'PaymentMethod' TEXT," + // 17: PaymentMethod
                "'OrderID' INTEGER);"); // 18: OrderID
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_CONTENT_PACKAGE_PUBLICATION_DATE" +
                " ON CONTENT_PACKAGE" +
                " (CONTENT_PACKAGE_PUBLICATION_DATE);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_CONTENT_PACKAGE_EXPIRATION_DATE" +
                " ON CONTENT_PACKAGE" +
                " (CONTENT_PACKAGE_EXPIRATION_DATE);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_DOWNLOAD_TOKEN" +
                " ON CONTENT_PACKAGE" +
                " (DOWNLOAD_TOKEN);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PACKAGE_QUALITY" +
                " ON CONTENT_PACKAGE" +
                " (QUALITY);");
    }

    @Override
    public void attachEntity(ContentPackage entity) {
        super.attachEntity(entity);
        // The base attach step runs first; only then is this DAO's session stored in the entity.
        entity.setDaoSession(daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ContentPackage entity) {
        // Each nullable field below is bound only when non-null, and clearing first leaves every
        // skipped slot NULL instead of holding a value from an earlier use of the statement.
        stmt.clearBindings();

        // The key, name and format are bound without null checks, matching their NOT NULL columns;
        // a null name or format makes Android's bindString throw IllegalArgumentException.
        stmt.bindLong(1, entity.getContentPackageId());
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getFormat());

        Integer publicationTitleID = entity.getPublicationTitleId();
        if (publicationTitleID != null) {
            stmt.bindLong(4, publicationTitleID);
        }

        Date contentPackagePublicationDate = entity.getPublicationDate();
        if (contentPackagePublicationDate != null) {
            // Dates are stored as epoch milliseconds: a Date whose getTime() is 1500 is bound as
            // 1500, and readEntity turns 1500 back into an equal Date.
            stmt.bindLong(5, contentPackagePublicationDate.getTime());
        }

        Date contentPackageExpirationDate = entity.getExpirationDate();
        if (contentPackageExpirationDate != null) {
            stmt.bindLong(6, contentPackageExpirationDate.getTime());
        }

        String contentPackageiTunesID = entity.getItunesId();
        if (contentPackageiTunesID != null) {
            stmt.bindString(7, contentPackageiTunesID);
        }

        String contentPackagePrice = entity.getPrice();
        if (contentPackagePrice != null) {
            stmt.bindString(8, contentPackagePrice);
        }
        // The two thumbnail page ids are bound on every call, in line with their NOT NULL columns.
        stmt.bindLong(9, entity.getThumbnailPublicationPageId());
        stmt.bindLong(10, entity.getThumbnailSupplementPageId());

        Boolean contentPackageDownloaded = entity.getDownloaded();
        if (contentPackageDownloaded != null) {
            // True becomes 1, false becomes 0 and null leaves the column NULL; readEntity maps
            // NULL to null and any non-zero value to true, so all three states survive a round
            // trip.
            stmt.bindLong(11, contentPackageDownloaded ? 1L : 0L);
        }

        String downloadToken = entity.getDownloadToken();
        if (downloadToken != null) {
            stmt.bindString(12, downloadToken);
        }

        String contentPackageStatus = entity.getStatus();
        if (contentPackageStatus != null) {
            stmt.bindString(13, contentPackageStatus);
        }

        String quality = entity.getQuality();
        if (quality != null) {
            stmt.bindString(14, quality);
        }

        Date contentPackageDownloadDate = entity.getDownloadDate();
        if (contentPackageDownloadDate != null) {
            stmt.bindLong(15, contentPackageDownloadDate.getTime());
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(16, updateTime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(17, state);
        }

        String paymentMethod = entity.getPaymentMethod();
        if (paymentMethod != null) {
            stmt.bindString(18, paymentMethod);
        }
        stmt.bindLong(19, entity.getOrderId());
    }

    @Override
    public Long getKey(ContentPackage entity) {
        // A null entity yields a null key instead of an exception; otherwise the entity's package
        // id is returned as a Long.
        if(entity != null) {
            return entity.getContentPackageId();
        } else {
            return null;
        }
    }

    @Override
    public ContentPackage readEntity(Cursor cursor, int offset) {
        // Ordinals 0 to 16 are read at offset plus ordinal, so with offset 0 the name is column 1
        // and State is column 16. Nullable columns are checked with isNull first, because getInt
        // and getLong return primitives that cannot be null.
        ContentPackage entity = new ContentPackage( //
                cursor.getLong(offset + 0), // ContentPackageID
                cursor.getString(offset + 1), // ContentPackageName
                cursor.getString(offset + 2), // ContentPackageFormat
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // PublicationTitleID
                cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // ContentPackagePublicationDate
                cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // ContentPackageExpirationDate
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContentPackageiTunesID
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ContentPackagePrice
                cursor.getInt(offset + 8), // ThumbnailPublicationPageID
                cursor.getInt(offset + 9), // ThumbnailSupplementPublicationPageID
                cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // ContentPackageDownloaded
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DownloadToken
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ContentPackageStatus
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Quality
                cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // ContentPackageDownloadDate
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // UpdateTime
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // State
        );
        // The constructor takes only the first seventeen columns, so PaymentMethod and OrderID,
        // ordinals 17 and 18, are set through setters after construction.
        entity.setPaymentMethod(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17)); // PaymentMethod
        entity.setOrderId(cursor.getInt(offset + 18)); // OrderID
        return entity;
    }

    @Override
    public Long updateKeyAfterInsert(ContentPackage entity, long rowId) {
        // Because the key is an INTEGER PRIMARY KEY, rowId equals the id bound in slot 1: a
        // package inserted with id 42 gets 42 stored again and returned.
        entity.setContentPackageId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is made here, since CONTENT_PACKAGE_ID is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }

}

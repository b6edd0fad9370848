/*
 * Stores PublicationPage objects in PUBLICATION_PAGE. The columns are optional text fields, a
 * boolean kept as an INTEGER, and the mandatory PAGE_NUMBER, PAGE_CATEGORY and PUBLICATION_ID. One
 * ordinal order links Properties, createTable, bindValues (ordinal + 1) and readEntity (offset +
 * ordinal). The constructor keeps the DaoSession so that attachEntity can hand it to the entity
 * after the base-class step. queryByPublicationId fetches pages by PublicationID through one
 * cached query guarded by the DAO's lock.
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
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;

import java.util.List;

/** 
 * DAO for table "PUBLICATION_PAGE".
*/
public class PublicationPageDao extends AbstractDao<PublicationPage, Long> {

    public static final String TABLENAME = "PUBLICATION_PAGE";

    /**
     * Properties of entity PublicationPage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property PublicationPageID = new Property(0, long.class, "PublicationPageID", true, "PUBLICATION_PAGE_ID");
        public final static Property PageNumber = new Property(1, int.class, "PageNumber", false, "PAGE_NUMBER");
        public final static Property PageLabel = new Property(2, String.class, "PageLabel", false, "PAGE_LABEL");
        public final static Property PagePositionType = new Property(3, String.class, "PagePositionType", false, "PAGE_POSITION_TYPE");
        public final static Property ExternalPageReference = new Property(4, String.class, "ExternalPageReference", false, "EXTERNAL_PAGE_REFERENCE");
        public final static Property PageCategory = new Property(5, String.class, "PageCategory", false, "PAGE_CATEGORY");
        /**
         * The Boolean goes into the INTEGER column PDFDOWNLOADED as 1 for true, 0 for false and
         * NULL for null.
         */
        public final static Property PDFDownloaded = new Property(6, Boolean.class, "PDFDownloaded", false, "PDFDOWNLOADED");
        public final static Property Template = new Property(7, String.class, "Template", false, "TEMPLATE");
        public final static Property Timestamp = new Property(8, String.class, "Timestamp", false, "TIMESTAMP");
        public final static Property PublicationID = new Property(9, long.class, "PublicationID", false, "PUBLICATION_ID");
    }

    /**
     * Assigned once in the constructor and passed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Stays null until queryByPublicationId first runs, then reused by every later call.
     */
    public Query<PublicationPage> publicationIdQuery;
    
    public PublicationPageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, both the table and its PUBLICATION_ID index get IF NOT EXISTS, so
        // rerunning is harmless. With false, a second run fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PUBLICATION_PAGE' (" + //
                "'PUBLICATION_PAGE_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: PublicationPageID
                "'PAGE_NUMBER' INTEGER NOT NULL ," + // 1: PageNumber
                "'PAGE_LABEL' TEXT," + // 2: PageLabel
                "'PAGE_POSITION_TYPE' TEXT," + // 3: PagePositionType
                "'EXTERNAL_PAGE_REFERENCE' TEXT," + // 4: ExternalPageReference
                "'PAGE_CATEGORY' TEXT NOT NULL ," + // 5: PageCategory
                "'PDFDOWNLOADED' INTEGER," + // 6: PDFDownloaded
                "'TEMPLATE' TEXT," + // 7: Template
                "'TIMESTAMP' TEXT," + // 8: Timestamp
                "'PUBLICATION_ID' INTEGER NOT NULL );"); // 9: PublicationID
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_PUBLICATION_ID ON PUBLICATION_PAGE"
                + " (PUBLICATION_ID);");
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, PublicationPage entity) {
        // Resetting all parameters to NULL means any optional field skipped below is stored as
        // NULL rather than as the last entity's value.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getPublicationPageID());
        // PageNumber fills a NOT NULL column and is bound at parameter 2 without a check.
        stmt.bindLong(2, entity.getPageNumber());
 
        String PageLabel = entity.getPageLabel();
        if (PageLabel != null) {
            stmt.bindString(3, PageLabel);
        }
 
        String PagePositionType = entity.getPagePositionType();
        if (PagePositionType != null) {
            stmt.bindString(4, PagePositionType);
        }
 
        String ExternalPageReference = entity.getExternalPageReference();
        if (ExternalPageReference != null) {
            stmt.bindString(5, ExternalPageReference);
        }
        // PageCategory is bound without a null check, so it must be non-null before saving,
        // because Android's bindString rejects null with an IllegalArgumentException.
        stmt.bindString(6, entity.getPageCategory());
 
        Boolean PDFDownloaded = entity.getPDFDownloaded();
        if (PDFDownloaded != null) {
            // The Boolean is turned into a number; for example, true binds 1 at parameter 7, while
            // null leaves it NULL.
            stmt.bindLong(7, PDFDownloaded ? 1L: 0L);
        }
 
        String Template = entity.getTemplate();
        if (Template != null) {
            stmt.bindString(8, Template);
        }
 
        String Timestamp = entity.getTimestamp();
        if (Timestamp != null) {
            stmt.bindString(9, Timestamp);
        }
        // PublicationID, ordinal 9, binds last at parameter 10.
        stmt.bindLong(10, entity.getPublicationID());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PublicationPage entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getPublicationPageID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public PublicationPage readEntity(Cursor cursor, int offset) {
        // Optional text columns pass through isNull, but PageCategory is read directly as NOT
        // NULL. PDFDownloaded is read with getShort != 0, so any nonzero stored value reads as
        // true, 0 as false and NULL as null.
        PublicationPage entity = new PublicationPage( //
            cursor.getLong(offset + 0), // PublicationPageID
            cursor.getInt(offset + 1), // PageNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PageLabel
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PagePositionType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ExternalPageReference
            cursor.getString(offset + 5), // PageCategory
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // PDFDownloaded
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Template
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Timestamp
            cursor.getLong(offset + 9) // PublicationID
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(PublicationPage entity, long rowId) {
        // PUBLICATION_PAGE_ID is an INTEGER PRIMARY KEY, so the SQLite row id returned by the
        // insert becomes the entity's key.
        entity.setPublicationPageID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at ordinal 0.
        return cursor.getLong(offset + 0);
    }    

    /** Internal query to resolve the one-to-many association. */
    public List queryByPublicationId(long publicationId) {
        // Holding the DAO's monitor keeps the lazy build and the reuse of publicationIdQuery
        // atomic, so two callers cannot build it twice or overwrite each other's id before the
        // results are read.
        synchronized (this) {
            // The first call builds the query from Properties.PublicationID and the given id and
            // caches it. Later calls pass the new id, with position 0, to the cached query.
            if (publicationIdQuery == null) {
                QueryBuilder<PublicationPage> queryBuilder = queryBuilder();
                queryBuilder.p(Properties.PublicationID.a(publicationId));
                publicationIdQuery = queryBuilder.c();
            } else {
                publicationIdQuery.d(0, publicationId);
            }
            return publicationIdQuery.a();
        }
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(PublicationPage entityAttached) {
        // The base-class step runs first, then the stored daoSession is handed to the entity.
        super.attachEntity(entityAttached);
        entityAttached.attach(daoSession);
    }
    
}

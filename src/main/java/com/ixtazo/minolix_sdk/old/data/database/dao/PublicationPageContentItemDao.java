/*
 * Converts PublicationPageContentItem objects to and from rows of PUBLICATION_PAGE_CONTENT_ITEM
 * for the DAO base class. Of the ten columns, only the key and PUBLICATION_PAGE_ID are mandatory.
 * Every other column is a nullable Integer, so bindValues and readEntity test each one for null.
 * The Properties ordinals, the createTable column order, the statement parameters (ordinal + 1)
 * and the cursor offsets (offset + ordinal) have to stay aligned. After an insert,
 * updateKeyAfterInsert stores the new row id as the entity's key.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContentItem;

/** 
 * DAO for table "PUBLICATION_PAGE_CONTENT_ITEM".
*/
public class PublicationPageContentItemDao extends AbstractDao<PublicationPageContentItem, Long> {

    public static final String TABLENAME = "PUBLICATION_PAGE_CONTENT_ITEM";

    /**
     * Properties of entity PublicationPageContentItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property. Each ordinal is the column's position in
         * createTable, its cursor offset, and one less than its bind index.
         */
        public final static Property PublicationPageContentItemID = new Property(0, long.class, "PublicationPageContentItemID", true, "PUBLICATION_PAGE_CONTENT_ITEM_ID");
        public final static Property ContentID = new Property(1, Integer.class, "ContentID", false, "CONTENT_ID");
        public final static Property ContentItemID = new Property(2, Integer.class, "ContentItemID", false, "CONTENT_ITEM_ID");
        public final static Property PublicationID = new Property(3, Integer.class, "PublicationID", false, "PUBLICATION_ID");
        public final static Property StartX = new Property(4, Integer.class, "StartX", false, "START_X");
        public final static Property StartY = new Property(5, Integer.class, "StartY", false, "START_Y");
        public final static Property Width = new Property(6, Integer.class, "Width", false, "WIDTH");
        public final static Property Height = new Property(7, Integer.class, "Height", false, "HEIGHT");
        public final static Property Contour = new Property(8, Integer.class, "Contour", false, "CONTOUR");
        /**
         * As the last ordinal, 9, PublicationPageID binds at parameter 10 and is read from offset
         * + 9. It is the only non-key column declared NOT NULL.
         */
        public final static Property PublicationPageID = new Property(9, long.class, "PublicationPageID", false, "PUBLICATION_PAGE_ID");
    }


    public PublicationPageContentItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The optional IF NOT EXISTS prefix is applied to the table and to each of the four
        // indexes, so a repeated call with true changes nothing, while one with false fails on the
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PUBLICATION_PAGE_CONTENT_ITEM' (" + //
                "'PUBLICATION_PAGE_CONTENT_ITEM_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: PublicationPageContentItemID
                "'CONTENT_ID' INTEGER," + // 1: ContentID
                "'CONTENT_ITEM_ID' INTEGER," + // 2: ContentItemID
                "'PUBLICATION_ID' INTEGER," + // 3: PublicationID
                "'START_X' INTEGER," + // 4: StartX
                "'START_Y' INTEGER," + // 5: StartY
                "'WIDTH' INTEGER," + // 6: Width
                "'HEIGHT' INTEGER," + // 7: Height
                "'CONTOUR' INTEGER," + // 8: Contour
                "'PUBLICATION_PAGE_ID' INTEGER NOT NULL );"); // 9: PublicationPageID
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_CONTENT_ID ON PUBLICATION_PAGE_CONTENT_ITEM"
                + " (CONTENT_ID);");
        // CONTENT_ID, CONTENT_ITEM_ID, PUBLICATION_ID and PUBLICATION_PAGE_ID each get an index
        // for lookups by that id.
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_CONTENT_ITEM_ID ON PUBLICATION_PAGE_CONTENT_ITEM"
                + " (CONTENT_ITEM_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_PUBLICATION_ID ON PUBLICATION_PAGE_CONTENT_ITEM"
                + " (PUBLICATION_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_ITEM_PUBLICATION_PAGE_ID ON PUBLICATION_PAGE_CONTENT_ITEM"
                + " (PUBLICATION_PAGE_ID);");
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, PublicationPageContentItem entity) {
        // Clearing first sets every parameter to NULL, so a null field skipped below is written as
        // NULL instead of a value left over from a previous entity.
        stmt.clearBindings();
 
        // The primary key is always bound, at parameter 1.
        stmt.bindLong(1, entity.getPublicationPageContentItemID());
 
        // ContentID may be null; when it is, parameter 2 is simply not bound and the column stores
        // NULL.
        Integer ContentID = entity.getContentID();
        if (ContentID != null) {
            stmt.bindLong(2, ContentID);
        }
 
        Integer ContentItemID = entity.getContentItemID();
        if (ContentItemID != null) {
            stmt.bindLong(3, ContentItemID);
        }
 
        Integer PublicationID = entity.getPublicationID();
        if (PublicationID != null) {
            stmt.bindLong(4, PublicationID);
        }
 
        Integer StartX = entity.getStartX();
        if (StartX != null) {
            stmt.bindLong(5, StartX);
        }
 
        Integer StartY = entity.getStartY();
        if (StartY != null) {
            stmt.bindLong(6, StartY);
        }
 
        Integer Width = entity.getWidth();
        if (Width != null) {
            stmt.bindLong(7, Width);
        }
 
        Integer Height = entity.getHeight();
        if (Height != null) {
            stmt.bindLong(8, Height);
        }
 
        // Contour follows the same rule: a null Contour leaves parameter 9 at NULL.
        Integer Contour = entity.getContour();
        if (Contour != null) {
            stmt.bindLong(9, Contour);
        }
        // Bound without a null check, matching the NOT NULL PUBLICATION_PAGE_ID column.
        stmt.bindLong(10, entity.getPublicationPageID());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PublicationPageContentItem entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getPublicationPageContentItemID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public PublicationPageContentItem readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal. Columns 1 to 8 are checked with isNull so a stored
        // NULL comes back as a null Integer; the key and PublicationPageID are read directly as
        // longs.
        PublicationPageContentItem entity = new PublicationPageContentItem( //
            cursor.getLong(offset + 0), // PublicationPageContentItemID
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ContentID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // ContentItemID
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // PublicationID
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // StartX
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // StartY
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // Width
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // Height
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // Contour
            cursor.getLong(offset + 9) // PublicationPageID
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(PublicationPageContentItem entity, long rowId) {
        // The key column is an INTEGER PRIMARY KEY and so serves as SQLite's row id. The id from
        // the insert is written into the entity and returned as its key.
        entity.setPublicationPageContentItemID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column, ordinal 0, is read.
        return cursor.getLong(offset + 0);
    }    

}

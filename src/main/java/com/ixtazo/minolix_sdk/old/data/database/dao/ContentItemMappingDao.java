/*
 * Maps ContentItemMapping entities to rows of the CONTENT_ITEM_MAPPING table and back. createTable
 * defines four columns and puts one index on each of the three numeric reference columns.
 * bindValues writes an entity in that column order, readEntity builds one from a cursor row, and
 * getKey, readKey and updateKeyAfterInsert handle the auto-assigned _id key. Positions in
 * Properties, the CREATE statement, the bindings and the cursor reads must stay aligned.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItemMapping;

public class ContentItemMappingDao extends AbstractDao<ContentItemMapping, Long> {

    public static final String TABLENAME = "CONTENT_ITEM_MAPPING";

    /**
     * Properties of entity ContentItemMapping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PublicationPageContentItemID = new Property(1, long.class, "PublicationPageContentItemID", false, "PUBLICATION_PAGE_CONTENT_ITEM_ID");
        public final static Property PublicationID = new Property(2, long.class, "PublicationID", false, "PUBLICATION_ID");
        public final static Property ContentItemID = new Property(3, long.class, "ContentItemID", false, "CONTENT_ITEM_ID");
    }


    public ContentItemMappingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT_ITEM_MAPPING' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'PUBLICATION_PAGE_CONTENT_ITEM_ID' INTEGER NOT NULL ," + // 1: PublicationPageContentItemID
                "'PUBLICATION_ID' INTEGER NOT NULL ," + // 2: PublicationID
                "'CONTENT_ITEM_ID' INTEGER NOT NULL );"); // 3: ContentItemID
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_PUBLICATION_PAGE_CONTENT_ITEM_ID" +
                " ON CONTENT_ITEM_MAPPING" +
                " (PUBLICATION_PAGE_CONTENT_ITEM_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_PUBLICATION_ID" +
                " ON CONTENT_ITEM_MAPPING" +
                " (PUBLICATION_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_MAPPING_CONTENT_ITEM_ID" +
                " ON CONTENT_ITEM_MAPPING" +
                " (CONTENT_ITEM_ID);");
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ContentItemMapping entity) {
        // Clearing first means that a slot left unbound below, such as slot 1 for a null id, is
        // NULL rather than a value left from an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getMappingId();
        // A null id leaves _id NULL, so SQLite assigns a fresh key for the AUTOINCREMENT column; a
        // set id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots follow the createTable column order: getItemId fills
        // PUBLICATION_PAGE_CONTENT_ITEM_ID, getPageContentId fills PUBLICATION_ID and getContentId
        // fills CONTENT_ITEM_ID.
        stmt.bindLong(2, entity.getItemId());
        stmt.bindLong(3, entity.getPageContentId());
        stmt.bindLong(4, entity.getContentId());
    }

    @Override
    public Long getKey(ContentItemMapping entity) {
        if(entity != null) {
            return entity.getMappingId();
        } else {
            return null;
        }
    }

    @Override
    public ContentItemMapping readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 3, so with offset 4 the id comes from column 4 and
        // ContentItemID from column 7; only the id is checked for NULL, since the other three
        // columns are NOT NULL.
        ContentItemMapping entity = new ContentItemMapping( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // PublicationPageContentItemID
                cursor.getLong(offset + 2), // PublicationID
                cursor.getLong(offset + 3) // ContentItemID
        );
        return entity;
    }

    @Override
    public Long updateKeyAfterInsert(ContentItemMapping entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the row id SQLite returns is the new _id; storing it
        // lets getKey return it afterwards.
        entity.setMappingId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}

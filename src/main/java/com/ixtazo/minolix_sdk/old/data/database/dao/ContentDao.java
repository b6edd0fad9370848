/*
 * Maps Content entities to the CONTENT table, which has a long key, a required integer publication
 * id and an optional category, plus an index on the publication id. It works like the other DAOs
 * here, with bind indexes at ordinal plus one and cursor reads at offset plus ordinal. Unlike
 * them, it also keeps the DaoSession and hands it to each entity it attaches.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;

/**
 * DAO for table "CONTENT".
 */
public class ContentDao extends AbstractDao<Content, Long> {

    public static final String TABLENAME = "CONTENT";

    /**
     * Properties of entity Content.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property ContentID = new Property(0, long.class, "ContentID", true, "CONTENT_ID");
        public final static Property PublicationID = new Property(1, int.class, "PublicationID", false, "PUBLICATION_ID");
        public final static Property Category = new Property(2, String.class, "Category", false, "CATEGORY");
    }

    /**
     * Stored so that attachEntity can pass it to each entity.
     */
    public DaoSession daoSession;


    public ContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is used for both the table and its index, so with
        // ifNotExists true the whole method can run again on an existing schema.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT' (" +
                "'CONTENT_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: contentId
                "'PUBLICATION_ID' INTEGER NOT NULL ," + // 1: publicationId
                "'CATEGORY' TEXT);"); // 2: category
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_PUBLICATION_ID" +
                " ON CONTENT" +
                " (PUBLICATION_ID);");
    }

    @Override
    public void attachEntity(Content entity) {
        // Runs the base attach first, then passes this DAO's session to the entity.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Content entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getContentId());
        // getType fills the PUBLICATION_ID column at index 2 and getTitle fills CATEGORY at index
        // 3. The first is always bound, matching its NOT NULL constraint; the second is bound only
        // when non-null.
        stmt.bindLong(2, entity.getType());

        String category = entity.getTitle();
        if (category != null) {
            stmt.bindString(3, category);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Content entity) {
        if (entity != null) {
            return entity.getContentId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Content readEntity(Cursor cursor, int offset) {
        // PUBLICATION_ID is read with getInt and no isNull test, relying on its NOT NULL
        // constraint; only the category can come back null.
        Content entity = new Content( //
                cursor.getLong(offset + 0), // contentId
                cursor.getInt(offset + 1), // publicationId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // category
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(Content entity, long rowId) {
        // CONTENT_ID is an INTEGER PRIMARY KEY, so the row id of the insert is the key and is
        // copied back into the entity.
        entity.setContentId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
}

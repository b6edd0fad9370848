/*
 * Maps ContentItem entities to the CONTENT_ITEM table. The table has a long key, a required
 * CONTENT_TYPE text column, ten optional text columns and an optional CONTENT_ID number, with
 * indexes on CONTENT_TYPE and CONTENT_ID. Properties, createTable, bindValues and readEntity share
 * one column order, so a value at ordinal n is bound at index n+1 and read at cursor offset+n. The
 * entity's getter names differ from the column names, so the index alone ties each getter to its
 * column.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;

/**
 * DAO for table "CONTENT_ITEM".
 */
public class ContentItemDao extends AbstractDao<ContentItem, Long> {

    public static final String TABLENAME = "CONTENT_ITEM";

    /**
     * Properties of entity ContentItem.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property ContentItemId = new Property(0, long.class, "ContentItemId", true, "CONTENT_ITEM_ID");
        public final static Property ContentType = new Property(1, String.class, "ContentType", false, "CONTENT_TYPE");
        public final static Property SuperTitle = new Property(2, String.class, "SuperTitle", false, "SUPER_TITLE");
        public final static Property Title = new Property(3, String.class, "Title", false, "TITLE");
        public final static Property SubTitle = new Property(4, String.class, "SubTitle", false, "SUB_TITLE");
        public final static Property ShortText = new Property(5, String.class, "ShortText", false, "SHORT_TEXT");
        public final static Property IntroText = new Property(6, String.class, "IntroText", false, "INTRO_TEXT");
        public final static Property HtmlText = new Property(7, String.class, "HtmlText", false, "HTML_TEXT");
        public final static Property Author = new Property(8, String.class, "Author", false, "AUTHOR");
        public final static Property ContentItemUrl = new Property(9, String.class, "ContentItemUrl", false, "CONTENT_ITEM_URL");
        public final static Property Byline = new Property(10, String.class, "Byline", false, "BYLINE");
        /**
         * ContentID uses the boxed Long type because its column may be NULL, unlike the primitive
         * long key at ordinal 0.
         */
        public final static Property ContentID = new Property(11, Long.class, "ContentID", false, "CONTENT_ID");
        public final static Property ExternalContentItemReference = new Property(12, String.class, "ExternalContentItemReference", false, "EXTERNAL_CONTENT_ITEM_REFERENCE");
    }


    public ContentItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Both index statements reuse the IF NOT EXISTS prefix, so a repeated call with
        // ifNotExists true leaves the existing table and both indexes in place.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT_ITEM' (" +
                "'CONTENT_ITEM_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: contentItemId
                "'CONTENT_TYPE' TEXT NOT NULL ," + // 1: contentType
                "'SUPER_TITLE' TEXT," + // 2: superTitle
                "'TITLE' TEXT," + // 3: title
                "'SUB_TITLE' TEXT," + // 4: subTitle
                "'SHORT_TEXT' TEXT," + // 5: shortText
                "'INTRO_TEXT' TEXT," + // 6: introText
                "'HTML_TEXT' TEXT," + // 7: htmlText
                "'AUTHOR' TEXT," + // 8: author
                "'CONTENT_ITEM_URL' TEXT," + // 9: contentItemUrl
                "'BYLINE' TEXT," + // 10: byline
                "'CONTENT_ID' INTEGER," + // 11: contentId
                "'EXTERNAL_CONTENT_ITEM_REFERENCE' TEXT);"); // 12: externalContentItemReference
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_CONTENT_TYPE" +
                " ON CONTENT_ITEM" +
                " (CONTENT_TYPE);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONTENT_ITEM_CONTENT_ID" +
                " ON CONTENT_ITEM" +
                " (CONTENT_ID);");
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ContentItem entity) {
        // Clears earlier values so that any optional getter returning null leaves its slot NULL
        // rather than a previous item's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getItemId());
        // getName goes to CONTENT_TYPE at index 2 with no null test, so it must be non-null; the
        // column is NOT NULL and also indexed.
        stmt.bindString(2, entity.getName());

        // getPath through getLabel fill indexes 3 to 13 in order, and each is bound only when
        // non-null.
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(4, localPath);
        }

        String checksum = entity.getChecksum();
        if (checksum != null) {
            stmt.bindString(5, checksum);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }

        String format = entity.getFormat();
        if (format != null) {
            stmt.bindString(7, format);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }

        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }

        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(10, hash);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(11, key);
        }

        // getSize is the only numeric optional value; it is bound with bindLong into the
        // CONTENT_ID column at index 12.
        Long size = entity.getSize();
        if (size != null) {
            stmt.bindLong(12, size);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(13, label);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ContentItem entity) {
        // Returns null for a null entity; otherwise the key comes from getItemId, the same value
        // bound at index 1.
        if (entity != null) {
            return entity.getItemId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public ContentItem readEntity(Cursor cursor, int offset) {
        // The key and CONTENT_TYPE are read without isNull tests, relying on their NOT NULL
        // constraints. CONTENT_ID is read with getLong only when present, so a missing reference
        // stays null instead of becoming 0.
        ContentItem entity = new ContentItem( //
                cursor.getLong(offset + 0), // contentItemId
                cursor.getString(offset + 1), // contentType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // superTitle
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subTitle
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shortText
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // introText
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // htmlText
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // author
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // contentItemUrl
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // byline
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // contentId
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // externalContentItemReference
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(ContentItem entity, long rowId) {
        // As CONTENT_ITEM_ID is INTEGER PRIMARY KEY, the row id from the insert equals the key and
        // is written back through setItemId.
        entity.setItemId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone from the first column of the row at the given offset.
        return cursor.getLong(offset + 0);
    }
}

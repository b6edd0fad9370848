/*
 * Maps PublicationPageContent objects to rows of PUBLICATION_PAGE_CONTENT and back for the DAO
 * base class. createTable declares nine columns and three indexes, and one column order ties
 * together the Properties ordinals, the 1-based statement parameters in bindValues and the cursor
 * offsets in readEntity, so adding or moving a column means changing all three together. An insert
 * binds values through bindValues, then updateKeyAfterInsert copies the new row id into the
 * entity. queryByPublicationPageId fetches rows by PublicationPageID through one cached query held
 * under the DAO's own lock.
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
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

/** 
 * DAO for table "PUBLICATION_PAGE_CONTENT".
*/
public class PublicationPageContentDao extends AbstractDao<PublicationPageContent, Long> {

    public static final String TABLENAME = "PUBLICATION_PAGE_CONTENT";

    /**
     * Properties of entity PublicationPageContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal. The statement parameter is ordinal + 1 and the
         * cursor column is offset + ordinal, so StartX (3) binds at 4 and is read from offset + 3.
         * Only this property is flagged as the primary key.
         */
        public final static Property PublicationPageContentID = new Property(0, long.class, "PublicationPageContentID", true, "PUBLICATION_PAGE_CONTENT_ID");
        public final static Property ContentID = new Property(1, int.class, "ContentID", false, "CONTENT_ID");
        public final static Property PublicationID = new Property(2, int.class, "PublicationID", false, "PUBLICATION_ID");
        public final static Property StartX = new Property(3, Integer.class, "StartX", false, "START_X");
        public final static Property StartY = new Property(4, Integer.class, "StartY", false, "START_Y");
        public final static Property Width = new Property(5, Integer.class, "Width", false, "WIDTH");
        public final static Property Height = new Property(6, Integer.class, "Height", false, "HEIGHT");
        public final static Property PublicationPageID = new Property(7, long.class, "PublicationPageID", false, "PUBLICATION_PAGE_ID");
        /**
         * The Java name Order maps to the column ARTICLE_ORDER, so raw SQL has to use the column
         * name given here.
         */
        public final static Property Order = new Property(8, Integer.class, "Order", false, "ARTICLE_ORDER");
    }

    /**
     * Null until the first call to queryByPublicationPageId builds it, then shared by every later
     * call of that method.
     */
    public Query<PublicationPageContent> publicationPageIdQuery;

    public PublicationPageContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the prefix goes on the table and on all three indexes, so
        // rerunning on an existing schema changes nothing. With false, a second run fails because
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PUBLICATION_PAGE_CONTENT' (" + //
                "'PUBLICATION_PAGE_CONTENT_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: PublicationPageContentID
                "'CONTENT_ID' INTEGER NOT NULL ," + // 1: ContentID
                "'PUBLICATION_ID' INTEGER NOT NULL ," + // 2: PublicationID
                "'START_X' INTEGER," + // 3: StartX
                "'START_Y' INTEGER," + // 4: StartY
                "'WIDTH' INTEGER," + // 5: Width
                "'HEIGHT' INTEGER," + // 6: Height
                "'PUBLICATION_PAGE_ID' INTEGER NOT NULL ," + // 7: PublicationPageID
                "'ARTICLE_ORDER' INTEGER );"); // 8: Order
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_CONTENT_ID ON PUBLICATION_PAGE_CONTENT"
                + " (CONTENT_ID);");
        // Each id column gets its own index; PUBLICATION_PAGE_ID is the column
        // queryByPublicationPageId filters on.
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_PUBLICATION_ID ON PUBLICATION_PAGE_CONTENT"
                + " (PUBLICATION_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUBLICATION_PAGE_CONTENT_PUBLICATION_PAGE_ID ON PUBLICATION_PAGE_CONTENT"
                + " (PUBLICATION_PAGE_ID);");
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, PublicationPageContent entity) {
        // Every parameter is reset to NULL first, so a nullable field skipped below is stored as
        // NULL rather than keeping the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        // The key and the three NOT NULL id columns are bound without checks, each at its ordinal
        // + 1.
        stmt.bindLong(1, entity.getPublicationPageContentID());
        stmt.bindLong(2, entity.getContentID());
        stmt.bindLong(3, entity.getPublicationID());
 
        // Optional values are bound only when set; a null StartX leaves parameter 4 at the NULL
        // that clearBindings put there.
        Integer StartX = entity.getStartX();
        if (StartX != null) {
            stmt.bindLong(4, StartX);
        }
 
        Integer StartY = entity.getStartY();
        if (StartY != null) {
            stmt.bindLong(5, StartY);
        }
 
        Integer Width = entity.getWidth();
        if (Width != null) {
            stmt.bindLong(6, Width);
        }
 
        Integer Height = entity.getHeight();
        if (Height != null) {
            stmt.bindLong(7, Height);
        }
        stmt.bindLong(8, entity.getPublicationPageID());
        Integer Order = entity.getOrder();
        if (Order != null) {
            stmt.bindLong(9, Order);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PublicationPageContent entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getPublicationPageContentID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public PublicationPageContent readEntity(Cursor cursor, int offset) {
        // Offsets follow the ordinals. Each nullable Integer column is tested with isNull first,
        // so a NULL column becomes a null field rather than going through getInt.
        PublicationPageContent entity = new PublicationPageContent( //
            cursor.getLong(offset + 0), // PublicationPageContentID
            cursor.getInt(offset + 1), // ContentID
            cursor.getInt(offset + 2), // PublicationID
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // StartX
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // StartY
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Width
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // Height
            cursor.getLong(offset + 7), // PublicationPageID
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // Order
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(PublicationPageContent entity, long rowId) {
        // PUBLICATION_PAGE_CONTENT_ID is an INTEGER PRIMARY KEY, which SQLite uses as the row id,
        // so the inserted row id is the entity's key.
        entity.setPublicationPageContentID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column, ordinal 0, at the start of the row.
        return cursor.getLong(offset + 0);
    }    

    /** Internal query to resolve the one-to-many association. */
    public List queryByPublicationPageId(long publicationPageId) {
        // Locking on the DAO keeps the lazy creation and each reuse of publicationPageIdQuery in
        // one step, so concurrent callers neither build it twice nor swap each other's ids.
        synchronized (this) {
            // On the first call the query is built from Properties.PublicationPageID and the given
            // id, then cached. Later calls pass the new id, with position 0, to the cached query
            // instead of building a new one.
            if (publicationPageIdQuery == null) {
                QueryBuilder<PublicationPageContent> queryBuilder = queryBuilder();
                queryBuilder.p(Properties.PublicationPageID.a(publicationPageId));
                publicationPageIdQuery = queryBuilder.c();
            } else {
                publicationPageIdQuery.d(0, publicationPageId);
            }
            // The raw List comes from the cached query after its id has been set for this call.
            return publicationPageIdQuery.a();
        }
    }

}

/*
 * Maps Advertise entities to rows of the ADVERTISE table for the shared DAO base class. The
 * Properties ordinals, the column order in createTable, the statement bind indexes and the cursor
 * offsets all follow one fixed order, so a column is bound at ordinal plus one and read at offset
 * plus ordinal. bindValues writes an entity and readEntity rebuilds one from a cursor row. getKey,
 * readKey and updateKeyAfterInsert handle the ADVERTISE_ID key, which SQLite uses as the row id.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.Property;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.Advertise;

/**
 * DAO for table "ADVERTISE".
 */
public class AdvertiseDao extends AbstractDao<Advertise, Long> {

    /**
     * Matches the table name written literally in createTable.
     */
    public static final String TABLENAME = "ADVERTISE";

    /**
     * Properties of entity Advertise.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the true flag; the other twelve columns are
         * plain values and can hold NULL.
         */
        public final static Property AdvertiseID = new Property(0, long.class, "AdvertiseID", true, "ADVERTISE_ID");
        public final static Property Duration = new Property(1, Integer.class, "Duration", false, "DURATION");
        public final static Property UrlPortrait = new Property(2, String.class, "UrlPortrait", false, "URL_PORTRAIT");
        public final static Property UrlLandscape = new Property(3, String.class, "UrlLandscape", false, "URL_LANDSCAPE");
        public final static Property Type = new Property(4, String.class, "Type", false, "TYPE");
        public final static Property Url = new Property(5, String.class, "Url", false, "URL");
        public final static Property BodyXhtml = new Property(6, String.class, "BodyXhtml", false, "BODY_XHTML");
        public final static Property BodyXhtmlPortrait = new Property(7, String.class, "BodyXhtmlPortrait", false, "BODY_XHTML_PORTRAIT");
        public final static Property TrackerUrl = new Property(8, String.class, "TrackerUrl", false, "TRACKER_URL");
        public final static Property TrackingUrl = new Property(9, String.class, "TrackingUrl", false, "TRACKING_URL");
        public final static Property CampaignName = new Property(10, String.class, "CampaignName", false, "CAMPAIGN_NAME");
        public final static Property BackgroundColor = new Property(11, String.class, "BackgroundColor", false, "BACKGROUND_COLOR");
        public final static Property UrlPortraitClickThrough = new Property(12, String.class, "UrlPortraitClickThrough", false, "URL_PORTRAIT_CLICK_THROUGH");
    }


    /**
     * Just hands config and session to the base class; unlike ContentDao, this DAO keeps no
     * session field.
     */
    public AdvertiseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS 'ADVERTISE', so
        // repeated calls do not fail; with false, a second call fails because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'ADVERTISE' (" +
                "'ADVERTISE_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: advertiseId
                "'DURATION' INTEGER," + // 1: duration
                "'URL_PORTRAIT' TEXT," + // 2: urlPortrait
                "'URL_LANDSCAPE' TEXT," + // 3: urlLandscape
                "'TYPE' TEXT," + // 4: type
                "'URL' TEXT," + // 5: url
                "'BODY_XHTML' TEXT," + // 6: bodyXhtml
                "'BODY_XHTML_PORTRAIT' TEXT," + // 7: bodyXhtmlPortrait
                "'TRACKER_URL' TEXT," + // 8: trackerUrl
                "'TRACKING_URL' TEXT," + // 9: trackingUrl
                "'CAMPAIGN_NAME' TEXT," + // 10: campaignName
                "'BACKGROUND_COLOR' TEXT," + // 11: backgroundColor
                "'URL_PORTRAIT_CLICK_THROUGH' TEXT);"); // 12: urlPortraitClickThrough
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Advertise entity) {
        // Clearing first matters because null fields below are skipped rather than bound. Without
        // it, a reused statement would keep the previous entity's value in that slot instead of
        // NULL. For example, an entity with a null duration written after one with duration 30
        // would otherwise store 30.
        stmt.clearBindings();
        // The key is bound unconditionally at index 1, matching the NOT NULL primary key column.
        stmt.bindLong(1, entity.getAdvertiseId());

        // Duration is an Integer that may be null; a value such as 45 is widened and stored
        // through bindLong at index 2.
        Integer duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(2, duration);
        }

        String urlPortrait = entity.getUrlPortrait();
        if (urlPortrait != null) {
            stmt.bindString(3, urlPortrait);
        }

        String urlLandscape = entity.getUrlLandscape();
        if (urlLandscape != null) {
            stmt.bindString(4, urlLandscape);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String bodyXhtml = entity.getBodyXhtml();
        if (bodyXhtml != null) {
            stmt.bindString(7, bodyXhtml);
        }

        String bodyXhtmlPortrait = entity.getBodyXhtmlPortrait();
        if (bodyXhtmlPortrait != null) {
            stmt.bindString(8, bodyXhtmlPortrait);
        }

        String trackerUrl = entity.getTrackerUrl();
        if (trackerUrl != null) {
            stmt.bindString(9, trackerUrl);
        }

        String trackingUrl = entity.getTrackingUrl();
        if (trackingUrl != null) {
            stmt.bindString(10, trackingUrl);
        }

        String campaignName = entity.getCampaignName();
        if (campaignName != null) {
            stmt.bindString(11, campaignName);
        }

        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(12, backgroundColor);
        }

        String urlPortraitClickThrough = entity.getUrlPortraitClickThrough();
        if (urlPortraitClickThrough != null) {
            stmt.bindString(13, urlPortraitClickThrough);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Advertise entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getAdvertiseId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Advertise readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull before reading, so a NULL DURATION becomes a
        // null Integer rather than the 0 that getInt would return. The key at offset 0 is read
        // directly because it cannot be NULL. The offset lets the row start past earlier columns;
        // for example, offset 5 reads the key from column 5 and duration from column 6.
        Advertise entity = new Advertise( //
                cursor.getLong(offset + 0), // advertiseId
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // duration
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // urlPortrait
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // urlLandscape
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bodyXhtml
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bodyXhtmlPortrait
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // trackerUrl
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // trackingUrl
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // campaignName
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // backgroundColor
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // urlPortraitClickThrough
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(Advertise entity, long rowId) {
        // Because ADVERTISE_ID is declared INTEGER PRIMARY KEY, SQLite uses it as the row id, so
        // the rowId returned by the insert is the entity's key and is copied back into the entity.
        entity.setAdvertiseId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the start of the row, without building the entity.
        return cursor.getLong(offset + 0);
    }
}

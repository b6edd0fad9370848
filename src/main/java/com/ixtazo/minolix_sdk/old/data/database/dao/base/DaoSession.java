/*
 * Holds one working set of nine DAOs over a shared database. The constructor clones each DAO
 * config from the master's map, gives each clone an identity scope of the requested type, builds
 * the DAO on that clone and registers the DAO under its entity class with the base session.
 * Because the configs are clones, the identity caches belong to this session alone, and
 * clearCaches empties them without touching the master or other sessions.
 */
package com.ixtazo.minolix_sdk.old.data.database.dao.base;

import android.database.sqlite.SQLiteDatabase;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDaoSession;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoConfig;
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
import com.ixtazo.minolix_sdk.old.data.database.model.Advertise;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItemMapping;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContentItem;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig contentPackageDaoConfig;
    public final DaoConfig contentPackagePublicationDaoConfig;
    public final DaoConfig publicationPageDaoConfig;
    public final DaoConfig publicationPageContentDaoConfig;
    public final DaoConfig publicationPageContentItemDaoConfig;
    public final DaoConfig contentDaoConfig;
    public final DaoConfig contentItemDaoConfig;
    public final DaoConfig contentItemMappingDaoConfig;
    public final DaoConfig advertiseDaoConfig;

    public final ContentPackageDao contentPackageDao;
    public final ContentPackagePublicationDao contentPackagePublicationDao;
    public final PublicationPageDao publicationPageDao;
    public final PublicationPageContentDao publicationPageContentDao;
    public final PublicationPageContentItemDao publicationPageContentItemDao;
    public final ContentDao contentDao;
    public final ContentItemDao contentItemDao;
    public final ContentItemMappingDao contentItemMappingDao;
    public final AdvertiseDao advertiseDao;

    /**
     * daoConfigMap must hold a config for all nine DAO classes, keyed by DAO class, as DaoMaster's
     * constructor registers them. A missing key makes get return null, and the clone then throws a
     * NullPointerException. Each config is cloned before initIdentityScope, so the scope is set on
     * this session's copy only.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map daoConfigMap) {
        super(db);

        contentPackageDaoConfig = ((DaoConfig) daoConfigMap.get(ContentPackageDao.class)).clone();
        contentPackageDaoConfig.initIdentityScope(type);

        contentPackagePublicationDaoConfig = ((DaoConfig) daoConfigMap.get(ContentPackagePublicationDao.class)).clone();
        contentPackagePublicationDaoConfig.initIdentityScope(type);

        publicationPageDaoConfig = ((DaoConfig) daoConfigMap.get(PublicationPageDao.class)).clone();
        publicationPageDaoConfig.initIdentityScope(type);

        publicationPageContentDaoConfig = ((DaoConfig) daoConfigMap.get(PublicationPageContentDao.class)).clone();
        publicationPageContentDaoConfig.initIdentityScope(type);

        publicationPageContentItemDaoConfig = ((DaoConfig) daoConfigMap.get(PublicationPageContentItemDao.class)).clone();
        publicationPageContentItemDaoConfig.initIdentityScope(type);

        contentDaoConfig = ((DaoConfig) daoConfigMap.get(ContentDao.class)).clone();
        contentDaoConfig.initIdentityScope(type);

        contentItemDaoConfig = ((DaoConfig) daoConfigMap.get(ContentItemDao.class)).clone();
        contentItemDaoConfig.initIdentityScope(type);

        contentItemMappingDaoConfig = ((DaoConfig) daoConfigMap.get(ContentItemMappingDao.class)).clone();
        contentItemMappingDaoConfig.initIdentityScope(type);

        advertiseDaoConfig = ((DaoConfig) daoConfigMap.get(AdvertiseDao.class)).clone();
        advertiseDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, so each DAO is
        // constructed on a config whose scope is already in place.
        contentPackageDao = new ContentPackageDao(contentPackageDaoConfig, this);
        contentPackagePublicationDao = new ContentPackagePublicationDao(contentPackagePublicationDaoConfig, this);
        publicationPageDao = new PublicationPageDao(publicationPageDaoConfig, this);
        publicationPageContentDao = new PublicationPageContentDao(publicationPageContentDaoConfig, this);
        publicationPageContentItemDao = new PublicationPageContentItemDao(publicationPageContentItemDaoConfig, this);
        contentDao = new ContentDao(contentDaoConfig, this);
        contentItemDao = new ContentItemDao(contentItemDaoConfig, this);
        contentItemMappingDao = new ContentItemMappingDao(contentItemMappingDaoConfig, this);
        advertiseDao = new AdvertiseDao(advertiseDaoConfig, this);

        // Maps each entity class to its DAO in the base session, so the session's entity-based
        // calls such as insert or load find the right DAO. Each of the nine entity classes maps to
        // exactly one DAO.
        registerDao(ContentPackage.class, contentPackageDao);
        registerDao(ContentPackagePublication.class, contentPackagePublicationDao);
        registerDao(PublicationPage.class, publicationPageDao);
        registerDao(PublicationPageContent.class, publicationPageContentDao);
        registerDao(PublicationPageContentItem.class, publicationPageContentItemDao);
        registerDao(Content.class, contentDao);
        registerDao(ContentItem.class, contentItemDao);
        registerDao(ContentItemMapping.class, contentItemMappingDao);
        registerDao(Advertise.class, advertiseDao);
    }
    
    /**
     * Empties the identity scope of all nine configs, so entities loaded earlier are no longer
     * served from cache and the next load reads rows from the database again. Objects callers
     * already hold are not changed. This relies on every scope existing, as it does with the
     * Session type that newSession passes.
     */
    public void clearCaches() {
        contentPackageDaoConfig.getIdentityScope().clear();
        contentPackagePublicationDaoConfig.getIdentityScope().clear();
        publicationPageDaoConfig.getIdentityScope().clear();
        publicationPageContentDaoConfig.getIdentityScope().clear();
        publicationPageContentItemDaoConfig.getIdentityScope().clear();
        contentDaoConfig.getIdentityScope().clear();
        contentItemDaoConfig.getIdentityScope().clear();
        contentItemMappingDaoConfig.getIdentityScope().clear();
        advertiseDaoConfig.getIdentityScope().clear();
    }

    /**
     * The getters return the same instances as the public fields. There is none for advertiseDao,
     * which is read through its field.
     */
    public ContentDao getContentDao() {
        return contentDao;
    }

    public ContentItemDao getContentItemDao() {
        return contentItemDao;
    }

    public ContentItemMappingDao getContentItemMappingDao() {
        return contentItemMappingDao;
    }

    public ContentPackageDao getContentPackageDao() {
        return contentPackageDao;
    }

    public ContentPackagePublicationDao getContentPackagePublicationDao() {
        return contentPackagePublicationDao;
    }

    public PublicationPageContentDao getPublicationPageContentDao() {
        return publicationPageContentDao;
    }

    public PublicationPageContentItemDao getPublicationPageContentItemDao() {
        return publicationPageContentItemDao;
    }

    public PublicationPageDao getPublicationPageDao() {
        return publicationPageDao;
    }
}

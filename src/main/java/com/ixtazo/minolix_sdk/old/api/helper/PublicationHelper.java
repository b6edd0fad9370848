package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.cdn.CoverDownloadService;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper class for retrieving data from the
 * database related to a specific publication.
 */
public class PublicationHelper {

    /**
     * Get all PublicationPages of the publication with the given ID.
     * No pages that are part of a double page spread are returned.
     * @param publicationId ID of the publication
     * @param context Context to use
     * @return List of PublicationPage objects.
     */
    public static List getVisiblePublicationPages(long publicationId, Context context){
        // Pages come back in the query order and are filtered but not re-sorted.
        List pages = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x()
                .p(PublicationPageDao.Properties.PublicationID.a(publicationId)).l(PublicationPageDao.Properties.PageNumber).k();
        ArrayList returnList = new ArrayList();
        for(PublicationPage page : (List<PublicationPage>) pages){
            //ignore pages that are part of a double page spread.
            if(page.getDoublePage() == null || page.getDoublePage() == false){
                returnList.add(page);
            }
        }
        return returnList;
    }

    /**
     * Gets number of downloaded pdf pages for a publication.
     * @param publicationId ID of the publication
     * @return Number of downloaded pdf pages
     */
    public static long countDownloadedPdfs(long publicationId) {
        // Counts only pages flagged PDFDownloaded = true. A publication with no pages gives 0.
        return MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x()
                .p(PublicationPageDao.Properties.PublicationID.a(publicationId),
                        PublicationPageDao.Properties.PDFDownloaded.a(true)).i();
    }

    /**
     * Gets publication directory for the publication with the given id.
     * @param publicationID ID of the publication
     * @param context Context to use.
     * @return The publication directory
     */
    public static File getPublicationDir(int publicationID, Context context) {
        // Must produce the same path as ContentHelper.getPublicationDir, since both point at the
        // same files.
        File baseDir = FileLocationHelper.getStorageDirectory(context);
        return new File(baseDir, "publication_" + publicationID);
    }

    /**
     * Gets ContentPackagePublication object with the given ID.
     * @param id ID of the ContentPackagePublication
     * @param context Context to use
     * @return ContentPackagePublication object
     */
    public static ContentPackagePublication getPublicationById(long id, Context context){
        // Any exception during the lookup turns into null, so null means either "not found" or
        // "lookup failed".
        try {
            return (ContentPackagePublication) MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x()
                    .p(ContentPackagePublicationDao.Properties.PublicationID.a(id)).o();
        }catch(Exception ex){
            return null;
        }
    }

    /**
     * Gets the title of a publication.
     * The title is stored in the related ContentPackage
     * @param pub ContentPackagePublication containing the publication
     * @param context Context to use
     * @return Title of the publication.
     */
    public static String getPublicationTitle(ContentPackagePublication pub, Context context){
        try {
            // A null pub, a missing package or a lookup failure all yield an empty title instead
            // of an exception.
            return ContentPackageHelper.getContentPackage(pub.getContentPackageId(), context).getTitle();
        }catch(Exception e){
            return "";
        }
    }
    /**
     * Gets the date of a publication.
     * The date is stored in the related ContentPackage
     * @param pub ContentPackagePublication containing the publication
     * @param context Context to use
     * @return Date of the publication.
     */
    public static Date getPublicationDate(ContentPackagePublication pub, Context context){
        try {
            // On any failure this returns the current time. A caller cannot tell that apart from a
            // real date.
            return ContentPackageHelper.getContentPackage(pub.getContentPackageId(), context).getDate();
        }catch(Exception e){
            return new Date();
        }
    }

    /**
     * Gets the publication cover for a publication.
     * @param pub ContentPackagePublication containing the publication
     * @param context Context to use
     * @return Path to the publication cover.
     */
    public static String getCoverPath(ContentPackagePublication pub, Context context){
        // The issue number serves as the cover index. The cast keeps only the low 32 bits of the
        // content package id.
        int index = pub.getIssueNumber();
        return CoverDownloadService.getCoverFilePath(context, (int) pub.getContentPackageId(), index, true);
    }



}

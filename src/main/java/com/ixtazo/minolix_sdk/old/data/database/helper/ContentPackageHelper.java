/*
 * Gathers static lookups and file handling for content packages, their publications and their
 * pages. Lookups go through the DAO session held by MinolixSDKInternal. Some catch query failures
 * and return null or an empty list; getPublicationPages and the two has... checks let exceptions
 * propagate. Page lists come either from database rows or from parsing the single "publication-"
 * JSON file in a package's unzip directory. isPublicationAvailable chooses between these sources
 * by comparing a publication's description with the app type from getTitleFormat.
 */
package com.ixtazo.minolix_sdk.old.data.database.helper;

import android.content.Context;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.api.manager.TWDownloadFileManager;
import com.ixtazo.minolix_sdk.old.api.manager.TWKiosqueManager;
import com.ixtazo.minolix_sdk.old.api.manager.TWNonExpiredShelfPublicationsManager;
import com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadHelperParser;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;
import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Helper class for all the treatments relative to {@link com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage} management
 */
public class ContentPackageHelper {

    /**
     * Return the ContentPackage from database if available, else from the kiosque or the non expired shelf publications
     */
    public static ContentPackage getContentPackage(long contentPackageID, Context context) {
        ContentPackage result = null;
        // Any exception from the session or the query is printed and treated as not found, so the
        // manager fallbacks below still run.
        try {
            DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
            result = (ContentPackage) session.getContentPackageDao().queryBuilder().p(ContentPackageDao.Properties.ContentPackageID.a(contentPackageID)).o();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fallback order is database, then kiosque manager, then non-expired shelf manager.
        // The first non-null result wins, and null is returned when all three miss.
        if (result == null) {
            result = TWKiosqueManager.getInstance(context).getContentPackage(contentPackageID);
        }

        if (result == null) {
            result = TWNonExpiredShelfPublicationsManager.getInstance(context).getContentPackage(contentPackageID);
        }

        return result;
    }

    public static List getDownloadedContentPackages() {
        try {
            DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
            // Queries ContentPackagePublication rows rather than ContentPackage rows, using the
            // Downloaded property with true.
            List result = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.Downloaded.a(true)).k();
            return result;
        } catch (Exception e) {
            // Failure yields an immutable empty list, not null. Callers can iterate without a null
            // check but cannot add to this list.
            return Collections.emptyList();
        }
    }

    public static ContentPackagePublication findContentPackagePublication(DownloadedPublication publication) {
        // A null publication returns null before any database access.
        if (publication == null)
            return null;

        try {
            // The int ids from DownloadedPublication are cast to long, and both conditions are
            // passed in one call. Any exception reads as no match.
            return (ContentPackagePublication) MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().queryBuilder()
                    .p(ContentPackagePublicationDao.Properties.PublicationID.a((long) publication.getPublicationId()), ContentPackagePublicationDao.Properties.ContentPackageID.a((long) publication.getContentPackageId())).o();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Return the ContentPackagePublications from database
     */
    public static List getContentPackagePublications(long contentPackageID) {
        try {
            DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
            List result = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackageID)).k();
            return result;
        } catch (Exception sqlException) {
            // Failure returns null, unlike getDownloadedContentPackages, so callers must check for
            // null as well as an empty list.
            return null;
        }
    }

    /**
     * Return a formatted date for publication screen
     */
    public static String formatPublicationDate(Context context, Date date) {
        // The locale from TWUtils sets the language of both the weekday and month names.
        Locale locale = TWUtils.getLocale(context);
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", locale);
        String day = sdf.format(date);
        // The formatter is reused with a second pattern. The result is the full weekday name, a
        // space, then a two-digit day, the full month name and a four-digit year.
        sdf.applyPattern("dd MMMM yyyy");

        String publicationDate = day + " " + sdf.format(date);

        return publicationDate;
    }

    /**
     * Return the main publication TWContentPackagePublication for content package
     */
    public static ContentPackagePublication getMainPublication(int contentPackageID) {
        try {
            DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
            List result = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.ContentPackageID.a((long) contentPackageID), ContentPackagePublicationDao.Properties.PublicationType.a("Main")).l(ContentPackagePublicationDao.Properties.PublicationPosition).j(1).k();

            // Returns the first element of the list, or null when the list is null or empty.
            if (result != null && result.size() > 0) {

                return (ContentPackagePublication) result.get(0);
            }

        } catch (Exception sqlException) {
            return null;
        }
        return null;

    }

    /**
     * Check if the main publication TWContentPackagePublication for content package and its content is available
     */
    public static boolean isPublicationAvailable(ContentPackagePublication cpp, Context context) {
        int pageCount = 0;
        // A null description throws NullPointerException here. If the description equals the app
        // type, pages are counted from the parsed publication file; otherwise they are counted
        // from the database rows for the publication id.
        if (cpp.getDescription().equals(getTitleFormat())) {
            try {
                ArrayList<PublicationPage> result = parsePublicationPages((int) cpp.getContentPackageId(), context);
                if (result != null)
                    pageCount = result.size();

            } catch (TWApiException e) {
                // A parse failure makes the publication unavailable instead of propagating the
                // exception.
                return false;
            }
        } else {
            // Exceptions from getPublicationPages are not caught and reach the caller.
            pageCount = ContentPackageHelper.getPublicationPages(cpp.getPublicationId(), context).size();
        }
        // Both conditions must hold. For example, 12 pages with getBookmarked false gives false,
        // and bookmarked with 0 pages also gives false.
        if (cpp.getBookmarked() && pageCount > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return the main publication TWContentPackagePublication for content package and the app's format
     */
    public static ContentPackagePublication getMainPublicationByFormat(long contentPackageID, Context context) {
        try {
            DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
            // Adds a PublicationTitleFormat condition built from getTitleFormat, so the result
            // depends on the app type at call time.
            List result = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackageID), ContentPackagePublicationDao.Properties.PublicationType.a("Main"), ContentPackagePublicationDao.Properties.PublicationTitleFormat.a(getTitleFormat())).l(ContentPackagePublicationDao.Properties.PublicationPosition).j(1).k();

            if (result != null && result.size() > 0) {
                return (ContentPackagePublication) result.get(0);
            }
        } catch (Exception sqlException) {
            return null;
        }
        return null;
    }

    /**
     * Returns true if the content package has a main publication whose title format differs from the app type
     */
    public static boolean hasOtherFormatPublication(ContentPackage contentPackage, Context context) {
        DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
        long contentPackageID = contentPackage.getContentPackageId();
        // Exceptions propagate here. The title-format condition is built with e rather than a,
        // which the other queries use, with getTitleFormat as its argument.
        List publications = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackageID), ContentPackagePublicationDao.Properties.PublicationType.a("Main"), ContentPackagePublicationDao.Properties.PublicationTitleFormat.e(getTitleFormat())).j(1).k();
        Log.d("ContentpackageHelper", "publications: " + publications.size());
        return publications.size() > 0;
    }

    public static File getZipHtmlDirectory(long contentPackageId, Context context) {
        File unzipLocation = FileLocationHelper.getBaseDirectory(context);
        // Only builds the path and creates nothing. For example, id 42 gives
        // zip_html_contentPackageId_42 under the base directory.
        unzipLocation = new File(unzipLocation, "zip_html_contentPackageId_" + contentPackageId);
        return unzipLocation;
    }

    public static File getAdvertiseFile(long contentPackageId, Context context) {
        File advertiseDirectory = FileLocationHelper.getBaseDirectory(context);
        // Returns a File reference without creating it. For example, id 42 maps to
        // advertise_contentPackageId_42 in the base directory.
        return new File(advertiseDirectory, "advertise_contentPackageId_" + contentPackageId);
    }

    public static File getUnzipDirectory(long contentPackageID, Context context) {
        Log.e("ContentpackageHelper", "unzipFilePathForContentPackageID " + contentPackageID);
        File unzipLocation = TWDownloadFileManager.getPublicationDirectory(context, contentPackageID);

        // Nests a folder named by the id, for example 42, inside the publication directory. mkdir
        // creates only that last level, and its boolean result is not checked.
        unzipLocation = new File(unzipLocation, "" + contentPackageID);

        if (!unzipLocation.exists()) {
            unzipLocation.mkdir();
        }
        return unzipLocation;
    }

    /**
     * Return the single "publication-" file of the unzip directory, or null if there is none or more than one
     */
    public static File findPublicationFile(long contentPackageID, Context context) {
        // Creates the unzip directory as a side effect when it is absent, so this lookup and
        // parsePublicationPages can write to disk.
        File file = getUnzipDirectory(contentPackageID, context);
        File[] files = file.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.startsWith("publication-");
            }
        });

        // listFiles returns null when the path is not a readable directory. That case, zero
        // matches, and two or more matches all give null; for example, publication-a next to
        // publication-b yields no file.
        if (files != null && (files.length == 1)) {
            file = files[0];
        } else {
            file = null;
        }
        return file;
    }

    /**
     * Return the PublicationPages saved in DB for the publication, ordered by page number
     *
     * @param publicationID: TWContentPackagePublication id of the TWPublicationPage to find
     */
    public static List getPublicationPages(long publicationID, Context context) {
        DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
        // Has no exception handling, so a missing session or a failing query reaches callers such
        // as isPublicationAvailable.
        List result = session.getPublicationPageDao().queryBuilder().p(PublicationPageDao.Properties.PublicationID.a(publicationID)).l(PublicationPageDao.Properties.PageNumber).k();

        return result;
    }

    /**
     * Parse the publication file of the content package and return its pages sorted by page number;
     * null if no single publication file is found
     */
    public static ArrayList<PublicationPage> parsePublicationPages(long contentPackageID, Context context) throws TWApiException {
        // A null file means zero or several candidates. In that case parsing is skipped and null
        // is returned rather than an empty list.
        File cacheDayxml = findPublicationFile(contentPackageID, context);
        if (cacheDayxml != null) {
            FileInputStream fis = null;
            BufferedReader reader = null;
            try {
                fis = new FileInputStream(cacheDayxml);
                // InputStreamReader without a charset decodes with the platform default charset.
                reader = new BufferedReader(new InputStreamReader(fis));

                String line = new String();
                StringBuffer buf = new StringBuffer();
                // Lines are appended without their terminators, so the whole file becomes one
                // string for the JSONObject constructor.
                while ((line = reader.readLine()) != null) {
                    buf.append(line);
                }
                DownloadHelperParser downloadHelperParser = new DownloadHelperParser(context);

                JSONObject publicationXML = new JSONObject(buf.toString());

                ArrayList<PublicationPage> result = downloadHelperParser.parsePublicationPagesJson(publicationXML);

                // Pages come back in ascending page number whatever order the file lists them in,
                // and they are copied into a fresh ArrayList.
                Collections.sort(result, new PublicationPageNumberComparator());

                return new ArrayList<>(result);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TWApiException(e.getMessage());
            } finally {
                // Closing the reader also closes the wrapped stream. A close failure thrown from
                // this finally block replaces any pending return value or earlier exception.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (fis != null) {
                        fis.close();

                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    throw new TWApiException(ioe.getMessage());
                }
            }
        }
        return null;
    }

    public static class PublicationPageNumberComparator implements Comparator<PublicationPage> {

        @Override
        public int compare(PublicationPage lhs, PublicationPage rhs) {

            // Boxing to Integer and using compareTo avoids the overflow a subtraction could hit.
            // For example, 3 versus 10 gives a negative value, so 3 sorts first.
            Integer lhsID = lhs.getPageNumber();
            Integer rhsID = rhs.getPageNumber();

            return lhsID.compareTo(rhsID);
        }
    }

    /**
     * object used to compare two TWPublicationPage by page number and sort them
     */
    public static class TWPublicationPageNumberComparator implements Comparator<TWPublicationPage> {

        @Override
        public int compare(TWPublicationPage lhs, TWPublicationPage rhs) {

            // Orders by getPublicationPageId. For example, ids 7 and 2 put 2 first.
            Integer lhsID = lhs.getPublicationPageId();
            Integer rhsID = rhs.getPublicationPageId();

            return lhsID.compareTo(rhsID);
        }
    }

    /**
     * isPublicationAvailable and every format-based query read the app type through here, so their
     * results follow TWAppManager's current value.
     */
    public static String getTitleFormat() {
        return TWAppManager.getAppType();
    }

    public static boolean hasMainPublicationForFormat(ContentPackage contentPackage, Context context) {
        DaoSession session = MinolixSDKInternal.getInstance().getDaoSession();
        long contentPackageID = contentPackage.getContentPackageId();
        // Uses the same three conditions as getMainPublicationByFormat but returns a boolean and
        // lets query exceptions propagate.
        List publications = session.getContentPackagePublicationDao().queryBuilder().p(ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackageID), ContentPackagePublicationDao.Properties.PublicationType.a("Main"), ContentPackagePublicationDao.Properties.PublicationTitleFormat.a(getTitleFormat())).j(1).k();

        // A null list counts as false.
        return (publications != null && publications.size() > 0);
    }
}

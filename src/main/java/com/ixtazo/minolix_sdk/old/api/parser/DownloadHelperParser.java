/*
 * Fetches publication, page and content metadata, stores it through the DAO session, and drives
 * page-PDF and image downloads, reporting progress to an onDownloadHelperParserListener.
 * downloadPublicationList stores a content package's publication list.
 * downloadAllRequiredPdfPublications and downloadPdfInformation2 fetch four XML documents per
 * publication and parse them in a fixed order, each inside its own transaction.
 * downloadPublicationsForContentPackage and downloadSinglePublication fill the publications queue,
 * count the pages and hand the work to CdnDownloadService, whose callbacks are forwarded to the
 * listener. Shared fields connect the steps: stopped short-circuits later steps after a missing
 * document, and publications, totalPages, completedPages, retryCount and currentPublication track
 * the page-by-page loop in downloadPublicationPdfs and the two mark methods.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.util.Log;

import com.androidquery.util.XmlDom;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.cdn.CdnDownloadService;
import com.ixtazo.minolix_sdk.old.api.cdn.CdnXmlDownloadService;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWContentDownloadFailureException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWGenericPublicationListException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWNoPagesToDownloadException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWPublicationListNoPublicationsException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWPublicationListParsingException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItemMapping;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContentItem;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.ScalingUtilities;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadHelperParser {

    /**
     * Progress callbacks: onPageCountReady comes from countPages, onPageDownloaded from
     * markPageAsDownloaded and the CDN page listener, and onFinished when the queue is empty or
     * the CDN download succeeds. onError reports parse, retry and download failures.
     */
    public abstract static class onDownloadHelperParserListener {
        public abstract void onError(TWApiException error);

        public abstract void onPageDownloaded();

        public abstract void onFinished();

        public abstract void onPageCountReady(int pageCount);
    }

    /**
     * Used for logging, building API and CDN clients and resolving page and content file paths.
     */
    public final Context context;

    /**
     * Must be set before countPages, downloadNextPublication or either mark method runs, because
     * they call it without a null check.
     */
    public onDownloadHelperParserListener listener;

    /**
     * A raw list of ContentPackagePublication used as a queue. downloadNextPublication always
     * takes index 0, and entries are removed only when a publication has no visible pages left, so
     * an unfinished head is retried.
     */
    public List publications;

    /**
     * totalPages and completedPages belong to the current publication. Completion is detected only
     * when they are exactly equal, so every page must increment completedPages exactly once.
     */
    public int totalPages;

    public int completedPages;

    /**
     * Sets the retry budget. With 3 publications, retries stop and onError fires once retryCount
     * reaches 6.
     */
    public int publicationCount;

    /**
     * Reset only in the constructor and in downloadPublicationsForContentPackage, so retries
     * accumulate across publications in one run.
     */
    public int retryCount;

    /**
     * Set true when an expected XML document or list is null. Every parse step and downloadPagePdf
     * returns early while it is set. Only downloadAllRequiredPdfPublications resets it.
     */
    public boolean stopped;

    /**
     * The publication whose pages the mark methods are counting. It is set by
     * downloadPublicationPdfs and must be non-null before either mark method reaches its
     * completion check.
     */
    public ContentPackagePublication currentPublication;

    public DownloadHelperParser(Context pContext) {
        context = pContext;
        retryCount = 0;
    }

    public void setListener(onDownloadHelperParserListener listener) {
        this.listener = listener;
    }

    /**
     * Sums the visible pages of every queued publication, reports the total to the listener, then
     * returns it. For example, two publications with 10 and 12 visible pages give 22. publications
     * and listener must both be non-null.
     */
    public final int countPages() {
        ArrayList pages = new ArrayList();
        for (ContentPackagePublication pub : (List<ContentPackagePublication>) publications) {
            Log.d("DownloadHelperParser", "calculate pages for  " + pub.getPublicationId());
            List publicationPages = getPublicationPages(pub.getPublicationId());
            Log.d("DownloadHelperParser", "pages " + publicationPages.size());
            pages.addAll(publicationPages);
        }
        listener.onPageCountReady(pages.size());
        return pages.size();
    }

    /**
     * Runs the metadata steps for one publication after fetching its four XML documents in one
     * call. Each step returns early once stopped is set, so a null document in one step skips the
     * steps after it.
     */
    public final void downloadPdfInformation2(int publicationID) throws TWApiException {
        Log.e("DownloadHelperParser", "downloadPdfInformation " +publicationID);
        TWUtils.logTagged(context, "downloadPdfInformation for publicationID: " + publicationID, DownloadHelperParser.class, "downloadPdfInformation()");
        if (!stopped) {

            CdnXmlDownloadService service = new CdnXmlDownloadService(context);
            CdnXmlDownloadService.PublicationXmls result = service.fetchPublicationXmls(publicationID);

            // Pages are stored before page content, and contents and items before page content
            // items, matching the order the documents come back from fetchPublicationXmls.
            downloadPublicationPages2(publicationID, result.pagesXml);
            downloadPublicationPageContent(publicationID, result.pageContentXml);
            downloadContentsAndItems(publicationID, result.contentItemsXml);

            // Page content items, and the related-content mappings stored with them, are parsed
            // only when TWAppManager reports it is initialized for this context.
            if (TWAppManager.isInitialized(context)) {
                downloadPageContentItems(publicationID, result.pageContentItemsXml);
            }
        } else {
            TWUtils.logTagged(context, "stop downloader: error!, publicationID:" + publicationID, DownloadHelperParser.class, "downloadPdfInformation()");
            Log.e("DownloadHelperParser", "stop downloader: error!");
        }
    }

    /**
     * Upserts every "page" element of the pages document as a PublicationPage for this
     * publication, all inside one DAO-session transaction.
     */
    public final void downloadPublicationPages2(final int publicationID, XmlDom xmlPages) throws TWApiException {
        Log.d("DownloadHelperParser", "downloadPublicationPages " +publicationID);
        TWUtils.logTagged(context, "downloadPublicationPages publicationID:" + publicationID, DownloadHelperParser.class, "downloadPublicationPages()");
        if (stopped) return;
        try {
            if (xmlPages != null) {
                // Collects the child elements named "page"; an empty list stores nothing and still
                // succeeds.
                final List pageDoms = xmlPages.i("page");
                final PublicationPageDao dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao();
                MinolixSDKInternal.getInstance().getDaoSession().runInTx(new Runnable() {
                    @Override
                    public void run() {
                        for (Object pageObject : pageDoms) {
                            XmlDom pageDom = (XmlDom) pageObject;
                            // A non-numeric or empty PublicationPageID makes Long.valueOf throw
                            // NumberFormatException, which is then rewrapped by the catch below.
                            Long id = Long.valueOf(pageDom.l("PublicationPageID"));
                            PublicationPage page = createPublicationPageFromXml(pageDom);
                            page.setPublicationId(publicationID);
                            // The same lookup-then-B-or-o branch as in DownloadHelperParser$11.
                            // Only pages on the dao.o branch get downloaded=false, so pages
                            // already stored are passed with whatever createPublicationPageFromXml
                            // leaves in that field.
                            if (dao.q(id) != null) {
                                dao.B(page);
                            } else {
                                page.setDownloaded(false);
                                dao.o(page);
                            }
                        }
                    }
                });
            } else {
                // A null document sets stopped, so the later steps for this and any following
                // publication return early.
                stopped = true;
                throw new TWApiException("DownloadHelperParser - error parsing publication pages");
            }
        } catch (Exception e) {
            // This also catches the exception thrown just above, so its message gains a second
            // prefix, for example "DownloadHelperParser - DownloadHelperParser - error parsing
            // publication pages".
            e.printStackTrace();
            throw new TWApiException("DownloadHelperParser - " + e.getMessage());
        }
    }

    /**
     * Continues the queue with its head, which stays in the list until the mark methods or the
     * empty-pages branch remove it. An empty or null queue ends the run with onFinished.
     */
    public final void downloadNextPublication() throws TWApiException {
        if (publications != null && publications.size() > 0) {
            downloadPublicationPdfs((ContentPackagePublication) publications.get(0));
        } else {
            listener.onFinished();
        }
    }

    /**
     * Fetches metadata for each publication of the package that is not yet downloaded and whose
     * platform matches the app type, ignoring case. It returns false if any step set stopped. A
     * TWApiException from one publication ends the loop and propagates. The package lookup must
     * return a stored ContentPackage.
     */
    public boolean downloadAllRequiredPdfPublications(int contentpackageID) throws TWApiException {
        TWUtils.logTagged(context, "download for CPid: " + contentpackageID, DownloadHelperParser.class, "downloadAllRequiredPdfPublicationsForContentPackage()");
        stopped = false;

        ContentPackage contentPackage = (ContentPackage) MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().q((long) contentpackageID);
        List<ContentPackagePublication> pubs = contentPackage.getPublications();

        for (ContentPackagePublication pub : pubs) {
            boolean downloaded = pub.isDownloaded();
            String pubtype = pub.getPublicationType();
            boolean matchesPlatform = pub.getPlatform().equalsIgnoreCase(TWAppManager.getAppType());
            if (!downloaded && matchesPlatform) {
                boolean limitedPubs = TWAppManager.isSupported();
                // When TWAppManager.isSupported() is true, only publications of type "main"
                // (ignoring case) qualify; otherwise every type does.
                if ((limitedPubs && pubtype.equalsIgnoreCase("main")) || !limitedPubs) {
                    int pubid = (int) pub.getPublicationId();
                    downloadPdfInformation2(pubid);
                }
            }
        }
        return !stopped;
    }

    @SneakyThrows
    public boolean downloadPublicationList(final int contentPackageId) {
        TWUtils.logTagged(context, "downloadPublicationListForContentPackage cpID:" + contentPackageId, DownloadHelperParser.class, "downloadPublicationListForContentPackage()");

        TWApiClient client = new TWApiClient(context);
        List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("ContentPackageId", String.valueOf(contentPackageId)));
        final XmlDom xmlPublicationList = client.requestXml(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(),"GetContentPackagePublications/", parameters);

        if (xmlPublicationList != null) {
            TWUtils.logTagged(context, "Parsing GetContentPackagePublications", DownloadHelperParser.class, "downloadPublicationListForContentPackage: " + String.valueOf(xmlPublicationList));
            final List publicationDoms = xmlPublicationList.i("ContentPackagePublication");
            final ContentPackagePublicationDao dao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();

            try {
                // Only an empty list throws the no-publications exception; a null list passes this
                // check.
                if (publicationDoms != null && publicationDoms.size() == 0) {
                    throw new TWPublicationListNoPublicationsException(context, contentPackageId);
                }
                MinolixSDKInternal.getInstance().getDaoSession().runInTx(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("DownloadHelperParser", "contentPackagePublications " +publicationDoms.size());
                        for (Object objectPub : publicationDoms) {
                            XmlDom publXml = (XmlDom) objectPub;
                            Long key = Long.valueOf(publXml.l("PublicationID"));
                            // An existing row is refreshed from the XML and written with dao.B.
                            // Its bookmarked flag and download progress are left as they are,
                            // because fillPublicationFromXml does not touch them.
                            if (dao.q(key) != null) {
                                ContentPackagePublication existingPublication = (ContentPackagePublication)dao.q(key);
                                fillPublicationFromXml(publXml, existingPublication);
                                dao.B(existingPublication);
                            } else {
                                ContentPackagePublication newPublication = new ContentPackagePublication();
                                fillPublicationFromXml(publXml, newPublication);
                                // New publications start unbookmarked with a download progress of
                                // 0.
                                newPublication.setBookmarked(false);
                                newPublication.setDownloadProgress(0);
                                dao.o(newPublication);
                            }
                        }
                    }
                });

                return true;
            } catch (IllegalArgumentException e) {
                throw new TWGenericPublicationListException(context, contentPackageId);
            }
        } else {
            // Unlike the empty-list case, a null response also sets stopped.
            stopped = true;
            TWUtils.logTagged(context, "error parsing publication list! cpID:" + contentPackageId, DownloadHelperParser.class, "downloadPublicationListForContentPackage()");
            throw new TWPublicationListParsingException(context, contentPackageId);
        }
    }

    /**
     * Copies the XML fields into the given publication and returns that same object. Every numeric
     * field except NumberOfPages goes straight through Integer.valueOf or Long.valueOf and throws
     * NumberFormatException on an empty value.
     */
    public final ContentPackagePublication fillPublicationFromXml(XmlDom publXml, ContentPackagePublication publication) {
        publication.setContentPackageId(Integer.valueOf(publXml.l("ContentPackageID")));
        publication.setPublicationId(Long.valueOf(publXml.l("PublicationID")));
        publication.setPublicationName(publXml.l("PublicationName"));
        publication.setPublicationType(publXml.l("PublicationType"));
        publication.setPublicationPosition(Integer.valueOf(publXml.l("PublicationPosition")));
        publication.setThumbnailPublicationPageId(Integer.valueOf(publXml.l("ThumbnailPublicationPageID")));
        publication.setImagesAvailable(parseFlag(publXml.l("ImagesAvailable")));
        publication.setTextAvailable(parseFlag(publXml.l("TextAvailable")));
        publication.setDownloadOptional(parseFlag(publXml.l("DownloadOptional")));

        // An empty NumberOfPages falls back to 0 instead of throwing.
        if(!publXml.l("NumberOfPages").equals(""))
            publication.setNumberOfPages(Integer.valueOf(publXml.l("NumberOfPages")));
        else
            publication.setNumberOfPages(0); // Default to 0 if field is not filled in

        publication.setPublicationTitleFormat(publXml.l("PublicationTitleFormat"));
        publication.setShelfDate(publXml.l("ShelfDate"));
        return publication;
    }

    /**
     * Case-sensitive exact match, so "true" gives true while "True", "1" or an empty string give
     * false.
     */
    public final boolean parseFlag(String s) {
        if (s.equals("true")) {
            return true;
        }
        return false;
    }

    /**
     * Starts the page loop for one publication: it resets the counters, records the publication
     * and requests each page's PDF together with its image and enrichment images. The mark methods
     * later check the counters to decide whether to move on or retry.
     */
    public final void downloadPublicationPdfs(ContentPackagePublication publication) throws TWApiException {
        List<PublicationPage> pages = getPublicationPages(publication.getPublicationId());
        if (pages.size() > 0) {
            completedPages = 0;
            currentPublication = publication;
            totalPages = pages.size();
            for (final PublicationPage page : pages) {

                final int pubId = (int) page.getPublicationId();
                final int pageId = (int) page.getPublicationPageId();
                downloadPagePdf((int) pageId, pubId);

                List<ContentItem> images = getContentItemImages(pubId, pageId);
                List<ContentItem> enrichments = getEnrichmentImages(pubId, pageId);
                // Image and enrichment items are merged into one list, so each page's downloads
                // run images first, then enrichments.
                images.addAll(enrichments);

                for (final ContentItem image : images) {
                    downloadContentImage((int) image.getItemId(), pubId);
                }
            }
        } else {
            // A publication with no visible pages is dropped and the next one started. This
            // recursion ends once a publication has pages or the queue is empty.
            publications.remove(publication);
            downloadNextPublication();
        }
    }

    /**
     * Skips a page whose preview image file already exists, counting it as downloaded at once.
     * Otherwise it requests the page PDF through client2.
     */
    public final void downloadPagePdf(final int pageId, final int pubId) throws TWApiException {
        if (stopped) return;
        final File previewFile = PublicationPageHelper.getPageImageFile(pubId, pageId, context);
        final File pdfFile = PublicationPageHelper.getPagePdfFile(pubId, pageId, context);

        if (!previewFile.exists()) {
            TWApiClient client = new TWApiClient(context);
            final TWApiClient client2 = new TWApiClient(context);
            // Both outcomes mark the page as downloaded, so a failed PDF request still advances
            // completedPages and can complete the publication.
            client2.setListener(new TWApiClient.onApiClientListener() {
                @Override
                public void onError() {
                    Log.e("DownloadHelperParser", "page pdf download failed: " + pageId);
                    try {
                        markPageAsDownloaded(pageId);
                    } catch (TWApiException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess() {
                    Log.e("DownloadHelperParser", "page pdf download succefull: " + pageId);
                    try {
                        markPageAsDownloaded(pageId);
                    } catch (TWApiException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Success writes a 160x225 PNG thumbnail from the preview image on a separate thread
            // and then requests the PDF through client2. Failure marks the page as failed.
            client.setListener(new TWApiClient.onApiClientListener() {
                @Override
                public void onError() {
                    Log.e("DownloadHelperParser", "page image download failed: " + pageId);
                    try {
                        markPdfFileAsFailed(pubId, pageId);
                    } catch (TWApiException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess() {

                    try {
                        Thread resizerThread = new Thread("resizer thread - publicationID, publicationPageID: "+pubId+","+pageId) {
                            @Override
                            public void run(){
                                    try {
                                        File thumbFile = PublicationPageHelper.getPageThumbnailFile(pubId, pageId, context);
                                        ScalingUtilities.resizeImageFile(previewFile.getAbsolutePath(), thumbFile.getAbsolutePath(), 160, 225, Bitmap.CompressFormat.PNG);
                                    } catch (IOException e) {
                                        Log.e("DownloadHelperParser", "page image thumbnail creation failed: " + pageId);
                                        e.printStackTrace();
                                    }
                            }
                        };
                        resizerThread.start();

                        client2.downloadFile(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(), "", "", "", "", String.valueOf(pageId), "pdf/", true, pdfFile, "application/pdf");

                    } catch (TWApiException e) {
                        e.printStackTrace();
                    }
                }
            });
            List<String> featuredContent = new ArrayList<String>();

            // The quality preference is read, but the request always uses the base url
            if (!TWUtils.isTablet(context) && TWPreferencesHelper.getPageQuality(context) != 0) {
                TWPreferencesHelper.getPageQuality(context);
            }

            ReplicaLightController.getInstance().getBookmarkCount();
            ReplicaLightController.getInstance().getFileCount();
            client2.downloadFile(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(), "", "", "", "", String.valueOf(pageId), "pdf/", true, pdfFile, "application/pdf");

        } else {
            // An existing preview counts as a finished page, so the completion check in
            // markPageAsDownloaded also runs for pages that were already present.
            markPageAsDownloaded(pageId);
        }
    }

    /**
     * Marks the page downloaded and counts it. Once every page of the current publication is
     * counted, an empty visible-page list for it counts as done: the publication is bookmarked and
     * saved, then removed from the queue, and the next one starts. Otherwise the queue is re-run
     * until the retry budget runs out.
     */
    public final void markPageAsDownloaded(int pageId) throws TWApiException {
        AbstractDao dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao();
        // pageId must name a stored page; a null result makes the next line throw
        // NullPointerException.
        PublicationPage page = (PublicationPage) dao.q(Long.valueOf(pageId));
        page.setDownloaded(true);
        dao.B(page);
        completedPages++;
        if (totalPages == completedPages) {
            List<PublicationPage> publications = getPublicationPages(currentPublication.getPublicationId());
            if (publications.size() == 0) {
                ContentPackagePublicationDao pubDao = (ContentPackagePublicationDao) MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
                currentPublication.setBookmarked(true);
                pubDao.B(currentPublication);
                this.publications.remove(currentPublication);
                downloadNextPublication();
            } else {
                // With publicationCount 2, re-runs happen while retryCount goes from 0 to 4. At 4,
                // onError is sent and nothing further is started.
                if (retryCount == publicationCount * 2) {
                    listener.onError(new TWApiException("DownloadHelperParser - exceeded number of retry's!!"));
                } else {
                    retryCount++;
                    downloadNextPublication();
                }
            }
        }
        // Sent after the completion branch, so onFinished from an empty queue can come before the
        // last onPageDownloaded.
        listener.onPageDownloaded();
    }

    /**
     * Counts a failed page like markPageAsDownloaded but keeps it marked not downloaded. Unlike
     * markPageAsDownloaded, it never calls listener.onPageDownloaded.
     */
    public final void markPdfFileAsFailed(int pubId, int pageId) throws TWApiException {
        Log.e("DownloadHelperParser", "markPdfFileAsFailed: " + pageId);
        AbstractDao dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao();
        PublicationPage page = (PublicationPage) dao.q(Long.valueOf(pageId));
        page.setDownloaded(false);
        dao.B(page);


        // Deleting the preview makes the next downloadPagePdf call request this page again instead
        // of skipping it because the file exists.
        File imgFile = PublicationPageHelper.getPageImageFile(pubId, pageId, context);
        if (imgFile.exists()) {
            Log.d("DownloadHelperParser", "delete file " + imgFile.getAbsolutePath());
            imgFile.delete();
        }

        completedPages++;
        if (totalPages == completedPages) {
            List<PublicationPage> publications = getPublicationPages(currentPublication.getPublicationId());
            if (publications.size() == 0) {
                ContentPackagePublicationDao pubDao = (ContentPackagePublicationDao) MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
                currentPublication.setBookmarked(true);
                pubDao.B(currentPublication);
                this.publications.remove(currentPublication);
                downloadNextPublication();
            } else {
                Log.e("DownloadHelperParser", "ERROR!! RETRY!! " + retryCount + " --> not all files downloaded in this publication!!");
                if (retryCount == (publicationCount * 2)) {
                    listener.onError(new TWApiException("DownloadHelperParser - exceeded number of retry's!!"));
                } else {
                    retryCount++;
                    downloadNextPublication();
                }
            }

        }
    }

    /**
     * Upserts each "publicationpage" element as a PublicationPageContent keyed by
     * PublicationPageContentID and tagged with this publication. Only IllegalArgumentException and
     * SQLiteConstraintException are converted to TWApiException; other runtime exceptions
     * propagate as they are.
     */
    public final void downloadPublicationPageContent(final int publicationID, XmlDom xmlPageContent) throws TWApiException {
        TWUtils.logTagged(context, "downloadPublicationPageContent publicationID:" + publicationID, DownloadHelperParser.class, "downloadPublicationPageContent()");
        if (stopped) return;

        if (xmlPageContent != null) {

            final List publicationPages = xmlPageContent.i("publicationpage");

            final PublicationPageContentDao dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentDao();
            try {
                MinolixSDKInternal.getInstance().getDaoSession().runInTx(new Runnable() {

                    @Override
                    public void run() {
                        for (Object pageObject : publicationPages) {
                            XmlDom pageDom = (XmlDom) pageObject;
                            Long id = Long.valueOf(pageDom.l("PublicationPageContentID"));

                            PublicationPageContent pageContent = createPublicationPageContent(pageDom);
                            pageContent.setPublicationId(publicationID);

                            if (dao.q(id) != null) {
                                dao.B(pageContent);
                            } else {
                                dao.o(pageContent);
                            }
                        }

                    }
                });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            }
        } else {
            stopped = true;
            throw new TWApiException("DownloadHelperParser - error parsing page content");
        }
    }

    /**
     * Upserts each "publicationpage" element as a PublicationPageContentItem. Its related-content
     * mappings are written while each item is built, inside the same transaction.
     */
    public final void downloadPageContentItems(final int publicationID, XmlDom xmlPageContentItem) throws TWApiException {
        if (stopped) return;
        if (xmlPageContentItem != null) {
            final List publicationPages = xmlPageContentItem.i("publicationpage");
            final PublicationPageContentItemDao dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentItemDao();

            try {
                MinolixSDKInternal.getInstance().getDaoSession().runInTx( new Runnable() {

                    @Override
                    public void run() {
                        for (Object pageObject : publicationPages) {
                            XmlDom pageDom = (XmlDom) pageObject;
                            Long id = Long.valueOf(pageDom.l("PublicationPageContentItemID"));

                            // Building the item writes its ContentItemMapping rows as a side
                            // effect, before the item itself is stored.
                            PublicationPageContentItem contentItem = createPublicationPageContentItem(pageDom, publicationID);

                            if (dao.q(id) != null) {
                                dao.B(contentItem);
                            } else {
                                dao.o(contentItem);
                            }
                        }
                    }
                });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            }
        } else {
            stopped = true;
            throw new TWApiException("DownloadHelperParser - error parsing page content");
        }
    }

    /**
     * Reads only the id, page number and category. A missing or wrongly typed key becomes a
     * TWApiException carrying the JSON error message.
     */
    public final PublicationPage createPublicationPageFromJson(JSONObject json) throws TWApiException {
        PublicationPage page = new PublicationPage();
        try {
            page.setPublicationPageId(json.getLong("PublicationPageId"));
            page.setPageNumber(json.getInt("PageNumber"));
            page.setPageCategory(json.getString("PageCategory"));
            return page;
        } catch (JSONException e) {
            throw new TWApiException("DownloadHelperParser - " + e.getMessage());
        }
    }

    /**
     * Reads more fields than the JSON variant. A non-numeric id or page number throws
     * NumberFormatException.
     */
    public final PublicationPage createPublicationPageFromXml(XmlDom xml) {
        PublicationPage page = new PublicationPage();
        page.setPublicationPageId(Long.valueOf(xml.l("PublicationPageID")));
        page.setPageNumber(Integer.valueOf(xml.l("PageNumber")));
        page.setPageLabel(xml.l("PageLabel"));
        page.setPagePositionType(xml.l("PagePositionType"));
        page.setPageCategory(xml.l("PageCategory"));
        page.setExternalPageReference(xml.l("ExternalPageReference"));
        return page;
    }

    /**
     * Builds the pages from the "PublicationPages" array without storing them. Any malformed entry
     * fails the whole call.
     */
    public ArrayList parsePublicationPages(JSONObject json) throws TWApiException {
        try {
            JSONArray array = json.getJSONArray("PublicationPages");
            ArrayList pages = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                pages.add(createPublicationPageFromJson(array.getJSONObject(i)));
            }
            return pages;
        } catch (JSONException e) {
            throw new TWApiException("DownloadHelperParser - " + e.getMessage());
        }
    }

    /**
     * Maps one XML element to a PublicationPageContent. Every numeric field except Order must
     * parse, or NumberFormatException is thrown.
     */
    public final PublicationPageContent createPublicationPageContent(XmlDom xml) {
        PublicationPageContent pageContent = new PublicationPageContent();
        pageContent.setPublicationPageContentId(Long.valueOf(xml.l("PublicationPageContentID")));
        pageContent.setPublicationPageId(Long.valueOf(xml.l("PublicationPageID")));
        pageContent.setContentId(Integer.valueOf(xml.l("ContentID")));
        pageContent.setStartX(Integer.valueOf(xml.l("StartX")));
        pageContent.setStartY(Integer.valueOf(xml.l("StartY")));
        pageContent.setWidth(Integer.valueOf(xml.l("Width")));
        pageContent.setHeight(Integer.valueOf(xml.l("Height")));
        // A missing 'Order' tag defaults to 0
        pageContent.setOrder(xml.l("Order") != null ? Integer.valueOf(xml.l("Order")) : 0);
        return pageContent;
    }

    /**
     * Maps the element to a PublicationPageContentItem. It also stores one ContentItemMapping per
     * "RelatedContent" child, linking the related id to this item's PublicationPageContentItemID
     * for the publication.
     */
    public final PublicationPageContentItem createPublicationPageContentItem(XmlDom xml, int publicationId) {
        PublicationPageContentItem item = new PublicationPageContentItem();
        long contentItemId = Long.valueOf(xml.l("PublicationPageContentItemID"));
        item.setPublicationPageContentItemId(contentItemId);
        item.setPublicationPageId(Long.valueOf(xml.l("PublicationPageID")));
        item.setContentItemId(Integer.valueOf(xml.l("ContentItemID")));
        item.setContentId(Integer.valueOf(xml.l("ContentID")));
        item.setStartX(Integer.valueOf(xml.l("StartX")));
        item.setStartY(Integer.valueOf(xml.l("StartY")));
        item.setWidth(Integer.valueOf(xml.l("Width")));
        item.setHeight(Integer.valueOf(xml.l("Height")));
        item.setPublicationId(publicationId);

        List relatedContents = xml.i("RelatedContent");
        for (Object relatedContentObject : relatedContents) {
            XmlDom relatedContent = (XmlDom) relatedContentObject;
            long relatedContentItemId = Long.valueOf(relatedContent.l("RelatedContentItemId"));
            ContentItemMapping mapping = createContentItemMapping(relatedContentItemId, contentItemId, publicationId);
            MinolixSDKInternal.getInstance().getDaoSession().getContentItemMappingDao().p(mapping);
        }
        return item;
    }

    /**
     * Builds the mapping without storing it; the caller persists it.
     */
    public final ContentItemMapping createContentItemMapping(long relatedContentId, long contentId, long publicationId) {
        ContentItemMapping mapping = new ContentItemMapping();
        mapping.setRelatedContentItemId(relatedContentId);
        mapping.setContentItemId(contentId);
        mapping.setPublicationId(publicationId);
        return mapping;
    }

    /**
     * Requests a content item image unless its file exists. Failures are only logged and success
     * does nothing, so image downloads never change the page counters or the retry logic.
     */
    public final void downloadContentImage(final int contentItemID, final int pubID) throws TWApiException {
        File imageFile = ContentHelper.getContentImageFile(pubID, contentItemID, context);
        if (!imageFile.exists()) {
            TWApiClient client = new TWApiClient(context);
            client.setListener(new TWApiClient.onApiClientListener() {
                @Override
                public void onError() {
                    Log.e("DownloadHelperParser", "content item image download failed: " + contentItemID);
                }

                @Override
                public void onSuccess() {

                }
            });

            int numOfAudio = ReplicaLightController.getInstance().getAudioCount();
            int numOfVideo =ReplicaLightController.getInstance().getVideoCount();
            // Passes "1024" and "768" and the current audio and video counts as strings, with the
            // item id, the "image/" path and the target file.
            client.downloadFile(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(), "1024", "768", "" + numOfAudio, "" + numOfVideo, String.valueOf(contentItemID), "image/", true, imageFile, "image/");
        }
    }

    /**
     * A non-numeric ContentID throws NumberFormatException.
     */
    public final Content createContent(XmlDom xml) {
        Content content = new Content();
        content.setContentId(Long.valueOf(xml.l("ContentID")));
        content.setCategory(xml.l("Category"));
        return content;
    }

    /**
     * Upserts every "content" element as a Content for this publication, then upserts its
     * "ContentItem" children keyed by item id, all in one transaction. IllegalArgumentException,
     * NullPointerException and SQLException are rethrown as TWApiException.
     */
    public final void downloadContentsAndItems(final int publicationID, XmlDom xmlContent) throws TWApiException {
        TWUtils.logTagged(context, "downloadPublicationPageContentItems publicationID:" + publicationID, DownloadHelperParser.class, "downloadPublicationPageContentItems()");
        if (stopped) return;

        if (xmlContent != null) {

            final List contents = xmlContent.i("content");

            final ContentItemDao dao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();
            final ContentDao contentDao = MinolixSDKInternal.getInstance().getDaoSession().getContentDao();

            try {
                MinolixSDKInternal.getInstance().getDaoSession().runInTx(new Runnable() {

                    @Override
                    public void run() {
                        for (Object contentObject : contents) {
                            XmlDom contentDom = (XmlDom) contentObject;
                            Content content = createContent(contentDom);
                            long contentId = content.getContentId();
                            content.setPublicationId(publicationID);

                            if (contentDao.q(contentId) != null) {
                                contentDao.B(content);
                            } else {
                                contentDao.o(content);
                            }

                            List contentItems = contentDom.i("ContentItem");
                            for (Object contentItemObject : contentItems) {
                                XmlDom xml = (XmlDom) contentItemObject;

                                ContentItem item = createContentItem(xml);
                                // Each item's content id is overwritten with the id of the element
                                // that encloses it, whatever the item XML says.
                                item.setContentId(content.getContentId());

                                if (dao.q(item.getItemId()) != null) {
                                    dao.B(item);
                                } else {
                                    dao.o(item);
                                }
                            }
                        }
                    }
                });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            } catch (NullPointerException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            } catch (SQLException e) {
                e.printStackTrace();
                throw new TWApiException("DownloadHelperParser - " + e.getMessage());
            }
        } else {
            stopped = true;
            throw new TWApiException("DownloadHelperParser - error parsing page content items");
        }
    }

    /**
     * Builds a ContentItem and turns its ContentType into the labels used by the raw queries
     * below. For example, "graphic/jpeg" becomes "ContentItemImage" and "IMAGEENRICHMENT/JPEG"
     * becomes "ContentItemImageEnrichment". The first three checks are case-sensitive, so
     * "Image/JPEG" and any unmatched type such as "video/mp4" are stored unchanged. A null
     * ContentType throws NullPointerException.
     */
    public final ContentItem createContentItem(XmlDom xml) {
        ContentItem contentItem = new ContentItem(Long.valueOf(xml.l("ContentItemID")));
        String type = xml.a("ContentType");

        Log.d("DownloadHelperParser", "contentType " +type);
        if (type.equals("text/xml"))
            type = "ContentItemText";
        else if (type.equals("text/advertise"))
            type = "ContentItemAdvertise";
        else if (type.equals("image/jpeg") || type.equals("graphic/jpeg"))
            type = "ContentItemImage";
        else if (type.equalsIgnoreCase("imageEnrichment/jpeg"))
            type = "ContentItemImageEnrichment";
        else if (type.equalsIgnoreCase("author/xml"))
            type = "ContentItemAuthorText";

        contentItem.setContentItemUrl(xml.l("ContentItemUrl"));
        contentItem.setContentType(type);
        contentItem.setTitle(xml.l("Title"));
        contentItem.setShortText(xml.l("ShortText"));
        contentItem.setSubTitle(xml.l("SubTitle"));
        contentItem.setIntroduction(xml.l("Introduction"));
        contentItem.setHtmlText(xml.l("HtmlText"));
        contentItem.setAuthor(xml.l("Author"));
        contentItem.setByline(xml.l("Byline"));
        contentItem.setExternalContentItemReference(xml.l("ExternalContentItemReference"));
        contentItem.setSupTitle(xml.l("SupTitle"));

        return contentItem;
    }

    /**
     * Returns the items labelled ContentItemImage whose CONTENT_ID appears in the page-content
     * rows for this publication and page. Both ids are bound as strings to the two ? placeholders.
     */
    public final List getContentItemImages(int publicationID, int pageId) {
        ContentItemDao dao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();
        //CONTENT_TYPE in ContentItem
        //CONTENT_ID in publication page content
        List result = dao.queryRaw("WHERE CONTENT_TYPE = 'ContentItemImage' AND CONTENT_ID IN (SELECT CONTENT_ID FROM PUBLICATION_PAGE_CONTENT WHERE PUBLICATION_ID=? AND PUBLICATION_PAGE_ID =?)", Integer.toString(publicationID), Integer.toString(pageId));
        return result;
    }

    /**
     * Same query as getContentItemImages but for ContentItemImageEnrichment, logging how many rows
     * matched.
     */
    public final List getEnrichmentImages(int publicationID, int pageId) {
        ContentItemDao dao = MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();
        List result = dao.queryRaw("WHERE CONTENT_TYPE = 'ContentItemImageEnrichment' AND CONTENT_ID IN (SELECT CONTENT_ID FROM PUBLICATION_PAGE_CONTENT WHERE PUBLICATION_ID=? AND PUBLICATION_PAGE_ID =?)", Integer.toString(publicationID), Integer.toString(pageId));
        Log.d("DownloadHelperParser", "enrichment images " +result.size());
        return result;
    }

    /**
     * Every page list here comes from this helper, so the page counts, the page loop and the
     * completion checks all count visible pages only.
     */
    public final List getPublicationPages(long publicationId) {
        return PublicationHelper.getVisiblePublicationPages(publicationId, context);
    }

    public void downloadPublication(int pubId) throws TWApiException {
        downloadPdfInformation2(pubId);
    }

    /**
     * Replaces the queue with this one publication, reports its page count and starts a CDN
     * download for its content package. retryCount and publicationCount are left unchanged.
     */
    public void downloadSinglePublication(ContentPackagePublication publication){
        publications = new ArrayList<>();
        publications.add(publication);
        countPages();
        CdnDownloadService service = createCdnDownloadService();
        service.startDownload((int) publication.getContentPackageId(), Arrays.asList(publication));
    }

    /**
     * Adapts CdnDownloadService callbacks to the listener: each page maps to onPageDownloaded, a
     * failure to onError with TWContentDownloadFailureException and success to onFinished. The
     * Boolean results are ignored.
     */
    public final CdnDownloadService createCdnDownloadService() {
        CdnDownloadService.PageDownloadListener pageListener = new CdnDownloadService.PageDownloadListener<Boolean>() {
            @Override
            public void onPageDownloaded(Boolean result) {
                DownloadHelperParser.this.listener.onPageDownloaded();
            }
        };
        CdnDownloadService.ContentDownloadListener listener2 = new CdnDownloadService.ContentDownloadListener<Boolean>() {
            @Override
            public void onFailure() {
                DownloadHelperParser.this.listener.onError(new TWContentDownloadFailureException(context));
            }

            @Override
            public void onSuccess(Boolean result) {
                DownloadHelperParser.this.listener.onFinished();
            }
        };
        return new CdnDownloadService(context, listener2, pageListener);
    }

    /**
     * Queues the package's publications using the same not-downloaded, platform and "main"-type
     * filter as downloadAllRequiredPdfPublications, resets the retry state and starts a CDN
     * download. If no visible pages are found, it reports TWNoPagesToDownloadException instead and
     * starts nothing.
     */
    public void downloadPublicationsForContentPackage(int contentPackageId){
        ContentPackage cp = (ContentPackage) MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().q(Long.valueOf(contentPackageId));
        List<ContentPackagePublication> pubs = cp.getPublications();

        publications = new ArrayList<>();

        for (ContentPackagePublication pub : pubs) {
            boolean downloaded = pub.isDownloaded();
            String pubtype = pub.getPublicationType();

            boolean matchesPlatform = pub.getPlatform().toLowerCase().equalsIgnoreCase(TWAppManager.getAppType());
            if (!downloaded && matchesPlatform) {
                boolean limitedPubs = TWAppManager.isSupported();
                if ((limitedPubs && pubtype.equalsIgnoreCase("main")) || !limitedPubs) {
                    publications.add(pub);
                }
            }
        }
        retryCount = 0;
        // Recorded before counting, so the retry budget is twice the number of queued
        // publications, including any that turn out to have no pages.
        publicationCount = publications.size();
        if (countPages() > 0) {
            CdnDownloadService service = createCdnDownloadService();
            service.startDownload(contentPackageId, publications);
        }
        else{
            listener.onError(new TWNoPagesToDownloadException(context, contentPackageId));
        }
    }
}

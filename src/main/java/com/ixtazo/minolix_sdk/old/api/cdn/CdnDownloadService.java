/*
 * Downloads the files of content-package publications from a CDN and records progress in the
 * database. startDownload keeps the publications of one package and hands them to a background
 * thread, which runs downloadPublications one publication at a time. downloadPublication fans each
 * visible page out to a shared three-thread page pool, and each page task fans its PDF, thumbnail
 * and large images out to a separate three-thread file pool. Every file goes through
 * downloadFileWithRetry, which streams the response to disk and makes up to three attempts. Pages
 * and publications are flagged in the database as they finish, and results reach the listeners on
 * the main thread.
 */
package com.ixtazo.minolix_sdk.old.api.cdn;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import lombok.SneakyThrows;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/**
 * Service that downloads partially publications.
 */
public class CdnDownloadService {

    /**
     * Five seconds, expressed in milliseconds.
     */
    public int timeout = 5 * 1000;

    /**
     * Static and shared by every instance. It stays null until the first startDownload call sets
     * it up.
     */
    public static ExecutorCompletionService pageExecutor;

    /**
     * Set up together with pageExecutor. Each page task waits on its own completion service over
     * the same file threads.
     */
    public static ExecutorCompletionService fileExecutor;

    /**
     * Backing pools for the two completion services. downloadPublication builds its own completion
     * services on these, so they must be non-null before it runs.
     */
    private static ExecutorService pagePool;
    private static ExecutorService filePool;

    /**
     * Receives the overall result of startDownload on the main thread. In this class onSuccess is
     * only ever called with Boolean true.
     */
    public interface ContentDownloadListener<T> {
        void onSuccess(T t);

        void onFailure();
    }

    /**
     * Called on the main thread once for each page that markPageDownloaded flags, with Boolean
     * true.
     */
    public interface PageDownloadListener<T> {
        void onPageDownloaded(T t);
    }

    public Context context;
    public ContentDownloadListener contentListener;
    public PageDownloadListener pageListener;

    public CdnDownloadService(Context c, ContentDownloadListener contentListener, PageDownloadListener pageListener) {
        this.context = c;
        this.contentListener = contentListener;
        this.pageListener = pageListener;
    }

    /**
     * Returns the shared static completion service, which is null until the first startDownload
     * call.
     */
    public static ExecutorCompletionService getFileExecutor() {
        return fileExecutor;
    }

    /**
     * Starts the retry chain at attempt 1, so a file gets at most three attempts in total.
     */
    public final void downloadFile(final HttpClient client, final String path, final File file) {
        downloadFileWithRetry(client, path, file, 1);
    }

    public void startDownload(final int contentPackageId, final List<ContentPackagePublication> contentPackagePublications) {
        final List<ContentPackagePublication> publications = new ArrayList<>();

        // Three page threads and three file threads, created on the first call and shared by
        // every later download.
        synchronized (CdnDownloadService.class) {
            // The class-level lock makes the null check and the creation one step, so concurrent
            // first calls cannot build two sets of pools.
            if (pagePool == null) {
                pagePool = Executors.newFixedThreadPool(3);
                filePool = Executors.newFixedThreadPool(3);
                pageExecutor = new ExecutorCompletionService(pagePool);
                fileExecutor = new ExecutorCompletionService(filePool);
            }
        }

        //
        // Filter the publications we need to download.
        //
        for (final ContentPackagePublication contentPackagePublication : contentPackagePublications) {
            // Only publications whose package id matches are kept. For example, package id 7 with
            // entries from packages 7, 3 and 7 yields two publications, in their original order.
            if (contentPackagePublication.getContentPackageId() == contentPackageId) {
                publications.add(contentPackagePublication);
            }
        }

        // The download blocks on the network and on futures, so it runs off the calling thread,
        // and startDownload returns as soon as the thread starts.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    // With no network, success stays false and the listener gets onFailure without
                    // any download being tried.
                    if (TWUtils.isNetworkAvailable(context)) {
                        // Any exception from downloadPublications, including a failed page, is
                        // caught below and is reported as onFailure.
                        success = downloadPublications(publications, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final boolean finalSuccess = success;
                // The Handler is bound to the main looper, so the listener callbacks run on the UI
                // thread rather than on this worker.
                Handler handler = new Handler(context.getMainLooper());
                //
                // Return to main thread with result
                //
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalSuccess) {
                            contentListener.onSuccess(true);
                        } else {
                            contentListener.onFailure();
                        }
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Submits one task per visible page to the page threads and waits for all of them.
     * startDownload must have set up both thread pools first. If there are no visible pages, this returns at once.
     * The first page that fails cancels the rest and throws TWApiException.
     */
    @SuppressWarnings({"finally", "unchecked"})
    public final void downloadPublication(final ContentPackagePublication contentPackagePublication) throws TWApiException {
        List<PublicationPage> pages = PublicationHelper.getVisiblePublicationPages(contentPackagePublication.getPublicationId(), context);

        if (pages.size() > 0) {
            final List futures = new ArrayList();
            // A fresh completion service for each publication means take() below only returns this
            // publication's page tasks, even though pagePool is shared.
            final ExecutorCompletionService pageService = new ExecutorCompletionService(pagePool);

            for (final PublicationPage page : pages) {
                Callable<Void> callable = new Callable<Void>() {
                    @Override
                    public Void call() throws TWApiException {

                        Log.d(CdnDownloadService.class.getSimpleName(), "Start for publication page: " + page.getPublicationPageId());
                        // The ids are narrowed from long to int because the download helpers take
                        // int ids.
                        final int pub_id = (int) page.getPublicationId();
                        final int pubPageId = (int) page.getPublicationPageId();

                        Log.d(CdnDownloadService.class.getSimpleName(), "Start for publication page image thumbnail: " + pubPageId);
                        List pageFutures = new ArrayList();
                        // This is a per-page completion service over the shared file pool. Page
                        // tasks run on pagePool and block here on file tasks, and because the
                        // pools are separate, a waiting page task never holds a thread a file task
                        // needs.
                        ExecutorCompletionService files = new ExecutorCompletionService(filePool);
                        pageFutures.add(files.submit(new Callable() {
                            @Override
                            public Object call() {
                                //PDF of the page
                                downloadPdfPage(pub_id, pubPageId);
                                return null;
                            }
                        }));
                        pageFutures.add(files.submit(new Callable() {
                            @Override
                            public Object call() {
                                //thumb image
                                downloadPreview(pub_id, pubPageId);
                                return null;
                            }
                        }));
                        Log.d(CdnDownloadService.class.getSimpleName(), "Finish for publication page image thumbnail: " + pubPageId);

                        // Large images are fetched for both the plain images and the image
                        // enrichments of the page. For example, three images and one enrichment
                        // give six file tasks once the PDF and thumbnail are counted.
                        List<ContentItem> pageImages = queryImages(pub_id, pubPageId);
                        pageImages.addAll(queryImageEnrichments(pub_id, pubPageId));

                        //Large
                        for (final ContentItem item : pageImages) {
                            Log.d(CdnDownloadService.class.getSimpleName(), "Start for publication page image: " + item.getItemId());
                            pageFutures.add(files.submit(new Callable() {
                                @Override
                                public Object call() {
                                    downloadLargeImage((int) item.getItemId(), pub_id);
                                    return null;
                                }
                            }));
                            Log.d(CdnDownloadService.class.getSimpleName(), "Finish for publication page image: " + item.getItemId());
                        }

                        boolean canceled = false;
                        // take() returns the next task finished on this page's own service, so
                        // every result belongs to a file this page submitted.
                        for (int i = 0; i < pageFutures.size(); i++) {
                            // The counter i only counts results. With six files submitted, the
                            // loop takes exactly six completions, in whatever order they finish.
                            Future f = null;
                            Log.d(CdnDownloadService.class.getSimpleName(), "FILE_EXECUTOR take " + i);
                            try {
                                f = files.take();
                                f.get();
                            } catch (InterruptedException e) {
                                Log.d(CdnDownloadService.class.getSimpleName(), "FILE_EXECUTOR InterruptedException take " + i);
                                e.printStackTrace();
                                // After an interrupt the loop keeps taking results, but the page
                                // stays unmarked even if the remaining files finish.
                                canceled = true;
                            } catch (ExecutionException e) {
                                Log.d(CdnDownloadService.class.getSimpleName(), "FILE_EXECUTOR ExecutionException take " + i);
                                e.printStackTrace();
                                // The first failed file cancels every file task of this page;
                                // cancel does nothing on tasks that already finished. The thrown
                                // TWApiException then makes this page task fail with an
                                // ExecutionException in the outer loop.
                                for (Future p : (List<Future>) pageFutures) {
                                    p.cancel(true);
                                }
                                throw new TWApiException("Failed downloading publication");
                            }
                        }
                        //mark page downloaded
                        if (!canceled) {
                            // This is reached only when every file of the page completed with no
                            // ExecutionException and no interrupt.
                            markPageDownloaded(pubPageId);
                        }
                        Log.d(CdnDownloadService.class.getSimpleName(), "Finish for publication page: " + page.getPublicationPageId());
                        return null;
                    }
                };
                futures.add(pageService.submit(callable));
            }

            // Waits for all page tasks in completion order. The loop only starts after every page
            // has been submitted.
            for (int i = 0; i < futures.size(); i++) {
                try {
                    Future f = pageService.take();
                    f.get();
                } catch (InterruptedException e) {
                    // An interrupt here is logged, and the loop moves on to the next take, so the
                    // method can still return normally.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    // One failed page cancels all page tasks and interrupts those still running.
                    // That interrupts their waits on file results, so those pages are left
                    // unmarked.
                    for (Future p : (List<Future>) futures) {
                        p.cancel(true);
                    }
                    throw new TWApiException("Failed downloading publication");
                }
            }
        }
    }

    public final void downloadLargeImage(int imageId, int publicationId) {
        // Target file for the content image
        File file = ContentHelper.getContentImageFile(publicationId, imageId, context);
        CdnDownloadHelper.DownloadCredentialsHttpClient clientWrapper = CdnDownloadHelper.getCredentialsClient(context);

        // Download actual file to device
        String imageUrl = clientWrapper.credentials.imagePattern.replace("%SIZENAME%", "LARGE").replace("%IMAGE_ID%", "" + imageId);
        // For example, an imagePattern with %SIZENAME% and %IMAGE_ID% and imageId 42 becomes a URL
        // with LARGE and 42 in those places. publicationId only chooses the target file.
        downloadFile(clientWrapper.httpClient, imageUrl, file);
    }

    public final List queryImages(int publicationId, int pageId) {
        // Passes a WHERE clause to the dao method y, with the two ids as string bind arguments.
        // The clause selects ContentItemImage items linked to the page through
        // PUBLICATION_PAGE_CONTENT.
        return MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().y("WHERE CONTENT_TYPE = 'ContentItemImage' AND CONTENT_ID IN (SELECT CONTENT_ID FROM PUBLICATION_PAGE_CONTENT WHERE PUBLICATION_ID=? AND PUBLICATION_PAGE_ID =?)", Integer.toString(publicationId), Integer.toString(pageId));
    }

    public final List queryImageEnrichments(int publicationId, int pageId) {
        // Same lookup as queryImages, but for ContentItemImageEnrichment items.
        return MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().y("WHERE CONTENT_TYPE = 'ContentItemImageEnrichment' AND CONTENT_ID IN (SELECT CONTENT_ID FROM PUBLICATION_PAGE_CONTENT WHERE PUBLICATION_ID=? AND PUBLICATION_PAGE_ID =?)", Integer.toString(publicationId), Integer.toString(pageId));
    }

    @SneakyThrows
    public final void downloadFileWithRetry(final HttpClient client, final String path, final File file, int attemptCount) {
        // The no-network check sits outside the try, so its TWApiException is not retried and
        // leaves the method unchecked through SneakyThrows.
        if (!TWUtils.isNetworkAvailable(context)) {
            throw new TWApiException("No internet connection");
        }

        try {
            // Retrieve URL
            HttpGet getRequest = new HttpGet(path);
            HttpResponse response = null;
            try {
                // Any failure while executing the request is rethrown as TWApiException, and the
                // outer catch turns it into another attempt.
                response = client.execute(getRequest);
            } catch (Exception e) {
                Log.d("CdnDownloadService", "url failed: " + path);
                throw new TWApiException("Failure: downloadCdnFile failed for " + path);
            }

            final int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode < 200 || statusCode >= 300) {
                Log.d("CdnDownloadService", "url failed " + statusCode + ": " + path);
                boolean isClientDownload = false;
                // On a non-2xx status, paths containing Image or Preview throw nothing and the
                // response body is still written to the file. Other paths throw and go to the
                // retry.
                if ((path.indexOf("Image") > -1) || (path.indexOf("Preview") > -1)) {
                    isClientDownload = true;
                }
                // A 403 clears the cached credentials whatever the path. The retry still uses the
                // same client that was passed in.
                if (statusCode == 403) {
                    // Clear the credentials to retrieve a new set
                    CdnDownloadHelper.clearCredentials();
                }
                if (!isClientDownload) {
                    throw new Exception("Failure: downloadCdnFile failed for " + path);
                }
            }
            // Read bytes and store to file
            InputStream input = response.getEntity().getContent();
            OutputStream output = null;
            try {
                // Missing parent directories are created. A createNewFile failure is only logged,
                // since FileOutputStream below creates or truncates the file by itself.
                file.getParentFile().mkdirs();
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                output = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int bytesRead = 0;

                // Reads in 1 KB chunks and reports each chunk's size to ReplicaLightController
                // before writing it.
                while ((bytesRead = input.read(buffer)) > 0) {
                    ReplicaLightController.getInstance().onBytesDownloaded(bytesRead);
                    output.write(buffer, 0, bytesRead);
                }

                // Flush the output streams
                output.flush();
            } finally {
                // The nested finally blocks close the input stream even when closing the output
                // throws.
                try {
                    if (output != null) {
                        output.close();
                    }
                } finally {
                    input.close();
                }
            }

        } catch (Exception e) {
            // Attempts 1 and 2 recurse with the count raised by one, and each retry rewrites the
            // file from the start. For example, three timeouts in a row end in TWApiException
            // after the third request.
            if (attemptCount < 3) {
                Log.d("CdnDownloadService", "Retrial " + attemptCount + " for url: " + path);
                downloadFileWithRetry(client, path, file, attemptCount + 1);
            } else {
                throw new TWApiException("Failure in processing downloadCdnFile");
            }
        }
    }

    public final void downloadPdfPage(final int publicationId, final int pubPageId) {
        File file = PublicationPageHelper.getPdfFile(publicationId, pubPageId, context);
        CdnDownloadHelper.DownloadCredentialsHttpClient clientWrapper = CdnDownloadHelper.getCredentialsClient(context);
        // For example, a pdfPattern with %PUBPAGE_ID% and page id 15 gives the URL with 15 filled
        // in. publicationId only chooses the local PDF file.
        String url = clientWrapper.credentials.pdfPattern.replace("%PUBPAGE_ID%", "" + pubPageId);
        downloadFile(clientWrapper.httpClient, url, file);
    }

    public final void downloadPreview(final int publicationId, final int pubPageId) {

        File file = PublicationPageHelper.getThumbnailFile(publicationId, pubPageId, context);
        CdnDownloadHelper.DownloadCredentialsHttpClient clientWrapper = CdnDownloadHelper.getCredentialsClient(context);
        // Thumbnails use the SMALL size name. The URL contains Preview only if the pattern does,
        // and that decides whether downloadFileWithRetry tolerates a non-2xx status.
        String thumbUrl = clientWrapper.credentials.previewPattern
                .replace("%SIZENAME%", "SMALL")
                .replace("%PUBPAGE_ID%", "" + pubPageId);
        downloadFile(clientWrapper.httpClient, thumbUrl, file);
    }

    public final void markPageDownloaded(int pubPageId) {
        AbstractDao<PublicationPage, Long> dao = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao();
        // Passes the id to q, sets DoublePage to true on the page it returns, and hands that page
        // to B. This runs on a page-pool thread, so the listener call is posted to the main
        // looper.
        PublicationPage page = dao.q((long) pubPageId);
        page.setDoublePage(true);
        dao.B(page);
        Handler handler = new Handler(context.getMainLooper());
        //
        // Return to main thread with result
        //
        handler.post(new Runnable() {
            @Override
            public void run() {
                pageListener.onPageDownloaded(true);
            }
        });
    }

    public final void markPublicationDownloaded(final ContentPackagePublication contentPackagePublication) {
        AbstractDao<ContentPackagePublication, Long> dao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
        // Sets Bookmarked to true and passes the publication to the dao's B. It is called only
        // after all of the publication's pages downloaded without an exception.
        contentPackagePublication.setBookmarked(true);
        dao.B(contentPackagePublication);
    }

    public final boolean downloadPublications(final List<ContentPackagePublication> publications, final int retryCount) throws TWApiException {

        List<ContentPackagePublication> remainingPublications = publications;

        // Publications are handled strictly one after another, and each subList drops the head:
        // three publications go to 2, 1, then 0 remaining. An exception from any publication
        // leaves the loop, so the later ones are neither downloaded nor marked.
        while (remainingPublications.size() > 0) {
            ContentPackagePublication publication = remainingPublications.get(0);
            long start = System.currentTimeMillis();
            Log.d(CdnDownloadService.class.getSimpleName(), "Start for publication: " + publication.getPublicationId());
            downloadPublication(publication);
            markPublicationDownloaded(publication);
            remainingPublications = remainingPublications.subList(1, remainingPublications.size());
            long end = System.currentTimeMillis();
            Log.d(CdnDownloadService.class.getSimpleName(), "Finish for publication: " + publication.getPublicationId() + "time: " + (end - start));
        }
        // Returns true whenever the loop ends, since failures leave by exception rather than as a
        // false result.
        return remainingPublications.size() == 0;
    }
}

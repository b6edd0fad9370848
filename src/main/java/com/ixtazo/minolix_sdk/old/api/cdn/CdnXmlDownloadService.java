/*
 * Fetches four XML documents that describe a publication from the CDN in parallel and returns them
 * parsed as XmlDom objects. fetchPublicationXmls holds a class-wide lock while it puts a fresh
 * three-thread pool in the static executor field. It then submits one request per document through
 * submitRequest, waits for all four and shuts the pool down. Each request runs fetchXml, which
 * fills the %XML_NAME% placeholder of the credentials' XML pattern and makes up to three attempts.
 */
package com.ixtazo.minolix_sdk.old.api.cdn;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.androidquery.util.XmlDom;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class CdnXmlDownloadService {

    public int timeout = 5 * 1000;

    /**
     * Replaced with a new pool on every fetchPublicationXmls call and shut down at its end.
     * submitRequest reads it, so requests must be submitted while a fetch holds the class lock.
     */
    public static ExecutorService executor;

    public Context context;

    public CdnXmlDownloadService(Context context) {
        this.context = context;
    }

    /**
     * Plain holder for the four parsed documents. Any of them can be null when fetchXml gave up
     * after three attempts.
     */
    public class PublicationXmls {

        public PublicationXmls(XmlDom pagesXml, XmlDom contentItemsXml, XmlDom pageContentXml, XmlDom pageContentItemsXml) {
            this.pagesXml = pagesXml;
            this.contentItemsXml = contentItemsXml;
            this.pageContentXml = pageContentXml;
            this.pageContentItemsXml = pageContentItemsXml;
        }

        public XmlDom pagesXml;
        public XmlDom contentItemsXml;
        public XmlDom pageContentXml;
        public XmlDom pageContentItemsXml;
    }

    public final Future requestPages(final int publicationId) {
        final Pair[] clientParam = new Pair[1];
        // For example, publicationId 12 fills the placeholder with GetPublicationPages-12. The
        // other request methods differ only in the name prefix.
        clientParam[0] = new Pair("%XML_NAME%", "GetPublicationPages" + "-" + publicationId);
        return submitRequest(clientParam);
    }

    public final Future requestPageContent(final int publicationId) {
        final Pair[] clientParam = new Pair[1];
        clientParam[0] = new Pair("%XML_NAME%", "GetPublicationPageContent" + "-" + publicationId);
        return submitRequest(clientParam);
    }

    public final Future requestPageContentItems(final int publicationId) {
        final Pair[] clientParam = new Pair[1];
        clientParam[0] = new Pair("%XML_NAME%", "GetPublicationPageContentItems" + "-" + publicationId);
        return submitRequest(clientParam);
    }

    public final Future requestContentItems(final int publicationId) {
        final Pair[] clientParam = new Pair[1];
        clientParam[0] = new Pair("%XML_NAME%", "GetPublicationContentItems" + "-" + publicationId);
        return submitRequest(clientParam);
    }

    public PublicationXmls fetchPublicationXmls(int publicationId) throws TWApiException {
        PublicationXmls result = null;
        // The class lock stops two fetches from swapping the static executor underneath each
        // other's requests.
        synchronized (CdnXmlDownloadService.class) {
        executor = Executors.newFixedThreadPool(3);

        try {
            CdnDownloadHelper.clearCredentials();
            long start = System.currentTimeMillis();
            Log.d(CdnDownloadService.class.getSimpleName(), "Start for xml files: 1");
            Future pagesFuture = requestPages(publicationId);
            Log.d(CdnDownloadService.class.getSimpleName(), "Start for xml files: 2");
            Future pageContentFuture = requestPageContent(publicationId);
            Log.d(CdnDownloadService.class.getSimpleName(), "Start for xml files: 3");
            Future contentItemsFuture = requestContentItems(publicationId);
            Log.d(CdnDownloadService.class.getSimpleName(), "Start for xml files: 4");
            Future pageContentItemsFuture = requestPageContentItems(publicationId);
            try {
                // Waits in a fixed order. A task exception surfaces as ExecutionException and is
                // rewrapped as TWApiException, then wrapped again by the outer catch with the
                // publication id.
                final XmlDom pagesXml = (XmlDom) pagesFuture.get();
                final XmlDom pageContentXml = (XmlDom) pageContentFuture.get();
                final XmlDom contentItemsXml = (XmlDom) contentItemsFuture.get();
                final XmlDom pageContentItemsXml = (XmlDom) pageContentItemsFuture.get();
                long end = System.currentTimeMillis();
                Log.d(CdnDownloadService.class.getSimpleName(), "Finish for xml files: " + (end - start));

                result = new PublicationXmls(pagesXml, contentItemsXml, pageContentXml, pageContentItemsXml);
            } catch (Exception e) {
                throw new TWApiException("Failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new TWApiException("Retrieving xmls for publication " + publicationId + "failed.");
        } finally {
            // shutdown lets submitted tasks finish but accepts no new ones, so every fetch needs
            // its own pool.
            executor.shutdown();
        }
        }

        return result;
    }

    public final Future submitRequest(final Pair... clientParams) {
        final Callable<XmlDom> work = new Callable<XmlDom>() {
            @Override
            public XmlDom call() {
                int attemptCount = 1;
                // Each request starts its own attempt count at 1.
                return fetchXml(attemptCount, clientParams);
            }
        };
        return executor.submit(work);
    }

    public final XmlDom fetchXml(int attemptCount, Pair... clientParams) {
        XmlDom dom = null;

        // The credentials and the client are fetched on every attempt, so a retry after a 403
        // clear uses whatever getCredentialsClient returns at that point.
        final CdnDownloadHelper.DownloadCredentialsHttpClient clientWrapper = CdnDownloadHelper.getCredentialsClient(context);
        HttpClient client = clientWrapper.httpClient;
        // Retrieve URL

        String xmlPattern = clientWrapper.credentials.xmlPattern;
        String url = xmlPattern;

        for (Pair p : clientParams) {
            // Each pass substitutes into the original pattern. Every caller passes one pair, so
            // the URL gets that single substitution.
            url = xmlPattern.replace((CharSequence) p.first, (CharSequence) p.second);
        }

        Log.d("getXmlFromCdnAttempt", "For " + url);

        HttpGet getRequest = new HttpGet(url);

        try {

            HttpResponse response = client.execute(getRequest);

            final int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode < 200 || statusCode >= 300) {
                // Clear the credentials to retrieve a new set
                if (statusCode == 403) {
                    CdnDownloadHelper.clearCredentials();
                }
                // Non-2xx statuses go to the catch below just like network errors. dom stays null,
                // so the attempt is retried.
                throw new Exception("Failed status: " + statusCode);
            }
            // Parse the response body as XML
            InputStream input = response.getEntity().getContent();
            try {
                dom = new XmlDom(input);
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Allows up to three attempts in total. After the third failure, null is returned instead
        // of an exception.
        if (dom == null && attemptCount < 3) {
            dom = fetchXml(attemptCount + 1, clientParams);
        }

        return dom;
    }
}

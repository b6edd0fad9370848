/*
 * Turns a WebView download into a DownloadManager request saved to the public Downloads directory.
 * The file name comes from the Content-Disposition header, else from the last path segment of the
 * URL, else a default. Its extension is then reconciled with the MIME type. The request carries
 * the site's cookies and the user agent and is handed to RNCWebViewModule. The download starts
 * here only when that module's permission check returns true.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;

import com.reactnativecommunity.webview.RNCWebView;
import com.reactnativecommunity.webview.RNCWebViewManagerImpl;
import com.reactnativecommunity.webview.RNCWebViewManagerImplKt;
import com.reactnativecommunity.webview.RNCWebViewModule;
import com.reactnativecommunity.webview.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RNCWebViewDownloadListener implements DownloadListener {
    public final RNCWebView webView;
    public final RNCWebViewManagerImpl manager;

    public RNCWebViewDownloadListener(RNCWebView rNCWebView, RNCWebViewManagerImpl rNCWebViewManagerImpl) {
        this.webView = rNCWebView;
        this.manager = rNCWebViewManagerImpl;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String filenameFromContentDisposition;
        String str = null;
        DownloadManager.Request request;
        RNCWebViewManagerImpl rNCWebViewManagerImpl = this.manager;
        RNCWebViewModule rNCWebViewModule = (RNCWebViewModule) this.webView.getReactApplicationContext().getNativeModule(RNCWebViewModule.class);
        // With no RNCWebViewModule registered, the download is dropped without a log.
        if (rNCWebViewModule != null) {
            try {
                // The DownloadManager.Request constructor throws IllegalArgumentException for URIs
                // it does not support, such as non-HTTP schemes. That case logs a warning and
                // aborts.
                request = new DownloadManager.Request(Uri.parse(url));
            } catch (IllegalArgumentException e) {
                rNCWebViewManagerImpl.getClass();
                Log.w("RNCWebViewManagerImpl", "Unsupported URI, aborting download", e);
                return;
            }
            // Default name, used when neither the header nor the URL yields one.
            String str2 = "downloadfile";
            Pattern pattern = URLUtil.a;
            if (contentDisposition != null) {
                try {
                    Matcher m = URLUtil.a.matcher(contentDisposition);
                    if (m.find()) {
                        // When groups 3 and 4 both matched, group 4 is URL-decoded using group 3
                        // as the charset, with an empty charset treated as UTF-8. Otherwise, or
                        // when the charset is unsupported, group 2 is used as is.
                        String charset = m.group(3);
                        String part = m.group(4);
                        if (charset == null || part == null) {
                            filenameFromContentDisposition = m.group(2);
                        } else {
                            try {
                                if (charset.isEmpty()) {
                                    charset = "UTF-8";
                                }
                                filenameFromContentDisposition = URLDecoder.decode(part, charset);
                            } catch (UnsupportedEncodingException unused2) {
                                filenameFromContentDisposition = m.group(2);
                            }
                        }
                    } else {
                        filenameFromContentDisposition = null;
                    }
                } catch (IllegalStateException unused3) {
                    filenameFromContentDisposition = null;
                }
                if (filenameFromContentDisposition != null) {
                    // Strips any directory part, so a header name of a/b/report.pdf yields
                    // report.pdf.
                    int nameStart = filenameFromContentDisposition.lastIndexOf('/') + 1;
                    if (nameStart > 0) {
                        filenameFromContentDisposition = filenameFromContentDisposition.substring(nameStart);
                    }
                }
            } else {
                filenameFromContentDisposition = null;
            }
            if (filenameFromContentDisposition == null) {
                String decodedUrl = Uri.decode(url);
                if (decodedUrl != null) {
                    // Drops the query string: /files/a.pdf?x=1 becomes /files/a.pdf. A '?' at
                    // index 0 is left in place.
                    int queryStart = decodedUrl.indexOf('?');
                    if (queryStart > 0) {
                        decodedUrl = decodedUrl.substring(0, queryStart);
                    }
                    // A URL ending in '/' yields no name, so the default name is kept.
                    if (!decodedUrl.endsWith("/")) {
                        int nameStart = decodedUrl.lastIndexOf('/') + 1;
                        if (nameStart > 0) {
                            filenameFromContentDisposition = decodedUrl.substring(nameStart);
                        }
                    }
                }
            }
            if (filenameFromContentDisposition != null) {
                str2 = filenameFromContentDisposition;
            }
            // The name is split at its first dot. For example, archive.tar.gz becomes the base
            // archive with the extension .tar.gz. The MIME comparison below, however, looks only
            // at the part after the last dot.
            int dotIndex = str2.indexOf('.');
            // Without a dot, the extension comes from the MIME type. Failing that, it is .html for
            // text/html, .txt for other text types and .bin otherwise. For example, downloadfile
            // with a MIME type of application/pdf becomes downloadfile.pdf.
            if (dotIndex < 0) {
                if (mimetype != null) {
                    str = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                    if (str != null) {
                        str = ".".concat(str);
                    }
                }
                if (str == null) {
                    if (mimetype != null && mimetype.toLowerCase(Locale.ROOT).startsWith("text/")) {
                        str = mimetype.equalsIgnoreCase("text/html") ? ".html" : ".txt";
                    } else {
                        str = ".bin";
                    }
                }
            } else {
                if (mimetype != null) {
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(str2.substring(str2.lastIndexOf('.') + 1));
                    // The existing extension is replaced only when it maps to a known MIME type
                    // different from the reported one. Unknown extensions are kept. For example,
                    // page.htm reported as application/pdf becomes page.pdf.
                    if (mimeTypeFromExtension != null && !mimeTypeFromExtension.equalsIgnoreCase(mimetype)) {
                        str = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                        if (str != null) {
                            str = ".".concat(str);
                        }
                    }
                }
                if (str == null) {
                    str = str2.substring(dotIndex);
                }
                str2 = str2.substring(0, dotIndex);
            }
            String filename = str2.concat(str);
            String newFilename = RNCWebViewManagerImplKt.a.f(filename, "_");
            try {
                URL mUrl = new URL(url);
                // Only cookies for the URL's scheme and host are attached. A malformed URL logs a
                // warning, and the download continues without cookies.
                request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(mUrl.getProtocol() + "://" + mUrl.getHost()));
            } catch (MalformedURLException e) {
                rNCWebViewManagerImpl.getClass();
                Log.w("RNCWebViewManagerImpl", "Error getting cookie for DownloadManager", e);
            }
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(newFilename);
            request.setDescription("Downloading " + newFilename);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(1);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, newFilename);
            // The request is stored on the module first. downloadFile runs here only when
            // grantFileDownloaderPermissions returns true.
            rNCWebViewModule.setDownloadRequest(request);
            // Messages set on the manager override the built-in texts; null falls back to the
            // defaults.
            String str3 = rNCWebViewManagerImpl.c;
            if (str3 == null) {
                str3 = "Downloading";
            }
            String str4 = rNCWebViewManagerImpl.d;
            if (str4 == null) {
                str4 = "Cannot download files as permission was denied. Please provide permission to write to storage, in order to download files.";
            }
            if (rNCWebViewModule.grantFileDownloaderPermissions(str3, str4)) {
                String downloadMessage = rNCWebViewManagerImpl.c;
                if (downloadMessage == null) {
                    downloadMessage = "Downloading";
                }
                rNCWebViewModule.downloadFile(downloadMessage);
            }
        }
    }
}

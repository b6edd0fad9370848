/*
 * Feeds downloaded PDF and preview page files into the progressive document source one page at a
 * time as a download advances. The constructor, resumeDownload and downloadListener all end in
 * loadPages, which hands pages from reportedPageIndex up to a downloaded count to the base class.
 * The listening flag makes resumeDownload and stopListening toggle registration with
 * ReplicaReaderKit.
 */
package com.ixtazo.minolix_sdk.modules.pdfreader;

import android.util.SparseArray;

import com.minolix.sdk.logging.MinolixLogParams;
import com.minolix.sdk.logging.MinolixLogger;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderKit;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.listener.impl.ReplicaDownloadListenerAdapter;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.ProgressiveDocumentSource;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Progressive document source that exposes downloaded PDF and preview page files
 */

public class DownloadSource extends ProgressiveDocumentSource {

    public final List<File> pdfFiles;
    public final List<File> previewFiles;
    public final int documentId;
    public final int versionId;
    /**
     * Count of pages already handed to the base class; loadPages starts from here and only ever
     * moves it forward.
     */
    public int reportedPageIndex = 0;
    public boolean listening;

    public DownloadSource(final int documentId, final int versionId, final List<File> pdf, final List<File> previews,
                          final HashMap<String, String> rawMetaData) {
        super(pdf.size(), createPageArray(pdf.size()), rawMetaData);

        this.documentId = documentId;
        this.versionId = versionId;
        this.pdfFiles = pdf;
        this.previewFiles = previews;

        // The publication status is used as the number of downloaded pages, so pages ready before
        // construction are set at once.
        loadPages(ReplicaReaderKit.getInstance().getPublicationStatus(versionId));
    }

    /**
     * Maps each page index to the same value as a double, e.g. size 3 gives {0: 0.0, 1: 1.0, 2:
     * 2.0}.
     */
    public static SparseArray<Double> createPageArray(final int size) {
        final SparseArray<Double> res = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            res.put(i, (double) i);
        }
        return res;
    }

    /**
     * Called by loadPages when an index lies past the end of either file list; it logs the
     * counters with the ids.
     */
    public final void reportPageState(final int downloadedPageIndex) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("reportedPageIndex", reportedPageIndex);
        params.put("downloadedPageIndex", downloadedPageIndex);
        params.put("nbPagePreviewFiles", previewFiles.size());
        params.put("nbPdfFiles", pdfFiles.size());

        final MinolixLogParams logParams = new MinolixLogParams()
                .withUnexpectedError()
                .withContentPackageId(documentId)
                .withPublicationId(versionId)
                .withDebugInfo(params)
                ;
        MinolixLogger.genericLogger.warn("Mitigated IndexOutOfBoundsException on DownloadSource.reportDownloadedPages", logParams);

    }

    public final ReplicaDownloadListener downloadListener = new ReplicaDownloadListenerAdapter() {

        @Override
        public void onDownloadStatusChanged(int contentPackageId, int publicationVersion, int currentPage, int status) {
            // Progress for other documents or versions is ignored.
            if (documentId == contentPackageId && versionId == publicationVersion) {
                loadPages(currentPage);
            }
        }
    };

    public void resumeDownload() {
        // Pages finished while not listening are caught up before the listener is added.
        if (!listening){
            loadPages(ReplicaReaderKit.getInstance().getPublicationStatus(versionId));
            ReplicaReaderKit.getInstance().addListener(downloadListener);
            listening = true;
        }
    }

    public void pauseDownload() {
        stopListening();
    }

    public void stopListening() {
        ReplicaReaderKit.getInstance().removeListener(downloadListener);
        listening = false;
    }

    /**
     * Example: with reportedPageIndex 0, downloadedPageIndex 3, three previews and two PDFs,
     * indexes 0 to 2 get previews, 0 and 1 get PDFs, index 2 logs a warning, and reportedPageIndex
     * ends at 3, so repeating the call with 3 or less does nothing.
     */
    public final void loadPages(final int downloadedPageIndex) {
        for (int index = reportedPageIndex; index < downloadedPageIndex; index++) {
            if (previewFiles.size() > index) {
                setPreviewFile(index, previewFiles.get(index));
            }

            if (pdfFiles.size() > index) {
                setPdfFile(index, pdfFiles.get(index));
            }

            if (previewFiles.size() <= index || pdfFiles.size() <= index) {
                reportPageState(downloadedPageIndex);
            }

            reportedPageIndex = index + 1;
        }
    }
}

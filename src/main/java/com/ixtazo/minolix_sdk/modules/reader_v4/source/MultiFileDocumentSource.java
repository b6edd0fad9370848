/*
 * Serves a document whose pages each live in a separate file, and subclasses decide which file
 * belongs to which page. openDocument caches each document by page index the first time it
 * succeeds, and the document stays cached until closeDocuments hands every cached document to the
 * core and clears the cache. getPageSize caches page sizes the same way and reads each one through
 * loadPageSize. Rotation is always reported as zero.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public abstract class MultiFileDocumentSource implements DocumentSource {

    public final int pageCount;
    public final SparseArray files;

    public final SparseArray pageSizes = new SparseArray<>();
    public final SparseArray openDocuments = new SparseArray();
    public final HashMap metadata;

    public MultiFileDocumentSource(int pageCount, SparseArray files, HashMap metadata) {
        this.pageCount = pageCount;
        this.files = files;
        this.metadata = metadata;
    }

    @Override
    public int getPageRotation(int pageIndex) {
        return 0;
    }

    @Override
    public PdfDocument openDocument(PdfiumCore core, int pageIndex) {
        // A cached document is returned before the file is checked, so a page that opened once
        // keeps working until closeDocuments runs.
        PdfDocument doc = (PdfDocument) openDocuments.get(pageIndex);
        if (doc != null) {
            return doc;
        }
        File sourceFile = getSourceFile(pageIndex);
        // A page with no mapped file yields null rather than an error, and callers must handle
        // that.
        if (sourceFile == null) {
            return null;
        }
        if (!sourceFile.exists()) {
            Log.e("MultiFileDocumentSource", "The pdf for page " + pageIndex + " should be in file at " + sourceFile.toString() + " but it does not exist");
            return null;
        }
        ParcelFileDescriptor fd = null;
        try {
            fd = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY);
            doc = core.d(fd);
            openDocuments.put(pageIndex, doc);
            return doc;
        } catch (IOException e) {
            Log.e("MultiFileDocumentSource", "Could not open the pdf for page " + pageIndex, e);
            // On failure the descriptor opened above is closed; errors while closing it are
            // ignored.
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public Size getPageSize(PdfiumCore core, int pageIndex) {
        Size size = (Size) pageSizes.get(pageIndex);
        if (size != null) {
            return size;
        }

        size = loadPageSize(core, pageIndex);
        // Storing null here does not stop a later retry, because SparseArray.get also returns null
        // for a null value. A missing size is reported as 0 by 0.
        pageSizes.put(pageIndex, size);

        if (size != null) {
            return size;
        } else {
            return new Size(0, 0);
        }
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void closeDocuments(PdfiumCore core) {
        for (int i = 0; i < openDocuments.size(); i++) {
            PdfDocument doc = (PdfDocument) openDocuments.valueAt(i);
            core.a(doc);
        }
        openDocuments.clear();
    }

    @Override
    public HashMap getMetadata() {
        // Null metadata is replaced by a new empty map on each call, so callers never receive
        // null.
        return metadata != null ? metadata : new HashMap();
    }

    /**
     * Every Throwable raised below is swallowed, so any failure, including one for a page with no
     * file, comes back as null. Index 0 is passed to core.c whatever pageIndex is.
     */
    public final Size loadPageSize(PdfiumCore core, int pageIndex) {
        Size result = null;
        try {
            PdfDocument doc = core.d(ParcelFileDescriptor.open(getSourceFile(pageIndex), ParcelFileDescriptor.MODE_READ_ONLY));
            result = core.c(doc, 0);
            core.a(doc);
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * Maps a page index to its file; openDocument treats a null result as no document for that
     * page.
     */
    public abstract File getSourceFile(int pageIndex);
}

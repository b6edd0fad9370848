/*
 * Opens PDF pages on demand through a DocumentSource and PdfiumCore, and renders page regions into
 * bitmaps obtained from a BitmapManager. renderPageBitmap decodes a cached page file when the
 * requested region is exactly the bitmap size. Otherwise it calls ensurePageLoaded, which opens
 * each page under the shared LOCK and records the outcome in renderedPages, and then draws the
 * region with Pdfium. For a dynamic source, the constructor registers the observer and close
 * removes it, so close must run to detach it.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.helper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps.BitmapManager;
import com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps.InvalidSizeManagedBitmapException;
import com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps.ManagedBitmap;
import com.ixtazo.minolix_sdk.modules.reader_v4.exception.PageRenderingException;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DocumentSource;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DynamicDocumentObserver;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DynamicDocumentSource;

import java.io.File;
import java.io.IOException;

/*
 * Handles opening of a PDF document and rendering of individual pages
 */
public final class PdfFile {
    /*
     * Shared lock that guards opening pages in the PdfiumCore instance and
     * keeping track of which pages have been opened.
     */
    public final static Object LOCK = new Object();
    public final BitmapManager bitmapManager;
    public final PdfiumCore pdfiumCore;
    public final DocumentSource documentSource;
    public DynamicDocumentObserver documentObserver;

    /*
     * Tracks which pages have been opened successfully
     */
    public final SparseBooleanArray renderedPages = new SparseBooleanArray();

    /**
     * The observer is registered only for dynamic sources; close() removes it by the same
     * reference, so documentObserver must keep that value until close runs.
     */
    public PdfFile(PdfiumCore pdfiumCore, DocumentSource documentSource, DynamicDocumentObserver documentObserver, Bitmap.Config config) {
        this.documentSource = documentSource;
        this.pdfiumCore = pdfiumCore;
        this.documentObserver = documentObserver;
        this.bitmapManager = new BitmapManager(config);

        if(documentSource instanceof DynamicDocumentSource) {
            ((DynamicDocumentSource) documentSource).addObserver(documentObserver);
        }

    }

    /**
     * Releases the document through its source, detaches the observer and forgets every opened
     * page, so a later ensurePageLoaded would open pages again.
     */
    public void close() {
        if(pdfiumCore != null) {
            documentSource.close(pdfiumCore);
        }

        if(documentSource instanceof DynamicDocumentSource){
            ((DynamicDocumentSource) documentSource).removeObserver(documentObserver);
        }
        // Nulled only after removeObserver, because the removal needs the registered reference.
        documentObserver = null;
        this.renderedPages.clear();
    }

    /**
     * Check if the requested index is within the bounds of available pages (0 ... pageCount-1)
     *
     * @param index requestedPage
     * @return the index if it is a valid page, otherwise -1
     */
    public int validatePageIndex(int index) {
        if (index >= 0 && index < getPageCount()) {
            return index;
        } else {
            return -1;
        }
    }

    /**
     * An out-of-range index gives a 0x0 size instead of an exception: in a 5-page document, index
     * 5 or -1 both return SizeF(0, 0).
     */
    public SizeF getPageSize(int index) {
        int validatedIndex = validatePageIndex(index);
        if (validatedIndex < 0) {
            return new SizeF(0, 0);
        } else {
            final Size size = documentSource.getPageSize(pdfiumCore, validatedIndex);
            return new SizeF(size.getWidth(), size.getHeight());
        }
    }

    public int getPageCount() {
        return documentSource.getPageCount();
    }

    /**
     * Returns true when the page is already marked open or opens now. Returns false for an
     * out-of-range index or when the source yields no page. Any failure while opening is rethrown
     * as PageRenderingException.
     */
    public final boolean ensurePageLoaded(int requestedPage) throws PageRenderingException {
        int validatedPageIndex = validatePageIndex(requestedPage);

        if (validatedPageIndex < 0) {
            // page index was out of bounds
            return false;
        }

        // LOCK is static, so this check-then-open step is serialized across every PdfFile instance
        // and one page cannot be opened by two threads at once.
        synchronized (LOCK) {
            if (!renderedPages.get(validatedPageIndex)) {
                try {
                    final PdfDocument page = documentSource.openPage(pdfiumCore, requestedPage);
                    if (page != null) {
                        final int rotation = documentSource.getRotation(validatedPageIndex);
                        pdfiumCore.f(page, rotation);
                        renderedPages.put(validatedPageIndex, true);
                        return true;
                    } else {
                        // A false entry reads the same as a missing one in get(), so the next call
                        // tries to open the page again.
                        renderedPages.put(validatedPageIndex, false);
                        return false;
                    }
                } catch (Exception e) {
                    renderedPages.put(validatedPageIndex, false);
                    throw new PageRenderingException(requestedPage,e);
                }
            }
            return true;
        }
    }

    public ManagedBitmap renderPageBitmap(int width, int height, int requestedPage, Rect rect) throws PageRenderingException {
        ManagedBitmap bitmap;
        int validatedPageIndex = validatePageIndex(requestedPage);
        final int rotation = documentSource.getRotation(validatedPageIndex);
        final File cachedFile = documentSource.getFile(requestedPage);

        try {
            // The rect equals the bitmap size only when the tile spans the whole page (bounds
            // width and height of 1 in RenderingTask.toPageRect), so only full-page renders can
            // use the cached file.
            if (rect.width() == width && rect.height() == height && cachedFile != null) {
                bitmap = bitmapManager.decodeFile(cachedFile.getAbsolutePath());
            } else {
                boolean pageLoaded = ensurePageLoaded(requestedPage);

                // A false result here means an out-of-range index or a page the source could not
                // supply yet, and it is reported as an exception rather than a null bitmap.
                if (pageLoaded) {
                    final PdfDocument page = documentSource.openPage(pdfiumCore, validatedPageIndex);
                    if (page != null) {
                        bitmap = bitmapManager.obtain(width, height);
                        // rect.left and rect.top are zero or negative offsets of the scaled page,
                        // and rect.width() and rect.height() give the full scaled page size, so
                        // only the tile's part of the page lands in the bitmap.
                        pdfiumCore.renderPageBitmap(page, bitmap.getBitmap(), rotation, rect.left,
                                rect.top, rect.width(), rect.height(), false);
                    } else {
                        bitmap = null;
                    }
                } else {
                    throw new PageRenderingException(requestedPage, new IOException("Page not available (yet) to render"));
                }
            }
        } catch (InvalidSizeManagedBitmapException e) {
            throw new PageRenderingException(requestedPage, e);
        }
        return bitmap;
    }
}

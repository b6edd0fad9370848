/*
 * Connects the PDF source, a RenderingExecutor and a CacheManager. loadPages queues thumbnail and
 * tile tasks, skipping anything already cached. The executor reports finished parts through
 * executorListener, which stores them in the cache and then notifies the PagesLoaderListener. The
 * removal methods forward to CacheManager. release cancels tasks, recycles every cached part and
 * closes the PdfFile, then nulls pdfFile; after that, requestThumbnail does nothing and
 * getPageSize returns 0x0.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.helper;

import android.content.Context;
import android.graphics.RectF;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.exception.PageRenderingException;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PagePart;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.RenderRange;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DocumentSource;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DynamicDocumentObserver;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewerSettings;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.PdfPageDataHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PagesLoader {
    public final PagesLoaderListener listener;
    public final CacheManager cacheManager;
    public PdfViewerSettings settings;
    public RenderingExecutor renderingExecutor;
    public PdfFile pdfFile;

    public RenderingExecutor.RenderingExecutorListener executorListener = new RenderingExecutor.RenderingExecutorListener() {

        @Override
        public void onRenderingError(PageRenderingException exception) {
            listener.onPageError(exception.getPageIndex(), exception.getCause());
        }

        // Each part is routed by its thumbnail flag into the matching cache list, so it is already
        // cached when onPartRendered fires.
        @Override
        public void onPagePartRendered(PagePart part) {
            if (part.thumbnail) {
                addThumbnail(part);
            } else {
                addActivePart(part);
            }
            listener.onPartRendered(part);
        }

        @Override
        public void onOutOfMemory() {
            listener.onOutOfMemory(cacheManager.getThumbnailCount(), cacheManager.getActiveCount());
        }

    };
    /**
     * Translates document load and unload events into page visibility changes for the listener.
     */
    public DynamicDocumentObserver documentObserver = new DynamicDocumentObserver() {

        @Override
        public void onPageLoaded(int pageIndex) {
            listener.onPageVisibilityChanged(pageIndex, true);
        }

        @Override
        public void onPageUnloaded(int pageIndex) {
            listener.onPageVisibilityChanged(pageIndex, false);
        }
    };

    public PagesLoader(Context context, DocumentSource source, PdfViewerSettings settings,
                       PagesLoaderListener listener) {
        // The PdfFile and RenderingExecutor are built from the same settings, and the executor
        // reports back through executorListener.
        PdfiumCore pdfiumCore = new PdfiumCore(context);
        pdfFile = new PdfFile(pdfiumCore, source, documentObserver, settings.bitmapConfig);
        this.listener = listener;
        this.settings = settings;
        cacheManager = new CacheManager();
        renderingExecutor = new RenderingExecutor(pdfFile, settings, executorListener);
    }

    public void addActivePart(PagePart part) {
        int size = cacheManager.addActivePart(part);
        listener.onActivePartsChanged(size);
    }

    public void addThumbnail(PagePart part) {
        int size = cacheManager.addThumbnail(part);
        listener.onThumbnailsChanged(size);
    }

    public void cancelRendering() {
        renderingExecutor.cancelTasks(false);
    }

    /**
     * Drops all active tiles but keeps thumbnails for pages first to last.
     */
    public void resetCache(int first, int last) {
        cacheManager.recycleActiveParts();
        removeThumbnailsOutside(first, last);
    }

    public void removeActivePartsOutside(int firstVisiblePage, int lastVisiblePage) {
        cacheManager.removeActivePartsOutsideRange(firstVisiblePage, lastVisiblePage);
    }

    public void removeActivePartsNotInRange(int pageIndex, RenderRange activeRange) {
        cacheManager.removeActivePartsNotMatching(pageIndex, activeRange);
    }

    public void removeActivePartsForRow(int page, int activeRow, boolean aboveRow) {
        cacheManager.removeActivePartsForRow(page, activeRow, aboveRow);
    }

    public void removeThumbnailsOutside(int firstVisiblePage, int lastVisiblePage) {
        cacheManager.removeThumbnailsOutsideRange(firstVisiblePage, lastVisiblePage);
    }

    public void shutdown() {
        renderingExecutor.cancelTasks(true);
        cacheManager.clear();
    }

    public int getPageCount() {
        return pdfFile.getPageCount();
    }

    public ArrayList<PagePart> getActiveParts(int page) {
        return cacheManager.getActiveParts(page);
    }

    public SizeF getPageSize(int pageIndex) {
        if (pdfFile != null) {
            return pdfFile.getPageSize(pageIndex);
        } else {
            return new SizeF(0, 0);
        }
    }

    public PagePart getThumbnail(int pageIndex) {
        return cacheManager.getThumbnail(pageIndex);
    }

    /**
     * The tile rectangle is left = col * cellHeight and top = row * cellWidth, sized cellHeight by
     * cellWidth. With 256 cells, row 1 and col 2 give (512, 256, 768, 512). Only tiles with no
     * equal active part are queued. Their value of index + current time is smaller for tiles
     * requested earlier in the same pass.
     */
    public final void requestPart(RenderRange range, int row, int col, int index) {
        float cellHeight = range.getCellHeight();
        float cellWidth = range.getCellWidth();

        float left = col * cellHeight;
        float top = row * cellWidth;
        RectF pageBounds = new RectF(left, top, left + cellHeight, top + cellWidth);
        if (!cacheManager.containsActivePart(range.getPage(), pageBounds)) {
            renderingExecutor.addTask(range.getPage(), settings.tileSize, settings.tileSize, pageBounds, range.getGridCellCount(), row, col, (index + System.currentTimeMillis()));
        }
    }

    /**
     * Walks the range in L-shaped layers: the top row from column first to right, then column
     * first down to the bottom, then both move inward. Rows 0..1 and columns 0..1 yield (0,0),
     * (0,1), (1,0), then (1,1). A copy of the range is used, so changes to the holder during the
     * walk do not affect it.
     */
    public final void requestRangeParts(PdfPageDataHolder holder) {
        RenderRange range = holder.getRenderRangeCopy();
        int first = range.getLeft();
        int index = 1;
        int top = range.getTop();
        int right = range.getRight();
        int bottom = range.getBottom();
        while (top <= bottom && first <= right) {

            for (int i = first; i <= right; i++) {
                requestPart(range, top, i, index);
                index++;
            }
            top++;

            for (int j = top; j <= bottom; j++) {
                requestPart(range, j, first, index);
                index++;
            }
            first++;
        }
    }

    /**
     * Queued holders get a thumbnail and tiles, preloadable pages (which may be null) get the same
     * unless their page was already handled, and any remaining holders get only a thumbnail.
     * toRequest holds the page indices already served.
     */
    public void loadPages(List<PdfPageDataHolder> holders, List<PdfPageDataHolder> holdersQueue, List<PdfPageDataHolder> preloadblePages) {
        Set<Integer> toRequest = new HashSet<>();
        for (PdfPageDataHolder holder : holdersQueue) {
            listener.onPagePrepared(holder);
            requestThumbnail(holder.getPageIndex(), holder.getPageSize());
            requestRangeParts(holder);
            toRequest.add(holder.getPageIndex());
        }

        if (preloadblePages != null) {
            for (PdfPageDataHolder holder : preloadblePages) {
                if (!toRequest.contains(holder.getPageIndex())) {
                    listener.onPagePrepared(holder);
                    requestThumbnail(holder.getPageIndex(), holder.getPageSize());
                    requestRangeParts(holder);
                    toRequest.add(holder.getPageIndex());
                }
            }
        }

        for (PdfPageDataHolder holder : holders) {
            if (!toRequest.contains(holder.getPageIndex())) {
                listener.onPagePrepared(holder);
                requestThumbnail(holder.getPageIndex(), holder.getPageSize());
            }
        }
    }

    public final void requestThumbnail(int pageIndex, SizeF pageSize) {
        if (pdfFile != null) {
            float thumbnailWidth;
            float thumbnailHeight;

            // The thumbnail size is the page size times settings.initialZoom, with width from b()
            // and height from a().
            thumbnailWidth = pageSize.b() * settings.initialZoom;
            thumbnailHeight = pageSize.a() * settings.initialZoom;

            // Skipped if a thumbnail is cached. A duplicate that is rendered anyway is recycled by
            // addThumbnail.
            if (!cacheManager.hasThumbnail(pageIndex)) {
                renderingExecutor.addThumbnailTask(pageIndex, thumbnailWidth, thumbnailHeight, System.currentTimeMillis());
            }
        }
    }

    public void release() {
        shutdown();
        if (pdfFile != null) {
            pdfFile.close();
            pdfFile = null;
        }
    }

    public void removePageParts(int pageIndex) {
        cacheManager.removePageParts(pageIndex);
    }

    public void removeThumbnail(int pageIndex) {
        cacheManager.removeThumbnail(pageIndex);
    }

    public void setSettings(PdfViewerSettings settings) {
        this.settings = settings;
        // Pushed to the executor as well, so both use the same settings.
        renderingExecutor.setSettings(settings);
    }

    public interface PagesLoaderListener {

        void onPagePrepared(PdfPageDataHolder holder);

        void onPartRendered(PagePart part);

        void onPageError(int page, Throwable ex);

        void onOutOfMemory(int thumbnails, int activeCache);

        void onActivePartsChanged(int count);

        void onThumbnailsChanged(int count);

        void onPageVisibilityChanged(int page, boolean visible);

    }
}

/*
 * Hosts a page swiper built on ViewPager2 and a small memory readout, and connects them to a page
 * loader and to the listeners registered from React. The swiper listener does the work: it draws
 * each page from cached thumbnail and tile bitmaps, reports taps, visible pages and visible areas,
 * and tells the loader which pages to load and which tiles to evict. setDocument posts a runnable
 * that builds the PagesLoader and the swiper's data and adapter, then jumps to pendingPage;
 * jumpToPage called before that only records the page. Settings are immutable objects: each setter
 * builds a copy, and applySettings pushes it to the loader, its executor, the swiper and the
 * adapter. Memory callbacks registered on the application context forward trim requests to the
 * loader.
 */
package pdfviewer.view;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.util.SizeF;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.belrevik.ReplicaReaderOnPageChangeListener;
import com.belrevik.ReplicaReaderOnPercentageInViewChangedListener;
import com.belrevik.ReplicaReaderOnTapListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.listener.Callbacks;
import pdfviewer.listener.VisibleAreaChangedEvent;
import pdfviewer.model.Enrichment;
import pdfviewer.model.PageCanvasDrawResult;
import pdfviewer.model.PagePart;
import pdfviewer.model.RenderRange;
import pdfviewer.source.DocumentSource;
import pdfviewer.source.MultiFileDocumentSource;
import pdfviewer.swiper.PublicationData;
import pdfviewer.swiper.PublicationSwiper;
import pdfviewer.swiper.PublicationSwiperAdapter;
import pdfviewer.swiper.PublicationSwiperListener;
import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.PublicationSwiperContentsDualPageMode;
import pdfviewer.swiper.content.PublicationSwiperContentsSinglePageMode;
import pdfviewer.util.ActionDebouncer;
import pdfviewer.util.FileUtils;
import pdfviewer.view.adapter.PdfPageDataHolder;
import pdfviewer.view.helper.CacheManager;
import pdfviewer.view.helper.PagesLoader;
import pdfviewer.view.helper.PdfFile;


/**
 * The type parameter is used only by getInterstitialsProvider and setInterstitialsProvider; the
 * field that holds the provider is typed as the base interface.
 */
public final class PdfViewer<TInterstitialsProvider extends InterstitialsProvider> extends FrameLayout {
    public static final int ZERO = 0;

    /**
     * Null until the runnable posted by setDocument runs, so most callers below check it before
     * use.
     */
    public PagesLoader pagesLoader;
    public final MemoryDebugView memoryDebugView;
    /**
     * Becomes false on every setDocument call, and nothing in this class sets it back to true
     * afterwards, so each later call destroys the current loader before building a new one.
     */
    public boolean sourceReady = true;
    /**
     * Holds the setDocument runnable that has not run yet, so a newer call can remove it and only
     * the latest source is applied.
     */
    public Runnable pendingRunnable;
    /**
     * Treated as immutable: setters build a changed copy with toBuilder and assign it here, then
     * call applySettings.
     */
    public PdfViewerSettings settings = new PdfViewerSettings.Builder().build();
    public Callbacks callbacks;
    public DocumentSource documentSource;
    /**
     * Records the target of jumpToPage while the swiper has no data or adapter; the setDocument
     * runnable jumps to it afterwards. It is not reset after use.
     */
    public int pendingPage = 0;
    public PublicationSwiper swiper;
    public InterstitialsProvider interstitialsProvider;
    public PublicationSwiperListener publicationSwiperListener;
    /**
     * Shared by onPagesVisible, which schedules visible-area events through it, and
     * onDetachedFromWindow, which cancels what is pending.
     */
    public final ActionDebouncer debouncer = new ActionDebouncer();

    public PdfViewer(ThemedReactContext context) {
        super(context);

        // Passed to the swiper in the constructor; the swiper calls it to draw pages and to report
        // taps and changes in which pages are shown.
        PublicationSwiperListener swiperListener = new PublicationSwiperListener() {
            @Override
            public final void onPageTap(int pageIndex, PointF coord) {
                // Sends no event when no tap listener is registered.
                ReplicaReaderOnTapListener listener = callbacks.tapListener;

                if (listener != null) {
                    WritableMap params = Arguments.createMap();
                    String pageIdKeyName = listener.pageIdKeyName;
                    DocumentSource source = listener.mViewer.documentSource;
                    // The value that getPageScale returns for the page is sent under the
                    // listener's page-id key; with no document source it is sent as null.
                    Double pageId = source != null ? source.getPageScale(pageIndex) : null;
                    if (pageId != null) params.putDouble(pageIdKeyName, pageId); else params.putNull(pageIdKeyName);
                    params.putDouble(listener.xCoordKeyName, coord.x);
                    params.putDouble(listener.yCoordKeyName, coord.y);
                    listener.sendEvent(params);
                }
            }

            @Override
            public final boolean onPageDraw(float offsetX,
                                            float offsetY,
                                            Canvas canvas,
                                            PdfPageDataHolder pageDataHolder) {
                // Paints in layers: the page's thumbnail first, then the high-resolution tiles
                // over it, then enrichment bitmaps, then debug outlines. The return value tells
                // the swiper whether anything was painted.
                int pageIndex = pageDataHolder.pageIndex;
                CacheManager cacheManager = pagesLoader.cacheManager;
                PagePart thumb = null;

                // The thumbnail list is locked on its own object; the first thumbnail found for
                // the page is used.
                synchronized (cacheManager.thumbnailParts) {
                    for (PagePart part : cacheManager.thumbnailParts) {
                        if (part.page == pageIndex) {
                            thumb = part;
                            break;
                        }
                    }
                }

                List<PagePart> pageParts;

                // Tiles are collected only for pages the swiper reports as visible; other pages
                // get at most their thumbnail.
                if (swiper.isPageVisible(pageDataHolder.pageIndex)) {
                    CacheManager c = pagesLoader.cacheManager;

                    // The matching tiles are copied while pagePartsLock is held, so drawing below
                    // works on the copy after the lock is released.
                    synchronized (c.pagePartsLock) {
                        pageParts = new ArrayList<>();
                        for (PagePart pagePart : c.pageParts) {
                            if (pagePart.page == pageIndex) {
                                pageParts.add(pagePart);
                            }
                        }
                    }
                } else {
                    pageParts = new ArrayList<>();
                }

                Callbacks localCallbacks = callbacks;
                boolean thumbnailDrawn;

                if (thumb == null) {
                    thumbnailDrawn = false;
                } else {
                    thumb.drawAt(canvas, offsetX, offsetY, pageDataHolder.pageSize);
                    thumbnailDrawn = true;
                }

                RectF boundsNorm = pageDataHolder.normalizedRect;
                List<PagePart> pageDrawParts = new ArrayList<>();

                // Keeps only tiles whose pageRelativeBounds intersect the holder's normalizedRect;
                // tiles outside it are not painted.
                for (PagePart part : pageParts) {
                    boolean overlap = part.pageRelativeBounds.intersects(
                            boundsNorm.left, boundsNorm.top, boundsNorm.right, boundsNorm.bottom);

                    if (overlap) {
                        pageDrawParts.add(part);
                    }
                }

                // Sorted by row so tiles are painted in row order, each later row over the earlier
                // ones.
                Collections.sort(pageDrawParts, (left, right) -> Integer.compare(left.row, right.row));
                // A copy is taken so the counting below reads one stable range.
                RenderRange renderRange = pageDataHolder.copyRenderRange();
                int renderRangeCellCount = renderRange.getCellCount();
                int overlappedPartCount = 0;

                // Counts tiles of the range's page whose row equals the range's cell count and
                // whose column lies in top..bottom and index in left..right. For top 0, bottom 1,
                // left 0, right 2 the page counts as fully rendered once 2 * 3 = 6 such tiles are
                // cached.
                for (PagePart r : pageParts) {
                    if (r.page == renderRange.page && r.row == renderRangeCellCount) {
                        int column = r.column;
                        int index = r.index;

                        if (column >= renderRange.top && column <= renderRange.bottom &&
                                index >= renderRange.left && index <= renderRange.right) {
                            overlappedPartCount++;
                        }
                    }
                }

                int rows = renderRange.bottom - renderRange.top + 1;
                int columns = renderRange.right - renderRange.left + 1;
                boolean pageFullyRendered = overlappedPartCount == rows * columns;
                boolean pageMostlyVisible;

                // When the tiles are incomplete, tiles are still painted unless the rect covers
                // the whole page. With fitWidth this means width at least 0.99 and top at most
                // 0.01; otherwise width times height at least 0.99. A rect of width 1.0 and height
                // 0.5 without fitWidth gives 0.5, so the tiles are painted; a rect of 1.0 by 1.0
                // gives 1.0, so only the thumbnail shows.
                if (pageFullyRendered) {
                    pageMostlyVisible = true;
                } else {
                    boolean fittedWidth = pageDataHolder.fitWidth;
                    RectF boundsRect = pageDataHolder.normalizedRect;
                    boolean isWideAspect = boundsRect.width() >= 0.99f;
                    if (fittedWidth) {
                        boolean isAligned = boundsRect.top <= 0.01f;
                        pageMostlyVisible = !(isWideAspect && isAligned);
                    } else {
                        boolean nearFullScreenArea = boundsRect.width() * boundsRect.height() >= 0.99f;

                        pageMostlyVisible = !nearFullScreenArea;
                    }
                }

                // Counts as drawn only if at least one tile actually intersected the visible rect.
                boolean pagePartsDrawn = pageMostlyVisible && pageDrawParts.size() > 0;

                if (pageMostlyVisible) {
                    for (PagePart pagePart : pageDrawParts) {
                        pagePart.drawAt(canvas, offsetX, offsetY, pageDataHolder.pageSize);
                    }
                }

                // The second argument, pending, records whether every tile of the render range was
                // cached.
                PageCanvasDrawResult result = new PageCanvasDrawResult(pagePartsDrawn, pageFullyRendered);
                boolean pageDrawn = thumbnailDrawn || pagePartsDrawn;

                // Enrichments are drawn only when something was painted and the holder reports
                // that most of the page is visible.
                if (pageDrawn && pageDataHolder.isMostlyVisible()) {
                    for (Enrichment enrichment : pageDataHolder.documentSource.getPageParts(pageDataHolder.pageIndex)) {
                        // Each enrichment is given the current callbacks on every draw, before its
                        // bitmap is loaded.
                        enrichment.callbacks = localCallbacks;
                        SizeF pageSize = pageDataHolder.pageSize;
                        Context enrichmentContext = enrichment.context;

                        // The enrichment is skipped when pageSize is null or both sides are 0; a
                        // size with just one side at 0 still passes.
                        if (pageSize != null && (pageSize.getWidth() != 0.0f || pageSize.getHeight() != 0.0f)) {
                            Bitmap enrichmentBitmap = enrichment.getBitmap();
                            // A missing bitmap is logged and skips only this enrichment; the loop
                            // moves on to the others.
                            if (enrichmentBitmap == null) {
                                Log.e("Enrichment", "Failed to load enrichment Bitmap with path "
                                        + enrichment.assetPath);
                                continue;
                            }

                            // The drawn size is half the bitmap's pixel size, scaled by densityDpi
                            // / 160. A 200x100 bitmap at 480 dpi becomes 100 * 3 = 300 by 50 * 3 =
                            // 150.
                            float halfWidth = enrichmentBitmap.getWidth() * 0.5f;
                            float enrichWidth = enrichmentContext.getResources().getDisplayMetrics().densityDpi / 160.0f * halfWidth;
                            float enrichHeight = enrichmentBitmap.getHeight() * 0.5f
                                    * (enrichmentContext.getResources().getDisplayMetrics().densityDpi / 160.0f);

                            // xPos and yPos are fractions of the page size; the alignment moves
                            // the bitmap back by that share of its own size. Page width 1000, xPos
                            // 0.5, offsetX 20, xAlignment 0.5 and width 300 give a left edge of
                            // 500 + 20 - 150 = 370.
                            enrichment.draw(
                                    pageSize.getWidth() * enrichment.xPos + offsetX - enrichment.xAlignment * enrichWidth,
                                    pageSize.getHeight() * enrichment.yPos + offsetY - enrichment.yAlignment * enrichHeight, enrichWidth, enrichHeight, canvas);
                        } else {
                            Log.w("Enrichment", "Not drawing enrichment on a page with null or 0 size: " + pageSize);
                        }
                    }
                }

                // Rebuilt so the rendered flag counts a painted thumbnail too, while the pending
                // flag from the tile count is kept.
                result = new PageCanvasDrawResult(pageDrawn, result.pending);

                // The showPageNumbers flag turns on the debug overlay: a page outline and a dot at
                // each enrichment's anchor.
                if (settings.showPageNumbers) {
                    RectF drawRect = pageDataHolder.drawRect;

                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.STROKE);
                    // Even and odd pages get different outline colours, and the outline is inset
                    // by 2 pixels on each side so that neighbouring pages can be told apart.
                    paint.setColor(pageIndex % 2 == 0 ? Color.BLUE : Color.CYAN);
                    paint.setStrokeWidth(2);
                    canvas.drawRect(drawRect.left + 2f + 0,
                            drawRect.top + 2f + 0,
                            drawRect.right - 2f - 0,
                            drawRect.bottom - 2f - 0, paint);

                    // The red dots mark each enrichment's anchor point before the alignment shift
                    // applied to its bitmap.
                    if (pageDataHolder.isMostlyVisible() && pageDataHolder.pageSize != null) {
                        Paint plain = new Paint();
                        plain.setStyle(Paint.Style.FILL);
                        plain.setColor(Color.RED);

                        for (Enrichment enrichment : pageDataHolder.documentSource.getPageParts(pageDataHolder.pageIndex)) {
                            canvas.drawCircle(
                                    pageDataHolder.pageSize.getWidth() * enrichment.xPos + offsetX,
                                    pageDataHolder.pageSize.getHeight() * enrichment.yPos + offsetY,
                                    3,
                                    plain);
                        }
                    }
                }

                // Once the page is fully tiled and painted, the loader is asked to remove this
                // page's tiles outside its current cell count; the cell count is passed for both
                // size arguments.
                if (result.pending && result.rendered) {
                    int cellCount = pageDataHolder.renderRange.getCellCount();
                    pagesLoader.requestPagesRemovalOutside(pageDataHolder.pageIndex, cellCount, cellCount);
                }

                return result.rendered;
            }

            @Override
            public final void onPagesChanged(ArrayList<PdfPageDataHolder> listedPages,
                                             ArrayList<PdfPageDataHolder> cachedPages) {
                // The indices of the listed pages are compared with the last ones reported, so a
                // page-change event goes out only when the set or order changes.
                int size = listedPages.size();
                Integer[] pageIndices = new Integer[size];
                for (int i = 0; i < listedPages.size(); i++) {
                    pageIndices[i] = listedPages.get(i).pageIndex;
                }

                Callbacks localCallbacks = callbacks;
                boolean unchanged = Arrays.equals(pageIndices, localCallbacks.visiblePages);
                ReplicaReaderOnPageChangeListener pageChangeListener = localCallbacks.pageChangeListener;

                // visiblePages is updated only when a page-change listener is registered, so
                // without one the comparison above never sees a new value.
                if (pageChangeListener != null && !unchanged) {
                    localCallbacks.visiblePages = pageIndices;
                    WritableMap params = Arguments.createMap();
                    WritableArray pageIds = Arguments.createArray();
                    for (int i = 0; i < size; i++) {
                        int index = pageIndices[i];
                        DocumentSource source = pageChangeListener.mViewer.documentSource;
                        // As with taps, the getPageScale value is sent as the page id, or null
                        // when the listener's viewer has no document source.
                        Double pageId = source != null ? source.getPageScale(index) : null;
                        if (pageId != null) pageIds.pushDouble(pageId); else pageIds.pushNull();
                    }
                    params.putArray(pageChangeListener.pageIdsKeyName, pageIds);
                    pageChangeListener.sendEvent(params);
                }

                // Queued render tasks are cancelled before the new page set is scheduled; the
                // false argument is passed through to the executor.
                pagesLoader.renderingExecutor.cancelTasks(false);
                ArrayList<PdfPageDataHolder> allPages = new ArrayList<>(listedPages);
                allPages.addAll(cachedPages);

                // The two loops find the lowest and highest page index over listed and cached
                // pages, skipping null entries. Both stay -1 when there are no non-null pages, and
                // then no tiles are evicted.
                int firstPage = -1;
                for (PdfPageDataHolder item : allPages) {
                    if (item == null) {
                        continue;
                    }
                    int index = item.pageIndex;
                    if (firstPage == -1 || index < firstPage) {
                        firstPage = index;
                    }
                }

                int lastPage = -1;
                for (PdfPageDataHolder item : allPages) {
                    if (item == null) {
                        continue;
                    }
                    int index = item.pageIndex;
                    if (lastPage == -1 || index > lastPage) {
                        lastPage = index;
                    }
                }

                // Tiles outside the first..last span are recycled and removed through the iterator
                // while pagePartsLock is held. With listed pages 4 and 5 and cached pages 3 and 6,
                // the tiles of pages 3 to 6 are kept.
                if (firstPage >= 0 && lastPage >= 0) {
                    CacheManager cacheManager = pagesLoader.cacheManager;
                    synchronized (cacheManager.pagePartsLock) {
                        Iterator<PagePart> iterator = cacheManager.pageParts.iterator();
                        while (iterator.hasNext()) {
                            PagePart part = iterator.next();
                            int page = part.page;
                            if (page >= firstPage && page <= lastPage) {
                                continue;
                            }
                            part.recycle();
                            iterator.remove();
                        }
                    }
                    pagesLoader.cancelOutsideRange(firstPage, lastPage);
                }

                // Listed pages pass their range's sampleSize as the last argument; cached pages
                // below pass the cell count for both.
                for (PdfPageDataHolder item : listedPages) {
                    RenderRange itemRenderRange = item.renderRange;
                    pagesLoader.requestPagesRemovalOutside(
                            item.pageIndex,
                            itemRenderRange.getCellCount(),
                            itemRenderRange.sampleSize);
                }

                for (PdfPageDataHolder item : cachedPages) {
                    int cellCount = item.renderRange.getCellCount();
                    pagesLoader.requestPagesRemovalOutside(
                            item.pageIndex,
                            cellCount,
                            cellCount);
                }

                // After eviction the memory readout is refreshed and a load is queued for all
                // pages, with listed and cached pages passed separately.
                updateMemoryDebug(PdfViewer.this);
                pagesLoader.loadPages(allPages, listedPages, cachedPages);
            }

            @Override
            public final void onPageVisible(PdfPageDataHolder pageDataHolder) {
                PdfViewer<TInterstitialsProvider> pdfViewer = PdfViewer.this;
                RenderRange range = pageDataHolder.renderRange;
                pdfViewer.pagesLoader.requestPagesRemovalOutside(
                        pageDataHolder.pageIndex,
                        range.getCellCount(),
                        range.sampleSize);

                PdfViewer.updateMemoryDebug(pdfViewer);
                ArrayList<PdfPageDataHolder> singleItemList = new ArrayList<>(Collections.singleton(pageDataHolder));
                pdfViewer.pagesLoader.loadPages(singleItemList, singleItemList, null);
            }

            @Override
            public final void onPagesVisible(ArrayList<PdfPageDataHolder> activePages) {
                PdfViewer<TInterstitialsProvider> pdfViewer = PdfViewer.this;
                ActionDebouncer localDebouncer = pdfViewer.debouncer;
                // The runnable captures this call's page list, so when an earlier pending run is
                // replaced, that call's list is never reported.
                Runnable dispatchRunnable = () -> pdfViewer.emitVisibleArea(activePages);
                Handler handler = localDebouncer.handler;
                long currentTimeMillis = System.currentTimeMillis();
                long windowStart = localDebouncer.lastActionTime;

                // While calls keep coming within a second, only the latest one runs after 200 ms
                if (windowStart < 0L) {
                    localDebouncer.lastActionTime = currentTimeMillis;
                    localDebouncer.pendingAction = dispatchRunnable;
                    handler.postDelayed(dispatchRunnable, 200L);
                    return;
                }

                if (currentTimeMillis - windowStart < 1000L) {
                    Runnable pending = localDebouncer.pendingAction;
                    if (pending != null) {
                        handler.removeCallbacks(pending);
                    }
                    localDebouncer.pendingAction = dispatchRunnable;
                    handler.postDelayed(dispatchRunnable, 200L);
                    return;
                }

                localDebouncer.lastActionTime = -1L;
                Runnable pending = localDebouncer.pendingAction;
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
                localDebouncer.pendingAction = null;
                handler.post(dispatchRunnable);
            }
        };

        // The debug view is built before the edit-mode check so the final field is assigned on
        // every path.
        MemoryDebugView view = new MemoryDebugView(context);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        memoryDebugView = view;

        // In the layout editor the constructor stops here, with no callbacks, no swiper and no
        // memory callbacks registered.
        if (isInEditMode()) {
            return;
        }

        callbacks = new Callbacks();
        // The swiper gets the settings object current at construction time; later changes reach it
        // only through applySettings.
        swiper = new PublicationSwiper(context, settings, swiperListener, callbacks);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(swiper.viewPager, params);

        // Added after the pager, so the FrameLayout draws the memory readout on top of the pages.
        addView(memoryDebugView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        memoryDebugView.setIsVisible(settings.showPageNumbers);
        // Registered on the application context, so trim and low-memory events reach this view's
        // loader.
        context.getApplicationContext().registerComponentCallbacks(memoryCallbacks);
    }

    /**
     * Sends the visible part of each shown page (skipping pages with no visible area) to the
     * percentage-in-view listener, if one is set.
     */
    private void emitVisibleArea(ArrayList<PdfPageDataHolder> holders) {
        // Pages with empty visible bounds or a zero ratio are dropped. The event is built even
        // when no listener is set, and nothing is sent in that case.
        ArrayList<VisibleAreaChangedEvent.VisiblePart> visibleParts = new ArrayList<>();
        for (PdfPageDataHolder holder : holders) {
            if (holder == null) continue;
            VisibleAreaChangedEvent.VisiblePart part = new VisibleAreaChangedEvent.VisiblePart(holder);
            if (!part.bounds.isEmpty() && part.ratio > 0f) visibleParts.add(part);
        }
        VisibleAreaChangedEvent event = new VisibleAreaChangedEvent(visibleParts);
        ReplicaReaderOnPercentageInViewChangedListener listener = callbacks.visibleAreaListener;
        if (listener == null) return;
        WritableMap map = Arguments.createMap();
        WritableArray array = Arguments.createArray();
        for (VisibleAreaChangedEvent.VisiblePart part : event.visibleParts) {
            WritableMap pageMap = Arguments.createMap();
            DocumentSource source = listener.mViewer.documentSource;
            Double pageId = source != null ? source.getPageScale(part.page) : null;
            // Width and height are derived from the visible bounds' edges; the getPageScale value
            // is sent as publicationPageId.
            if (pageId != null) pageMap.putDouble("publicationPageId", pageId); else pageMap.putNull("publicationPageId");
            pageMap.putDouble("x", part.bounds.left);
            pageMap.putDouble("y", part.bounds.top);
            pageMap.putDouble("width", part.bounds.right - part.bounds.left);
            pageMap.putDouble("height", part.bounds.bottom - part.bounds.top);
            pageMap.putDouble("viewContainsPagePercentage", part.ratio);
            array.pushMap(pageMap);
        }
        map.putArray("visiblePages", array);
        listener.sendEvent(map);
    }

    /**
     * Static entry point used by the loader listener to reach the private size calculation.
     */
    public static void updatePageSize(PdfViewer pdfViewer, PdfPageDataHolder pageDataHolder) {
        pdfViewer.setPageSizeForPage(pageDataHolder);
    }

    /**
     * Does nothing unless the debug flag is set. Values are in kB: with 64 MB total and 16 MB free
     * the text shows Used 49152 kB, and Av is the runtime's max memory minus that.
     */
    public static void updateMemoryDebug(PdfViewer pdfViewer) {
        PdfViewerSettings settings = pdfViewer.settings;
        if (settings.showPageNumbers) {
            TextView memoryView = pdfViewer.memoryDebugView;
            Runtime runtime = Runtime.getRuntime();
            long usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
            long maxMemory = runtime.maxMemory() / 1024;

            memoryView.setText("Av: " + (maxMemory - usedMemory) + "kB, Used: " + usedMemory
                    + "kB, Max: " + maxMemory + "kB");
        }
    }

    /**
     * Fits the page into the view. Pages fit to width only in landscape without dual-page mode,
     * and in dual-page mode each page gets half the view width. An unknown PDF file, an invalid
     * page index or a zero page side gives a 0x0 size.
     */
    private void setPageSizeForPage(PdfPageDataHolder pageDataHolder) {
        Context context = getContext();
        boolean isDualPage = settings.isDualPageActive(context);
        boolean isLandscape = context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean fitWidth = !isDualPage && isLandscape;
        PagesLoader pagesLoader2 = pagesLoader;
        int pageIndex = pageDataHolder.pageIndex;
        PdfFile pdfFile = pagesLoader2.pdfFile;
        SizeF size;

        if (pdfFile == null) {
            size = new SizeF(0.0f, 0.0f);
        } else {
            int pageIndex2 = pdfFile.validatePageIndex(pageIndex);
            if (pageIndex2 < 0) {
                size = new SizeF(0.0f, 0.0f);
            } else {
                size = pdfFile.documentSource.getPageSize(pageIndex2);
            }
        }

        // In dual-page mode each page gets half the view's width.
        float viewWidth = isDualPage ? getWidth() / 2f : getWidth();
        float viewHeight = getHeight();
        SizeF scaledSize;

        if (fitWidth) {
            if (size.getHeight() == 0.0f || size.getWidth() == 0.0f) {
                scaledSize = new SizeF(0.0f, 0.0f);
            } else {
                float scale = viewWidth / size.getWidth();
                scaledSize = new SizeF(size.getWidth() * scale, size.getHeight() * scale);
            }
        } else if (size.getHeight() == 0.0f || size.getWidth() == 0.0f) {
            scaledSize = new SizeF(0.0f, 0.0f);
        } else {
            // The smaller scale fits the whole page: a 600x800 page in a 1080x1920 view gives
            // scales 1.8 and 2.4, so 1.8, which makes it 1080x1440. With fitWidth the width scale
            // alone is used, so a page can end up taller than the view.
            float scale = Math.min(viewWidth / size.getWidth(), viewHeight / size.getHeight());
            scaledSize = new SizeF(size.getWidth() * scale, size.getHeight() * scale);
        }

        // fitWidth is stored on every call, but the tile grid is rebuilt and the holder's listener
        // notified only when the size actually changes.
        pageDataHolder.fitWidth = fitWidth;

        if (!pageDataHolder.pageSize.equals(scaledSize)) {
            pageDataHolder.pageSize = scaledSize;
            pageDataHolder.updateTileGrid(null);
            PdfPageDataHolder.PdfPageDataHolderListener listener = pageDataHolder.listener;
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    /**
     * Before setDocument's runnable has set publication data and an adapter, the page is only
     * recorded in pendingPage, and that runnable calls this method again with it.
     */
    public final void jumpToPage(int pageIndex) {
        PublicationSwiper swiper2 = swiper;

        if (swiper2.publicationData == null || swiper2.viewPager.getAdapter() == null) {
            pendingPage = pageIndex;
        } else {
            PublicationSwiper localSwiper = swiper;
            PublicationSwiperContents contents = localSwiper.getActiveContents();
            if (contents != null) {
                int publicationIndex;

                try {
                    publicationIndex = contents.findSwiperIndex(pageIndex);
                } catch (IllegalArgumentException e) {
                    Log.e("PublicationSwiper", "Failed to obtain a valid swiperPosition for pageIndex=" +
                            pageIndex + " | recovering by jumping to position 0 | (" + e.getLocalizedMessage() + ")");
                    publicationIndex = 0;
                }

                ViewPager2 vp = localSwiper.viewPager;
                int currentIndex = vp.getCurrentItem();

                // If the pager is already at that position, the selection callback is called
                // directly, since setting the same current item does not report a selection;
                // otherwise the pager moves there without animation.
                if (currentIndex == publicationIndex) {
                    localSwiper.pageChangeCallback.onPageSelected(publicationIndex);
                } else {
                    vp.setCurrentItem(publicationIndex, false);
                }
            }
        }
    }

    /**
     * Replaces the document. The loader is destroyed only while sourceReady is false, and an
     * earlier runnable that has not run yet is removed. The new setup is posted to the view's
     * queue instead of run inline.
     */
    public final void setDocument(MultiFileDocumentSource source) {
        if (!sourceReady) {
            if (pagesLoader != null) {
                pagesLoader.destroy();
            }
            sourceReady = true;
        }

        sourceReady = false;

        if (pendingRunnable != null) {
            removeCallbacks(pendingRunnable);
        }

        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                PdfViewer<TInterstitialsProvider> viewer = PdfViewer.this;
                viewer.pendingRunnable = null;

                // The swiper is null only when the constructor returned early in edit mode.
                if (viewer.swiper == null) return;

                DocumentSource newSource = source;
                viewer.documentSource = newSource;

                Context context = viewer.getContext();
                ActivityManager activityManager = context != null
                        ? (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE) : null;
                // Low-RAM devices give the loader a 4,000,000 limit instead of 16,000,000.
                int memoryLimit = activityManager != null && activityManager.isLowRamDevice() ? 4000000 : 16000000;

                viewer.pagesLoader = new PagesLoader(
                        newSource,
                        viewer.settings,
                        memoryLimit,
                        viewer.pagesLoaderListener
                );

                PublicationSwiper s = viewer.swiper;
                InterstitialsProvider provider = viewer.interstitialsProvider;

                // Single-page and dual-page contents share one PublicationData, and the adapter
                // receives both; this mirrors refreshPublication.
                s.documentSource = newSource;
                s.publicationData = new PublicationData(newSource, s.settings, provider);
                s.singlePageContents = new PublicationSwiperContentsSinglePageMode(s.publicationData);
                s.dualPageContents = new PublicationSwiperContentsDualPageMode(s.publicationData);
                s.adapter = new PublicationSwiperAdapter(
                        s.singlePageContents,
                        s.dualPageContents,
                        s.settings,
                        s.pageListener,
                        s.context);

                // Stable IDs are enabled before the adapter is attached to the pager.
                s.adapter.setHasStableIds(true);
                ViewPager2 viewPager = s.viewPager;
                viewPager.setAdapter(s.adapter);
                Objects.requireNonNull(s.settings);
                // Keeps one page on each side of the current one built off screen.
                viewPager.setOffscreenPageLimit(1);

                int page = viewer.pendingPage;
                viewer.jumpToPage(page);
            }
        };

        post(pendingRunnable);
    }

    /**
     * onPageCountChanged, onPagePartRendered and onRenderingError post their work to this view's
     * queue. The other callbacks run on whichever thread the loader calls them from.
     */
    public final PagesLoader.PagesLoaderListener pagesLoaderListener = new PagesLoader.PagesLoaderListener() {
        // Last sizes reported; -1 means nothing has been seen yet, so the first report always
        // counts as a change.
        public int thumbnailCount = -1;
        public int requestCount = -1;

        // Reloads the swiper's current pages only when the changed page is visible and a loader
        // exists by the time the posted runnable runs.
        @Override
        public final void onPageCountChanged(int pageIndex) {
            PdfViewer.this.post(new Runnable() {
                @Override
                public void run() {
                    if (pagesLoader != null) {
                        PublicationSwiper localSwiper = swiper;
                        if (localSwiper != null && localSwiper.isPageVisible(pageIndex)) {
                            ArrayList<PdfPageDataHolder> currentPages = swiper.getCurrentPages();
                            pagesLoader.loadPages(currentPages, currentPages, null);
                        }
                    }
                }
            });
        }

        @Override
        public final void onPagePartRendered(PagePart pagePart) {
            PdfViewer.this.post(new Runnable() {
                @Override
                public void run() {
                    PagesLoader loader = pagesLoader;
                    if (loader != null && swiper != null) {
                        Callbacks localCallbacks = callbacks;
                        // Throws unless the loader's PDF file has a document source and callbacks
                        // is set; after that the swiper redraws the tile's page.
                        Objects.requireNonNull(loader.pdfFile.documentSource);
                        Objects.requireNonNull(localCallbacks);
                        swiper.invalidatePage(pagePart.page);
                    }
                }
            });
        }

        @Override
        public final void onPageRequestCountChanged(int requestCount) {
            // Logs only when the count moves into another bucket of 50. Going from 120 (bucket 2)
            // to 160 (bucket 3) logs an increase for [150, 200[; from the initial -1 any
            // non-negative count logs an increase. The count is stored even when no log is sent.
            int requestCount2 = this.requestCount;

            if (requestCount == requestCount2) {
                return;
            }

            int requestCountExp = requestCount2 < 0 ? -1 : requestCount2 / 50;
            int a = requestCount / 50;
            String rangeDescription = "[" + a * 50 + ", " + (a + 1) * 50 + "[";

            if (a > requestCountExp) {
                callbacks.emitDebugLog("PDF_CACHE_INCREASE", rangeDescription);
            } else if (a < requestCountExp) {
                callbacks.emitDebugLog("PDF_CACHE_DECREASE", rangeDescription);
            }

            this.requestCount = requestCount;
        }

        @Override
        public final void onRenderingError(int pageIndex, final Throwable throwable) {
            PdfViewer.this.post(new Runnable() {
                @Override
                public void run() {
                    Callbacks callbacks2 = callbacks;
                    if (callbacks2 == null) {
                        return;
                    }

                    callbacks2.emitDebugLog("PAGE_PART_LOAD_ERROR", throwable.toString());
                }
            });
        }

        @Override
        public final void onPageSizeChanged(int thumbnailCount, int partCount) {
            // Despite its name, this callback is reported to the debug log as running out of
            // memory.
            if (pagesLoader == null || swiper == null) return;

            callbacks.emitDebugLog("RENDERING_OUT_OF_MEMORY",
                    "Thumb cache size " + thumbnailCount + ", PDF cells cache size " + partCount);

            // The first and last current pages bound the range that is kept.
            ArrayList<PdfPageDataHolder> currentPages = swiper.getCurrentPages();

            int startPage = -1;
            if (currentPages.size() > 0) {
                startPage = currentPages.get(0).pageIndex;
            }

            int count = -1;
            if (currentPages.size() > 0) {
                count = currentPages.get(currentPages.size() - 1).pageIndex;
            }

            // All page tiles are recycled and loads outside the range are cancelled. The current
            // pages are reloaded even when the range is empty.
            if (startPage >= 0 && count >= 0) {
                pagesLoader.cacheManager.recyclePageParts();
                pagesLoader.cancelOutsideRange(startPage, count);
            }

            pagesLoader.loadPages(currentPages, currentPages, null);
        }

        @Override
        public final void onPagePrepared(PdfPageDataHolder page) {
            // A null page is ignored; otherwise its display size is recomputed from the PDF page
            // size and the view size.
            if (page == null) return;

            updatePageSize(PdfViewer.this, page);
        }

        @Override
        public final void onThumbnailCountChanged(int size) {
            // Logs once per change when the thumbnail cache holds more than 6 entries, then stores
            // the new size.
            if (size != thumbnailCount) {
                if (size > 6) {
                    callbacks.emitDebugLog(
                            "THUMB_CACHE_LIMIT", "Size of " + size + " exceeds expected limit of 6");
                }

                thumbnailCount = size;
            }
        }
    };

    /**
     * Pushes the current settings to every holder. The loader and adapter are skipped while they
     * are still null, but the swiper is always updated, so this must not run in edit mode.
     */
    public final void applySettings() {
        if (pagesLoader != null) {
            pagesLoader.settings = settings;
            pagesLoader.renderingExecutor.settings = settings;
        }

        swiper.settings = settings;
        PublicationSwiperAdapter adapter = swiper.adapter;
        if (adapter != null) {
            adapter.settings = settings;
        }
    }

    /**
     * Rebuilds the publication data with the current interstitials provider. It does nothing until
     * setDocument's runnable has set a document source and an adapter. After the reload it scrolls
     * back to the most visible page.
     */
    public final void refreshPublication() {
        InterstitialsProvider provider = interstitialsProvider;

        if (swiper == null || swiper.documentSource == null || swiper.adapter == null) return;

        swiper.publicationData = new PublicationData(swiper.documentSource, swiper.settings, provider);
        swiper.singlePageContents = new PublicationSwiperContentsSinglePageMode(swiper.publicationData);
        swiper.dualPageContents = new PublicationSwiperContentsDualPageMode(swiper.publicationData);
        swiper.adapter.singlePageContents = swiper.singlePageContents;
        swiper.adapter.dualPageContents = swiper.dualPageContents;
        swiper.adapter.notifyDataSetChanged();
        swiper.scrollToMostVisible();
    }

    /**
     * The cast is unchecked and returns the field typed as the class's type parameter.
     */
    @SuppressWarnings("unchecked")
    public TInterstitialsProvider getInterstitialsProvider() {
        return (TInterstitialsProvider) interstitialsProvider;
    }

    /**
     * Before a document is set, the refresh does nothing, and the provider is picked up when
     * setDocument's runnable builds the publication data.
     */
    public void setInterstitialsProvider(TInterstitialsProvider interstitialsProvider) {
        this.interstitialsProvider = interstitialsProvider;
        refreshPublication();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor initViews builds no swiper.
        if (isInEditMode()) return;
        swiper.scrollToMostVisible();
    }

    /**
     * Toggles the settings' alternateLayout flag, and returns early when the value is unchanged.
     */
    public void setDoubleTapEnabled(boolean enabled) {
        if (enabled == settings.alternateLayout) {
            return;
        }

        PdfViewerSettings.Builder builder = settings.toBuilder();
        builder.alternateLayout = enabled;
        settings = builder.build();
        applySettings();
    }

    /**
     * Starts undefined, so the first configuration change with a defined orientation re-anchors
     * the swiper.
     */
    public int orientation = Configuration.ORIENTATION_UNDEFINED;

    /**
     * This setter has no early return. The scroll is posted so it runs after the current message,
     * once the new settings are in place.
     */
    public void setDualPageModeAllowed(boolean allowed) {
        PdfViewerSettings.Builder builder = settings.toBuilder();
        builder.dualPageOnLandscape = allowed;

        settings = builder.build();
        applySettings();
        post(new Runnable() {
            @Override
            public void run() {
                swiper.scrollToMostVisible();
            }
        });
    }

    /**
     * The previous bitmap is recycled only after the new settings replace it, so the settings
     * never hold a recycled bitmap.
     */
    public void setPlaceholderAbsoluteFilePath(String path) {
        Bitmap currentBitmap = settings.showInterstitials;
        Bitmap newBitmap = FileUtils.loadBitmap(getContext(), path, callbacks);

        PdfViewerSettings.Builder builder = settings.toBuilder();
        builder.showInterstitials = newBitmap;

        settings = builder.build();
        applySettings();
        if (currentBitmap != null) {
            currentBitmap.recycle();
        }
    }

    /**
     * The flag controls the page outlines and the memory readout. When pagesLoader is null the new
     * settings are stored, but they are not pushed to the swiper or adapter here.
     */
    public void setShowDebugOutlines(boolean show) {
        if (show != settings.showPageNumbers) {
            PdfViewerSettings.Builder builder = settings.toBuilder();
            builder.showPageNumbers = show;
            PdfViewerSettings newSettings = builder.build();
            settings = newSettings;

            PagesLoader newPageLoader = pagesLoader;
            if (newPageLoader != null) {
                newPageLoader.settings = newSettings;
                newPageLoader.renderingExecutor.settings = newSettings;

                newPageLoader.stopLoading();
                applySettings();
            }
        }

        // Visibility is set on every call, even when the flag did not change.
        memoryDebugView.setIsVisible(show);
    }

    /**
     * Toggles the settings' fitWidth flag; as with the outlines setter, the settings are applied
     * and loading stopped only when a loader exists.
     */
    public void setShowNormalizedGridDebugOutlines(boolean show) {
        if (show == settings.fitWidth) {
            return;
        }

        PdfViewerSettings.Builder builder = settings.toBuilder();
        builder.fitWidth = show;
        settings = builder.build();

        if (pagesLoader != null) {
            applySettings();
            pagesLoader.stopLoading();
        }
    }

    /**
     * On an orientation change the swiper jumps without animation to the position of its most
     * visible page in the now active contents. The scrolling flag is held true during the jump.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newOrientation = newConfig.orientation;
        if (newOrientation != orientation) {
            PublicationSwiper localSwiper = swiper;
            localSwiper.scrolling = true;
            PublicationSwiperContents contents = localSwiper.getActiveContents();
            Integer position = localSwiper.mostVisible.findSwiperIndex(contents);
            if (position != null) {
                localSwiper.viewPager.setCurrentItem(position, false);
            }
            localSwiper.scrolling = false;
        }

        orientation = newOrientation;
    }

    /**
     * Clearing the adapter and setting a new one makes ViewPager2 rebuild its pages at the new
     * size; the new adapter is also stored on the swiper.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isInEditMode()) return;
        PublicationSwiper localSwiper = swiper;
        ViewPager2 viewPager = localSwiper.viewPager;
        viewPager.setAdapter(null);
        viewPager.setAdapter(localSwiper.adapter = new PublicationSwiperAdapter(
                localSwiper.singlePageContents,
                localSwiper.dualPageContents,
                localSwiper.settings,
                localSwiper.pageListener,
                localSwiper.context));
        localSwiper.scrollToMostVisible();
    }

    @Override
    public final void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Reloads the current pages whenever the window becomes visible and a loader exists.
        if (visibility == VISIBLE && pagesLoader != null) {
            // Refresh pages
            PublicationSwiper swiper2 = swiper;
            if (swiper2 != null) {
                ArrayList<PdfPageDataHolder> currentPages = swiper2.getCurrentPages();
                pagesLoader.loadPages(currentPages, currentPages, null);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the loader and drops any debounced visible-area event. The window is reset so the
        // next onPagesVisible call starts a new one.
        PagesLoader newPageLoader = pagesLoader;

        if (newPageLoader != null) {
            newPageLoader.stopLoading();
        }

        ActionDebouncer localDebouncer = debouncer;
        Runnable pending = localDebouncer.pendingAction;
        if (pending != null) {
            localDebouncer.handler.removeCallbacks(pending);
            localDebouncer.pendingAction = null;
        }
        localDebouncer.lastActionTime = -1L;
        super.onDetachedFromWindow();
    }

    /**
     * Forwards system memory pressure to the loader once one exists.
     */
    public final ComponentCallbacks2 memoryCallbacks = new ComponentCallbacks2() {
        @Override
        public final void onTrimMemory(int level) {
            if (pagesLoader != null) {
                pagesLoader.trimMemory(level);
            }
        }

        @Override
        public final void onLowMemory() {
            if (pagesLoader != null) {
                // Low memory passes the fixed level 80 to the same trimMemory path that
                // onTrimMemory uses.
                pagesLoader.trimMemory(80);
            }
        }

        @Override
        public final void onConfigurationChanged(Configuration newConfig) {
        }
    };
}

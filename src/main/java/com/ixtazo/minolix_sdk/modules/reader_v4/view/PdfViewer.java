/*
 * Hosts a PDF reader on a ViewPager2 and connects its pager, a PdfPageAdapter and a PagesLoader
 * through three listener objects. The pager's page callback and the adapter's listener report
 * position changes, draws, taps and recycled views; each ends in loadPagesAround, which sets the
 * loader's priority and preload ranges and queues the visible pages first. The loader's listener
 * reports loaded parts, errors and cache sizes back, and posts work to the UI thread to invalidate
 * the matching page view. All of them share the immutable settings object, which setters replace
 * through toBuilder and push to the loader and adapter. A document must be opened before most
 * calls do anything, because nearly every path returns early while pagesLoader is null.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.Callbacks;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PageCanvasDrawResult;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PagePart;
import com.ixtazo.minolix_sdk.modules.reader_v4.source.DocumentSource;
import com.ixtazo.minolix_sdk.modules.reader_v4.util.ActionDebouncer;
import com.ixtazo.minolix_sdk.modules.reader_v4.util.FileUtils;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.BasePdfPageView;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.PdfPageAdapter;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.PdfPageDataHolder;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.helper.PageCanvasDrawHelper;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.helper.PagesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public final class PdfViewer extends FrameLayout {
    /**
     * Replaced as a whole, never mutated; after each replacement the new instance must be handed
     * to the adapter and loader, or they keep drawing with the old one.
     */
    public PdfViewerSettings settings;
    public ViewPager2 viewPager;
    public PdfPageAdapter adapter;
    public PagesLoader pagesLoader;
    public Callbacks callbacks;
    public final ActionDebouncer actionDebouncer;
    public TextView debugTextView;
    public boolean debugViewAdded;

    public boolean dualPageMode;
    /**
     * Moves DEFAULT to LOADED in openDocument's posted task, then to SHOWN on the first loaded
     * page part; closeDocument resets it to DEFAULT.
     */
    public State state = State.DEFAULT;

    public DocumentSource documentSource;

    /**
     * Page to show once a loader exists; goToPageAnimated stores it while no document is loaded,
     * and openDocument's posted task jumps to it.
     */
    public int initialPage = 0;
    /**
     * Starts true so the first openDocument skips closeDocument.
     */
    public boolean documentClosed = true;
    public boolean pendingRefresh;

    public PdfViewer(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.settings = new PdfViewerSettings.Builder().build();
        this.actionDebouncer = new ActionDebouncer(this.settings.pageMargin, settings.maxBitmapSize, "percentageInViewDebounce");
        initViews(context);
    }

    /**
     * Only meaningful when settings.antialias is set; otherwise -1, as it is when no page holder
     * exists at the current position.
     */
    private int getCurrentLeftPageIndex() {
        List<PdfPageDataHolder> currentPages = getCurrentVisiblePages();
        if (!settings.antialias || currentPages.size() < 1) {
            return -1;
        }
        return currentPages.get(0).getPageIndex();
    }

    /**
     * In the two-page layout the page with the larger normalized area wins and a tie goes to the
     * left page; at position 0 only page 0 is found, so left and right are both 0 and the result
     * is 0.
     */
    private int getCurrentMostVisiblePage() {
        if (settings.antialias) {
            final int left = getCurrentLeftPageIndex(), right = getCurrentRightPageIndex();
            if (left >= 0 && right >= 0) {
                return adapter.getPageDataHolder(left).getNormalizedArea() >= adapter.getPageDataHolder(right).getNormalizedArea() ? left : right;
            } else if (left >= 0) {
                return left;
            } else {
                return right;
            }
        } else {
            return getCurrentPageIndex();
        }
    }

    /**
     * Returns a page only in the single-page layout with exactly one visible holder, so it is -1
     * whenever settings.antialias is set.
     */
    private int getCurrentPageIndex() {
        List<PdfPageDataHolder> visiblePages = getCurrentVisiblePages();
        if (!settings.antialias && visiblePages.size() == 1) {
            return visiblePages.get(0).getPageIndex();
        }
        return -1;
    }

    /**
     * With a single visible holder the right page equals the left one, so callers comparing the
     * two sides see the same page.
     */
    private int getCurrentRightPageIndex() {
        List<PdfPageDataHolder> currentPages = getCurrentVisiblePages();
        if (!settings.antialias || currentPages.size() < 1) {
            return -1;
        } else if (currentPages.size() == 1) {
            return currentPages.get(0).getPageIndex();
        }
        return currentPages.get(1).getPageIndex();
    }

    /**
     * Offset 0 yields just the pages bound to the current pager position.
     */
    private List<PdfPageDataHolder> getCurrentVisiblePages() {
        return getPagesInRange(viewPager.getCurrentItem(), 0);
    }

    /**
     * Null holders and parts whose isVisible is false are dropped; an event is still sent when
     * nothing is left, with an empty list.
     */
    public final void notifyVisibleArea(PdfPageDataHolder... visiblePageDataHolders) {
        List<VisibleAreaChangedEvent.VisiblePart> output = new ArrayList<>();
        for (final PdfPageDataHolder pageDataHolder : visiblePageDataHolders) {
            if (pageDataHolder != null) {
                final VisibleAreaChangedEvent.VisiblePart visiblePart = pageDataHolder.getVisiblePart();
                if (visiblePart.isVisible()) {
                    output.add(visiblePart);
                }
            }
        }
        callbacks.notifyVisibleAreaChange(new VisibleAreaChangedEvent(output));
    }

    /**
     * Reacts to pager movement; both callbacks do nothing while no document is loaded.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pagesLoader == null) {
                return;
            }

            // A zero offset means the pager has settled on a position, so the neighbours tagged
            // position - 1 and position + 1 get their zoom reset.
            if (positionOffset == 0) {
                final View prevPage = viewPager.findViewWithTag(position - 1);
                final View nextPage = viewPager.findViewWithTag(position + 1);
                if (prevPage instanceof BasePdfPageView)
                    ((BasePdfPageView) prevPage).resetScale();
                if (nextPage instanceof BasePdfPageView)
                    ((BasePdfPageView) nextPage).resetScale();
                pendingRefresh = true;
            }
        }

        @Override
        public void onPageSelected(final int position) {
            if (pagesLoader == null) {
                return;
            }
            // In the two-page layout one position maps to several page indices, and each of them
            // is reported to the callbacks.
            final int[] indices = adapter.getPageIndices(position);
            final PdfPageDataHolder[] holders = new PdfPageDataHolder[indices.length];
            for (int i = 0; i < indices.length; i++) {
                holders[i] = adapter.getPageDataHolder(indices[i]);
            }
            // Drops any visible-area dispatch still waiting from the previous position before the
            // page change is announced.
            actionDebouncer.cancel();
            callbacks.notifyPageChange(indices, pagesLoader.getPageCount());
            // Page views are found by their pager position tag; the current page and both
            // neighbours are redrawn, and any that are not bound are skipped.
            final View current = viewPager.findViewWithTag(position);
            final View prev = viewPager.findViewWithTag(position - 1);
            final View next = viewPager.findViewWithTag(position + 1);
            if (current != null) {
                current.invalidate();
            }
            if (prev != null) {
                prev.invalidate();
            }
            if (next != null) {
                next.invalidate();
            }
            // Requests rendering for the new position only after the views have been invalidated.
            loadPagesAround(position);
        }

    };

    public PagesLoader.PagesLoaderListener pagesLoaderListener = new PagesLoader.PagesLoaderListener() {
        // Bucket width for the cell cache log, plus the last values seen, so only changes are
        // logged; thumbCacheLimit is used only for the warning log.
        public final int cellBucketSize = 50;
        public int lastThumbCacheSize = -1;
        public int thumbCacheLimit = 6;
        public int lastCellIndex = -1;

        // Logs whenever the PDF cell cache size moves into another bucket of 50
        @Override
        public void onPdfCacheSizeChanged(final int cellIndex) {
            if (cellIndex == lastCellIndex) {
                return;
            }
            // Example: going from 48 to 53 cells gives bucket 0 then bucket 1 and logs an increase
            // with "[50, 100["; the first call compares against bucket -1, so it always logs an
            // increase.
            final int lastBucket = lastCellIndex >= 0 ? lastCellIndex / cellBucketSize : -1;
            final int newBucket = cellIndex / cellBucketSize;
            final String bounds = "[" + cellBucketSize * newBucket + ", " + cellBucketSize * (newBucket + 1) + "[";
            if (newBucket > lastBucket) {
                callbacks.logDebug("PDF_CACHE_INCREASE", bounds);
            } else if (newBucket < lastBucket) {
                callbacks.logDebug("PDF_CACHE_DECREASE", bounds);
            }
            lastCellIndex = cellIndex;
        }

        @Override
        public void onPagePartLoaded(final PagePart pagePart) {
            // Posted because page parts may arrive off the UI thread, and the view lookup and
            // invalidate must run on it.
            post(new Runnable() {
                @Override
                public void run() {
                    // The first part loaded after opening flips LOADED to SHOWN, so notifyRender
                    // fires once per opened document.
                    if (state == State.LOADED) {
                        state = State.SHOWN;
                        callbacks.notifyRender(pagesLoader.getPageCount());
                    }
                    // The document may have been closed between the load and this posted task
                    // running.
                    if (pagesLoader == null) {
                        return;
                    }
                    final int viewPagerPosition = adapter.getPagePosition(pagePart.page);
                    final View view = viewPager.findViewWithTag(viewPagerPosition);
                    if (view != null) {
                        view.invalidate();
                    }
                }
            });
        }

        @Override
        public void onPageDataLoaded(PdfPageDataHolder pageDataHolder) {
            if (pageDataHolder == null) {
                return;
            }
            // Page data has arrived, so the holder's size is recomputed from the loader's page
            // size and the current view size.
            setPageSizeForPage(pageDataHolder);
        }

        @Override
        public void onPageLoadError(final int page, final Throwable error) {
            // Posted so the callbacks and log run on the UI thread, whichever thread reported the
            // error.
            PdfViewer.this.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.notifyPageError(page, error);
                    callbacks.logDebug("PAGE_PART_LOAD_ERROR", error.toString());
                }
            });
        }

        @Override
        public void onOutOfMemory(int thumbCacheSize, int pdfCellsCacheSize) {
            if (pagesLoader == null) {
                return;
            }
            callbacks.logDebug("RENDERING_OUT_OF_MEMORY", "Thumb cache size " + thumbCacheSize + ", PDF cells cache size " + pdfCellsCacheSize);
            final List<PdfPageDataHolder> currentPages = getCurrentVisiblePages();
            int leftPage = currentPages.size() > 0 ? currentPages.get(0).getPageIndex() : -1;
            int rightPage = currentPages.size() > 0 ? currentPages.get(currentPages.size() - 1).getPageIndex() : -1;
            // Page 0 is a visible page like any other. A single visible page is passed as both
            // bounds.
            if (leftPage >= 0 && rightPage >= 0) {
                pagesLoader.trimCaches(leftPage, rightPage);
            }
            // After trimming, the visible and nearby pages are queued again so they are rendered
            // with the freed memory.
            loadCurrentPages();
        }

        @Override
        public void onPageLoaded(final int page, boolean isThumbLoad) {
            PdfViewer.this.post(new Runnable() {
                @Override
                public void run() {
                    // Only a page bound to the current position triggers a reload; loads for pages
                    // further away do not restart the queue.
                    if (isIndexVisible(page)) {
                        loadCurrentPages();
                    }
                }
            });
        }


        @Override
        public void onThumbCacheSizeChanged(int size) {
            if (size == this.lastThumbCacheSize) {
                return;
            }
            // Only logs a warning; the size is still recorded and nothing is evicted here.
            if (size > thumbCacheLimit) {
                callbacks.logDebug("THUMB_CACHE_LIMIT", "Size of " + size + " exceeds expected limit of " + thumbCacheLimit);
            }
            this.lastThumbCacheSize = size;
        }
    };

    public PdfPageAdapter.PdfPageAdapterListener adapterListener = new PdfPageAdapter.PdfPageAdapterListener() {
        @Override
        public void onPageTap(int pageIndex, PointF pointLocation) {
            callbacks.notifyPageTap(pageIndex, pointLocation);
        }

        @Override
        public void onPagesNeedReload(PdfPageDataHolder... pageDataHolders) {
            if (pagesLoader == null) {
                return;
            }
            // Reloads only when the reported holders cover every page of the current position, so
            // a change reported for an off-screen page is ignored.
            if (containsAllVisiblePages(pageDataHolders)) {
                loadCurrentPages();
            }
        }

        @Override
        public void onPagesVisibleAreaChanged(PdfPageDataHolder... pageDataHolders) {
            if (pagesLoader == null) {
                return;
            }
            if (containsAllVisiblePages(pageDataHolders)) {
                // Uses the same coverage rule; the dispatch is debounced so rapid area changes end
                // in one event.
                scheduleVisibleAreaDispatch(pageDataHolders);
            }
        }

        @Override
        public void onPageRecycled(PdfPageDataHolder pageDataHolder) {
            if (pagesLoader == null) {
                return;
            }
            // Frees the rendered parts and the thumbnail of the page whose view was recycled; a
            // later bind has to load them again.
            pagesLoader.releasePageParts(pageDataHolder.getPageIndex());
            pagesLoader.releaseThumbnail(pageDataHolder.getPageIndex());
        }

        @Override
        public boolean onDrawPage(Canvas canvas, PdfPageDataHolder pdfPageDataHolder, float canvasWidth, float canvasHeight) {
            if (pagesLoader == null) {
                return false;
            }
            final int pageIndex = pdfPageDataHolder.getPageIndex();
            // Draws from whatever the loader already holds, the thumbnail and page parts for this
            // index, scaled to the canvas size.
            final PageCanvasDrawResult result = PageCanvasDrawHelper.drawPage(canvas, pdfPageDataHolder, pagesLoader.getThumbnail(pageIndex), pagesLoader.getPageParts(pageIndex), canvasWidth, canvasHeight);
            if (settings.drawDebugBounds) {
                PageCanvasDrawHelper.drawDebugText(canvas, pageIndex, pdfPageDataHolder.getScale());
                PageCanvasDrawHelper.drawDebugOutlines(canvas, pdfPageDataHolder, canvasWidth, canvasHeight);
            }
            // When the draw reports it was both complete and drawn, another load of the page is
            // requested with the third argument set to true.
            if (result.complete && result.drawn) {
                pagesLoader.loadPage(pdfPageDataHolder.getPageIndex(), pdfPageDataHolder.getRenderStart(), true);
            }
            // The caller learns whether anything was painted; false is also returned while no
            // document is loaded.
            return result.drawn;
        }
    };

    private void setPageSizeForPage(PdfPageDataHolder pdfPageDataHolder) {
        final SizeF size = pagesLoader.getPageSize(pdfPageDataHolder.getPageIndex());
        // Landscape counts as rotated only in the single-page layout, as the last argument below
        // shows.
        final boolean rotated = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // In the two-page layout each page gets half the view width; the height is always the full
        // view height.
        pdfPageDataHolder.updateSize(size,
                settings.antialias ? (float) getWidth() / 2 : getWidth(),
                getHeight(), rotated && !settings.antialias);
    }

    private void setPageSizeForPage(int pageIndex) {
        final PdfPageDataHolder pdfPageDataHolder = adapter.getPageDataHolder(pageIndex);
        if (pdfPageDataHolder != null) {
            setPageSizeForPage(pdfPageDataHolder);
        }
    }

    /**
     * Opening while a document is open first closes the old loader; the new loader is created
     * later on the UI thread, so pagesLoader stays null until that task runs.
     */
    public void openDocument(final DocumentSource source) {
        if (!documentClosed) {
            closeDocument();
        }
        documentClosed = false;
        documentSource = source;
        post(new Runnable() {
            @Override
            public void run() {
                // LOADED is set before the loader exists, so the first part loaded after this can
                // move the state on to SHOWN.
                state = State.LOADED;
                pagesLoader = new PagesLoader(getContext(), source, settings, pagesLoaderListener);
                adapter.loadPages(pagesLoader.getPageCount(), source.getPageInfo(), callbacks);
                // With the loader now set, goToPage jumps instead of only storing initialPage.
                goToPage(initialPage);
            }
        });
    }

    public void closeDocument() {
        // Setting the loader to null makes every listener callback and load request return early
        // until the next openDocument.
        if (pagesLoader != null) {
            pagesLoader.close();
            pagesLoader = null;
        }
        documentClosed = true;
        state = State.DEFAULT;
    }

    /**
     * Loads pages around current page
     */
    public final void loadCurrentPages() {
        loadPagesAround(viewPager.getCurrentItem());
    }

    public final boolean isIndexVisible(int index) {
        boolean visible = false;
        // The indices are those of the current pager position, so in the two-page layout two pages
        // can count as visible.
        final int[] indices = adapter.getPageIndices(viewPager.getCurrentItem());
        for (int i : indices) {
            if (i == index) {
                visible = true;
            }
        }
        return visible;
    }

    public final boolean containsAllVisiblePages(PdfPageDataHolder... pages) {
        // Every index of the current position must match a non-null holder in pages; extra holders
        // are allowed. Example: current indices {3, 4} with pages (4, 3, 7) gives true, while (3)
        // alone returns false at index 4.
        final int[] currentIndices = adapter.getPageIndices(viewPager.getCurrentItem());
        int hits = 0;
        outer:
        for (int i : currentIndices) {
            for (PdfPageDataHolder page : pages) {
                if (page != null && i == page.getPageIndex()) {
                    hits++;
                    continue outer;
                }
            }
            return false;
        }
        // With no indices at the current position, hits and length are both 0 and the result is
        // true.
        return hits == currentIndices.length;
    }

    public final void loadPagesAround(int currentItem) {
        // Serializes all callers that lock on this view, so queue clearing, range setting and
        // submitting are not interleaved.
        synchronized (this) {
            // The preload set covers the pager's offscreen limit on each side of the current
            // position.
            List<PdfPageDataHolder> holders = getPagesInRange(currentItem, viewPager.getOffscreenPageLimit());

            if (pagesLoader == null || holders == null || holders.isEmpty()) {
                return;
            }

            // Example in the single-page layout: position 5, offscreen limit 1 and pagesPerScreen
            // 2 give preload pages 4 to 6, visible page 5 and priority pages 3, 4, 6, 7, so the
            // priority range becomes 3 to 7.
            int highPriority = settings.pagesPerScreen;
            List<PdfPageDataHolder> visibleHolders = getPagesInRange(currentItem, 0);
            int leftLim = -1, rightLim = -1;
            if (visibleHolders.size() > 0) {
                leftLim = visibleHolders.get(0).getPageIndex();
            }
            if (visibleHolders.size() > 0) {
                rightLim = visibleHolders.get(visibleHolders.size() - 1).getPageIndex();
            }

            List<PdfPageDataHolder> priorityHolders = null;
            if (highPriority > 0) {
                priorityHolders = getPagesInRange(currentItem, highPriority);
                // Visible pages are removed so they are queued once, by the loop over the visible
                // holders.
                priorityHolders.removeAll(visibleHolders);
                if (priorityHolders.size() > 0) {
                    if (priorityHolders.get(0).getPageIndex() < leftLim)
                        leftLim = priorityHolders.get(0).getPageIndex();
                    if (priorityHolders.get(priorityHolders.size() - 1).getPageIndex() > rightLim)
                        rightLim = priorityHolders.get(priorityHolders.size() - 1).getPageIndex();
                }
            }

            // The queue is cleared first so requests for earlier positions do not compete with the
            // new ones.
            pagesLoader.clearQueue();
            if (leftLim >= 0 && rightLim >= 0)
                pagesLoader.setPriorityRange(leftLim, rightLim);
            if (holders.size() > 0) {
                pagesLoader.setPreloadRange(holders.get(0).getPageIndex(), holders.get(holders.size() - 1).getPageIndex());
            }
            // Visible pages are queued first; with autoSpacing a copy of the holder's render range
            // is sent, otherwise only its render start.
            for (PdfPageDataHolder visibleHolder : visibleHolders) {
                if (settings.autoSpacing) {
                    pagesLoader.loadPageArea(visibleHolder.getPageIndex(), visibleHolder.getRenderRangeCopy());
                } else {
                    pagesLoader.loadPage(visibleHolder.getPageIndex(), visibleHolder.getRenderStart(), false);
                }
            }
            // Priority pages follow the visible ones, each queued with the third argument set to
            // true.
            if (priorityHolders != null) {
                for (PdfPageDataHolder priorityHolder : priorityHolders) {
                    pagesLoader.loadPage(priorityHolder.getPageIndex(), priorityHolder.getRenderStart(), true);
                }
            }
            updateMemoryDebugText();
            // All three lists are handed over together; priorityHolders is null when
            // pagesPerScreen is not positive.
            pagesLoader.submitPages(holders, visibleHolders, priorityHolders);
        }
    }

    /**
     * Returns a list of page holders within the given range (relative to the given current page index)
     */
    public final List<PdfPageDataHolder> getPagesInRange(int currentItem, int offset) {
        final List<PdfPageDataHolder> range = new ArrayList<>();
        // Two-page layout: position c covers pages 2c-1 and 2c, widened by 2 × offset each side,
        // so c = 3, offset 1 gives pages 3 to 8; single-page layout: c - offset to c + offset.
        // Indices with no holder, such as -1 at position 0, are skipped, and a negative offset
        // makes the range empty.
        int from = settings.antialias ? 2 * currentItem - 1 - (offset * 2) : currentItem - offset,
                to = settings.antialias ? 2 * currentItem + 2 * offset : currentItem + offset;
        for (int ii = from; ii <= to; ii++) {
            final PdfPageDataHolder holder = adapter.getPageDataHolder(ii);
            if (holder == null) {
                continue;
            }
            range.add(holder);
        }
        return range;
    }

    @Override
    public void onAttachedToWindow() {
        // In edit mode initViews created none of the views, so loading is skipped.
        if (!isInEditMode()) {
            loadCurrentPages();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshLayout();
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the caches are dropped; the loader stays open, and onAttachedToWindow queues the
        // current pages again.
        if (pagesLoader != null) {
            pagesLoader.clearCaches();
        }
        super.onDetachedFromWindow();
    }

    public final void setDebugViewVisible(boolean visible) {
        // debugViewAdded keeps add and remove balanced, so repeated calls with the same value do
        // nothing.
        if (visible && !debugViewAdded) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            addView(debugTextView, params);
            debugViewAdded = true;
        } else if (!visible && debugViewAdded) {
            removeView(debugTextView);
            debugViewAdded = false;
        }
    }

    public final void updateAllPageSizes() {
        if (pagesLoader == null) {
            return;
        }
        // Pages with no holder in the adapter are skipped by the int overload.
        for (int ii = 0; ii < pagesLoader.getPageCount(); ii++) {
            setPageSizeForPage(ii);
        }
    }

    /**
     * Sets and displays the current used memory and the maximum memory available
     */
    public final void updateMemoryDebugText() {
        if (settings.drawDebugBounds && debugViewAdded) {
            final Runtime runtime = Runtime.getRuntime();
            // Byte counts are divided by 1024, so all three numbers are in kilobytes, matching the
            // kB labels; available is max heap minus used.
            final long usedMemInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1024L;
            final long maxHeapSizeInMB = runtime.maxMemory() / 1024L;
            debugTextView.setText("Av: " + (maxHeapSizeInMB - usedMemInMB) + "kB, Used: " + usedMemInMB + "kB, Max: " + maxHeapSizeInMB + "kB");
        }
    }

    /**
     * Either target may be null, before initViews runs or while no document is open; a null one is
     * skipped.
     */
    public final void applySettingsToViews() {
        if (pagesLoader != null) {
            pagesLoader.setSettings(settings);
        }
        if (adapter != null) {
            adapter.setSettings(settings);
        }
    }

    // PUBLIC --------------------------------------------------------------------------------------

    public enum State {DEFAULT, LOADED, SHOWN, ERROR}

    /**
     * Goes to the given page.
     */
    public void goToPage(int pageIndex) {
        goToPageAnimated(pageIndex, false);
    }

    /**
     * Goes to the given page.
     * @param autoScroll to use smooth scroll if true, instant scroll if false.
     */
    public void goToPageAnimated(int pageIndex, boolean autoScroll) {
        // The page index is mapped to a pager position by the adapter first, since in the two-page
        // layout one position holds two pages.
        if (pagesLoader != null) {
            final int viewPagerPosition = adapter.getPagePosition(pageIndex);
            // Reset the adapter so the pager rebinds its pages before jumping
            viewPager.setAdapter(null);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(viewPagerPosition, autoScroll);
        } else {
            // Without a loader the request is only stored; openDocument's posted task performs the
            // jump.
            initialPage = pageIndex;
        }
    }

    public void setDualPageMode(boolean dualPageMode) {
        // Same value returns early, avoiding a full relayout.
        if (this.dualPageMode == dualPageMode) {
            return;
        }
        this.dualPageMode = dualPageMode;
        refreshLayout();
    }

    public final void scheduleVisibleAreaDispatch(final PdfPageDataHolder... visiblePages) {
        // The debouncer runs the task later, and post hands the dispatch back to the UI thread
        // before callbacks see it.
        actionDebouncer.debounce(new TimerTask() {
            @Override
            public void run() {
                PdfViewer.this.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyVisibleArea(visiblePages);
                    }
                });
            }
        });
    }

    public final void refreshLayout() {
        // The two-page layout applies only when dualPageMode is on and the device is in landscape.
        final boolean antialias = dualPageMode && (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        // Read before the settings change, because the mapping from position to pages depends on
        // the old layout.
        final int mostVisiblePageIndex = getCurrentMostVisiblePage();
        settings = settings.toBuilder().setAntialias(antialias).build();
        applySettingsToViews();
        updateAllPageSizes();
        if (mostVisiblePageIndex >= 0) {
            // Example: if the two-page layout showed pages 3 and 4 and page 3 had the larger area,
            // after switching to one page per position the pager jumps to page 3's new position;
            // -1 means nothing was visible and the jump is skipped.
            goToPage(mostVisiblePageIndex);
        }
    }


    public final void initViews(Context context) {
        // In edit mode the fields stay null, which is why onAttachedToWindow also checks
        // isInEditMode.
        if (isInEditMode()) {
            return;
        }
        callbacks = new Callbacks();
        viewPager = new ViewPager2(context);
        adapter = new PdfPageAdapter(settings, adapterListener);
        LayoutParams vpParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(viewPager, vpParams);
        viewPager.setAdapter(adapter);
        // The offscreen limit comes from settings.spacing, and loadPagesAround reads it back as
        // its preload offset.
        viewPager.setOffscreenPageLimit(settings.spacing);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        debugTextView = new TextView(context);
        debugTextView.setBackgroundColor(0xffffffff);
        debugTextView.setTextColor(0xff000000);
        final LayoutParams debugTvParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        debugTextView.setLayoutParams(debugTvParams);
        // The debug text view is created in every case, but attached only when drawDebugBounds is
        // set.
        setDebugViewVisible(settings.drawDebugBounds);
    }

    public void setPlaceholderAbsoluteFilePath(String pathName) {
        // The old placeholder is kept so it can be recycled once the adapter holds the new
        // settings.
        final Bitmap image = settings.placeholderBitmap;
        final Bitmap loadedBitmap = FileUtils.loadBitmap(getContext(), pathName, callbacks);
        settings = settings.toBuilder().setPlaceholderBitmap(loadedBitmap).build();
        adapter.setSettings(settings);
        // Recycling comes last, after the adapter has switched to the new bitmap and no longer
        // uses the old one.
        if (image != null) {
            image.recycle();
        }
    }

    public void setProgressBarColor(@ColorInt int progressBarColor) {
        // No change returns early, so the adapter is not handed an identical settings object.
        if (progressBarColor == settings.progressTint) {
            return;
        }
        settings = settings.toBuilder().setProgressTint(progressBarColor).build();
        adapter.setSettings(settings);
    }

    public void setDoubleTapEnabled(boolean enableDoubleTap) {
        // The flag is stored in settings.fitToScreen, and only the adapter receives it.
        if (enableDoubleTap == settings.fitToScreen) {
            return;
        }
        settings = settings.toBuilder().setFitToScreen(enableDoubleTap).build();
        adapter.setSettings(settings);
    }

    public void setShowDebugOutlines(boolean showDebugOutlines) {
        if (showDebugOutlines != settings.drawDebugBounds) {
            settings = settings.toBuilder().setDrawDebugBounds(showDebugOutlines).build();
            // With a document open, cached renders are dropped and the pager is rebound at the
            // most visible page, or at initialPage when none is found.
            if (pagesLoader != null) {
                pagesLoader.setSettings(settings);
                pagesLoader.clearCaches();
                adapter.setSettings(settings);
                final int currentPage = getCurrentMostVisiblePage();
                goToPage(currentPage >= 0 ? currentPage : initialPage);
            }
        }
        // Runs even when the flag did not change or no document is open, so the debug text view
        // always follows the argument.
        setDebugViewVisible(showDebugOutlines);
    }

    public void setShowNormalizedGridDebugOutlines(boolean showGripBounds) {
        if (showGripBounds != settings.drawGrid) {
            settings = settings.toBuilder().setDrawGrid(showGripBounds).build();
            if (pagesLoader != null) {
                // Unlike setShowDebugOutlines, applySettingsToViews is used, so the adapter is
                // updated even though a loader exists.
                applySettingsToViews();
                pagesLoader.clearCaches();
                final int currentPage = getCurrentMostVisiblePage();
                goToPage(currentPage >= 0 ? currentPage : initialPage);
            }
        }
    }
}

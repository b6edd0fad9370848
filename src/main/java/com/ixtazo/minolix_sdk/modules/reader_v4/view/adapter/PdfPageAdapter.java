/*
 * Supplies RecyclerView with page views for a PDF and keeps one PdfPageDataHolder per page in
 * pageHolders, keyed by page index. When settings.antialias is true, each item is a
 * PdfDualPageView showing two pages; otherwise each item is a PdfPageView showing one.
 * getItemCount, getPagePosition and getPageIndices translate between item positions and page
 * indices for the chosen mode. loadPages must fill pageHolders before any item can show a page,
 * and settings must be set before the count or the view type is read. Events from the page views
 * come back through pageListener and are passed on to the adapter's own listener.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.minolix_sdk.modules.reader_v4.listener.Callbacks;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewerSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PdfPageAdapter extends RecyclerView.Adapter<PdfPageViewHolder> {

    public final PdfPageAdapterListener listener;
    /**
     * Raw map from Integer page index to holder; lookups with an int position autobox to the same
     * Integer keys, and an index with no entry yields null.
     */
    public final Map pageHolders = new HashMap();
    public PdfViewerSettings settings;
    /**
     * Every page view this adapter creates shares this listener. Each callback is passed on only
     * when a listener was given, and onDrawPage reports false without one.
     */
    public BasePdfPageView.PdfPageListener pageListener = new BasePdfPageView.PdfPageListener() {
        @Override
        public void onPagesRendered(PdfPageDataHolder... pages) {
            if (listener != null) {
                listener.onPagesRendered(pages);
            }
        }

        @Override
        public void onPagesChanged(PdfPageDataHolder... pages) {
            if (listener != null) {
                listener.onPagesChanged(pages);
            }
        }

        @Override
        public boolean onDrawPage(Canvas canvas, PdfPageDataHolder page, float offsetX, float offsetY) {
            return listener != null && listener.onDrawPage(canvas, page, offsetX, offsetY);
        }

        @Override
        public void onPageTapped(int absolutePageIndex, PointF point) {
            if (listener != null) {
                listener.onPageTapped(absolutePageIndex, point);
            }
        }
    };

    public PdfPageAdapter(PdfViewerSettings settings, PdfPageAdapterListener listener) {

        setSettings(settings);

        this.listener = listener;
    }

    @Override
    public PdfPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View pageView;

        // View type 0 is single-page mode; any other type builds a two-page view, and both kinds
        // get the same listener and settings.
        if (viewType == 0) {
            pageView = new PdfPageView(parent.getContext(), pageListener, settings);
        } else {
            pageView = new PdfDualPageView(parent.getContext(), pageListener, settings);
        }

        pageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new PdfPageViewHolder(pageView);
    }

    @Override
    public void onBindViewHolder(PdfPageViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == 0) {
            PdfPageView pageView = (PdfPageView) holder.itemView;

            // A recycled view still holds its previous page, so that page is reported as recycled
            // before the new one is bound.
            if (listener != null && pageView.getPageData() != null) {
                listener.onPageRecycled(pageView.getPageData());
            }

            if (settings != null) {
                pageView.setScales(settings.maximumScale, settings.mediumScale, settings.minimumScale, settings.fitToScreen);
            }

            PdfPageDataHolder pageData = (PdfPageDataHolder) pageHolders.get(position);
            pageView.setPageData(pageData);
            holder.itemView.setTag(position);
        } else {
            // this is a dual page view
            int leftIndex = position * 2 - 1;
            // Item 0 pairs index -1, which has no holder and so reads null, with page 0; item 1
            // pairs pages 1 and 2, item 2 pairs pages 3 and 4, and so on.
            int rightIndex = position * 2;
            PdfDualPageView pageView = (PdfDualPageView) holder.itemView;

            if (listener != null) {
                if (pageView.getLeftPageData() != null) {
                    listener.onPageRecycled(pageView.getLeftPageData());
                }

                if (pageView.getRightPageData() != null) {
                    listener.onPageRecycled(pageView.getRightPageData());
                }
            }

            if (settings != null) {
                pageView.setScales(settings.maximumScale, settings.mediumScale, settings.minimumScale, settings.fitToScreen);
            }

            PdfPageDataHolder leftPageData = (PdfPageDataHolder) pageHolders.get(leftIndex);
            PdfPageDataHolder rightPageData = (PdfPageDataHolder) pageHolders.get(rightIndex);
            pageView.setPages(leftPageData, rightPageData);
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        if (settings.antialias) {
            // Pages pair as 0 alone, then 1-2, 3-4 and so on. So 5 pages give 5/2+1 = 3 items, and
            // 4 pages also give 3, with the last item holding page 3 alone.
            return pageHolders.size() / 2 + 1;
        } else {
            return pageHolders.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (settings.antialias) {
            return 1;
        } else {
            return 0;
        }
    }

    public PdfPageDataHolder getPageDataHolder(int index) {
        return (PdfPageDataHolder) pageHolders.get(index);
    }

    /**
     * Inverse of getPagePosition: returns the page indices an item shows. In paired mode position
     * 0 gives {0}, and position p gives {2p-1, 2p}, or just {2p-1} when 2p is past the last page;
     * for example, with 4 pages position 2 gives {3}.
     */
    public int[] getPageIndices(int position) {
        if (settings.antialias) {
            if (position == 0) return new int[] {0};

            int pageIndex = position * 2;

            // if one of the last pages
            return pageIndex < pageHolders.size() ? new int[] {pageIndex - 1, pageIndex} : new int[] {pageIndex - 1};
        }
        return new int[] {position};
    }

    /**
     * In paired mode the item is page/2 plus one for odd pages, so pages 3 and 4 both map to item
     * 2 and page 0 maps to item 0.
     */
    public int getPagePosition(int page) {
        if (settings.antialias) {
            return page / 2 + page % 2;
        } else {
            return page;
        }
    }

    /**
     * Replaces all holders with fresh ones for pages 0 to totalPages-1, using tile and sample
     * sizes from the current settings. Each page's enrichment list comes from pageEnrichments and
     * is null when absent, which the holder turns into an empty list. The callbacks are then wired
     * into those enrichments and every item is refreshed.
     */
    public void loadPages(int totalPages, HashMap pageEnrichments, Callbacks callbacks) {
        pageHolders.clear();

        for (int i = 0; i < totalPages; i++) {
            PdfPageDataHolder holder = new PdfPageDataHolder(i, settings.tileSize, settings.sampleSize, (ArrayList) pageEnrichments.get(i));
            holder.enrich(callbacks);
            pageHolders.put(i, holder);
        }

        notifyDataSetChanged();
    }

    /**
     * A settings change can alter both the item count and the view type, so the whole data set is
     * invalidated.
     */
    public void setSettings(PdfViewerSettings settings) {
        this.settings = settings;

        notifyDataSetChanged();
    }

    /**
     * onPageRecycled comes from onBindViewHolder; the other callbacks arrive through pageListener.
     */
    public interface PdfPageAdapterListener {
        void onPageRecycled(PdfPageDataHolder oldData);

        void onPagesRendered(PdfPageDataHolder... pages);

        void onPagesChanged(PdfPageDataHolder... pages);

        boolean onDrawPage(Canvas canvas, PdfPageDataHolder page, float offsetX, float offsetY);

        void onPageTapped(int absolutePageIndex, PointF point);
    }
}

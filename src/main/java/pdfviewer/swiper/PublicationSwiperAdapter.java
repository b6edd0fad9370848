/*
 * Supplies the ViewPager2 with views, taking single-page or dual-page contents by the dual-page
 * setting on each call. onCreateViewHolder builds one of three view kinds from the view type given
 * by getItemViewType, and onBindViewHolder fills it with page data holders or an interstitial
 * child. Each bound view is tagged with its element id, which is how PublicationSwiper finds views
 * with findViewWithTag, and item ids are derived from the same element ids.
 */
package pdfviewer.swiper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pdfviewer.swiper.content.IllegalSwiperIndexException;
import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.PublicationSwiperContentsDualPageMode;
import pdfviewer.swiper.content.PublicationSwiperContentsSinglePageMode;
import pdfviewer.swiper.content.SwiperViewType;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.BasePdfPageView;
import pdfviewer.view.adapter.InterstitialView;
import pdfviewer.view.adapter.PdfDualPageView;
import pdfviewer.view.adapter.PdfPageDataHolder;
import pdfviewer.view.adapter.PdfPageView;
import pdfviewer.view.adapter.PublicationPagerViewHolder;

import unnamed.ErrorReporter2;
public class PublicationSwiperAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BasePdfPageView.PdfPageListener pageListener;
    public PublicationSwiperContentsDualPageMode dualPageContents;
    public PublicationSwiperContentsSinglePageMode singlePageContents;
    public PdfViewerSettings settings;

    public PublicationSwiperAdapter(
            final PublicationSwiperContentsSinglePageMode singlePageContents,
            final PublicationSwiperContentsDualPageMode dualPageContents,
            final PdfViewerSettings settings,
            final BasePdfPageView.PdfPageListener pageListener,
            final Context context
    ) {
        this.singlePageContents = singlePageContents;
        this.dualPageContents = dualPageContents;
        this.settings = settings;
        this.pageListener = pageListener;
        this.context = context;
    }

    @Nullable
    public final PublicationSwiperContents getContents() {
        return settings.isDualPageActive(context) ? dualPageContents : singlePageContents;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup,
            int viewType
    ) {
        ViewGroup view;
        // View types other than the two page types get an InterstitialView.
        if (viewType == SwiperViewType.SINGLE_PAGE.viewType) {
            final PdfPageView pageView = new PdfPageView(context, pageListener, settings);
            // Single pages get their placeholder once at creation; dual views get placeholders at
            // bind time because their children depend on which sides have a page.
            pageView.placeholderView = pageView.addPlaceholderView();
            if (this.settings != null)
                pageView.updateTapSettings(this.settings.alternateLayout);
            view = pageView;
        } else if (viewType == SwiperViewType.DUAL_PAGE.viewType) {
            final PdfDualPageView pageView = new PdfDualPageView(context, pageListener, settings);
            if (this.settings != null)
                pageView.updateTapSettings(this.settings.alternateLayout);
            view = pageView;
        }else {
            view = new InterstitialView(context);
        }
        // ViewPager2 requires each page to fill the whole pager, hence MATCH_PARENT in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return new PublicationPagerViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        PublicationPagerViewHolder viewHolder = (PublicationPagerViewHolder)holder;
        if (viewHolder.getItemViewType() == SwiperViewType.SINGLE_PAGE.viewType) {
            final PdfPageView pageView = (PdfPageView)viewHolder.itemView;
            final ArrayList<PdfPageDataHolder> items = singlePageContents.getPageDataHolders(position);
            // Any other holder count leaves the view's page data and tag unchanged.
            if (items.size() == 1) {
                pageView.setPageData(items.get(0));
                try {
                    pageView.setTag(singlePageContents.getElementId(position));
                } catch (IllegalSwiperIndexException e) {
                    ErrorReporter2.report(e);
                }
            }
        } else if (viewHolder.getItemViewType() == SwiperViewType.DUAL_PAGE.viewType) {
            final PdfDualPageView pageView = (PdfDualPageView)viewHolder.itemView;
            final ArrayList<PdfPageDataHolder> items = dualPageContents.getPageDataHolders(position);
            PdfPageDataHolder leftPage;
            PdfPageDataHolder rightPage;
            if (items.size() == 1) {
                // A single first page is shown on the right, any other single page on the left.
                leftPage = items.get(0);
                rightPage = null;
                // For example, holders [page 0] put page 0 on the right with an empty left side,
                // while [page 9] put page 9 on the left with an empty right side.
                if (leftPage.pageIndex == 0) {
                    rightPage = leftPage;
                    leftPage = null;
                }
            } else if (items.size() == 2) {
                leftPage = items.get(0);
                rightPage = items.get(1);
            } else {
                // Counts other than one or two are reported and the view is left as it was.
                ErrorReporter2.reportMessage("Invalid number of pages for dual page view");
                return;
            }

            final PdfPageDataHolder.PdfPageDataHolderListener dispatcher = pageView.handler;
            pageView.leftPage = leftPage;
            pageView.rightPage = rightPage;
            if (leftPage != null) {
                // Both holders report to this view's handler, replacing whatever listener they had
                // before, so page data updates reach the view now showing them.
                leftPage.listener = dispatcher;
            }
            if (rightPage != null) {
                rightPage.listener = dispatcher;
            }
            // For example pages 3 and 4 give "REPLICA-PAGES-3_4" and a lone first page gives
            // "REPLICA-PAGE-RIGHT-0".
            pageView.setContentDescription(
                    leftPage != null && rightPage != null
                            ? "REPLICA-PAGES-" + pageView.leftPage.pageIndex + "_" + pageView.rightPage.pageIndex
                            : leftPage != null ? "REPLICA-PAGE-LEFT-" + pageView.leftPage.pageIndex
                            : rightPage != null ? "REPLICA-PAGE-RIGHT-" + pageView.rightPage.pageIndex
                            : ""
            );
            // Clearing first keeps a recycled view from stacking children; the left side is then
            // added before the right.
            pageView.removeAllViews();
            // A missing page is replaced by an empty view of the same weight.
            if (pageView.leftPage == null) {
                final View emptyView = new View(pageView.getContext());
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.weight = 1f;
                params.gravity = Gravity.CENTER;
                pageView.addView(emptyView, params);
                pageView.leftPlaceholder = emptyView;
            } else {
                pageView.leftPlaceholder = pageView.addPlaceholderView();
            }
            if (pageView.rightPage == null) {
                final View emptyView = new View(pageView.getContext());
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.weight = 1f;
                params.gravity = Gravity.CENTER;
                pageView.addView(emptyView, params);
                pageView.rightPlaceholder = emptyView;
            } else {
                pageView.rightPlaceholder = pageView.addPlaceholderView();
            }
            // Called only after both sides have been rebuilt.
            pageView.updateHelper();
            pageView.photoViewAttacher.update();
            try {
                // Tagging last gives the view the element id PublicationSwiper searches for.
                pageView.setTag(dualPageContents.getElementId(position));
            } catch (IllegalSwiperIndexException e) {
                ErrorReporter2.report(e);
            }
        } else {
            final InterstitialView interstitialView = (InterstitialView)viewHolder.itemView;
            try {
                // Interstitial views are taken from whichever contents are active.
                interstitialView.setChild(getContents().getInterstitialView(position));
                interstitialView.setTag(getContents().getElementId(position));
            } catch (IllegalSwiperIndexException e) {
                ErrorReporter2.report(e);
            }
        }
    }

    @Override
    public final int getItemCount() {
        final PublicationSwiperContents contents = getContents();

        // The count follows the active contents and is 0 when they are not set.
        return contents != null ? contents.elements.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        try {
            PublicationSwiperContents contents = getContents();
            String id = contents.getElementId(position);

            // Equal element ids give equal item ids; distinct ids can still share a hash code, and
            // a failed lookup yields 0.
            return id.hashCode();
        } catch (IllegalSwiperIndexException e) {
            ErrorReporter2.report(e);

            return 0L;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            // A position with no element is reported and mapped to view type 0.
            return getContents().getViewType(position).viewType;
        } catch (IllegalSwiperIndexException e) {
            ErrorReporter2.report(e);

            return 0;
        }
    }
}

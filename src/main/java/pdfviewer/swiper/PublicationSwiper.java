/*
 * Pages through a publication with a ViewPager2, using either the single-page or the dual-page
 * contents, chosen on every call by settings.isDualPageActive. The ViewPager2 callback drives the
 * main path: onPageSelected collects the page data holders at and around the new position,
 * notifies the PublicationSwiperListener, records the shared MostVisibleElement, invalidates the
 * shown pages and, when not scrolling, reports a visible interstitial. That recorded element lets
 * scrollToMostVisible and the app-resume handler find the same page or interstitial again after
 * the active contents change. The adapter, contents and data fields are not assigned by this class
 * and start null, so several methods return early without them.
 */
package pdfviewer.swiper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.belrevik.AReplicaReaderEventListener;
import com.ixtazo.photoview.PhotoViewAttacher;

import java.util.ArrayList;

import pdfviewer.listener.Callbacks;
import pdfviewer.source.DocumentSource;
import pdfviewer.swiper.content.IllegalSwiperIndexException;
import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.PublicationSwiperContentsDualPageMode;
import pdfviewer.swiper.content.PublicationSwiperContentsSinglePageMode;
import pdfviewer.swiper.content.SwiperViewType;
import pdfviewer.util.AppLifecycleObserver;
import pdfviewer.util.LifecycleEventsListener;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.BasePdfPageView;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Swiper to handle the UI that the user interacts with to scroll around a publication.
 * Able to handle both single and dual page mode.
 */
public class PublicationSwiper {
    public final Context context;
    public PublicationSwiperListener listener;
    /**
     * This is the `ViewPager2` object which provides the scrollable behaviour of the
     * ReplicaReader. The view that is displayed in here is provided by the
     *  `PublicationSwiperAdapter` class object.
     */
    public final ViewPager2 viewPager;
    /**
     * Shared position memory: written by pageListener.onPagesUpdated and by onPageSelected, read
     * by onAppResumed and scrollToMostVisible.
     */
    public final MostVisibleElement mostVisible = new MostVisibleElement();
    public PdfViewerSettings settings;
    @Nullable public PublicationSwiperAdapter adapter;
    /** The swiper content for the dual page mode style for displaying pages. */
    @Nullable public PublicationSwiperContentsDualPageMode dualPageContents = null;
    /** The swiper content for the non-dual page mode style for displaying pages. */
    @Nullable public PublicationSwiperContentsSinglePageMode singlePageContents = null;
    /**
     * The source document that provides information about how many pages are there in total.
     */
    @Nullable public DocumentSource documentSource = null;
    /**
     * The pages and interstitials of the publication.
     */
    @Nullable public PublicationData publicationData = null;
    public LifecycleEventsListener lifecycleListener;
    public AppLifecycleObserver lifecycleObserver;
    public Callbacks callbacks;
    /**
     * Not set in this class; while true, onPageSelected skips dispatchInterstitialEvent.
     */
    public boolean scrolling = false;

    public PublicationSwiper(
            @NonNull final Context context,
            @NonNull final PdfViewerSettings settings,
            @NonNull final PublicationSwiperListener listener,
            @NonNull final Callbacks callbacks
    ) {
        // -1 marks both indices as unset, so findSwiperIndex returns null and resume or
        // scrollToMostVisible do nothing until a position has been recorded.
        mostVisible.pageIndex = -1;
        mostVisible.interstitialIndex = -1;
        this.context = context;
        this.viewPager = new ViewPager2(context);
        // Instance field initializers run before the constructor body, so pageChangeCallback and
        // pageListener already exist at this point.
        this.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        this.settings = settings;
        this.listener = listener;
        this.callbacks = callbacks;

        final LifecycleEventsListener lifecycleEvents = new LifecycleEventsListener() {
            @Override
            public void onAppResumed() {
                // When the app returns to the foreground, the last recorded element is looked up
                // again in the active contents; dispatchInterstitialEvent only acts if that
                // position is an interstitial, so it is reported as in view once more.
                final Integer index = mostVisible.findSwiperIndex(getActiveContents());
                if (index == null) return;
                PublicationSwiper.this.dispatchInterstitialEvent(index);
            }
        };
        lifecycleObserver = new AppLifecycleObserver();
        lifecycleObserver.listener = lifecycleEvents;

        // Observes the whole process lifecycle rather than a single screen; the observer is added
        // here and not removed in this class.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

    }

    /**
     * Receives the events of the PDF page views.
     */
    public final BasePdfPageView.PdfPageListener pageListener
            = new BasePdfPageView.PdfPageListener() {
        @Override
        public void onPagesLayoutChanged(PdfPageDataHolder... pages) {
            for (final PdfPageDataHolder page : pages) {
                // Only pages at the pager's current item pass; layout changes of pages at other
                // positions are not reported.
                if (!isPageVisible(page.pageIndex)) continue;

                listener.onPageVisible(page);
            }
        }

        @Override
        public void onPagesUpdated(PdfPageDataHolder... pages) {
            final ArrayList<PdfPageDataHolder> visiblePages = new ArrayList<>();
            for (final PdfPageDataHolder page : pages) {
                if (!isPageVisible(page.pageIndex)) continue;
                visiblePages.add(page);
            }
            // The listener is only called with a non-empty list, but selectMostVisible still runs;
            // on an empty list it returns at once and leaves the previous most visible element
            // untouched.
            if (!visiblePages.isEmpty()) listener.onPagesVisible(visiblePages);

            mostVisible.selectMostVisible(visiblePages);
        }

        @Override
        public void onPageTap(int index, PointF pos) {
            listener.onPageTap(index, pos);
        }

        @Override
        public boolean drawPageContent(float x, float y, Canvas canvas, PdfPageDataHolder holder) {
            return listener.onPageDraw(x, y, canvas, holder);
        }
    };

    /**
     * This listener object is added to the `ViewPager2` and gets notified about what the user is
     * doing.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback
            = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int currentPosition, float currentPositionOffset, int offsetPixelsToNextPage) {
            // An offset of exactly 0 means the pager rests on currentPosition, so both neighbours
            // are unzoomed before they can be swiped in; a neighbour position with no element only
            // produces a logged IllegalSwiperIndexException inside resetZoomForPage.
            if (currentPositionOffset == 0) {
                // Reset the zoom/pan state of the pages next to the current one.
                resetZoomForPage(PublicationSwiper.this, currentPosition - 1);
                resetZoomForPage(PublicationSwiper.this, currentPosition + 1);
            }
        }

        @Override
        public void onPageSelected(int position) {
            final PublicationSwiperContents contents = getActiveContents();
            final PublicationSwiperListener eventListener = listener;

            // Grab the actual data:
            final ArrayList<PdfPageDataHolder> pages = contents.getPageDataHolders(position);
            final ArrayList<PdfPageDataHolder> pagesAroundCurrent = new ArrayList<>();
            // The neighbours' page indices are joined left first, then right; for example left [1,
            // 2] and right [5, 6] give [1, 2, 5, 6].
            final int[] pagesLeft = contents.getPageIndices(position - 1);
            final int[] pagesRight = contents.getPageIndices(position + 1);
            int[] pagesAroundCurrentPageIndices = new int[pagesLeft.length + pagesRight.length];
            System.arraycopy(
                    pagesLeft,
                    0,
                    pagesAroundCurrentPageIndices,
                    0,
                    pagesLeft.length
            );
            System.arraycopy(
                    pagesRight,
                    0,
                    pagesAroundCurrentPageIndices,
                    pagesLeft.length,
                    pagesRight.length
            );
            for (final int pageIndex : pagesAroundCurrentPageIndices) {
                final PublicationData data = contents.publicationData;
                // Indices outside of the publication are added as null.
                PdfPageDataHolder holder = null;
                try {
                    holder = data.pages.get(pageIndex);
                } catch (IndexOutOfBoundsException ignored) {}
                // One entry is added per index, in the same order as the joined array, so adjacent
                // holders can contain nulls that the listener has to accept.
                pagesAroundCurrent.add(holder);
            }

            // Send the events:
            eventListener.onPagesChanged(pages, pagesAroundCurrent);
            if (!pages.isEmpty()) {
                eventListener.onPagesVisible(pages);
            }
            /*
             * Update most visible page:
             */
            try {
                SwiperViewType currentPosViewType = contents.getViewType(position);
                if (currentPosViewType == SwiperViewType.INTERSTITIAL) {
                    final int interstitialId = contents.getInterstitialId(position);
                    // pageIndex must be cleared because findSwiperIndex prefers pageIndex whenever
                    // it is not -1.
                    mostVisible.interstitialIndex = interstitialId;
                    mostVisible.pageIndex = -1;
                } else if (
                    currentPosViewType == SwiperViewType.SINGLE_PAGE ||
                    currentPosViewType == SwiperViewType.DUAL_PAGE
                ) {
                    // For page positions selectMostVisible clears interstitialIndex and keeps the
                    // page with the largest normalized visible area.
                    mostVisible.selectMostVisible(contents.getPageDataHolders(position));
                }
            } catch (IllegalSwiperIndexException e) {
                // Any other view type leaves mostVisible as it was.
                Log.e("MostVisibleElement", "onSwiperStateChanged: ", e);
            }
            // Now finally, invalidate for the current state:
            for (final PdfPageDataHolder page : pages) {
                // invalidatePage maps each page index back to its swiper position in the active
                // mode and invalidates the view tagged with that element id.
                invalidatePage(page.pageIndex);
            }

            if (!scrolling) {
                dispatchInterstitialEvent(position);
            }
        }

        @Override public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * If the user zoomed into a PDF page, we need to make it "unzoom" again to those zoom-pan
     * coordinates where the whole content is completely visible.
     * @param page The swiper position of the page that needs to reset its zoom level.
     */
    public static void resetZoomForPage(final PublicationSwiper swiper, final int page) {
        // Views are found by the element id tag that the adapter sets while binding, so a position
        // without a bound view is skipped because findViewWithTag yields no BasePdfPageView.
        final PublicationSwiperContents contents = swiper.getActiveContents();
        if (contents == null) return;
        String tag;
        try {
            tag = contents.getElementId(page);
            final View view = swiper.viewPager.findViewWithTag(tag);
            if (view instanceof BasePdfPageView) {
                final BasePdfPageView pdfPage = (BasePdfPageView) view;
                final PhotoViewAttacher zoomHandle = pdfPage.photoViewAttacher;
                // Zooms back to the attacher's minimum scale with the focal point at half the page
                // view's right and bottom edges, using integer division.
                zoomHandle.setScale(
                        zoomHandle.minimumScale,
                        zoomHandle.pageView.getRight() / 2,
                        zoomHandle.pageView.getBottom() / 2,
                        false
                );
                zoomHandle.update();
            }
        } catch (IllegalSwiperIndexException e) {
            Log.e("PublicationSwiper", e.getMessage());
        }
    }

    public final ArrayList<PdfPageDataHolder> getCurrentPages() {
        final PublicationSwiperContents contents = getActiveContents();
        // Without active contents an empty list is returned rather than null.
        if (contents == null) return new ArrayList<>();

        return contents.getPageDataHolders(
                viewPager.getCurrentItem()
        );
    }

    @Nullable
    public final PublicationSwiperContents getActiveContents() {
        // Evaluated on each call, so a change of the dual-page setting switches contents at once;
        // the result is null if the matching field has not been assigned.
        return settings.isDualPageActive(context) ? dualPageContents : singlePageContents;
    }

    public final void invalidatePage(final int pageIndex) {
        int swiperPosition = 0;
        if (settings.isDualPageActive(context)) {
            if (dualPageContents == null) {
                return;
            }

            try {
                // If the lookup throws, swiperPosition stays 0 and the view at swiper position 0
                // is the one looked up and invalidated.
                swiperPosition = dualPageContents.findSwiperIndex(pageIndex);
            } catch (IllegalArgumentException e) {
                Log.e("PublicationSwiper", e.getMessage());
            }

            try {
                final View itemView = this.viewPager.findViewWithTag(
                        dualPageContents.getElementId(swiperPosition)
                );
                if (itemView != null) {
                    // Views that are not currently attached to the pager are not found and are
                    // skipped.
                    itemView.invalidate();
                }
            } catch (IllegalSwiperIndexException e) {
                Log.e("PublicationSwiper", e.getMessage());
            }
        } else {
            if (singlePageContents == null) {
                return;
            }

            try {
                swiperPosition = singlePageContents.findSwiperIndex(pageIndex);
            } catch (IllegalArgumentException e) {
                Log.e("PublicationSwiper", e.getMessage());
            }

            try {
                final View itemView = this.viewPager.findViewWithTag(
                        singlePageContents.getElementId(swiperPosition)
                );
                if (itemView != null) {
                    itemView.invalidate();
                }
            } catch (IllegalSwiperIndexException e) {
                Log.e("PublicationSwiper", e.getMessage());
            }
        }
    }

    public final boolean isPageVisible(int pageIndex) {
        final PublicationSwiperContents activeContents = getActiveContents();
        if (activeContents != null) {
            final int currentItem = viewPager.getCurrentItem();
            // A page counts as visible only if it is among the page indices at the current item,
            // which in dual mode can be two pages.
            for (int visibleIndex : activeContents.getPageIndices(currentItem)) {
                if (visibleIndex == pageIndex) return true;
            }
        }

        return false;
    }

    /**
     * Forces the swiper to scroll to the most visible element contained in the swiper.
     */
    public final void scrollToMostVisible() {
        // we scroll to the most visible element regardless of the active mode since it is possible
        // to scroll to a good position cross-mode (single-, dual-page)
        final PublicationSwiperContents activeContents = getActiveContents();
        final Integer index = mostVisible.findSwiperIndex(activeContents);
        if (index == null) return;
        final int swiperIndex = index;

        // ViewPager2 does not report a selection when the item does not change, so the callback is
        // invoked directly to rerun notifications, most-visible selection and invalidation.
        if (viewPager.getCurrentItem() == swiperIndex) {
            pageChangeCallback.onPageSelected(swiperIndex);
        } else {
            // Jumps without smooth scrolling; onPageSelected then fires through the registered
            // callback.
            viewPager.setCurrentItem(swiperIndex, false);
        }
    }

    public final void dispatchInterstitialEvent(int swiperIndex) {
        final PublicationSwiperContents contents = getActiveContents();
        try {
            // Only interstitial positions with publication data and an existing interstitial view
            // produce events.
            if (contents.getViewType(swiperIndex) != SwiperViewType.INTERSTITIAL) {
                return;
            }
            if (publicationData == null) {
                return;
            }

            View view = contents.getInterstitialView(swiperIndex);
            if (view == null) {
                return;
            }

            int interstitialIndex = contents.getInterstitialId(swiperIndex);
            String interstitialUrl = null;
            if (publicationData.interstitials != null) {
                interstitialUrl = publicationData.interstitials.getInterstitialUrl(interstitialIndex);
            }

            // The "interstitial-in-view" action and the "id" extra holding the view id are used
            // only when an interstitials provider exists.
            Intent intent = new Intent(publicationData.interstitials == null ? "" : "interstitial-in-view");
            intent.putExtra(publicationData.interstitials == null ? "" : "id", view.getId());

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            // The React Native event carries the interstitial URL under "interstitialId" and is
            // sent only when a URL was found and an interstitialViewedListener is set.
            if (interstitialUrl != null) {
                AReplicaReaderEventListener callback = callbacks.interstitialViewedListener;
                if (callback != null) {
                    WritableMap params = Arguments.createMap();
                    params.putString("interstitialId", interstitialUrl);

                    callback.sendEvent(params);
                }
            }
        } catch(IllegalSwiperIndexException ignored) {
            // A position with no element is ignored without logging.
            return;
        }
    }
}

package pdfviewer.swiper;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.SwiperViewType;
import pdfviewer.swiper.content.swiperElements.SwiperElement;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Holds the most visible element in the swiper, so that it can be found again across modes
 * (single-, dual-mode). The most visible element is stored as page index/ interstitial
 * index pair; -1 marks an index that is not set.
 */
public class MostVisibleElement {
    /** Represents the index of the most visible page */
    public int pageIndex = -1;
    /** Represents the index of the most visible interstitial */
    public int interstitialIndex = -1;

    /**
     * Finds the best swiper index in the given contents for this most visible element.
     * If a pageIndex is set, the swiper index of that page is returned. If no pageIndex is set,
     * we get the swiper index by the interstitialId.
     * @param contents The contents to search for the most visible element.
     * @return The swiper index of the most visible element in the given contents or null if
     * no such element is found.
     */
    @Nullable
    public final Integer findSwiperIndex(
            @Nullable PublicationSwiperContents contents
    ) {
        // Missing contents mean there is nothing to look up, so callers get null rather than an
        // exception.
        if (contents == null) return null;
        try {
            // A set page index takes priority over the interstitial index. A failed lookup in
            // either branch lands in the catch below and gives null.
            if (pageIndex != -1) {
                return contents.findSwiperIndex(pageIndex);
            } else if (interstitialIndex != -1) {
                final int interstitialId = interstitialIndex;
                // Scans positions in order; the first interstitial whose index matches gives the
                // swiper position.
                for (int i = 0; i < contents.elements.size(); i++) {
                    final SwiperElement element = contents.elements.get(i);
                    if (
                            element.getViewType() == SwiperViewType.INTERSTITIAL &&
                            element.getInterstitialId() == interstitialId
                    ) {
                        return i;
                    }
                }

                // Thrown only to reach the shared catch, so an unmatched interstitial returns
                // null, as an unmatched page does.
                throw new IllegalArgumentException(
                        "No swiper index found for the given interstitial index"
                );
            }
        } catch (IllegalArgumentException ignored) {}

        // Also reached when both indices are -1.
        return null;
    }

    /**
     * Selects an element of the list as the most visible page.
     * @param elements The currently visible pages which can be split in two left and right page.
     **/
    public final void selectMostVisible(
            @NonNull ArrayList<PdfPageDataHolder> elements
    ) {
        // An empty list keeps the previous element, so the last position survives a moment with
        // nothing visible.
        if (elements.isEmpty()) return;
        // From here on the element names a page, so the interstitial half is cleared.
        interstitialIndex = -1;

        // Sort the pages, then pick the first page with the largest visible area.
        final Comparator<PdfPageDataHolder> sortingStrategy = (left, right) -> left.pageIndex - right.pageIndex;
        // Sorts the caller's list in place.
        Collections.sort(elements, sortingStrategy);

        // Starting below zero lets a page with zero visible area still be chosen. The strict
        // comparison keeps the first of equal areas in sorted order. Example: rects of 0.5×0.8
        // (0.4) and 0.5×0.6 (0.3) pick the first.
        float largestArea = -1f;
        for (final PdfPageDataHolder page : elements) {
            final RectF largestVisibleBounds = page.normalizedRect;
            final float pageVisibleArea = largestVisibleBounds.width() * largestVisibleBounds.height();
            if (pageVisibleArea > largestArea) {
                largestArea = pageVisibleArea;
                pageIndex = page.pageIndex;
            }
        }
    }
}

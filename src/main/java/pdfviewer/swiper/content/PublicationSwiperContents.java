/*
 * Maps each swiper position to what it shows: a single page, a page pair or an interstitial.
 * Subclasses build the element list once and pass it to the constructor, and every query here then
 * reads that list by position. The index-taking methods check bounds with isIndexOutOfBounds
 * first. The interstitial, element id and view type lookups throw IllegalSwiperIndexException,
 * while getPageIndices returns an empty array instead. getPageDataHolders turns a position into
 * page indices and then into holders from publicationData.pages, and findSwiperIndex goes the
 * other way, from a page index to the first position that contains it.
 */
package pdfviewer.swiper.content;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.swiper.PublicationData;
import pdfviewer.swiper.content.swiperElements.SwiperElement;
import pdfviewer.view.adapter.PdfPageDataHolder;

import unnamed.ErrorThrowingHelper;

/**
 * Defines internal contents of the swiper view.
 */
public abstract class PublicationSwiperContents {
    /**
     * Shared source of the page list read by getPageDataHolders and of the interstitials provider,
     * which may be null.
     */
    public final PublicationData publicationData;
    /**
     * A list of elements to be rendered by the swiper. Element can be a <i>(single/dual)</i> pdf page, interstitial etc.
     * Note that this list can have a different count than the PDF document.
     */
    @NonNull
    public final LinkedList<SwiperElement> elements;

    /**
     * The list is stored as given, not copied, so later changes to it are seen by every query.
     */
    public PublicationSwiperContents(@NonNull PublicationData publicationData, @NonNull LinkedList<SwiperElement> elements) {
        this.publicationData = publicationData;
        this.elements = elements;
    }

    @Nullable
    public final View getInterstitialView(int swiperIndex) throws IllegalSwiperIndexException {
        View result = null;

        // Valid positions run from 0 to size - 1; with 5 elements, index 5 or -1 throws.
        if (isIndexOutOfBounds(swiperIndex)) {
            throw new IllegalSwiperIndexException(swiperIndex, elements.size());
        }

        SwiperElement element = elements.get(swiperIndex);
        if (element.getViewType() == SwiperViewType.INTERSTITIAL) {
            int interstitialId = element.getInterstitialId();
            InterstitialsProvider interstitialsProvider = this.publicationData.interstitials;
            // A null provider yields a null view rather than an error.
            result = (interstitialsProvider == null) ? null : interstitialsProvider.getInterstitialView(interstitialId);
        } else {
            // Non-interstitial positions are handed to the helper; should it return, null comes
            // back.
            ErrorThrowingHelper.throwIllegalArgument("The swiper element at the given index is not an interstitial");
        }

        return result;
    }

    public final int getInterstitialId(int swiperIndex) throws IllegalSwiperIndexException {
        int result = 0;

        if (isIndexOutOfBounds(swiperIndex)) {
            throw new IllegalSwiperIndexException(swiperIndex, elements.size());
        }

        SwiperElement element = elements.get(swiperIndex);
        if (element.getViewType() == SwiperViewType.INTERSTITIAL) {
            result = element.getInterstitialId();
        } else {
            // Non-interstitial positions are handed to the helper; should it return, the result
            // stays 0.
            ErrorThrowingHelper.throwIllegalArgument("The swiper element at the given index is not an interstitial");
        }

        return result;
    }

    /**
     * Returns a non-null array of page indices corresponding to the given element index.
     * The returned array can be empty if indices could not be found.
     * <p>
     * Single page returns: [1].
     * <p>
     * Dual page returns: [2, 3].
     */
    @NonNull
    public final int[] getPageIndices(int swiperIndex) {
        if (isIndexOutOfBounds(swiperIndex)) {
            return new int[0];
        }

        SwiperElement swiperElement = this.elements.get(swiperIndex);
        // Interstitials and any other view type fall through to default and yield an empty array.
        switch (swiperElement.getViewType()) {
            case SINGLE_PAGE: {
                int pageIndex = swiperElement.getPageIndex();
                // A page index of -1 means no page, so the array is empty.
                return (pageIndex != -1) ? new int[]{pageIndex} : new int[0];
            }

            case DUAL_PAGE: {
                int firstPageIndex = swiperElement.getFirstPage();
                int secondPageIndex = swiperElement.getSecondPage();
                // Entries equal to -1 are dropped: the cover (-1, 0) gives [0], a trailing (5, -1)
                // gives [5], and (1, 2) gives [1, 2].
                return
                        (firstPageIndex == -1 && secondPageIndex == -1) ?
                                new int[0] :
                                (firstPageIndex == -1) ? new int[]{secondPageIndex} :
                                        (secondPageIndex == -1) ? new int[]{firstPageIndex} :
                                                new int[]{firstPageIndex, secondPageIndex};
            }

            default: {
                return new int[0];
            }
        }
    }

    @NonNull
    public final ArrayList<PdfPageDataHolder> getPageDataHolders(int swiperIndex) {
        // The list holds one entry per page index, in the same order, so [1, 2] always yields two
        // entries even when page 2 has no holder.
        ArrayList<PdfPageDataHolder> dataHolders = new ArrayList<>();

        int[] publicationIndices = getPageIndices(swiperIndex);

        for (int publicationIndex : publicationIndices) {
            PdfPageDataHolder pageDataHolder = null;
            try {
                pageDataHolder = publicationData.pages.get(publicationIndex);
            } catch (IndexOutOfBoundsException e) {
                // no page at this index, a null holder is added
            }
            dataHolders.add(pageDataHolder);
        }

        return dataHolders;
    }

    /**
     * Finds the swiper index of the given publication's page index.
     */
    public final int findSwiperIndex(int publicationIndex) {
        int swiperIndex;

        // Scans from the front and stops at the first element that claims the page. For example,
        // in dual mode with pages 0..5 and no interstitials, page 3 sits in (3, 4) at position 2.
        for (swiperIndex = 0; swiperIndex < elements.size(); swiperIndex++) {
            if (elements.get(swiperIndex).containsPage(publicationIndex)) {
                return swiperIndex;
            }
        }

        // Reached only when no element holds the page, which includes every page index when the
        // list is empty.
        ErrorThrowingHelper.throwIllegalArgument("No swiper index found for the given publication page index");
        return 0;
    }

    /**
     * @return The corresponding <b>internal</b> element identifier for the given element index.
     */
    public final String getElementId(int swiperIndex) throws IllegalSwiperIndexException {
        if (isIndexOutOfBounds(swiperIndex)) {
            throw new IllegalSwiperIndexException(swiperIndex, this.elements.size());
        }

        SwiperElement swiperElement = this.elements.get(swiperIndex);
        return swiperElement.elementId;
    }

    public final SwiperViewType getViewType(int index) throws IllegalSwiperIndexException {
        if (isIndexOutOfBounds(index)) throw new IllegalSwiperIndexException(index, this.elements.size());

        SwiperElement swiperElement = elements.get(index);
        return swiperElement.getViewType();
    }

    public final boolean isIndexOutOfBounds(int swiperIndex) {
        // An empty list rejects every index.
        return (swiperIndex < 0) || (swiperIndex >= this.elements.size());
    }
}

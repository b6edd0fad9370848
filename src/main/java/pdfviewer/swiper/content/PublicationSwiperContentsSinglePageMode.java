/*
 * Builds the single-page element list: one element per page in document order, then interstitials
 * spliced in just ahead of the page whose index they carry. It applies the same odd-or-last filter
 * as the dual-page builder but inserts by page index rather than by pair.
 */
package pdfviewer.swiper.content;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.swiper.PublicationData;
import pdfviewer.swiper.content.swiperElements.InterstitialSwiperElement;
import pdfviewer.swiper.content.swiperElements.SinglePageSwiperElement;
import pdfviewer.swiper.content.swiperElements.SwiperElement;

public class PublicationSwiperContentsSinglePageMode extends PublicationSwiperContents {

    public PublicationSwiperContentsSinglePageMode(PublicationData publicationData) {
        super(publicationData, createElements(publicationData));
    }

    private static LinkedList<SwiperElement> createElements(PublicationData publicationData) {
        final LinkedList<SwiperElement> elements = new LinkedList<>();
        final int publicationPageCount = publicationData.pages.size();

        // An empty document gets no elements and no interstitials.
        if (publicationPageCount != 0) {
            //add the pages
            for (int i = 0; i < publicationPageCount; i++) {
                elements.add(new SinglePageSwiperElement(i));
            }

            //add the interstitials
            int addedInterstitials = 0;
            InterstitialsProvider interstitialsProvider = publicationData.interstitials;
            List<Integer> interstitials = (interstitialsProvider == null) ? new ArrayList<>() : interstitialsProvider.getInterstitials();
            for (int i : interstitials) {
                final boolean isLastPage = (i == publicationPageCount);

                //if the interstitial is even numbered and not the last page, skip adding it
                if ((i % 2 != 0) || isLastPage) {
                    // Only ids from 1 up to the page count inclusive are placed.
                    if ((i > 0) && (i < publicationPageCount + 1)) {
                        // For 5 pages, id 3 goes to 3 + 0 = 3, just before page 3. Id 5, the last
                        // page, then goes to 5 + 1 = 6, the end of the now six-element list.
                        elements.add(i + addedInterstitials, new InterstitialSwiperElement(i));
                        addedInterstitials++;
                    }
                }
            }
        }

        return elements;
    }

}

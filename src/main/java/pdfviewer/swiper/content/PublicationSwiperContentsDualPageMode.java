/*
 * Builds the dual-page element list: page 0 alone as the cover, then pages paired starting from an
 * odd index, then selected interstitials spliced in ahead of the pair they precede. The static
 * builder runs before the superclass constructor, so the list is complete when it is stored.
 */
package pdfviewer.swiper.content;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.swiper.PublicationData;
import pdfviewer.swiper.content.swiperElements.DualPageSwiperElement;
import pdfviewer.swiper.content.swiperElements.InterstitialSwiperElement;
import pdfviewer.swiper.content.swiperElements.SwiperElement;

public class PublicationSwiperContentsDualPageMode extends PublicationSwiperContents {

    public PublicationSwiperContentsDualPageMode(PublicationData publicationData) {
        super(publicationData, createElements(publicationData));
    }

    private static LinkedList<SwiperElement> createElements(PublicationData publicationData) {
        final LinkedList<SwiperElement> elements = new LinkedList<>();
        final int publicationPageCount = publicationData.pages.size();

        // An empty document gets no elements and no interstitials.
        if (publicationPageCount != 0) {
            //add the cover pair
            elements.add(new DualPageSwiperElement(-1, 0));

            //add the rest of page pairs
            for (int i = 1; i < publicationPageCount; i += 2) {
                // For 6 pages this gives (-1, 0), (1, 2), (3, 4), and then i = 5 is the last index
                // and becomes (5, -1).
                if (i < publicationPageCount - 1) {
                    elements.add(new DualPageSwiperElement(i, i + 1));
                } else {
                    //add single element for the even numbered page
                    elements.add(new DualPageSwiperElement(i, -1));
                }
            }

            //add the interstitials
            int addedInterstitials = 0;
            final InterstitialsProvider interstitialsProvider = publicationData.interstitials;
            // With no provider, the loop below has nothing to insert.
            final List<Integer> interstitials = (interstitialsProvider == null) ? new ArrayList<>() : interstitialsProvider.getInterstitials();
            for (int i : interstitials) {
                final boolean isLastPage = (i == publicationPageCount);

                //if the interstitial is even numbered and not the last page, skip adding it
                if ((i % 2 != 0) || isLastPage) {
                    // Only ids from 1 up to the page count inclusive are placed.
                    if ((i > 0) && (i < publicationPageCount + 1)) {
                        // Worked for 6 pages: id 3 goes to 3/2 + 0 + 1 = 2, just before (3, 4). Id
                        // 6, the last page, then goes to 6/2 + 1 + 1 = 5, the end of the now
                        // five-element list; addedInterstitials shifts each later slot past the
                        // ones already inserted.
                        elements.add((i / 2) + addedInterstitials + 1, new InterstitialSwiperElement(i));
                        addedInterstitials++;
                    }
                }
            }
        }

        return elements;
    }

}

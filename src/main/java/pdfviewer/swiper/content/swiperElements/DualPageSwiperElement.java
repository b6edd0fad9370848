/*
 * A swiper slot holding two pages side by side, where -1 on either side means that side is empty,
 * as for the cover (-1, 0) or a trailing lone page (5, -1).
 */
package pdfviewer.swiper.content.swiperElements;

import pdfviewer.swiper.content.SwiperViewType;

import unnamed.Helpers;

public class DualPageSwiperElement extends SwiperElement {
    public final int firstPageIndex;
    public final int secondPageIndex;

    public DualPageSwiperElement(int firstPageIndex, int secondPageIndex) {
        // The element id is built from both indices with a fixed prefix and separator.
        super(Helpers.concatIntsAndStrings(firstPageIndex, secondPageIndex, "page_", "&"));

        this.firstPageIndex = firstPageIndex;
        this.secondPageIndex = secondPageIndex;
    }

    @Override
    public final int getFirstPage() {
        return firstPageIndex;
    }

    @Override
    public final int getSecondPage() {
        return secondPageIndex;
    }

    @Override
    public final boolean containsPage(int pageIndex) {
        // Matches either side, so a -1 argument also matches a pair with an empty side.
        return (this.firstPageIndex == pageIndex || this.secondPageIndex == pageIndex);
    }

    @Override
    public final SwiperViewType getViewType() {
        return SwiperViewType.DUAL_PAGE;
    }
}

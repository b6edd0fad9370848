/*
 * A swiper slot holding exactly one page. The page index forms its element id and is the only
 * index containsPage matches.
 */
package pdfviewer.swiper.content.swiperElements;

import pdfviewer.swiper.content.SwiperViewType;

import unnamed.HashUtils;

public class SinglePageSwiperElement extends SwiperElement {
    public final int pageIndex;

    public SinglePageSwiperElement(int pageIndex) {
        super(HashUtils.concatStringWithInt("page_", pageIndex));

        this.pageIndex = pageIndex;
    }

    @Override
    public final int getPageIndex() {
        return pageIndex;
    }

    @Override
    public final boolean containsPage(int pageIndex) {
        return (this.pageIndex == pageIndex);
    }

    @Override
    public final SwiperViewType getViewType() {
        return SwiperViewType.SINGLE_PAGE;
    }
}

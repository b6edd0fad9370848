package pdfviewer.swiper.content.swiperElements;

import pdfviewer.swiper.content.SwiperViewType;

/**
 * One position of the swiper. elementId is the internal id of the element (the view tag and the
 * adapter's item id); an index an element does not hold reads -1.
 */
public abstract class SwiperElement {
    public final String elementId;

    public SwiperElement(String elementId) {
        this.elementId = elementId;
    }

    public abstract SwiperViewType getViewType();

    public int getPageIndex() {
        return -1;
    }

    public int getFirstPage() {
        return -1;
    }

    public int getSecondPage() {
        return -1;
    }

    public int getInterstitialId() {
        return -1;
    }

    public boolean containsPage(int pageIndex) {
        return false;
    }
}

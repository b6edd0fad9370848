package pdfviewer.swiper.content;

/**
 * The kinds of element the swiper shows; viewType is the adapter's view type for each.
 */
public enum SwiperViewType {
    SINGLE_PAGE(0),
    DUAL_PAGE(1),
    INTERSTITIAL(2);

    public final int viewType;

    SwiperViewType(int viewType) {
        this.viewType = viewType;
    }
}

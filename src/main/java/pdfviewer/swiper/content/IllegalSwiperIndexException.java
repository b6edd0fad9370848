package pdfviewer.swiper.content;

import unnamed.AppUtils;

/**
 * A custom exception class for handling exceptions thrown when an invalid swiper index is provided.
 */
public class IllegalSwiperIndexException extends Exception {
    /**
     * The message carries the rejected index and the element count, which is the exclusive upper
     * bound.
     */
    public IllegalSwiperIndexException(int index, int size) {
        super(AppUtils.buildStringWithInts(index, size, "The requested swiper index ", " is out of bounds. Should be in [0, ", ")."));
    }
}

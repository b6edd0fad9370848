package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

/**
 * Implements this interface to receive page change events.
 */
public interface OnPageChangeListener {

    /**
     * Called when the visible pages or the page index change.
     *
     * @param pages The visible pages.
     * @param pageIndex The current page index.
     */
    void onPageChanged(Integer[] pages, int pageIndex);
}

package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

/**
 * Implements this interface to receive errors thrown during loading and rendering pages.
 */
public interface OnPageErrorListener {

    /**
    * Called if an error occurred while loading or rendering a page.
    *
    * @param page The page that was being rendered while the error occurred.
    * @param t The Throwable that was thrown.
    */
    public void onPageError(int page, Throwable t);

}

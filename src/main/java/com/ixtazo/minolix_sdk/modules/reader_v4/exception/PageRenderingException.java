package com.ixtazo.minolix_sdk.modules.reader_v4.exception;

/**
 * Exception to wrap errors that occurred during rendering a page.
 */
public class PageRenderingException extends Exception {

    public final int pageIndex;

    /**
     * Stores the failing page's index alongside the wrapped cause.
     */
    public PageRenderingException(int page, Throwable cause) {
        super(cause);
        this.pageIndex = page;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}

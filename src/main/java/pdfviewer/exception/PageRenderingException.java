package pdfviewer.exception;

/**
 * A pdf library agnostic way to communiate that a page failed to render.
 */

public class PageRenderingException extends Exception{
    /**
     * Index of the page that failed; the cause is kept as well.
     */
    public final int page;

    public PageRenderingException(int page, Exception e) {
        super(e);
        this.page = page;
    }
}

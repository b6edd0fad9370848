package pdfviewer.model;

/**
 * Immutable pair of flags, fixed at construction.
 */
public class PageCanvasDrawResult {

    /// Whether some render operation was started
    public final boolean rendered;
    /// Whether some render operation is still ongoing
    public final boolean pending;

    public PageCanvasDrawResult(boolean rendered, boolean pending) {
        this.rendered = rendered; this.pending = pending;
    }
}

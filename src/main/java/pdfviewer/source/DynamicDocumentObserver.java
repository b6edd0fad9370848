/*
 * Callback interface whose single method receives a page number when notified.
 */
package pdfviewer.source;

public interface DynamicDocumentObserver {
    void onPageReady(int page);
}

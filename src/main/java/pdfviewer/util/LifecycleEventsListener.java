package pdfviewer.util;

/**
 * Interface to listen App lifecycle events
 */
public interface LifecycleEventsListener {

    /**
     * Called by AppLifecycleObserver each time the app process resumes.
     */
    public void onAppResumed();
}

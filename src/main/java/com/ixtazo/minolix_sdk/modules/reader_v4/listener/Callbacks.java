package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

import android.graphics.PointF;

import java.util.Arrays;

/**
 * Holds callbacks calls of user interaction with viewer.
 */
public class Callbacks {
    public OnPageChangeListener pageChangeListener;

    /**
     * Last pages and index delivered to the page change listener; null until the first dispatch,
     * and compared against to suppress repeated calls.
     */
    public Integer[] pages;

    public int pageIndex = 0;

    public OnPageErrorListener pageErrorListener;

    public OnRenderListener renderListener;

    public OnPageTapListener pageTapListener;

    public OnVisibleAreaChangeListener visibleAreaChangeListener;

    public OnDebugLogListener debugLogListener;

    public OnLoadCompleteListener loadCompleteListener;

    public Callbacks(){}


    /**
     * Call {@link OnPageChangeListener#onPageChanged} only if value is changed
     * @see OnPageChangeListener#onPageChanged(Integer[], int)
     */
    public void notifyPageChange(int[] pages, int pageIndex) {
        // Boxes each int so the array can be compared with Arrays.equals against the stored
        // Integer[] and handed to the listener.
        Integer[] convertedPages = new Integer[pages.length];
        for (int i = 0; i < pages.length; i++) {
            convertedPages[i] = pages[i];
        }
        dispatchPageChange(convertedPages, pageIndex);
    }

    /**
     * Call {@link OnPageChangeListener#onPageChanged} only if value is changed
     * @see OnPageChangeListener#onPageChanged(Integer[], int)
     */
    public void dispatchPageChange(Integer[] pages, int pageIndex) {
        // Arrays.equals compares element by element, so a new array holding the same pages is not
        // a change; the stored array starts null, so the first non-null array always counts as a
        // change.
        boolean dirty = !Arrays.equals(pages, this.pages) || pageIndex != this.pageIndex;
        if (pageChangeListener != null && dirty) {
            // The stored state only advances when a listener is set, so a listener attached later
            // is compared against the last state some listener saw.
            this.pages = pages;
            this.pageIndex = pageIndex;
            pageChangeListener.onPageChanged(pages, pageIndex);
        }
    }

    /**
     * Call {@link OnPageErrorListener#onPageError}
     * @see OnPageErrorListener#onPageError(int, Throwable)
     */
    public boolean notifyPageError(int page, Throwable error) {
        // Returns whether the error was delivered, so the caller can handle it itself when no
        // listener is set.
        if (pageErrorListener != null) {
            pageErrorListener.onPageError(page, error);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Call {@link OnPageTapListener#onPageTap(int, PointF)}
     * @see OnPageTapListener#onPageTap(int, PointF)
     */
    public void notifyPageTap(int page, PointF pageCoordinates) {
        if (pageTapListener != null) {
            pageTapListener.onPageTap(page, pageCoordinates);
        }
    }

    /**
     * Call {@link OnRenderListener#onRender(int)}
     * @see OnRenderListener#onRender(int)
     */
    public void notifyRender(int page) {
        if (renderListener != null) {
            renderListener.onRender(page);
        }
    }

    public void notifyVisibleAreaChange(VisibleAreaChangedEvent visibleAreaChangedEvent) {
        if (visibleAreaChangeListener != null) {
            visibleAreaChangeListener.onVisibleAreaChanged(visibleAreaChangedEvent);
        }
    }

    /**
     * Drops the message when no debug listener is set.
     */
    public void logDebug(String tag, String message) {
        if (debugLogListener != null) {
            debugLogListener.onDebugLog(tag, message);
        }
    }

    /**
     * Set the {@link OnLoadCompleteListener}.
     *
     * @param listener The OnLoadCompleteListener to store
     */
    public void setLoadCompleteListener(OnLoadCompleteListener listener) {
        loadCompleteListener = listener;
    }

    /**
     * Set the {@link OnPageChangeListener} called when the visible pages or the page index change.
     *
     * @param listener The OnPageChangeListener to call
     * @see OnPageChangeListener
     */
    public void setPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Set the {@link OnPageTapListener} called when the user taps on a page
     *
     * @param listener The {@link OnPageTapListener} to call
     */
    public void setPageTapListener(OnPageTapListener listener) {
        pageTapListener = listener;
    }

    /**
     * Set the {@link OnVisibleAreaChangeListener} called whenever visible area changes.
     * @param listener the {@link OnVisibleAreaChangeListener} to call
     */
    public void setVisibleAreaChangeListener(OnVisibleAreaChangeListener listener) {
        visibleAreaChangeListener = listener;
    }
}

package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

import android.graphics.PointF;

/**
 * Implements this interface to receive events
 * when user taps on page
 */
public interface OnPageTapListener {

    /**
     * Receives the page and the page coordinates passed to Callbacks.notifyPageTap.
     */
    void onPageTap(int index, PointF coords);
}

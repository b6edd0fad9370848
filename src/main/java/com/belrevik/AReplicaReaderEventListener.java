/*
 * Forwards viewer events to React Native JavaScript: each subclass is bound to one PdfViewer and
 * one event name, and sendEvent delivers a map payload addressed by the viewer's view id.
 */
package com.belrevik;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import pdfviewer.view.PdfViewer;

public abstract class AReplicaReaderEventListener {

    public final String eventName;
    public final PdfViewer mViewer;
    public AReplicaReaderEventListener(PdfViewer viewer, String eventName) {
        this.eventName = eventName;
        this.mViewer = viewer;
    }

    /**
     * The viewer's context must be a ReactContext; otherwise the cast throws ClassCastException
     * before anything is sent.
     */
    public final void sendEvent(WritableMap json) {
        View viewer = mViewer;
        ReactContext reactContext = (ReactContext) viewer.getContext();
        reactContext
                .getJSModule(RCTEventEmitter.class)
                .receiveEvent(viewer.getId(), this.eventName, json);
    }
}

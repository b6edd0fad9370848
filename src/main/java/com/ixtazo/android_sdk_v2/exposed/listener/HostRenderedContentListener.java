package com.ixtazo.android_sdk_v2.exposed.listener;

/**
 * Listener interface for receiving callbacks about content rendered by the host application.
 */
public interface HostRenderedContentListener {
    /**
     * Takes no arguments, so listeners learn only that rendering happened, not what was rendered.
     */
    void onContentRendered();
}

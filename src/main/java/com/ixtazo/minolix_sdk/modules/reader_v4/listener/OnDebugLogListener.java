package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

/**
 * Receives debug log messages.
 */
public interface OnDebugLogListener {
    /**
     * Callbacks.logDebug forwards tag and message to this unchanged.
     */
    void onDebugLog(String tag, String message);
}

/*
 * Called by Callbacks.notifyVisibleAreaChange with the event listing visible page parts.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

public interface OnVisibleAreaChangeListener {
    void onVisibleAreaChanged(VisibleAreaChangedEvent visibleAreaChangedEvent);
}

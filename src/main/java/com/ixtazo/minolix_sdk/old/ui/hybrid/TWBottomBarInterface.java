/*
 * Contract for a bottom bar with a position slider: callers set and read the position, enable the
 * slider, and receive slider changes through the listener.
 */
package com.ixtazo.minolix_sdk.old.ui.hybrid;

public interface TWBottomBarInterface {
    void setCurrentPosition(int position);

    int getCurrentPosition();

    void setSliderPosition(int position);

    void setSliderEnabled(boolean enabled);

    void setSliderChangeListener(BottomBarSliderChangeListener listener);

    void hideBottomBar();

    interface BottomBarSliderChangeListener {
        void onSliderChanged(int sliderValue);
    }
}

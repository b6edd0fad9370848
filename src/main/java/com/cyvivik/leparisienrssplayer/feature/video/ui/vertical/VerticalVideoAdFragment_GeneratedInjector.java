/*
 * Injector that the ad fragment base casts its component to on first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

public interface VerticalVideoAdFragment_GeneratedInjector {
    void injectVerticalVideoAdFragment(VerticalVideoAdFragment verticalVideoAdFragment);
}

/*
 * Marker type that the splash fragment's component is cast to on attach.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

public interface SplashFragment_GeneratedInjector {
}

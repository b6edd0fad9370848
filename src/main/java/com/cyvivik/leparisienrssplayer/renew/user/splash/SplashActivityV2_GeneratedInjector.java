/*
 * Declares the single injection entry point that the splash activity's context listener calls.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

public interface SplashActivityV2_GeneratedInjector {
    void injectActivity(SplashActivityV2 splashActivityV2);
}

/*
 * Declares the single method a component must offer to inject HomeV2Fragment.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

public interface HomeV2Fragment_GeneratedInjector {
    void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment);
}

/*
 * Declares the single method a component must offer to inject TabHomeFragment.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

public interface TabHomeFragment_GeneratedInjector {
    void injectTabHomeFragment(TabHomeFragment tabHomeFragment);
}

/*
 * Declares the single method that Hilt_TabHomeFragment's component is cast to for injecting
 * TabHomeFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

public interface TabHomeFragment_GeneratedInjector {
  void injectTabHomeFragment(TabHomeFragment unsafeCastedInjectingParameter);
}

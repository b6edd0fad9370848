/*
 * Declares the one method that Hilt_HomeV2Fragment casts its component to in order to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

public interface HomeV2Fragment_GeneratedInjector {
  void injectHomeV2Fragment(HomeV2Fragment unsafeCastedInjectingParameter);
}

/*
 * Declares the injection method that Hilt_HomeGameFragment calls on its generated component.
 */
package com.cyvivik.leparisienrssplayer.view.game.home;

public interface HomeGameFragment_GeneratedInjector {
  void inject(HomeGameFragment homeGameFragment);
}

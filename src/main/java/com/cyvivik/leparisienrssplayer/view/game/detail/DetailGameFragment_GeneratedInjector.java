/*
 * Declares the injection method that Hilt_DetailGameFragment calls on its generated component.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

public interface DetailGameFragment_GeneratedInjector {
  void inject(DetailGameFragment detailGameFragment);
}

package com.cyvivik.leparisienrssplayer.feature.games.ui.webview;

/**
 * Implemented by the fragment component so GameWebviewFragment gets its injected fields.
 */
public interface GameWebviewFragment_GeneratedInjector {
  void injectGameWebviewFragment(GameWebviewFragment gameWebviewFragment);
}

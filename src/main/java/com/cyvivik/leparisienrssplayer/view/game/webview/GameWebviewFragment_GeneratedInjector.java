/*
 * Declares the single hook through which the component injects GameWebviewFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview;

public interface GameWebviewFragment_GeneratedInjector {
  void inject(GameWebviewFragment unsafeCasted);
}

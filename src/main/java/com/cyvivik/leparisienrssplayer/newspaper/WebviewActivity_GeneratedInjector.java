/*
 * Declares one method that takes a WebviewActivity so its dependencies can be filled in.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

public interface WebviewActivity_GeneratedInjector {
  void inject(WebviewActivity webviewActivity);
}

/*
 * Declares one method that takes a DialogNewspaperSettings so its dependencies can be filled in.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

public interface DialogNewspaperSettings_GeneratedInjector {
  void inject(DialogNewspaperSettings dialogNewspaperSettings);
}

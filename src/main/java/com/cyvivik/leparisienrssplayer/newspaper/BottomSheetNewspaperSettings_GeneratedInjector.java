/*
 * Declares one method that takes a BottomSheetNewspaperSettings so its dependencies can be filled
 * in.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

public interface BottomSheetNewspaperSettings_GeneratedInjector {
  void inject(BottomSheetNewspaperSettings bottomSheetNewspaperSettings);
}

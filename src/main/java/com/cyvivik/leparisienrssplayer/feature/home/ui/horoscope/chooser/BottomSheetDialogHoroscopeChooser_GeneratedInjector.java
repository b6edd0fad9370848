/*
 * Injection point that Hilt_BottomSheetDialogHoroscopeChooser casts its generated component to
 * before calling inject.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser;

public interface BottomSheetDialogHoroscopeChooser_GeneratedInjector {
  void inject(BottomSheetDialogHoroscopeChooser bottomSheetDialogHoroscopeChooser);
}

/*
 * Declares the single inject hook a component uses to fill a BottomSheetDialogHoroscopeChooser.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser;

public interface BottomSheetDialogHoroscopeChooser_GeneratedInjector {
  void inject(BottomSheetDialogHoroscopeChooser bottomSheetDialogHoroscopeChooser);
}

/*
 * Declares the single inject hook a component uses to fill a BottomSheetDialogHoroscope.
 */
package com.cyvivik.leparisienrssplayer.horoscope;

public interface BottomSheetDialogHoroscope_GeneratedInjector {
  void inject(BottomSheetDialogHoroscope bottomSheetDialogHoroscope);
}

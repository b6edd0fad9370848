/*
 * Injection entry point reached through the Hilt base class, which casts its generated component
 * to this type on first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

public interface BottomSheetDialogHoroscope_GeneratedInjector {
  void inject(BottomSheetDialogHoroscope bottomSheetDialogHoroscope);
}

/*
 * Entry point that Hilt_DialogHoroscope casts its component to, then calls inject.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

public interface DialogHoroscope_GeneratedInjector {
  void inject(DialogHoroscope dialogHoroscope);
}

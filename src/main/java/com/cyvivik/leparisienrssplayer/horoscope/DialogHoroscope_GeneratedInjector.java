/*
 * Declares the single inject hook a component uses to fill a DialogHoroscope.
 */
package com.cyvivik.leparisienrssplayer.horoscope;

public interface DialogHoroscope_GeneratedInjector {
  void inject(DialogHoroscope dialogHoroscope);
}

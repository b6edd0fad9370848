/*
 * Dagger members injector for the horoscope bottom sheet; injectMembers assigns nothing, so the
 * instance is left exactly as passed.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

import dagger.MembersInjector;

public final class BottomSheetDialogHoroscope_MembersInjector implements MembersInjector<BottomSheetDialogHoroscope> {

  @Override
  public void injectMembers(BottomSheetDialogHoroscope instance) {
  }
}

package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser;

import dagger.MembersInjector;

/**
 * injectMembers assigns nothing and leaves the instance as it is.
 */
public final class BottomSheetDialogHoroscopeChooser_MembersInjector implements MembersInjector<BottomSheetDialogHoroscopeChooser> {

  @Override
  public void injectMembers(BottomSheetDialogHoroscopeChooser instance) {
  }
}

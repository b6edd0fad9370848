/*
 * Members injector for DialogHoroscopeChooser whose injectMembers has an empty body, so the
 * instance is left unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser;

import dagger.MembersInjector;

public final class DialogHoroscopeChooser_MembersInjector implements MembersInjector<DialogHoroscopeChooser> {

  @Override
  public void injectMembers(DialogHoroscopeChooser instance) {
  }
}

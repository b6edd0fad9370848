/*
 * Members injector for DialogHoroscope whose injectMembers has an empty body and sets no field.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

import dagger.MembersInjector;

public final class DialogHoroscope_MembersInjector implements MembersInjector<DialogHoroscope> {

  @Override
  public void injectMembers(DialogHoroscope instance) {
  }
}

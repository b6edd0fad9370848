/*
 * Gives DialogHoroscopeChooser a members injector whose injectMembers leaves the instance
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser;

import dagger.MembersInjector;

public final class DialogHoroscopeChooser_MembersInjector implements MembersInjector<DialogHoroscopeChooser> {
    @Override
    public void injectMembers(DialogHoroscopeChooser instance) {
    }
}

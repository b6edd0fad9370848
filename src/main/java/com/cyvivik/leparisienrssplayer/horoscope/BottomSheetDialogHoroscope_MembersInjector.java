package com.cyvivik.leparisienrssplayer.horoscope;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;

/**
 * Each setter writes one field directly with no null check, so a null is stored as given. The
 * setters touch separate fields and can run in any order.
 */
public final class BottomSheetDialogHoroscope_MembersInjector implements MembersInjector<BottomSheetDialogHoroscope> {
  public static void injectRepository(BottomSheetDialogHoroscope instance,
      HoroscopeRepository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(BottomSheetDialogHoroscope instance,
      ConnexionTunnelNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(BottomSheetDialogHoroscope instance, PianoTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectPreferenceManager(BottomSheetDialogHoroscope instance,
      PreferenceManager preference_manager) {
    instance.preference_manager = preference_manager;
  }

  public static void injectUserManager(BottomSheetDialogHoroscope instance, UserManager user_manager) {
    instance.user_manager = user_manager;
  }
}

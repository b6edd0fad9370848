package com.cyvivik.leparisienrssplayer.horoscope.chooser;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;

/**
 * Unlike in the horoscope dialogs, navigator here is a MainActivityNavigator. Every setter writes
 * its argument straight into the field, so a null is kept as is.
 */
public final class BottomSheetDialogHoroscopeChooser_MembersInjector implements MembersInjector<BottomSheetDialogHoroscopeChooser> {
  public static void injectRepository(BottomSheetDialogHoroscopeChooser instance,
      HoroscopeRepository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(BottomSheetDialogHoroscopeChooser instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(BottomSheetDialogHoroscopeChooser instance,
      PianoTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectPreferenceManager(BottomSheetDialogHoroscopeChooser instance,
      PreferenceManager preference_manager) {
    instance.preference_manager = preference_manager;
  }

  public static void injectUserManager(BottomSheetDialogHoroscopeChooser instance,
      UserManager user_manager) {
    instance.user_manager = user_manager;
  }
}

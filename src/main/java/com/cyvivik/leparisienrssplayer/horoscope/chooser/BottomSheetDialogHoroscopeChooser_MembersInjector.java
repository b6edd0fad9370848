/*
 * Fills the five injectable fields of a BottomSheetDialogHoroscopeChooser; unlike the horoscope
 * dialogs, its navigator is a MainActivityNavigator. injectMembers queries each provider once, in
 * the order repository, navigator, tracking, preferences, user manager, and passes every value to
 * the matching static setter. The setters assign the field directly and also work alone when one
 * field must be set without a provider.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetDialogHoroscopeChooser_MembersInjector implements MembersInjector<BottomSheetDialogHoroscopeChooser> {
  private final Provider<HoroscopeRepository> repositoryProvider;

  private final Provider<MainActivityNavigator> navigatorProvider;

  private final Provider<PianoTracking> trackingProvider;

  private final Provider<PreferenceManager> preference_managerProvider;

  private final Provider<UserManager> user_managerProvider;

  public BottomSheetDialogHoroscopeChooser_MembersInjector(
      Provider<HoroscopeRepository> repositoryProvider,
      Provider<MainActivityNavigator> navigatorProvider, Provider<PianoTracking> trackingProvider,
      Provider<PreferenceManager> preference_managerProvider,
      Provider<UserManager> user_managerProvider) {
    // Only stores the providers; none is queried until injectMembers runs.
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.preference_managerProvider = preference_managerProvider;
    this.user_managerProvider = user_managerProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogHoroscopeChooser instance) {
    // A provider that throws aborts the rest, leaving earlier fields set and later ones untouched.
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPreferenceManager(instance, preference_managerProvider.get());
    injectUserManager(instance, user_managerProvider.get());
  }

  public static void injectRepository(BottomSheetDialogHoroscopeChooser instance,
      HoroscopeRepository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(BottomSheetDialogHoroscopeChooser instance,
      MainActivityNavigator navigator) {
    // Plain assignment with no null check; a later call replaces the earlier navigator.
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
    // Same as the other setters: whatever the provider gave, including null, is stored as is.
    instance.user_manager = user_manager;
  }
}

/*
 * Fills the five injectable fields of a BottomSheetDialogHoroscope from providers held since
 * construction. injectMembers asks each provider for a value in a fixed order (repository,
 * navigator, tracking, preferences, user manager) and hands it to the matching static setter,
 * which writes the field directly. The static setters can also be called alone to set one field
 * without any provider.
 */
package com.cyvivik.leparisienrssplayer.horoscope;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetDialogHoroscope_MembersInjector implements MembersInjector<BottomSheetDialogHoroscope> {
  private final Provider<HoroscopeRepository> repositoryProvider;

  private final Provider<ConnexionTunnelNavigator> navigatorProvider;

  private final Provider<PianoTracking> trackingProvider;

  private final Provider<PreferenceManager> preference_managerProvider;

  private final Provider<UserManager> user_managerProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public BottomSheetDialogHoroscope_MembersInjector(Provider<HoroscopeRepository> repositoryProvider,
      Provider<ConnexionTunnelNavigator> navigatorProvider,
      Provider<PianoTracking> trackingProvider,
      Provider<PreferenceManager> preference_managerProvider,
      Provider<UserManager> user_managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.preference_managerProvider = preference_managerProvider;
    this.user_managerProvider = user_managerProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogHoroscope instance) {
    // Each call pulls values from every provider again, so whether repeated injections share
    // objects depends on how each provider is scoped; nothing is checked for null before being
    // stored.
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPreferenceManager(instance, preference_managerProvider.get());
    injectUserManager(instance, user_managerProvider.get());
  }

  public static void injectRepository(BottomSheetDialogHoroscope instance,
      HoroscopeRepository repository) {
    // Overwrites any earlier value; the other setters below behave the same way.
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

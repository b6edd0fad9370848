/*
 * Copies one value from each of five providers into the sign chooser's fields when Dagger injects
 * it. Providers are stored at construction and asked only inside injectMembers, so each injection
 * calls every provider again; whether that yields a shared or fresh object depends on the
 * binding's scope in the component.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five members the sign chooser hands to HoroscopeDialogManager.
 */
public final class BottomSheetDialogHoroscopeChooser_MembersInjector implements MembersInjector<BottomSheetDialogHoroscopeChooser> {
  private final Provider<HoroscopeRepository> horoscopeRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AbstractUserManager> userManagerProvider;

  private final Provider<HomeNavigation> homeNavigationProvider;

  private final Provider<HomeTracking> homeTrackingProvider;

  /**
   * Providers are only stored here; a null one is not noticed until injectMembers calls it.
   */
  public BottomSheetDialogHoroscopeChooser_MembersInjector(Provider<HoroscopeRepository> horoscopeRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<AbstractUserManager> userManagerProvider,
      Provider<HomeNavigation> homeNavigationProvider, Provider<HomeTracking> homeTrackingProvider) {
    this.horoscopeRepositoryProvider = horoscopeRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.homeTrackingProvider = homeTrackingProvider;
  }

  /**
   * Fields are filled in declaration order, so if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(BottomSheetDialogHoroscopeChooser instance) {
    instance.horoscopeRepository = horoscopeRepositoryProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.homeNavigation = homeNavigationProvider.get();
    instance.homeTracking = homeTrackingProvider.get();
  }
}

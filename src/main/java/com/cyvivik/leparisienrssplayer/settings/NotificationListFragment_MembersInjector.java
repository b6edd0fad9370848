/*
 * Fills four fields of NotificationListFragment from providers. injectMembers calls each
 * provider's get once, in the order preference manager, main navigator, result event bus,
 * navigator, and passes each value to a static setter that writes the field directly. The static
 * setters also let a caller assign a single field without going through the providers.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Both this and navigatorProvider supply MainActivityNavigator, for two distinct fields; each is
   * asked separately, so whether they yield one instance depends on how the type is bound.
   */
  private final Provider<MainActivityNavigator> mainNavigatorProvider;

  private final Provider<ResultEventBus> resultEventBusProvider;

  private final Provider<MainActivityNavigator> navigatorProvider;

  /**
   * Arguments map to fields in the order given; swapping the two navigator providers would swap
   * which field gets which, with no type error.
   */
  public NotificationListFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MainActivityNavigator> mainNavigatorProvider,
      Provider<ResultEventBus> resultEventBusProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.resultEventBusProvider = resultEventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectResultEventBus(instance, resultEventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferenceManager(NotificationListFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMainNavigator(NotificationListFragment instance,
      MainActivityNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectResultEventBus(NotificationListFragment instance,
      ResultEventBus resultEventBus) {
    instance.resultEventBus = resultEventBus;
  }

  /**
   * Takes the fully qualified type, the same MainActivityNavigator imported above.
   */
  public static void injectNavigator(NotificationListFragment instance,
      com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

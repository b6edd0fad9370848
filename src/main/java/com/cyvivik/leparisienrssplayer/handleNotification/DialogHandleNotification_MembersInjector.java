/*
 * Sets presenterFactory and navigator on a DialogHandleNotification. The injector is built
 * directly or through the static create, which only wraps the constructor. injectMembers then
 * reads one value from each provider and writes it through the static setters, which can also be
 * called on their own with ready values.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogHandleNotification_MembersInjector implements MembersInjector<DialogHandleNotification> {
  private final Provider<HandleNotificationPresenterFactory> presenterFactoryProvider;

  private final Provider<MainActivityNavigator> navigatorProvider;

  public DialogHandleNotification_MembersInjector(
      Provider<HandleNotificationPresenterFactory> presenterFactoryProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface; each
  // call builds a new injector around the same two providers.
  public static MembersInjector<DialogHandleNotification> create(
      Provider<HandleNotificationPresenterFactory> presenterFactoryProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    return new DialogHandleNotification_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DialogHandleNotification instance) {
    // Presenter factory first, navigator second; neither setter reads the other field, so swapping
    // them changes only the order in which the providers are queried.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenterFactory(DialogHandleNotification instance,
      HandleNotificationPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectNavigator(DialogHandleNotification instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

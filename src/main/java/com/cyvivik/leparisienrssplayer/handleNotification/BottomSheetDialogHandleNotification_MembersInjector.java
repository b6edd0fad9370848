/*
 * Sets the two injected fields of a BottomSheetDialogHandleNotification, presenterFactory and
 * navigator. injectMembers pulls one value from each stored provider and passes it to the matching
 * static setter, the presenter factory first and then the navigator. Neither setter reads the
 * other field, so the order only decides which provider is asked first.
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
public final class BottomSheetDialogHandleNotification_MembersInjector implements MembersInjector<BottomSheetDialogHandleNotification> {
  private final Provider<HandleNotificationPresenterFactory> presenterFactoryProvider;

  private final Provider<MainActivityNavigator> navigatorProvider;

  public BottomSheetDialogHandleNotification_MembersInjector(
      Provider<HandleNotificationPresenterFactory> presenterFactoryProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogHandleNotification instance) {
    // The injector keeps no result between calls, so every injectMembers call asks both providers
    // again, and whether it gets a new or a shared object is up to each provider.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenterFactory(BottomSheetDialogHandleNotification instance,
      HandleNotificationPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectNavigator(BottomSheetDialogHandleNotification instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

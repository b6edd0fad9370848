package com.cyvivik.leparisienrssplayer.handleNotification;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogHandleNotification_MembersInjector implements MembersInjector<DialogHandleNotification> {
  // Direct field write, so presenterFactory must not be private; no null check is made here.
  public static void injectPresenterFactory(DialogHandleNotification instance,
      HandleNotificationPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  // Sets a field independent of presenterFactory, so call order between the two does not matter.
  public static void injectNavigator(DialogHandleNotification instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

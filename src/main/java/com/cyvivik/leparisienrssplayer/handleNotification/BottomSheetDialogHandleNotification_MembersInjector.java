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
public final class BottomSheetDialogHandleNotification_MembersInjector implements MembersInjector<BottomSheetDialogHandleNotification> {
  // Direct field write with no null check, so presenterFactory must not be private.
  public static void injectPresenterFactory(BottomSheetDialogHandleNotification instance,
      HandleNotificationPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  // Sets a separate field from injectPresenterFactory, so the two calls can run in either order.
  public static void injectNavigator(BottomSheetDialogHandleNotification instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

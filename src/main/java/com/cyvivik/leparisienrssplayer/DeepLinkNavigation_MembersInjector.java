/*
 * Sets the navigator field of a DeepLinkNavigation instance. injectMembers leaves the instance
 * untouched, so injectNavigator is the only path shown here that assigns the field.
 */
package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkNavigation_MembersInjector implements MembersInjector<DeepLinkNavigation> {
  @Override
  public void injectMembers(DeepLinkNavigation instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Overwrites any earlier navigator. A null argument is stored as given, because no check is
   * made.
   */
  public static void injectNavigator(DeepLinkNavigation instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}

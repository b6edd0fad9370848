/*
 * Sets UserFragment's injected fields: each of the seven static inject methods writes the one
 * object it is given into the matching field of the fragment, overwriting what was there. The
 * methods are independent of each other, so they can run in any order, and none checks its
 * argument, so passing null leaves that field null.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.repository.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.network.repository.UpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  @Override
  public void injectMembers(UserFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectUserUseCase(UserFragment instance, GetUserUseCase userUseCase) {
    // Writes the field directly, so the fragment's field must be reachable from this package; a
    // second call replaces the earlier use case.
    instance.userUseCase = userUseCase;
  }

  public static void injectUpdateUserUseCase(UserFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectNavigator(UserFragment instance, MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(UserFragment instance, MyTracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectRegexUseCase(UserFragment instance,
      IsContentCompliantWithRegexUseCase regexUseCase) {
    instance.regexUseCase = regexUseCase;
  }

  public static void injectFentenoManager(UserFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  /**
   * Like the other setters it only assigns, with no call back into the fragment, so nothing in the
   * fragment reacts to the new value here.
   */
  public static void injectUserManager(UserFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}

/*
 * Assigns userManager on a DialogUserMainFragment of any view-binding type from one provider,
 * fetching a new value on each injectMembers call.
 */
package com.cyvivik.leparisienrssplayer.user;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogUserMainFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<DialogUserMainFragment<VB>> {
  private final Provider<UserManager> userManagerProvider;

  public DialogUserMainFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(DialogUserMainFragment<VB> instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Takes the raw fragment type so one static setter serves every VB. The field is written
   * directly, so it must stay visible to this package.
   */
  public static void injectUserManager(DialogUserMainFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}

package com.cyvivik.leparisienrssplayer.user;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogUserMainFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<DialogUserMainFragment<VB>> {
  /**
   * Takes the raw fragment type, so any binding type fits. userManager must stay non-private.
   */
  public static void injectUserManager(DialogUserMainFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}

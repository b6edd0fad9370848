/*
 * Supplies UserToSignUpBySocial.TypeSocialSignUp adapters: create() always returns the same
 * factory from InstanceHolder, and get() on it builds a new adapter through newInstance() on each
 * call.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend;

import dagger.internal.Factory;

public final class UserToSignUpBySocial_TypeSocialSignUp_Adapter_Factory implements Factory<UserToSignUpBySocial.TypeSocialSignUp.Adapter> {
  @Override
  public UserToSignUpBySocial.TypeSocialSignUp.Adapter get() {
    return newInstance();
  }

  public static UserToSignUpBySocial_TypeSocialSignUp_Adapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserToSignUpBySocial.TypeSocialSignUp.Adapter newInstance() {
    return new UserToSignUpBySocial.TypeSocialSignUp.Adapter();
  }

  public static final class InstanceHolder {
    static final UserToSignUpBySocial_TypeSocialSignUp_Adapter_Factory INSTANCE = new UserToSignUpBySocial_TypeSocialSignUp_Adapter_Factory();

    /**
     * The holder only carries INSTANCE, which Java creates once, the first time the holder is
     * used.
     */
    private InstanceHolder() {}
  }
}

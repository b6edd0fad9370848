/*
 * Creates UserToSignUpBySocial.TypeSocialSignUp.Adapter for Dagger with a no-argument constructor,
 * one new object per get() call; the user Moshi configurator factory requires this adapter type.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend;

import dagger.internal.Factory;

public final class UserToSignUpBySocial_TypeSocialSignUp_Adapter_Factory
        implements Factory<UserToSignUpBySocial.TypeSocialSignUp.Adapter> {
    @Override
    public final UserToSignUpBySocial.TypeSocialSignUp.Adapter get() {
        return new UserToSignUpBySocial.TypeSocialSignUp.Adapter();
    }

    public static final class InstanceHolder {}
}

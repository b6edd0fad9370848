/*
 * Builds the user feature's MoshiConfigurator for Dagger by pulling five adapters and a type label
 * key from their providers and handing them to UserMoshiModule. get() resolves each provider at
 * call time, then delegates to the static method, which callers that already hold the values can
 * use without providers. The module and all six provider fields must be assigned before get()
 * runs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data;

import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserMoshiModule_ProvideUserMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  /**
   * Public and mutable: whoever builds this factory assigns it, and a null module fails in the
   * static method when its provide method is called on it.
   */
  public UserMoshiModule module;

  public Provider<GrantTypeAccessAdapter> grantTypeAccessAdapterProvider;

  public Provider<AbstractUserServer.GenderServer.Adapter> genderAdapterProvider;

  public Provider<UserToSignUpBySocial.TypeSocialSignUp.Adapter> typeSocialSignUpAdapterProvider;

  public Provider<Crm.SourceCreateAccount.Adapter> sourceCreateAccountAdapterProvider;

  public Provider<StatusInvitationServer.Adapter> statusInvitationAdapterProvider;

  public Provider<String> typeLabelKeyProvider;

  @Override
  public MoshiConfigurator get() {
    // Providers are read in parameter order, one get() each, every time this factory is asked for
    // a configurator.
    return provideUserMoshiConfigurator(module, grantTypeAccessAdapterProvider.get(), genderAdapterProvider.get(), typeSocialSignUpAdapterProvider.get(), sourceCreateAccountAdapterProvider.get(), statusInvitationAdapterProvider.get(), typeLabelKeyProvider.get());
  }

  public static MoshiConfigurator provideUserMoshiConfigurator(UserMoshiModule instance, GrantTypeAccessAdapter grantTypeAccessAdapter, AbstractUserServer.GenderServer.Adapter genderAdapter, UserToSignUpBySocial.TypeSocialSignUp.Adapter typeSocialSignUpAdapter, Crm.SourceCreateAccount.Adapter sourceCreateAccountAdapter, StatusInvitationServer.Adapter statusInvitationAdapter, String typeLabelKey) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null configurator.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMoshiConfigurator(grantTypeAccessAdapter, genderAdapter, typeSocialSignUpAdapter, sourceCreateAccountAdapter, statusInvitationAdapter, typeLabelKey));
  }
}

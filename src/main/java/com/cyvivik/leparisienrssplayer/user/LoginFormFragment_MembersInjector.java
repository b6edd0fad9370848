/*
 * Fills the fentenoManager field of a LoginFormFragment from a Provider. The constructor or create
 * stores the provider once. Each injectMembers call then takes an instance from it and passes it
 * to the static injectFentenoManager, which writes the field.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  /**
   * Held for the injector's whole life and asked again on every injectMembers call.
   */
  private final Provider<FentenoManager> fentenoManagerProvider;

  public LoginFormFragment_MembersInjector(Provider<FentenoManager> fentenoManagerProvider) {
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<FentenoManager> fentenoManagerProvider) {
    return new LoginFormFragment_MembersInjector(fentenoManagerProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // Each injection calls get() anew, so whether two fragments share one FentenoManager depends
    // on how the provider is bound.
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }
  /**
   * This is a plain field write, so fentenoManager must not be private, and it is set only when
   * this method is called.
   */
  @InjectedFieldSignature
  public static void injectFentenoManager(LoginFormFragment instance, FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }
}

/*
 * Supplies DialogUser's fentenoManager: injectMembers takes one FentenoManager from the provider
 * and passes it to the static writer, which can also be called without an injector instance.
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
public final class DialogUser_MembersInjector implements MembersInjector<DialogUser> {
  /**
   * Queried once per injectMembers call; whether the instance is shared or fresh is decided by the
   * binding behind it.
   */
  private final Provider<FentenoManager> fentenoManagerProvider;

  public DialogUser_MembersInjector(Provider<FentenoManager> fentenoManagerProvider) {
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  @Override
  public void injectMembers(DialogUser instance) {
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

  /**
   * A direct field write: fentenoManager must stay non-private and keep the name recorded in
   * this signature annotation.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.user.DialogUser.fentenoManager")
  public static void injectFentenoManager(DialogUser instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }
}

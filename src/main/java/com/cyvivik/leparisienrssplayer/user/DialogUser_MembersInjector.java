package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogUser_MembersInjector implements MembersInjector<DialogUser> {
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

package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostSubscriptionWarningDialog_MembersInjector implements MembersInjector<PostSubscriptionWarningDialog> {
  /**
   * This is a direct field write, so myTracking must not be private, and it stays unset until this
   * method runs.
   */
  @InjectedFieldSignature
  public static void injectMyTracking(PostSubscriptionWarningDialog instance, MyTracking myTracking) {
    instance.myTracking = myTracking;
  }
}

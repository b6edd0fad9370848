/*
 * Sets the myTracking field of a PostSubscriptionWarningDialog. The constructor keeps a Provider,
 * and every injectMembers call takes a MyTracking from it and hands it to injectMyTracking.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostSubscriptionWarningDialog_MembersInjector implements MembersInjector<PostSubscriptionWarningDialog> {
  private final Provider<MyTracking> myTrackingProvider;

  public PostSubscriptionWarningDialog_MembersInjector(Provider<MyTracking> myTrackingProvider) {
    this.myTrackingProvider = myTrackingProvider;
  }

  @Override
  public void injectMembers(PostSubscriptionWarningDialog instance) {
    injectMyTracking(instance, myTrackingProvider.get());
  }

  @InjectedFieldSignature
  public static void injectMyTracking(PostSubscriptionWarningDialog instance, MyTracking myTracking) {
    // A direct field write, so myTracking cannot be private, and any earlier value is replaced on
    // each call.
    instance.myTracking = myTracking;
  }
}
